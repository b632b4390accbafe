// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (the direction of a text run).
package unnamed;

public final class RunDirection {
    public static final RunDirection Ltr = new RunDirection("Ltr");
    public static final RunDirection Rtl = new RunDirection("Rtl");

    private final String name;

    private RunDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
