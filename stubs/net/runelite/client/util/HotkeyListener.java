// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.function.Supplier;
import net.runelite.client.config.Keybind;

public abstract class HotkeyListener extends KeyAdapter
{
    private final Supplier<Keybind> keybind;

    public HotkeyListener(Supplier<Keybind> keybind)
    {
        this.keybind = keybind;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        if (keybind.get().matches(e))
        {
            hotkeyPressed();
        }
    }

    public void hotkeyPressed()
    {
    }
}
