// Stand-in for kotlin.Unit under the name VoidResult (the one Unit object of mr2).
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = mr2.a;
    VoidResult instance = mr2.a;
}
