// Stand-in for Compose ui (text_field: TextStateHolder); skeleton with the members callers use.
package unnamed;

public class TextStateHolder {

}
