// Stand-in for a text context menu component under its R8 name (items gj2, classified nj2, separator lj2).
package unnamed;

public interface yi2 {
}
