// Stand-in for androidx.compose.ui.Modifier (one of the names the renamed files give it).
package unnamed;

public interface AnimationSpec extends Modifier , d31 {
}
