// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.ui.overlay;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

public class OverlayUtil
{
    // Outlines the shape in the colour.
    public static void renderPolygon(Graphics2D graphics, Shape polygon, Color color)
    {
        graphics.setColor(color);
        graphics.setStroke(new BasicStroke(2));
        graphics.draw(polygon);
    }
}
