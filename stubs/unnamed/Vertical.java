// Stand-in for Compose foundation's BringIntoViewSpec as the scrollable modifier takes it.
package unnamed;

public interface Vertical {
}
