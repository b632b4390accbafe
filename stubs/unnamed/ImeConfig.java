// Stand-in for Compose ui (text_field: ImeConfig); skeleton with the members callers use.
package unnamed;

public class ImeConfig {

}
