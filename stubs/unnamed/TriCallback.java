// Stand-in for kotlin.jvm.functions.Function3 under the name TriCallback.
package unnamed;

public interface TriCallback extends Callback3 {
}
