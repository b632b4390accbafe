// Stand-in for androidx.compose.ui.input.key.Key values (the Android key code in the high 32 bits) that count as a
// click of a focused element: D-pad center, Enter, numeric keypad Enter and the space bar.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long selectKey = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long confirmKey = key(KeyEvent.KEYCODE_ENTER);
    public static final long submitKey = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long toggleKey = key(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean keysEqual(long a, long b) {
        return a == b;
    }
}
