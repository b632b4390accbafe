// Stand-in for Compose ui (text_field: CursorRect); skeleton with the members callers use.
package unnamed;

public class CursorRect {

}
