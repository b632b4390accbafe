// Stand-in for kotlinx.coroutines.flow.Flow under the name ValueFlow.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow {
}
