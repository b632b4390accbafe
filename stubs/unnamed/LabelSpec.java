// Stand-in for Compose ui (text_style: LabelSpec); skeleton with the members callers use. The app theme (ColorPalette ... TextStyles) extends it: screens hand the theme on under this name.
package unnamed;

public class LabelSpec extends ClickHandler {

}
