/*
 * Abstract base that adds only a public no-argument constructor to AbstractSection.
 */
package unnamed;

public abstract class BaseSection extends AbstractSection {
    public BaseSection() {
    }
}
