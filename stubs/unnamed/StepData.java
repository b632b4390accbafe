// Stand-in for kotlinx.coroutines.Job under the name StepData.
package unnamed;

public interface StepData extends kotlinx.coroutines.Job {
}
