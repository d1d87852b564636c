/*
 * Builds image cache keys of the form uri_WIDTHxHEIGHT, and a comparator that orders keys by their
 * uri part alone.
 */
package unnamed;

import java.util.Comparator;

public final class CacheKeyUtils {
	public static String createCacheKey(String imageUri, ImageSize targetSize) {
		return new StringBuilder(imageUri).append('_').append(targetSize.getWidth()).append('x').append(targetSize.getHeight()).toString();
	}

	public static Comparator<String> createUriComparator() {
		return new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return compareUris(lhs, rhs);
			}

			public int compareUris(String lhs, String rhs) {
				// Keys for one uri at different sizes compare as equal. Each key must contain '_',
				// or substring throws.
				return lhs.substring(0, lhs.lastIndexOf("_")).compareTo(rhs.substring(0, rhs.lastIndexOf("_")));
			}
		};
	}
}
