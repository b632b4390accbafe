// Stand-in for Compose ui (transition: PresenceValue); skeleton with the members callers use.
package unnamed;

public class PresenceValue {

}
