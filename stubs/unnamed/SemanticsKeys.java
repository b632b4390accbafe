// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions: the property keys (by name, as the
// node tree reads them).
package unnamed;

public class SemanticsKeys {
    /**
     * These keys hold only a name, unlike Compose's SemanticsPropertyKey, which also holds the
     * merge policy used when descendants are merged.
     */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey LABEL = new SemanticsKey("Label");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey ON_BACK = new SemanticsKey("OnBack");

    // the names the files read
    public static final SemanticsKey CUSTOM_ACTION = new SemanticsKey("CustomActions");
    public static final SemanticsKey disabled = DISABLED;
    public static final SemanticsKey INDEX_FOR_KEY = new SemanticsKey("IndexForKey");
    public static final Object VERTICAL_SCROLL_AXIS_RANGE = appKey("VerticalScrollAxisRange");
    public static final Object LAYOUT_INFO = appKey("LayoutInfo");
    public static final SemanticsKey TAG = TEST_TAG;
    public static final SemanticsKey key = new SemanticsKey("CollectionInfo");
    public static final Object scrollAxis = appKey("HorizontalScrollAxisRange");

    /**
     * The keys that the app's copies of the scroll nodes read as its own AccessibilityKey class: made as that class
     * when it is in the build (found by name, since stubs do not name the app's classes), else as a SemanticsKey.
     * Both read by name (SemanticsConfig.nameOf).
     */
    static Object appKey(String label) {
        try {
            return Class.forName("unnamed.AccessibilityKey").getConstructor(String.class).newInstance(label);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new SemanticsKey(label);
        }
    }
}
