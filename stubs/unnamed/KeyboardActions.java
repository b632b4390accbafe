// Stand-in for Compose ui (text_field: KeyboardActions); skeleton with the members callers use.
package unnamed;

public class KeyboardActions {

}
