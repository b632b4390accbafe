// Stand-in for kotlin.text.Regex under the name FilenamePattern (PhotoFilenamePatterns' support photo names); one with RegexPattern.
package unnamed;

public class FilenamePattern extends RegexPattern {
    public FilenamePattern(String pattern) {
        super(pattern);
    }
}
