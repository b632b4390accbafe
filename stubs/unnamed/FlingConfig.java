// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingConfig (a parameter type of the Kotlin layout and effect code).
package unnamed;

public interface FlingConfig {
}
