/*
 * Runs a banner rotation that holds the container and the activity only through weak references;
 * loadCode does nothing once either is gone. load resets the index and calls loadCode, which
 * builds the AdSlot for order[index] from its code, and the slot answers through the
 * AdSlotListener methods. Only the slot held in pending is acted on, so a late answer from a slot
 * that pause dropped or that a newer slot replaced is ignored. Timed steps go through the
 * container's message queue, and pause removes them.
 */
package unnamed;

import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;

/**
 * The "VB" banner: each round tries the codes of its order until one slot loads, shows it and
 * starts the next round after config.vbrt. A round with no fill is reported to the lifecycle.
 */
public class AdRotator extends AdUnit implements AdSlotListener {
    private WeakReference<ViewGroup> containerRef;
    private WeakReference<GameActivity> activityRef;
    private AdConfig config;
    private String placement;
    private AdLifecycle lifecycle;
    private AdEventListener2 listener;
    /**
     * Position in order of the code being tried; it returns to 0 after every successful load and
     * at every new round.
     */
    private String[] order;
    private int index;
    /**
     * True from load until pause, or until every code of a round has failed.
     */
    private boolean running;
    /**
     * The slot whose answer is awaited; cleared when it answers or when pause runs.
     */
    private AdSlot pending;
    /**
     * The banner on screen, destroyed when a newer slot is shown or on release.
     */
    private AdSlot current;
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the queued step.
     */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            loadCode();
        }
    };

    public AdRotator(ViewGroup container, GameActivity activity, AdConfig config, String placement, String unitId, AdLifecycle lifecycle, AdEventListener2 listener) {
        super(unitId, lifecycle);
        this.containerRef = new WeakReference<ViewGroup>(container);
        this.activityRef = new WeakReference<GameActivity>(activity);
        this.config = config;
        this.placement = placement;
        this.lifecycle = lifecycle;
        this.listener = listener;
        // The array is picked once here: "trw" gets vboTrwOrder and any other placement gets
        // vboOrder. An array assigned to config later does not reach this rotator.
        this.order = "trw".equals(placement) ? config.vboTrwOrder : config.vboOrder;
    }

    /**
     * Starts a round, or a new one after pause() stopped the rotation.
     */
    @Override
    public void load() {
        // Prevents a second chain of steps from starting while one is already running.
        if (running) return;
        running = true;
        index = 0;
        loadCode();
    }

    /**
     * Pauses the rotation; the banner on screen stays.
     */
    @Override
    public void pause() {
        running = false;
        pending = null;
        ViewGroup container = containerRef.get();
        if (container != null) container.removeCallbacks(step);
    }

    @Override
    public void release() {
        pause();
        if (current != null) current.destroy();
        current = null;
    }

    private void loadCode() {
        ViewGroup container = containerRef.get();
        GameActivity activity = activityRef.get();
        // A step that fires after pause, or after the screen is gone, ends here.
        if (!running || container == null || activity == null) return;
        String code = order[index];
        // Exact codes are checked first, then prefixes with the longer ones first, because every
        // "VYABS" code also starts with "VYAB". So "VYABS2" builds a BannerAd320x50, "VYAB1"
        // builds a BannerAd320x100, and an unknown code builds no slot.
        AdSlot slot = null;
        if (code.equals("VYABT")) slot = new TabletBannerAd(container, activity, config, this);
        else if (code.equals("VYABB")) slot = new VyabbBannerAd(container, activity, config, this);
        else if (code.startsWith("VYAN")) slot = new NativeBannerAd(container, activity, code, config.nativeBlockId, this);
        else if (code.startsWith("VYABS")) slot = new BannerAd320x50(container, activity, code, config.smallBannerBlockId, this);
        else if (code.startsWith("VYAB")) slot = new BannerAd320x100(container, activity, code, config.bannerBlockId, this);
        // pending is set before load, so a slot that answers from inside its own load is still
        // recognised.
        pending = slot;
        // An unknown code counts as a failed load and moves on to the next code.
        if (slot == null) failed(code);
        else slot.load();
    }

    private void failed(String code) {
        report(code, "fail");
        // With the order ["VYAB", "VYAN"], a failure at index 0 queues VYAN 200 ms later. A second
        // failure makes index 2, which ends the round and reports it.
        index++;
        if (index < order.length) {
            post(200);
        } else {
            // Clearing running lets the next load() start a fresh round.
            running = false;
            lifecycle.onBannerFailedToLoad(this);
        }
    }

    private void post(long delay) {
        ViewGroup container = containerRef.get();
        if (container == null) return;
        // Removing any queued step first keeps at most one step in the queue.
        container.removeCallbacks(step);
        container.postDelayed(step, delay);
    }

    private void report(String code, String event) {
        if (listener != null) listener.onAdEvent(placement, code, event);
    }

    @Override
    public void onSlotLoaded(AdSlot slot) {
        // Ignores a slot that a later one replaced or that pause dropped.
        if (slot != pending) return;
        pending = null;
        slot.show();
        if (current != null) current.destroy();
        current = slot;
        report(slot.getSlotName(), "shown");
        // After a success the next round starts again at the first code, config.vbrt milliseconds
        // later.
        index = 0;
        post(config.vbrt);
    }

    @Override
    public void onSlotFailed(AdSlot slot) {
        if (slot != pending) return;
        pending = null;
        // Moves on in the same way as an unknown code.
        failed(slot.getSlotName());
    }

    @Override
    public void onSlotClicked(AdSlot slot) {
        report(slot.getSlotName(), "clicked");
    }
}
