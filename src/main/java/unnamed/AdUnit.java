/*
 * Abstract base for an ad unit that holds its unit id, a free-form label and a weak reference to
 * an AdLifecycle; subclasses supply load, pause and release.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class AdUnit {
    public String label;
    private String unitId;
    private WeakReference<AdLifecycle> listenerRef;

    public AdUnit(String unitId, AdLifecycle lifecycle) {
        this.unitId = unitId;
        listenerRef = new WeakReference<AdLifecycle>(lifecycle);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnitId() {
        return unitId;
    }

    public abstract void load();

    public abstract void pause();

    public abstract void release();
}
