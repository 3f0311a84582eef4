package unnamed;

import javax.inject.Inject;

import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;

@PluginDescriptor(name = "Enderman")
public class EndermanPlugin extends Plugin
{
    @Inject
    public InteractionChecker checker;
}
