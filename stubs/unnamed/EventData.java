// Stand-in: the event an EventHandler2 receives (no member is read).
package unnamed;

public class EventData {
}
