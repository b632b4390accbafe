// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalSpacing (the Kotlin layout code's parameter type).
package unnamed;

public interface VerticalSpacing extends VerticalArrangement {
}
