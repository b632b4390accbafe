/*
 * Builds a string together with tagged ranges over it. Plain characters go straight into text. A
 * SaveableEntry given to appendAnnotated, appendAnnotatedRange or either append(CharSequence)
 * overload also has its ranges copied into ranges, shifted by the text length at the moment it is
 * appended. toAnnotatedString then turns the collected MutableRange entries into TaggedRange
 * values and pairs them with the finished string in a new SaveableEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder
implements Appendable {
    public final StringBuilder text;
    public final ArrayList ranges;

    public AnnotatedTextBuilder() {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
    }

    public AnnotatedTextBuilder(SaveableEntry saveableEntry) {
        this();
        this.appendAnnotated(saveableEntry);
    }

    /**
     * The offset is read before the text is appended, so each copied range lands on the new
     * characters: with text "ab", appending an entry "cd" whose range is 0..1 stores 2..3. A null
     * annotations list adds text only.
     */
    public final void appendAnnotated(SaveableEntry saveableEntry) {
        StringBuilder builder = this.text;
        int offset = builder.length();
        builder.append(saveableEntry.text);
        List annotations = saveableEntry.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) annotations.get(index);
                this.ranges.add(new MutableRange(range.start + offset, range.end + offset, range.item, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Routing a SaveableEntry to appendAnnotated keeps its ranges, while any other sequence
        // contributes text only; both paths return this so calls can be chained.
        if (charSequence instanceof SaveableEntry) {
            this.appendAnnotated((SaveableEntry) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof SaveableEntry) {
            this.appendAnnotatedRange((SaveableEntry) charSequence, start, end);
            return this;
        }
        this.text.append(charSequence, start, end);
        return this;
    }

    /**
     * Copies characters start..end of the entry, then shifts whatever ranges
     * AnnotatedTextUtil.subAnnotations returns for that span by the text length read before the
     * append, as appendAnnotated does.
     */
    public final void appendAnnotatedRange(SaveableEntry saveableEntry, int start, int end) {
        StringBuilder builder = this.text;
        int offset = builder.length();
        builder.append(saveableEntry.text, start, end);
        List annotations = AnnotatedTextUtil.subAnnotations(saveableEntry, start, end, null);
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) annotations.get(index);
                this.ranges.add(new MutableRange(range.start + offset, range.end + offset, range.item, range.tag));
            }
        }
    }

    public final SaveableEntry toAnnotatedString() {
        StringBuilder builder = this.text;
        String string = builder.toString();
        ArrayList ranges = this.ranges;
        ArrayList result = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            MutableRange range = (MutableRange) ranges.get(index);
            // A range whose end is still Integer.MIN_VALUE takes the final text length, so it
            // closes at the end of the built string.
            int end = builder.length();
            if (range.end != Integer.MIN_VALUE) {
                end = range.end;
            }
            if (end == Integer.MIN_VALUE) {
                ItemChecks.fail("Item.end should be set first");
            }
            result.add(new TaggedRange(range.start, end, range.item, range.tag));
        }
        return new SaveableEntry(string, result);
    }
}
