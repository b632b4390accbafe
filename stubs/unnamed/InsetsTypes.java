// Stands in for androidx.core.view.WindowInsetsCompat.Type: the compat type bits as platform type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 1 << 1;
    public static final int CAPTION_BAR = 1 << 2;
    public static final int IME = 1 << 3;
    public static final int SYSTEM_GESTURES = 1 << 4;
    public static final int MANDATORY_SYSTEM_GESTURES = 1 << 5;
    public static final int TAPPABLE_ELEMENT = 1 << 6;
    public static final int DISPLAY_CUTOUT = 1 << 7;
    public static final int SYSTEM_OVERLAYS = 1 << 8;

    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = STATUS_BARS; bit <= SYSTEM_OVERLAYS; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case STATUS_BARS:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case NAVIGATION_BARS:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case CAPTION_BAR:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case IME:
                    result |= WindowInsets.Type.ime();
                    break;
                case SYSTEM_GESTURES:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case MANDATORY_SYSTEM_GESTURES:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case TAPPABLE_ELEMENT:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case DISPLAY_CUTOUT:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    // androidx maps this bit only from API 34, where
                    // WindowInsets.Type.systemOverlays() first appears; this stub calls it at
                    // every API level.
                    result |= WindowInsets.Type.systemOverlays();
                    break;
            }
        }
        return result;
    }
}
