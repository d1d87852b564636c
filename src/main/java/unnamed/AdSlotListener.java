/*
 * Callbacks an AdSlot sends to its rotation through its notify methods.
 */
package unnamed;

public interface AdSlotListener {

    void onSlotLoaded(AdSlot slot);

    void onSlotFailed(AdSlot slot);

    void onSlotClicked(AdSlot slot);
}
