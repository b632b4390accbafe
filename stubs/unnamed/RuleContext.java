// Stand-in: a type ColorDeriver names in its signature (no member is read).
package unnamed;

public interface RuleContext {
}
