// Stand-in for the owner a measured-size callback reports to (only its presence is checked by the callback R8 kept).
package unnamed;

public class SizeOwner {
}
