// Stand-in for Compose ui (text_layout: MagnifierHandle); skeleton with the members callers use.
package unnamed;

public class MagnifierHandle {

}
