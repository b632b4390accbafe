// Stand-in for androidx.compose.ui.semantics.Role (an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image)
// under the name the unit chips pass to clickable.
package unnamed;

public final class ContentColorSpec {
    public final int value;

    public ContentColorSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentColorSpec && ((ContentColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
