// Stand-in: the state a labelled box reads its semantics from (TaskSnoozeRow); LabelState is the one made.
package unnamed;

public interface LabelSource {
}
