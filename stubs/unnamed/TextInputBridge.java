// Stand-in for Compose ui (text_field: TextInputBridge); skeleton with the members callers use.
package unnamed;

public interface TextInputBridge {
    default void stopInput() {  }
    default void onStateUpdated(TextValue p0, TextValue p1) {  }
    default void hideKeyboard() {  }
    default void showKeyboard() {  }
    default void dispose() {  }
    default void onCursorRectChanged(FocusedItem p0) {  }
    default Object getOrCreateScroller() { return null; }
    default void detachModifier(InputModifierNode p0) {  }
}
