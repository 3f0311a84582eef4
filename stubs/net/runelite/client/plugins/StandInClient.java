// Stand-in for the RuneLite client and the game behind it (neither can be had here): plain state
// that the stand-in host's commands, or a test, set.
package net.runelite.client.plugins;

import java.awt.Polygon;
import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.InventoryID;
import net.runelite.api.Item;
import net.runelite.api.ItemContainer;
import net.runelite.api.Player;

public class StandInClient implements Client
{
    public static final int INVENTORY_SLOTS = 28;
    private static final int RAW_SHRIMPS = 317;

    public final StandInActor localPlayer = new StandInActor("Player");
    // how many of the inventory slots hold an item
    public int heldSlots;

    @Override
    public Player getLocalPlayer()
    {
        return localPlayer;
    }

    @Override
    public ItemContainer getItemContainer(InventoryID inventory)
    {
        Item[] items = new Item[INVENTORY_SLOTS];
        for (int slot = 0; slot < INVENTORY_SLOTS; slot++)
        {
            items[slot] = new Item(slot < heldSlots ? RAW_SHRIMPS : -1);
        }
        return () -> items;
    }

    public static class StandInActor implements Player
    {
        // the game's view, which the host renders onto, and the 40 pixel square of an actor's tile in it
        public static final int VIEW_WIDTH = 512, VIEW_HEIGHT = 334, TILE = 40;

        public String name;
        public int animation = -1;
        public Actor interacting;

        public StandInActor(String name)
        {
            this.name = name;
        }

        @Override
        public int getAnimation()
        {
            return animation;
        }

        @Override
        public Actor getInteracting()
        {
            return interacting;
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public Polygon getCanvasTilePoly()
        {
            int x = (VIEW_WIDTH - TILE) / 2, y = (VIEW_HEIGHT - TILE) / 2;
            return new Polygon(new int[] {x, x + TILE, x + TILE, x}, new int[] {y, y, y + TILE, y + TILE}, 4);
        }
    }
}
