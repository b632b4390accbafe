// Stand-in for Compose ui (window_insets: InsetsAnimation); skeleton with the members callers use.
package unnamed;

public class InsetsAnimation {

}
