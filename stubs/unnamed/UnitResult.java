// Stand-in for kotlin.Unit under the name UnitResult (the one Unit object of mr2).
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = mr2.a;
    UnitResult instance = mr2.a;
}
