// Stand-in for Compose ui (text_field: DecorationBox); skeleton with the members callers use.
package unnamed;

public class DecorationBox {

}
