// Stand-in for material3 DatePicker's semantics block { paneTitle = yearsPaneTitle } on the year picker column.
package unnamed;

public final class PickerLambda implements SingleArgFunction {
    public final String paneTitle;

    public PickerLambda(String paneTitle, byte kind) {
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfig) ((SemanticsConfig) receiver).set(SemanticsKeys.PANE_TITLE, paneTitle);
        return kotlin.Unit.INSTANCE;
    }
}
