// Stand-in for the sample texts the min/max lines constrainer lays out to learn the line height: ten H's, and two
// lines of them.
package unnamed;

public final class SampleText {
    public static final String ONE_LINE = "HHHHHHHHHH";
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    private SampleText() {
    }
}
