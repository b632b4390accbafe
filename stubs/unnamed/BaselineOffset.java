// Stand-in for Compose ui (span_style: BaselineOffset); skeleton with the members callers use.
package unnamed;

public class BaselineOffset {

}
