// Stand-in for Compose ui (window_insets: InsetSpec); skeleton with the members callers use.
package unnamed;

public class InsetSpec {

}
