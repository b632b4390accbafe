// Stand-in for kotlin.jvm.functions.Function0 under the name TaskAction.
package unnamed;

public interface TaskAction extends Action0 {
}
