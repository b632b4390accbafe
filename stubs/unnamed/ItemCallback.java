// Stand-in: a one-argument callback under the name the checkout's catalog panel gives its selection handler.
package unnamed;

public interface ItemCallback extends ag0 {
}
