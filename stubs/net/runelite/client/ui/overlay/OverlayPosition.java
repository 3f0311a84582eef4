// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    TOP_LEFT
}
