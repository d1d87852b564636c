// Stand-in for Universal Image Loader's ImageLoader: one plain HTTP GET and decode per call, no cache.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Needs no init, unlike Universal Image Loader, which throws until configured; onLoadingStarted is
 * posted to the main looper, where the library calls it on the caller's thread.
 */
public class ImageLoader {
    public static final String TAG = "ImageLoader";

    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /** Fetches and decodes on a background thread; the listener hears about it on the main looper. */
    public void loadImage(final String uri, final ImageLoadingListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onLoadingStarted(uri, null));
        new Thread(() -> {
            Bitmap bitmap = null;
            FailReason.FailType failure = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(uri).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) failure = FailReason.FailType.DECODING_ERROR;
            } catch (IOException e) {
                failure = FailReason.FailType.IO_ERROR;
            } finally {
                if (connection != null) connection.disconnect();
            }
            final Bitmap loaded = bitmap;
            final FailReason.FailType type = failure;
            handler.post(() -> {
                if (type == null) listener.onLoadingComplete(uri, null, loaded);
                else listener.onLoadingFailed(uri, null, new FailReason(type));
            });
        }).start();
    }
}
