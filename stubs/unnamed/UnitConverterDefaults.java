// Stand-in for kotlin.Unit under the holder name UnitConverterDefaults.
package unnamed;

public final class UnitConverterDefaults {
    public static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    private UnitConverterDefaults() {
    }
}
