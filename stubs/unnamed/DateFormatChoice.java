// Stand-in for Material3's DateInputFormat: the pattern a date field shows and its delimiter.
package unnamed;

public final class DateFormatChoice {
    public final String pattern;
    public final char delimiter;

    public DateFormatChoice(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
