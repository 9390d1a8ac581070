// Stand-in
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;

	public CommandSender(String... permissions) { this.permissions = List.of(permissions); }

	/**
	 * Only names given to the constructor count, unlike Bukkit, where permission defaults and op
	 * status also grant permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }

	public void sendMessage(String message) { messages.add(message); }
}
