// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name a lazy layout's content receives it.
package unnamed;

public interface ConfirmationSource {
}
