// Stand-in for Compose ui (text_field: DelegatingKeyboardController); skeleton with the members callers use.
package unnamed;

public class DelegatingKeyboardController {
    public void hide() {  }
    public void show() {  }
}
