/*
 * Keeps string key/value pairs and copies them into a fresh map with the given prefix on each key;
 * the stored map is not changed. Formatting goes through MapFormatter.format.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PrefixedStringMap {
    Map<String, String> entries =
            new HashMap<String, String>();

    public Map<String, String> withPrefix(String namespace) {
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            result.put(namespace + entry.getKey(), entry.getValue());
        }
        return result;
    }

    @Override
    public String toString() {
        return MapFormatter.format(entries);
    }
}
