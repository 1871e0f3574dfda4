/*
 * Tests the plugin's commands with the test itself as the sender, which collects replies and
 * grants at most one permission. It deletes the config before enabling, checks how each reply
 * ends, then checks that reload is refused until permitted.
 */
package ga.survivemc.basicinfo;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest implements CommandSender
{
	private final Main plugin = new Main();
	/**
	 * Cleared by says before each command; sendMessage appends every reply to it.
	 */
	private String said;
	private String granted = "";

	public void sendMessage(String message)
	{
		said += message;
	}

	public boolean hasPermission(String permission)
	{
		return permission.equals(granted);
	}

	private boolean says(String name, String end)
	{
		said = "";
		// The lambda serves as the Command and returns name, and args is null; & codes are turned
		// into section signs before comparing.
		return plugin.onCommand(this, () -> name, name, null) && said.endsWith(end.replace('&', '\u00a7'));
	}

	@Test
	public void commands() throws Exception
	{
		Path config = Path.of("plugins/basicinfo/config.yml");
		Files.deleteIfExists(config);
		plugin.onEnable();
		assertTrue(says("website", "&3[Info]&c example.com"));
		assertTrue(says("WebStore", "&c store.example.com"));
		assertTrue(says("serverowner", "&c Owner"));
		assertTrue(says("basicinfo-help", "Reloads the config."));
		assertTrue(says("basicinfo-permissions", "&7 basicinfo.reload"));
		assertFalse(says("nope", ""));

		Files.writeString(config, "prefix: '&6New'");
		assertTrue(says("basicinfo-reload", "&c You don't have permission to execute this command!"));
		granted = "basicinfo.reload";
		plugin.onEnable();
		assertTrue(says("basicinfo-reload", "&6New&c Config reloaded."));
	}
}
