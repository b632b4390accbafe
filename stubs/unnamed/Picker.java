// Stand-in for Material3's DatePickerState under the name Picker: the selected date in UTC millis, or null.
package unnamed;

public class Picker {
    public Long selectedMillis;

    public Long selectedMillis() { return selectedMillis; }
}
