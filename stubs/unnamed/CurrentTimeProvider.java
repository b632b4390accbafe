// Stand-in: androidx.compose.ui.text.AnnotatedString under the name the text node's substitution lambda
// (ListStateUpdater) casts to; AnnotatedText extends it, so every annotated string is one.
package unnamed;

public abstract class CurrentTimeProvider {
}
