// Stand-in for Compose ui's TransformedText under the name the scroll layout gives it.
package unnamed;

public class VisualText extends TransformedText {

}
