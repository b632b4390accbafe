/*
 * Immutable wrapper holding one StepData reference, set once at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StepData source;

    public StateHolder2(StepData stepData) {
        this.source = stepData;
    }
}
