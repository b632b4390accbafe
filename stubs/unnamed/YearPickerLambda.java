// Stand-in for material3 DatePicker's onYearSelected lambda: { year -> yearPickerVisible = !yearPickerVisible; then
// scroll the months list to that year }. The months list is not laid out here, so only the picker's visibility flips.
package unnamed;

public final class YearPickerLambda implements SingleArgFunction {
    public final Object coroutineScope;
    public final Object yearPickerVisible;
    public final Object monthsListState;
    public final Object yearRange;
    public final Object displayedMonth;

    public YearPickerLambda(Object coroutineScope, Object yearPickerVisible, Object monthsListState, Object yearRange,
            Object displayedMonth, byte kind) {
        this.coroutineScope = coroutineScope;
        this.yearPickerVisible = yearPickerVisible;
        this.monthsListState = monthsListState;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object year) {
        if (yearPickerVisible instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState<Object> visible = (androidx.compose.runtime.MutableState<Object>) yearPickerVisible;
            visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
