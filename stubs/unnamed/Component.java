// Stand-in for the analytics library's component host: one per process, holding its Config and SyncController.
package unnamed;

import android.content.Context;

public class Component {
    private static Component instance;

    private final Config config = new Config();
    private SyncController syncController;

    public static synchronized Component getInstance(Context context) {
        if (instance == null) instance = new Component();
        return instance;
    }

    /** Created and started on the first call; later calls give the same controller. */
    public synchronized SyncController getSyncController() {
        if (syncController == null) {
            syncController = new SyncController(this);
            syncController.start();
        }
        return syncController;
    }

    public Config getConfig() {
        return config;
    }
}
