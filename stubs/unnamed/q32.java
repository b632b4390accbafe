// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (Modifiers.RoundedCornerShape is one).
package unnamed;

public interface q32 extends RoundedShape {
}
