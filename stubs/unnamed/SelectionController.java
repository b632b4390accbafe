// Stand-in for Compose ui (selection: SelectionController); skeleton with the members callers use.
package unnamed;

public class SelectionController {
    public Value currentValue() { return new Value(); }

    /** The field value as the handles read it: the packed selection (start high, end low 32 bits). */
    public static class Value {
        public long selection;
    }
    public SelectableRegistry registry;
    public SelectionRange getSelection() { return null; }
    public void updateSelectionToolbar() {  }
    public void release() {  }
    public void setSelection(Object p0) {  }
    public ViewState containerLayout;
    // The selection manager's states (SearchStateHandler's callbacks read and write them).
    public MutableState2 focusedState = new MutableState2(Boolean.FALSE, null);
    public Object containerPosition;
    public void updateHandlePositions() {  }
    public TextLayoutState layoutState;
    public MutableState2 startHandlePosition = new MutableState2(null, null);
    public MutableState2 endHandlePosition = new MutableState2(null, null);
    /** The registered selectables by id (boxed Long keys). */
    public java.util.Map<Long, Object> selectableEntries = new java.util.HashMap<>();
    public MutableState2 dragPosition = new MutableState2(null, null);
    public ViewState requireContainerLayout() {
        if (containerLayout == null) throw new IllegalStateException("null coordinates");
        return containerLayout;
    }
    public MutableState2 changeSignal = new MutableState2(kotlin.Unit.INSTANCE, null);
    public void setActive(Boolean p0) {  }
    public MutableState2 layoutTick = new MutableState2(kotlin.Unit.INSTANCE, null);
    /** The packed offset of the start or end handle (none laid out in the stand-in). */
    public long handlePosition(boolean p0) { return 0L; }
}
