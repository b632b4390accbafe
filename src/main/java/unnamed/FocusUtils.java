/*
 * Helpers that bridge Android view focus and the app's focus directions: measuring a view's
 * focused rectangle relative to another view, requesting focus in a given direction, and
 * converting between direction codes 1 to 6 and the View.FOCUS_* constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers reused by getBoundsRelativeTo on every call instead of allocating new ones.
     */
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Offsets the view's focused rect by the difference of the two window locations; e.g. view at
     * (100, 50), other at (40, 20) and a focused rect of (0, 0, 30, 10) give (60, 30, 90, 40).
     */
    public static final Vector2 getBoundsRelativeTo(View view, View other) {
        int[] loc = tmpLocation;
        view.getLocationInWindow(loc);
        int x1 = loc[0];
        int y1 = loc[1];
        other.getLocationInWindow(loc);
        float l = x1 - loc[0];
        float t = y1 - loc[1];
        Rect r = tmpRect;
        view.getFocusedRect(r);

        return new Vector2(l + r.left, t + r.top, l + r.left + r.width(), t + r.top + r.height());
    }

    /**
     * A null dir means a plain requestFocus. A ViewGroup that is not already focused and cannot
     * take focus itself passes it to the next focusable child found by FocusFinder, searching from
     * rect when one is given or from the current focus otherwise, and falls back to the group
     * itself when no child is found.
     */
    public static final boolean requestFocusCompat(View view, Integer dir, Rect rect) {
        if (dir == null) {
            return view.requestFocus();
        }
        int d = dir;
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(d, rect);
        }
        ViewGroup vg = (ViewGroup) view;
        if (vg.isFocused()) {
            return true;
        }
        if (vg.isFocusable() && !vg.hasFocus()) {
            return vg.requestFocus(d, rect);
        }
        if (view instanceof ComposeAndroidView) {
            return view.requestFocus(d, rect);
        }
        View next;
        if (rect != null) {
            next = FocusFinder.getInstance().findNextFocusFromRect(vg, rect, d);
            if (next != null) {
                return next.requestFocus(d, rect);
            }
            return vg.requestFocus(d, rect);
        }
        View focused = null;
        if (vg.hasFocus()) {
            focused = vg.findFocus();
        }
        next = FocusFinder.getInstance().findNextFocus(vg, focused, d);
        if (next != null) {
            return next.requestFocus(d);
        }
        return view.requestFocus(d);
    }

    // Maps a focus direction code to the matching View.FOCUS_* constant.
    public static final Integer keyToFocusDirection(int key) {
        if (key == 5) {
            return View.FOCUS_UP;
        }
        if (key == 6) {
            return View.FOCUS_DOWN;
        }
        if (key == 3) {
            return View.FOCUS_LEFT;
        }
        if (key == 4) {
            return View.FOCUS_RIGHT;
        }
        if (key == 1) {
            return View.FOCUS_FORWARD;
        }
        if (key == 2) {
            return View.FOCUS_BACKWARD;
        }
        return null;
    }

    /**
     * The inverse of keyToFocusDirection; e.g. View.FOCUS_LEFT (17) becomes code 3, and any
     * unlisted value gives null.
     */
    public static final FocusDirection focusDirectionToType(int dir) {
        if (dir == 1) {
            return new FocusDirection(2);
        }
        if (dir == 2) {
            return new FocusDirection(1);
        }
        if (dir == 17) {
            return new FocusDirection(3);
        }
        if (dir == 33) {
            return new FocusDirection(5);
        }
        if (dir == 66) {
            return new FocusDirection(4);
        }
        if (dir == 130) {
            return new FocusDirection(6);
        }
        return null;
    }
}
