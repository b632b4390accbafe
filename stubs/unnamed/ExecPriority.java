// Stand-in for androidx.compose.foundation.MutatePriority under the name ContentHolder passes to its mutex.
package unnamed;

public enum ExecPriority {
    Default, UserInput, PreventUserInput
}
