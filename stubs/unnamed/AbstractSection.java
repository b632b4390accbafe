// Stand-in: the base class of BaseSection (no member is used).
package unnamed;

public class AbstractSection {
}
