// Stand-in for the scope a layout modifier node is handed when it is placed (LayoutCoordinates as the node's
// onPlaced hook takes it); the stand-in places nothing, so nodes get it only through that hook.
package unnamed;

public interface BindableScope {
}
