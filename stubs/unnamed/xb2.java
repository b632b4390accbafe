// Stand-in for Compose runtime's SlotTable under its R8 name, as the tooling group views hold it (identity only).
package unnamed;

public class xb2 {
}
