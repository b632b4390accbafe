// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name (Fill is qb0.a).
package unnamed;

public abstract class j60 {
}
