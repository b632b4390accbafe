// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: F = getDrawContext.
package unnamed;

public interface i60 {
    qe F();
}
