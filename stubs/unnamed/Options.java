// Stand-in for androidx.compose.material3.DrawerState under the name the drawer's route actions (OrderRequest) give it;
// ExternalLinkHandler, the drawer state object, is one. (ActionTask2 and ModifierNodeElement2 use the same name for
// two other library types: see the javafix report.)
package unnamed;

public interface Options {
    // ModifierNodeElement2 hashes its Role through this name; no Role value is kept on the interface, so every role
    // adds the same seed (equal elements still hash alike).
    int seed = 0;
}
