/*
 * Returns the Bundle array stored under a key, converting any other parcelable array to Bundle[]
 * and writing it back so later reads skip the copy; null passes through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

class BundleCompat {
    public static Bundle[] getBundleArray(Bundle bundle, String key) {
        Parcelable[] parcelables = bundle.getParcelableArray(key);
        if (!(parcelables instanceof Bundle[]) && (parcelables != null)) {
            parcelables = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
            bundle.putParcelableArray(key, parcelables);
        }
        return (Bundle[]) parcelables;
    }
}
