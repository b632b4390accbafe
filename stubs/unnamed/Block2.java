// Stand-in for kotlin.jvm.functions.Function2 under the name Block2.
package unnamed;

public interface Block2 extends Action2 {
}
