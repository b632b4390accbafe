// Stand-in: the rule a PatternRule pairs with its pattern text; no member of it is read.
package unnamed;

public interface Rule {
}
