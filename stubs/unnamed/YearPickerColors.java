// Stand-in for the months list's LazyListState as material3 DatePicker's year picker column passes it to its
// select-a-year lambda: the months list is not laid out here, so there is nothing to scroll.
package unnamed;

public class YearPickerColors {
}
