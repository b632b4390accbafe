// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalPlacement (the Kotlin layout code's parameter type).
package unnamed;

public interface HorizontalPlacement extends HorizontalArrangement {
}
