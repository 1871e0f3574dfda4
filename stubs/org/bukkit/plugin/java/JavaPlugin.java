// Bukkit API and server stand-in; main runs console lines as one player's commands.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	private final Path configFile = Path.of("plugins", description("name"), "config.yml");
	private FileConfiguration config;

	static String description(String key)
	{
		return new FileConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml")).getString(key);
	}

	public static void main(String[] args) throws Exception
	{
		CommandSender player = new CommandSender()
		{
			public void sendMessage(String message)
			{
				System.out.println(message);
			}

			public boolean hasPermission(String permission)
			{
				return List.of(args).contains(permission);
			}
		};
		JavaPlugin plugin = (JavaPlugin) Class.forName(description("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			if(!plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
			{
				System.out.println("Usage: /" + words[0]);
			}
		}
		plugin.onDisable();
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}

	/**
	 * Returns the global logger, unlike Bukkit, whose plugin logger prefixes records with the
	 * plugin name.
	 */
	public Logger getLogger()
	{
		return Logger.getGlobal();
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig()
	{
		try
		{
			if(!Files.exists(configFile))
			{
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * A missing config file throws here, unlike Bukkit, which gives an empty config with the jar's
	 * config.yml as defaults.
	 */
	public void reloadConfig()
	{
		try(var in = Files.newInputStream(configFile))
		{
			config = new FileConfiguration(in);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
