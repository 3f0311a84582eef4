// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.api;

import java.awt.Polygon;

public interface Actor
{
    int getAnimation();

    Actor getInteracting();

    String getName();

    Polygon getCanvasTilePoly();
}
