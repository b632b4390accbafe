// Stand-in for an R8 lambda group passed as Arrangement.spacedBy's alignment, which also holds kotlin's error().
package unnamed;

public class CommonFunctions extends AlignmentFunction {
    public CommonFunctions(byte kind) {
        super(kind);
    }

    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
