package co.zalnovex.lockchat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * LockChat
 * 
 * Allows the chat to be disabled/enabled to players
 *
 */
public class Lockchat extends JavaPlugin implements Listener {
	
	// Chat is open while true
	protected boolean chatOpen = true;
	
	/**
	 * Sequence triggered on server starts
	 */
	public void onEnable() {
		// Send message to server console
		Bukkit.getLogger().info("Lockchat has been enabled");
		
		// Register events
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Sequence triggered on server ends
	 */
	public void onDisable() {
		// Send message to server console
		Bukkit.getLogger().info("Lockchat has been disabled");
	}
	
	/**
	 * Checks if the chat is locked
	 * 
	 * @param e PlayerChatEvent
	 */
	@EventHandler
	public void lc(PlayerChatEvent e) {
		// Holders of lockchat.bypass skip the lock check, so their chat is never cancelled.
		if (e.getPlayer().hasPermission("lockchat.bypass")) {
			// Can chat regardless
		} else {
			if (chatOpen) {
				// Can chat
			} else {
				// Cannot chat
				e.setCancelled(true);
				e.getPlayer().sendMessage("§8§l[§b§lLockchat§8§l] §f§lThe chat is currently §c§lLOCKED");
			}
		}
	}
	
    public boolean onCommand(CommandSender s, Command cmd, String label, String args[]) {
    	// Either label toggles the chat; every path returns true, so Bukkit never prints the
    	// command's usage text.
    	if (label.equalsIgnoreCase("lockchat") || label.equalsIgnoreCase("lc")) {
    		// Check that the sender can use the command
    		if (s.hasPermission("lockchat.lockchat")) {
    			// Both messages call lcStatus before the toggle below, so they name the state the
    			// chat is about to enter.
    			s.sendMessage("§8§l[§b§lLockchat§8§l] §f§lYou have §c§l" + lcStatus() + " §f§lthe chat");
        		Bukkit.broadcastMessage("§8§l[§b§lLockchat§8§l] §f§lThe chat has been §c§l" + lcStatus());
        		// Toggle only after the messages; moving it up would make them report the old
        		// state.
        		chatOpen = !chatOpen;
    		} else {
    			// The flag stays unchanged when the sender lacks permission.
    			s.sendMessage("No permission");
    		}
    		return true;
    	} else {
    		return true;
    	}
    }
    
    /**
     * Get the state the chat will have once toggled (LOCKED or UNLOCKED)
     * 
     * @return "LOCKED" while the chat is open, otherwise "UNLOCKED"
     */
    private final String lcStatus() { return chatOpen ? "LOCKED" : "UNLOCKED"; }

}
