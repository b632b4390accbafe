// Stand-in for kotlin.jvm.functions.Function0 under the name TaskFunction.
package unnamed;

public interface TaskFunction extends Action0 {
}
