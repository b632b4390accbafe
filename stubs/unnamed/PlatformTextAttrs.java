// Stand-in for Compose ui (span_style: PlatformTextAttrs); skeleton with the members callers use.
package unnamed;

public class PlatformTextAttrs {

}
