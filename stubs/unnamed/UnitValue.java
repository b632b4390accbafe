// Stand-in for kotlin.Unit under the name UnitValue (the one Unit object of mr2).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = mr2.a;
    UnitValue instance = mr2.a;
}
