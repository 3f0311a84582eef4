// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.api;

public enum InventoryID
{
    INVENTORY
}
