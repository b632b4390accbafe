// Stand-in for Compose ui's TextLayoutResult under the name the cursor code gives it (a TextLayout).
package unnamed;

public class TextLayoutData extends TextLayout {

}
