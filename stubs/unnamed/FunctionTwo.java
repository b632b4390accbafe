// Stand-in for kotlin.jvm.functions.Function2 under the name FunctionTwo.
package unnamed;

public interface FunctionTwo extends Action2 {
}
