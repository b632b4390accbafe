// Stand-in for Compose ui (text_layout: RunDirection); skeleton with the members callers use.
package unnamed;

public class RunDirection {

}
