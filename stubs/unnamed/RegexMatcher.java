// Stand-in for kotlin.text.Regex under the name RegexMatcher (SupportFormDraft's patterns): the same compiled
// whole-text pattern as RegexPattern.
package unnamed;

public class RegexMatcher extends RegexPattern {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
