/*
 * Pairs a pattern string with a Rule, and holds one shared Pattern built from a fixed expression.
 */
package unnamed;

public final class PatternRule {
    public static final Pattern versionPattern = new Pattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String pattern;
    public final Rule rule;

    public PatternRule(Rule rule2, String str) {
        this.pattern = str;
        this.rule = rule2;
    }
}
