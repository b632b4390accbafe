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
    public Object focusedState;
    public Object containerPosition;
    public void updateHandlePositions() {  }
    public TextLayoutState layoutState;
    public Object startHandlePosition;
    public Object endHandlePosition;
    public Object selectableEntries;
    public Object dragPosition;
    public Object requireContainerLayout() { return null; }
    public Object changeSignal;
    public void setActive(Boolean p0) {  }
    public Object layoutTick;
    /** The packed offset of the start or end handle (none laid out in the stand-in). */
    public long handlePosition(boolean p0) { return 0L; }
}
