// Stand-in: the app's name for Compose's ProvidedValue (a local with the value it provides); the provides results
// of androidx.compose.runtime.ProvidableCompositionLocal are these.
package unnamed;

public interface ProvidedLocal {
}
