// Stand-in for the Bukkit server API: keeps config.yml in plugins/<name>/ as a server does.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	private final Path configFile = Path.of("plugins", description().getString("name"), "config.yml");
	private FileConfiguration config;

	static FileConfiguration description()
	{
		return new FileConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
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

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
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
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig()
	{
		try(var in = Files.newInputStream(configFile))
		{
			config = new FileConfiguration(in);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
