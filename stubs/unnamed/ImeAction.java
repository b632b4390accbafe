// Stand-in for androidx.compose.ui.text.input.ImeAction (an int value class; -1 means unspecified).
package unnamed;

public class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    protected ImeAction() {
        this(-1);
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
