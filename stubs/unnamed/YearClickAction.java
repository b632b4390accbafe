// Stand-in for material3 YearPicker's item click lambda { onYearSelected(year) }.
package unnamed;

/**
 * Invoking it calls onYearSelected with year and returns Unit; the constructor ignores the kind
 * argument.
 */
public final class YearClickAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onYearSelected;
    public final int year;

    public YearClickAction(kotlin.jvm.functions.Function1 onYearSelected, int year, byte kind) {
        this.onYearSelected = onYearSelected;
        this.year = year;
    }

    @Override
    public Object invoke() {
        onYearSelected.invoke(year);
        return kotlin.Unit.INSTANCE;
    }
}
