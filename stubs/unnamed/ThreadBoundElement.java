// Stand-in for kotlinx.coroutines.ThreadContextElement under the name ThreadBoundElement.
package unnamed;

public interface ThreadBoundElement extends kotlinx.coroutines.ThreadContextElement {
}
