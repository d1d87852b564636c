/*
 * Receives ad events; the shown callers send fail, pause, resume, shown and clicked.
 */
package unnamed;

public interface AdEventListener2 {

	void onAdEvent(String placement, String id, String event);
}
