// Stand-in for Material3's TimePickerState under the name Timer: the chosen hour and minute.
package unnamed;

public class Timer {
    public int hour;
    public int minute;

    public int hour() { return hour; }

    public int minute() { return minute; }

    /** Seconds accumulated since the last update was reported. */
    public float accumulated;
}
