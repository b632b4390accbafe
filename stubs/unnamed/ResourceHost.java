// Stand-in: the view the accessibility side of a Compose host (ResourceTypes) is built for, under the name that
// constructor takes it by; its touch helper is made for it.
package unnamed;

public interface ResourceHost {
}
