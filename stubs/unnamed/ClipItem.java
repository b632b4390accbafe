// Stand-in for androidx.compose.ui.platform.ClipEntry: the Android ClipData a clipboard write carries.
package unnamed;

import android.content.ClipData;

public class ClipItem {
    public final ClipData clipData;

    public ClipItem(ClipData clipData) {
        this.clipData = clipData;
    }
}
