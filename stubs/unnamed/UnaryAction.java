// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryAction.
package unnamed;

public interface UnaryAction extends Action1 {
}
