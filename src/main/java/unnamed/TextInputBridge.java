/*
 * Lists the calls a text field's input session makes on the platform input service. Only
 * startInput and updateInputState have no default; every other method does nothing or returns
 * null. unregisterModifier forwards to detachModifier, so overriding detachModifier covers both
 * paths.
 */
package unnamed;

/**
 * Compose's PlatformTextInputService (text_field: TextInputBridge) as the text field's input session calls it:
 * beside the app's classes, since the session's action callback and text layout are the app's ActionCallback and
 * LayoutResult.
 */
public interface TextInputBridge {
    void startInput(TextValue value, ImeConfig imeOptions, EditCallback onEdit, ActionCallback onAction);
    default void stopInput() {  }
    default void onStateUpdated(TextValue p0, TextValue p1) {  }
    default void hideKeyboard() {  }
    default void showKeyboard() {  }
    default void dispose() {  }
    default void onCursorRectChanged(FocusedItem p0) {  }
    /**
     * Has no default, so every implementer must accept the value together with its offset mapping,
     * layout and the three rectangles.
     */
    void updateInputState(TextValue value, OffsetMapper offsetMapping, LayoutResult layoutResult, TextBounds bounds,
                          FocusedItem innerRect, FocusedItem decorationRect);
    /**
     * Returns null unless an implementer overrides it.
     */
    default Object getOrCreateScroller() { return null; }
    default void detachModifier(InputModifierNode p0) {  }
    /** Takes the text field's input node while it is attached. */
    default void registerModifier(InputModifierNode node) {  }
    /** Lets go of the node registerModifier took. */
    default void unregisterModifier(InputModifierNode node) { detachModifier(node); }
}
