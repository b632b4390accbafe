// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name (ItemFormContent's form body); the
// receiver objects are LayoutScopeAll.
package unnamed;

public interface jq {
}
