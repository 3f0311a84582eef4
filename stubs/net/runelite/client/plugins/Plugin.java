// Stand-in for the RuneLite client API (not served by any registry): only the members that the plugin calls.
package net.runelite.client.plugins;

public abstract class Plugin
{
    protected void startUp() throws Exception
    {
    }

    protected void shutDown() throws Exception
    {
    }
}
