// Stands in for okio.Timeout (another name of it); its NONE is typed for the forwarding timeouts.
package unnamed;

public class IoTimeout extends Timeout {
    public static final TimeoutPolicy NONE = new Never();
}
