// Stand-in for material3's DatePickerColors as the year picker column reads it: the divider color under the years
// (an ARGB color in the high 32 bits, the stand-in's packed Color).
package unnamed;

public class YearPickerConfig {
    public long spacing;
}
