// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector.
package unnamed;

public interface ValueCollector extends FlowCollector {
}
