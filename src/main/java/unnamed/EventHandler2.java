/*
 * A listener that receives one EventData per event through onEvent.
 */
package unnamed;

public interface EventHandler2 extends BaseListener {
    void onEvent(EventData eventData);
}
