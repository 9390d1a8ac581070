// Stand-in
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static Logger getLogger() { return Logger.getGlobal(); }

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Unlike Bukkit, which sends to every permitted player and returns a count, this stub only
	 * logs to the global logger.
	 */
	public static void broadcastMessage(String message) { getLogger().info(message); }
}
