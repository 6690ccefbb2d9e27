// Stand-in for the Bukkit API: YAML values over defaults; in a dotted path each key but the last names a section.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class FileConfiguration {

	private Map<String, Object> values, defaults;

	public FileConfiguration(String yaml, String defaultsYaml) {
		values = load(yaml);
		defaults = load(defaultsYaml);
	}

	public Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public String getString(String path) {
		return get(path) == null ? null : get(path).toString();
	}

	public int getInt(String path) {
		return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	/** The values set or read from the file, without the defaults. */
	public String saveToString() {
		return yaml().dump(values);
	}

	private static Object find(Object section, String path) {
		for(String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	private static Map<String, Object> load(String text) {
		Map<String, Object> map = yaml().load(text);
		return map != null ? map : new LinkedHashMap<>();
	}

	/** Item stacks are stored by their fields; only this API's class tags are read back. */
	private static Yaml yaml() {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		Yaml yaml = new Yaml(options);
		yaml.setBeanAccess(BeanAccess.FIELD);
		return yaml;
	}
}
