// Stand-in: the event type an EventHandler applies (no member is read).
package unnamed;

public class ViewEvent {
}
