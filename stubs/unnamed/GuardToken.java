// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as its slots see it: the flow a slot is taken for.
package unnamed;

public interface GuardToken {
}
