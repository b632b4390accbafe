// Stand-in for material3's DatePickerColors as the date picker lambdas hand it on; value is the title content color.
package unnamed;

public class ModifierState {
    public long value;
}
