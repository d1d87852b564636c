/*
 * Controller, reached for a Context through Component, that copies optional Config values into the
 * registry logger's count and its own verbose flag, then marks itself initialized.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SyncController
        extends ControllerBase {

    private static List<Runnable> pendingActions = new ArrayList<Runnable>();
    private boolean initialized;
    private boolean verbose;
    private volatile boolean ready;
    private Set<Object> observers = new HashSet<Object>();

    public SyncController(Component cmp) {
        super(cmp);
    }

    public static SyncController getController(Context cxt) {
        return Component.getInstance(cxt).getSyncController();
    }

    /**
     * Runs queued actions in order under the class lock, then drops the list, so later calls do
     * nothing; an action that throws leaves the list for the next call.
     */
    public static void runPendingActions() {
        synchronized (SyncController.class) {
            if (pendingActions != null) {
                for (Runnable action : pendingActions) {
                    action.run();
                }
                pendingActions = null;
            }
        }
    }

    private Config getSettings() {
        return getComponent().getConfig();
    }

    public void start() {
        applySettings();
        initialized = true;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /**
     * Each value is applied only when Config reports it present; absent ones leave the current
     * settings.
     */
    void applySettings() {
        Config settings = getSettings();
        if (settings.hasCount()) {
            Logger logger = getLogger();
            logger.setCount(settings.getCount());
        }
        if (settings.hasVerbose()) {
            setVerbose(settings.isVerbose());
        }
        if (settings.hasCount()) {
            Logger defaultLogger = Registry.getLogger();
            if (defaultLogger != null) {
                defaultLogger.setCount(settings.getCount());
            }
        }

    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isReady() {
        return ready;
    }

    @Deprecated
    public Logger getLogger() {
        return Registry.getLogger();
    }
}
