// Stand-in for Compose ui (selection: HapticHandle); skeleton with the members callers use.
package unnamed;

public class HapticHandle {

}
