// Stand-in for kotlinx.coroutines.flow.FlowCollector under the tree's name.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
