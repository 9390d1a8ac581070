// Stand-in
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

/**
 * Holds only a sender and a cancel flag, unlike Bukkit's, which takes a Player and message text
 * and offers getMessage and recipients.
 */
public class PlayerChatEvent {
	private final CommandSender player;
	private boolean cancelled;

	public PlayerChatEvent(CommandSender player) { this.player = player; }

	public CommandSender getPlayer() { return player; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
