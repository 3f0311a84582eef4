// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay
{
    private OverlayPosition position;
    private OverlayLayer layer;

    public abstract Dimension render(Graphics2D graphics);

    public void setPosition(OverlayPosition position)
    {
        this.position = position;
    }

    public void setLayer(OverlayLayer layer)
    {
        this.layer = layer;
    }
}
