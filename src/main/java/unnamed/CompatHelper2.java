/*
 * Static one-line wrappers around Android platform calls. They turn off force dark on a view, set
 * contrast enforcement for the window's navigation and status bars, write a trace counter, build a
 * blend-mode color filter and find text-run cursor positions. Each method passes its arguments
 * straight through, changing only their order or adding fixed constants.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class CompatHelper2 {
    public static void doNothing() {}

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * The arguments arrive value first, but Trace.setCounter takes the counter name first, so they
     * are swapped here.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static BlendModeColorFilter createBlendModeFilter(int srcColor, BlendMode blendMode) {
        return new BlendModeColorFilter(srcColor, blendMode);
    }

    /**
     * offset should fall within 0 to contextEnd, because the run passed to Paint covers only that
     * range.
     */
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context and the range both span 0 to contextEnd, laid out left to right. Option 2 is
        // Paint.CURSOR_BEFORE.
        return paint.getTextRunCursor(
                text,
                0,
                contextEnd,
                false,
                offset,
                2
        );
    }

    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Option 0 is Paint.CURSOR_AFTER.
        return paint.getTextRunCursor(
                text,
                0,
                contextEnd,
                false,
                offset,
                0
        );
    }
}
