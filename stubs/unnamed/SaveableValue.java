// Stand-in for the current value of a drawer or sheet state (material3 DrawerValue / SheetValue), the form their
// Saver keeps (SemanticsMergePolicy kind 9); callers only pass it through.
package unnamed;

public interface SaveableValue {
}
