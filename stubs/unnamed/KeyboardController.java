// Stand-in for Compose ui (text_field: KeyboardController); skeleton with the members callers use.
package unnamed;

public class KeyboardController extends DelegatingKeyboardController {

}
