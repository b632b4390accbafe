// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalPlacement (the Kotlin layout code's parameter type).
package unnamed;

public interface VerticalPlacement extends VerticalArrangement {
}
