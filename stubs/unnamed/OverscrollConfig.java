// Stand-in for androidx.compose.foundation.OverscrollEffect under the name OverscrollConfig (a parameter type of the Kotlin layout and effect code).
package unnamed;

public interface OverscrollConfig {
}
