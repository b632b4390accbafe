// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalSpacing (the Kotlin layout code's parameter type).
package unnamed;

public interface HorizontalSpacing extends HorizontalArrangement {
}
