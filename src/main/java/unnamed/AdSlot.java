package unnamed;

/**
 * One banner network in a rotation. Subclasses report their load, failure and clicks through the
 * notify methods.
 */
public abstract class AdSlot {
    private String slotName;
    private AdSlotListener listener;

    public AdSlot(String slotName, AdSlotListener listener) {
        this.slotName = slotName;
        this.listener = listener;
    }

    public String getSlotName() {
        return slotName;
    }

    protected void markLoaded() {
        listener.onSlotLoaded(this);
    }

    protected void notifyFailed() {
        listener.onSlotFailed(this);
    }

    protected void notifyClicked() {
        listener.onSlotClicked(this);
    }

    public abstract void load();

    public abstract void show();

    public abstract void hide();

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}
