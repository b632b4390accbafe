// Stand-in for kotlin.jvm.functions.Function1 under the name Task1.
package unnamed;

public interface Task1 extends Action1 {
}
