// Stand-in for Compose ui (padding_values: PanelPadding); skeleton with the members callers use.
package unnamed;

public interface PanelPadding {
    Object DEFAULT = null;
}
