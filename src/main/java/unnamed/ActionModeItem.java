/*
 * Lists the text actions of an action mode. Each pairs a key object with a label string resource
 * and a drawable theme attribute.
 */
package unnamed;

import android.os.Build;

import com.dinercontrol.app.R;

public enum ActionModeItem {
    Cut(NodeFactory.cutItemKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(NodeFactory.copyItemKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(NodeFactory.pasteItemKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(NodeFactory.selectAllItemKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Evaluated once when the enum class is initialised. On API level 26 or lower the app's own
     * string is used; on later levels the platform's autofill string is used. Its drawable
     * attribute is 0.
     */
    Autofill(NodeFactory.autofillItemKey,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int drawableRes;

    ActionModeItem(Object icon, int labelRes, int drawableRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}
