// Stand-in for androidx.compose.ui.unit.Density as the navigation drawer's state keeps it (ActionTask2 kind 12 stores
// it in the drawer state's density state; callers only pass it through).
package unnamed;

public interface OptionChoice {
}
