// Stand-in: the state a labelled box reads its semantics from (TaskSnoozeRow).
package unnamed;

public class LabelState implements LabelSource {
}
