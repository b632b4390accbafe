// Stand-in for Compose ui (transition: PresenceHost); skeleton with the members callers use.
package unnamed;

public class PresenceHost {
    public Object owner;
}
