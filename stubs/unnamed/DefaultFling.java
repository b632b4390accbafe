// Stand-in for Compose ui (scroll: DefaultFling); skeleton with the members callers use.
package unnamed;

public class DefaultFling extends FlingSpec {

}
