/*
 * Answers chat commands that print a config-set prefix with the website, webstore or server owner
 * values, list help and permission text, and let senders with a permission re-read the config.
 */
package ga.survivemc.basicinfo;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin 
{

	public void onEnable()
	{
		// Writes the bundled default config only when none exists on disk, so the getString
		// lookups in onCommand find their keys.
		saveDefaultConfig();
		getLogger().info("Plugin Enabled");
	}
	
	public void onDisable()
	{
		getLogger().info("Plugin Disabled");
	}
	
	/**
	 * Picks a branch by comparing the command name case-insensitively; every matched branch
	 * returns true, which tells Bukkit the command was handled and no usage text is needed.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		//Help Commands
		if(cmd.getName().equalsIgnoreCase("basicinfo-help"))
		{
			// The prefix is joined before translation, so '&' colour codes inside the configured
			// prefix are coloured too.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c Help 1"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8*&3 /website&8 -&7 Tells sender the website url."));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8*&3 /webstore&8 -&7 Tells sender the webstore url."));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8*&3 /serverowner&8 -&7 Tells sender the server owner."));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8*&3 /basicinfo-reload&8 -&7 Reloads the config."));
			
			return true;
		}
		
		else if(cmd.getName().equalsIgnoreCase("basicinfo-permissions"))
		{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c Permissions"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8*&3 /basicinfo-reload&8 -&7 basicinfo.reload"));
			
			return true;
		}
		
		//Reload command
		if(cmd.getName().equalsIgnoreCase("basicinfo-reload"))
		{
			// A denied sender still gets true, so they see the plugin's own message rather than
			// Bukkit's usage text.
			if(!sender.hasPermission("basicinfo.reload"))
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c You don't have permission to execute this command!"));
				return true;
			}
			
			// Re-reads the file from disk, so the confirmation below and later commands use the
			// edited prefix and values.
			reloadConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c Config reloaded."));
			return true;
		}
		
		//Main Commands
		if(cmd.getName().equalsIgnoreCase("website"))
		{
			// The configured value passes through translation as well, so it may carry its own '&'
			// colour codes.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c " + getConfig().getString("website")));
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("webstore"))
		{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c " + getConfig().getString("webstore")));
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("serverowner"))
		{
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&c " + getConfig().getString("serverowner")));
			return true;
		}

		// Reached only for a command name none of the branches match.
		return false;

		
	}

}
