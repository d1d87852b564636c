// Stand-in for the analytics library's map formatter: entries sorted by key, as {key=value, ...}.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class MapFormatter {
    public static String format(Map<String, String> map) {
        return new TreeMap<String, String>(map).toString();
    }
}
