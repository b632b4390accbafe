// Stand-in name for androidx.compose.ui.text.TextStyle as CloseUtils.basicText declares it; every TextStyle is one.
package unnamed;

public interface SearchResultsStateTask {
}
