// Bukkit API stand-in: values read from YAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<?, ?> values;

	public FileConfiguration(InputStream in)
	{
		values = new Yaml().load(in);
	}

	public String getString(String path)
	{
		// Takes path as one top-level key; Bukkit splits dotted paths.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
