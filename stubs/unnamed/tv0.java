// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name, as its Saver reads it: h() the first
// visible item index, i() its scroll offset.
package unnamed;

public class tv0 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public int h() {
        return firstVisibleItemIndex;
    }

    public int i() {
        return firstVisibleItemScrollOffset;
    }
}
