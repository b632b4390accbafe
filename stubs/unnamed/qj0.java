// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name; RECTANGLE is RectangleShape.
package unnamed;

public interface qj0 extends Shape {
    qj0 RECTANGLE = new qj0() {
    };
}
