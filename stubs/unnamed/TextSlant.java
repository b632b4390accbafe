// Stand-in for Compose ui (span_style: TextSlant); skeleton with the members callers use.
package unnamed;

public class TextSlant {

}
