/*
 * Counts the inventory slots whose item id is not -1 and compares the count with 28 for full and 0
 * for empty; each call reads the client's inventory afresh.
 */
package unnamed;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.InventoryID;
import net.runelite.api.Item;

public class Evaluator
{
    @Inject
    public Client client;

    public boolean isInventoryFull() {
        // 28 is taken as the whole inventory, so a container with fewer slots never counts as
        // full.
        return heldSlots() == 28;
    }

    public boolean isInventoryEmpty() {
        return heldSlots() == 0;
    }

    // Inventory slots that hold an item; an empty slot has id -1
    private int heldSlots() {
        int held = 0;
        for (Item item : client.getItemContainer(InventoryID.INVENTORY).getItems()) {
            if (item.getId() != -1) {
                held++;
            }
        }
        return held;
    }
}
