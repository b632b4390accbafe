// Stand-in for kotlin.text.Regex under the name Pattern (PatternRule's static pattern); one with RegexPattern.
// (Not java.util.regex.Pattern: files that mean that one import it.)
package unnamed;

public class Pattern extends RegexPattern {
    public Pattern(String pattern) {
        super(pattern);
    }
}
