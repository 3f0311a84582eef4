// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.api;

public class Item
{
    private final int id;

    public Item(int id)
    {
        this.id = id;
    }

    // -1 for an empty slot
    public int getId()
    {
        return id;
    }
}
