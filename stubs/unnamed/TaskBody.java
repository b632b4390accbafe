// Stand-in for kotlin.jvm.functions.Function0 under the name TaskBody (invoke is execute()).
package unnamed;

public interface TaskBody extends PendingAction {
}
