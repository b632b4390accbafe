// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the tree's name (a hot flow of events).
package unnamed;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
}
