package unnamed;

import android.os.Build;

/**
 * Holds the runtime SDK check, evaluated once when the class loads.
 */
public abstract class SdkVersionCheck {
    public static final boolean IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
    /** Stylus handwriting (API 34+): only then does the text input adapter keep a handwriting trigger flow. */
    public static final boolean enabled = IS_API_34_OR_LATER;
}
