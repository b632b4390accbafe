// Stand-in for Compose ui (scroll: DecayAnimation); skeleton with the members callers use.
package unnamed;

public class DecayAnimation {

}
