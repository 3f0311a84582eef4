/*
 * Picks the fisher's next state from the local player's interaction target, inventory contents and
 * animation, checked in a fixed priority order. The state field is only read here, so whoever
 * assigns it controls whether dropping carries on.
 */
package unnamed;

import com.example.Fisher.FisherState;

import javax.inject.Inject;

import net.runelite.api.Client;

public class InteractionChecker
{
    public FisherState state;
    public static String targetName = "";
    @Inject
    public Client client;
    @Inject
    public Evaluator evaluator;
    public FisherState otherState;

    public boolean checkPlayer() {
        // -1 means the local player is not animating
        return client.getLocalPlayer().getAnimation() == -1;
    }

    /**
     * Checks run in priority order, and the first match wins.
     */
    public FisherState resolveState() {
        if (client.getLocalPlayer().getInteracting() != null) {
            if (client.getLocalPlayer().getInteracting().getName().equals("")) {
                if (client.getLocalPlayer().getInteracting().getAnimation() != 1387) {
                    return FisherState.FISHING;
                }
            }
        }

        if (evaluator.isInventoryFull()) {
            return FisherState.DROPPING;
        }

        // Without this, the state would leave DROPPING as soon as one item frees a slot.
        if (state == FisherState.DROPPING && !evaluator.isInventoryEmpty()) {
            return FisherState.DROPPING;
        }

        if (checkPlayer()) {
            return FisherState.IDLE;
        }
        // Reached only when no earlier case matched and the player is animating.
        return FisherState.BUSY;
    }
}
