// Stand-in: the parent a NamedTimer hangs under (no member is read).
package unnamed;

public class TimerNode {
}
