// Stand-in for Compose ui (span_style: SpanStyle); skeleton with the members callers use.
package unnamed;

public class SpanStyle extends wd2 {

}
