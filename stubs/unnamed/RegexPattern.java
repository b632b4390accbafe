// Stand-in for kotlin.text.Regex under the name RegexPattern: a compiled pattern that must match a whole text.
package unnamed;

import java.util.regex.Pattern;

public class RegexPattern {
    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
