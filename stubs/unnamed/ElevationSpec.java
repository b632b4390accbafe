// Stand-in for androidx.compose.material3.ButtonElevation under the name ContentLambda keeps: shadow heights are not drawn here.
package unnamed;

public class ElevationSpec {
}
