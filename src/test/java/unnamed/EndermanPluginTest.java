package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.Fisher.FisherState;
import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Canvas;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.StandInClient;
import net.runelite.client.plugins.StandInClient.StandInActor;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EndermanPluginTest
{
    /**
     * JUnit makes a new test instance for each method, so the client and spot start fresh and no
     * state carries from one test to the next.
     */
    private final StandInClient client = new StandInClient();
    private final StandInActor spot = new StandInActor("");
    private Injector injector;
    private EndermanPlugin plugin;

    @BeforeEach
    void startPlugin()
    {
        injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(client));
        plugin = injector.getInstance(EndermanPlugin.class);
        plugin.startUp();
    }

    private FisherState tick()
    {
        plugin.onGameTick(new GameTick());
        return plugin.checker.state;
    }

    private void pressF1()
    {
        injector.getInstance(KeyManager.class).processKeyPressed(
            new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F1, KeyEvent.CHAR_UNDEFINED));
    }

    @Test
    void startUpRegistersTheHotkeyAndOverlaysAndShutDownRemovesThem()
    {
        OverlayManager overlays = injector.getInstance(OverlayManager.class);
        assertEquals(2, overlays.getOverlays().size());
        assertTrue(overlays.getOverlays().stream().anyMatch(o -> o.getClass() == ActorOverlay.class));
        assertTrue(overlays.getOverlays().stream().anyMatch(o -> o.getClass() == LinkedOverlay.class));
        // the handler's first site can't link: its member name is hidden
        assertThrows(NoSuchMethodError.class, this::pressF1);

        plugin.shutDown();
        assertTrue(overlays.getOverlays().isEmpty());
        // The handler is unregistered now, so F1 reaches no listener and this press must return
        // normally.
        pressF1();
    }

    @Test
    void fishingWhileInteractingWithAnUnnamedActorThatIsNotAnimating1387()
    {
        // Targeting the unnamed actor with animation -1 gives FISHING even with all 28 slots held,
        // which with no target gives DROPPING.
        client.localPlayer.interacting = spot;
        client.heldSlots = StandInClient.INVENTORY_SLOTS;
        assertEquals(FisherState.FISHING, tick());
        // With the slots empty, later ticks stay out of DROPPING, so only the target's animation
        // and name vary below.
        client.heldSlots = 0;

        spot.animation = 1387;
        assertEquals(FisherState.IDLE, tick());
        spot.animation = -1;
        spot.name = "Fishing spot";
        assertNotEquals(FisherState.FISHING, tick());
    }

    @Test
    void droppingFromAFullInventoryUntilItIsEmpty()
    {
        // Trace: 27 held gives IDLE, 28 gives DROPPING, and DROPPING then holds at 1 held over two
        // ticks until 0 gives IDLE, after which 1 held stays IDLE, so the state depends on the
        // previous tick as well as the inventory.
        client.heldSlots = StandInClient.INVENTORY_SLOTS - 1;
        assertEquals(FisherState.IDLE, tick());
        client.heldSlots = StandInClient.INVENTORY_SLOTS;
        assertEquals(FisherState.DROPPING, tick());
        client.heldSlots = 1;
        assertEquals(FisherState.DROPPING, tick());
        assertEquals(FisherState.DROPPING, tick());
        client.heldSlots = 0;
        assertEquals(FisherState.IDLE, tick());
        client.heldSlots = 1;
        assertEquals(FisherState.IDLE, tick());
    }

    @Test
    void idleWithoutAnimationOrTargetElseBusy()
    {
        assertEquals(FisherState.IDLE, tick());
        // With no target, the local player's animation decides: -1 gives IDLE and 621 gives BUSY.
        client.localPlayer.animation = 621;
        assertEquals(FisherState.BUSY, tick());
    }

    @Test
    void overlaysDrawTheTargetsOutlineAndTheStateOnlyOnceThereAreSome()
    {
        // Indexes 0 and 1 follow startUp's add order, ActorOverlay then LinkedOverlay.
        Overlay outline = injector.getInstance(OverlayManager.class).getOverlays().get(0);
        Overlay state = injector.getInstance(OverlayManager.class).getOverlays().get(1);
        Rectangle view = new Rectangle(StandInActor.VIEW_WIDTH, StandInActor.VIEW_HEIGHT);
        assertFalse(drawsIn(outline, view));
        assertFalse(drawsIn(state, view));

        client.localPlayer.interacting = spot;
        tick();
        Rectangle tile = spot.getCanvasTilePoly().getBounds();
        // The tile's bounds are x 236, y 147, 40 by 40, so this 3 pixel strip covers x 235 to 237
        // over the left edge; the next area, x 238 to 273 and y 149 to 184, is the inside, which
        // must stay unpainted.
        assertTrue(drawsIn(outline, new Rectangle(tile.x - 1, tile.y - 1, 3, tile.height)));
        assertFalse(drawsIn(outline, new Rectangle(tile.x + 2, tile.y + 2, tile.width - 4, tile.height - 4)));
        assertTrue(drawsIn(state, new Rectangle(0, 0, 80, 20)));
    }

    private static boolean drawsIn(Overlay overlay, Rectangle area)
    {
        // A new ARGB image has every pixel 0, so any painted pixel, even opaque black, makes the
        // result true; the area must lie inside the image or getRGB throws.
        BufferedImage canvas = new BufferedImage(StandInActor.VIEW_WIDTH, StandInActor.VIEW_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        overlay.render(canvas.createGraphics());
        for (int y = area.y; y < area.y + area.height; y++)
        {
            for (int x = area.x; x < area.x + area.width; x++)
            {
                if (canvas.getRGB(x, y) != 0)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
