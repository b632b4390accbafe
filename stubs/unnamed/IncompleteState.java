// Stand-in for kotlinx.coroutines.Incomplete: a job state that is not final yet (new or active).
package unnamed;

public interface IncompleteState {
}
