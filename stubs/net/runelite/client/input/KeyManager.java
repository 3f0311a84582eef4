// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.input;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Singleton;

@Singleton
public class KeyManager
{
    private final List<KeyListener> listeners = new CopyOnWriteArrayList<>();

    public void registerKeyListener(KeyListener listener)
    {
        listeners.add(listener);
    }

    public void unregisterKeyListener(KeyListener listener)
    {
        listeners.remove(listener);
    }

    // Hands a pressed key to every registered listener; what a listener throws passes on.
    public void processKeyPressed(KeyEvent e)
    {
        for (KeyListener listener : listeners)
        {
            listener.keyPressed(e);
        }
    }
}
