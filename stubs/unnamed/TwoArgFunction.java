// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction.
package unnamed;

public interface TwoArgFunction extends Action2 {
}
