// Stand-in for the Bukkit server API: values read from a YAML file.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<String, Object> values;

	public FileConfiguration(InputStream in)
	{
		values = new Yaml().load(in);
	}

	public String getString(String path)
	{
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
