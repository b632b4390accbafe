// Stand-in for androidx.compose.material3.DrawerState under the name the drawer's route actions (OrderRequest) give it;
// ExternalLinkHandler, the drawer state object, is one. (ActionTask2 and ModifierNodeElement2 use the same name for
// two other library types: see the javafix report.)
package unnamed;

public interface Options {
}
