// Stand-in host: the RuneLite client and the game behind it can't be had here. It builds the plugin
// with Guice, starts it, plays the game's part from commands on standard input, one a line, and
// shuts the plugin down when the input ends.
package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.StandInClient.StandInActor;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import unnamed.EndermanPlugin;

public class StandInHost
{
    private static final String USAGE = "commands: animation <id> | target <animation> [name] | target none"
        + " | inventory <slots held> | tick | key <name, as F1 or SPACE> | render <file.png>";

    public static void main(String[] args) throws Exception
    {
        StandInClient client = new StandInClient();
        Injector injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(client));
        EndermanPlugin plugin = injector.getInstance(EndermanPlugin.class);
        ((Plugin) plugin).startUp();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; )
        {
            if (line.isBlank())
            {
                continue;
            }
            String[] words = line.trim().split("\\s+", 2);
            String value = words.length > 1 ? words[1] : null;
            if (value == null && !words[0].equals("tick"))
            {
                System.out.println(USAGE);
                continue;
            }
            try
            {
                switch (words[0])
                {
                    case "tick":
                        // A tick happens only on this command, as a direct call, whereas
                        // RuneLite's client posts a GameTick event on its event bus once every
                        // game tick.
                        plugin.onGameTick(new GameTick());
                        System.out.println(plugin.checker.state);
                        break;
                    case "animation":
                        client.localPlayer.animation = Integer.parseInt(value);
                        break;
                    case "target":
                        client.localPlayer.interacting = value.equals("none") ? null : actor(value.split(" ", 2));
                        break;
                    case "inventory":
                        client.heldSlots = Integer.parseInt(value);
                        break;
                    case "key":
                        press(injector.getInstance(KeyManager.class), KeyEvent.class.getField("VK_" + value).getInt(null), value);
                        break;
                    case "render":
                        render(injector.getInstance(OverlayManager.class), new File(value));
                        break;
                    default:
                        System.out.println(USAGE);
                }
            }
            catch (NumberFormatException | NoSuchFieldException e)
            {
                System.out.println(USAGE);
            }
        }
        ((Plugin) plugin).shutDown();
    }

    // animation, then the name, which may be empty
    private static StandInActor actor(String[] animationAndName)
    {
        StandInActor actor = new StandInActor(animationAndName.length > 1 ? animationAndName[1] : "");
        actor.animation = Integer.parseInt(animationAndName[0]);
        return actor;
    }

    private static void press(KeyManager keys, int keyCode, String name)
    {
        try
        {
            keys.processKeyPressed(new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED));
        }
        catch (Throwable failure)
        {
            System.out.println("key " + name + " failed: " + failure);
        }
    }

    private static void render(OverlayManager overlays, File file) throws Exception
    {
        BufferedImage canvas = new BufferedImage(StandInActor.VIEW_WIDTH, StandInActor.VIEW_HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (Overlay overlay : overlays.getOverlays())
        {
            // Each overlay draws from the image's origin in list order, with no position or layer
            // applied, unlike RuneLite's renderer, which places each overlay by them.
            overlay.render(canvas.createGraphics());
        }
        ImageIO.write(canvas, "png", file);
        System.out.println("wrote " + file);
    }
}
