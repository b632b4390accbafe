// Stand-in for the root LayoutCoordinates a hit-path tracker measures pointer positions against.
package unnamed;

public interface LookupNode extends ViewState {
}
