// Stand-in for kotlin.jvm.functions.Function1 under the name ValueSink.
package unnamed;

public interface ValueSink extends Action1 {
}
