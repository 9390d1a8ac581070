/*
 * Drives the plugin against the stub server: a static block captures every global-logger message
 * into console before enabling it, chat() fires one chat event and reports whether a listener
 * cancelled it, and both tests share that one plugin instance and console list.
 */
package co.zalnovex.lockchat;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class LockchatTest {
	static final String TAG = "§8§l[§b§lLockchat§8§l] §f§l";
	static final List<String> console = new ArrayList<>();
	static final Lockchat lockchat = new Lockchat();

	static {
		// console.add returns true, so each record is still logged as well as captured, including
		// broadcasts, which the stub sends to this logger.
		Bukkit.getLogger().setFilter(record -> console.add(record.getMessage()));
		lockchat.onEnable();
	}

	static boolean chat(CommandSender player) throws Exception {
		var event = new PlayerChatEvent(player);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void startAndStop() {
		lockchat.onDisable();
		assertTrue(console.containsAll(List.of("Lockchat has been enabled", "Lockchat has been disabled")));
	}

	@Test
	public void toggleLocksTheChat() throws Exception {
		var staff = new CommandSender("lockchat.lockchat");
		var player = new CommandSender();
		lockchat.onCommand(staff, null, "LockChat", null);
		lockchat.onCommand(player, null, "lc", null);
		// While locked, a plain sender's chat is cancelled but a sender holding the bypass
		// permission is not.
		assertTrue(chat(player) && !chat(new CommandSender("lockchat.bypass")));
		lockchat.onCommand(staff, null, "LC", null);
		assertFalse(chat(player));
		assertEquals(TAG + "You have §c§lLOCKED §f§lthe chat", staff.messages.get(0));
		assertEquals(List.of("No permission", TAG + "The chat is currently §c§lLOCKED"), player.messages);
		assertTrue(console.contains(TAG + "The chat has been §c§lUNLOCKED"));
	}
}
