/*
 * On start, the plugin registers a hotkey handler for F1 with no modifiers and adds two overlays
 * to the overlay manager; shut down, it removes all three. Each game tick stores the checker's
 * freshly resolved state in its public field, where callers read it after the tick.
 */
package unnamed;

import java.awt.event.KeyEvent;
import javax.inject.Inject;

import net.runelite.api.events.GameTick;
import net.runelite.client.config.Keybind;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(name = "Enderman")
public class EndermanPlugin extends Plugin
{
    private static final Keybind HOTKEY = new Keybind(KeyEvent.VK_F1, 0);

    @Inject
    public InteractionChecker checker;
    @Inject
    private KeyManager keyManager;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private ActorOverlay actorOverlay;
    @Inject
    private LinkedOverlay linkedOverlay;
    private HotkeyHandler hotkeyHandler;

    @Override
    protected void startUp()
    {
        // The supplier returns the same fixed keybind on every call, so the hotkey can't change
        // while the plugin runs.
        hotkeyHandler = new HotkeyHandler(this, () -> HOTKEY);
        keyManager.registerKeyListener(hotkeyHandler);
        overlayManager.add(actorOverlay);
        overlayManager.add(linkedOverlay);
    }

    @Override
    protected void shutDown()
    {
        keyManager.unregisterKeyListener(hotkeyHandler);
        overlayManager.remove(actorOverlay);
        overlayManager.remove(linkedOverlay);
    }

    public void onGameTick(GameTick tick)
    {
        checker.state = checker.resolveState();
    }
}
