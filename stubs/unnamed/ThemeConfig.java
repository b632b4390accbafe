// Stand-in for material3's ButtonElevation under the name ScreenRenderLambda keeps it: shadow heights are not drawn here.
package unnamed;

public class ThemeConfig {
}
