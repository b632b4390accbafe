// Stand-in for kotlin.Unit under its R8 name, for the Java files whose Unit names cannot be kotlin.Unit itself (UnitValue, VoidResult, UnitResult share it).
package unnamed;

public final class mr2 implements UnitValue, VoidResult, UnitResult {
    public static final mr2 a = new mr2();

    private mr2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
