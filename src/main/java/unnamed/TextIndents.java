/*
 * Removes common indentation or a "|" margin from multi-line text. Both methods split the input
 * into lines, drop the first and last lines when they are blank, transform each kept line and join
 * them through ListUtils.joinTo. trimIndent cuts the smallest leading-whitespace width found among
 * the non-blank lines. trimMargin strips the leading whitespace and the "|" from lines that start
 * with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends StringsBase {
    public static String trimIndent(String str) {
        int indent;
        int cut;
        List<String> lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        // Blank lines are left out of the minimum, so empty or space-only lines never force the
        // indent to 0.
        for (Object line : lines) {
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(UiHelpers.collectionSizeOrDefault(nonBlankLines));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            int lineLength = line.length();
            Integer firstNonSpace = null;
            int pos = 0;
            while (true) {
                if (pos >= lineLength) {
                    pos = -1;
                    break;
                } else if (!UiHelpers.isWhitespaceOrSpace(line.charAt(pos))) {
                    break;
                } else {
                    pos++;
                }
            }
            // Every line here is non-blank, so a non-whitespace character is always found and the
            // indent is its index. The line-length fallback is not reached.
            if (pos != -1) {
                firstNonSpace = Integer.valueOf(pos);
            }
            if (firstNonSpace == null) {
                indent = line.length();
            } else {
                indent = firstNonSpace.intValue();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Object minIndentValue;
        if (!indentIterator.hasNext()) {
            minIndentValue = null;
        } else {
            minIndentValue = indentIterator.next();
            while (indentIterator.hasNext()) {
                Object candidate = indentIterator.next();
                if (((Comparable) minIndentValue).compareTo((Integer) candidate) > 0) {
                    minIndentValue = candidate;
                }
            }
        }
        Integer minIndentBoxed = (Integer) minIndentValue;
        // When every line is blank there is no minimum, so 0 is used and nothing is cut. For
        // example, lines "  a", "    b" and "" give indents 2 and 4, so the minimum is 2 and the
        // output lines are "a" and "  b".
        int minIndent = minIndentBoxed != null ? minIndentBoxed.intValue() : 0;
        int totalLength = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList<String> result = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            // The index can only go negative if the count overflows int.
            if (index >= 0) {
                String line = (String) item;
                // Only the first and last lines are dropped when blank. Blank lines in the middle
                // are kept.
                if (index == 0 || index == lastIndex) {
                    if (StringUtils.isBlank(line)) {
                        line = null;
                    }
                }
                if (line != null) {
                    line.getClass();
                    if (minIndent < 0) {
                        Logger.invalidArgument(CanvasRestorer.messageWithNumber(minIndent, "Requested character count ", " is less than zero."));
                        return null;
                    }
                    cut = line.length();
                    // The cut never goes past the end of the line, so a blank middle line shorter
                    // than the minimum becomes empty.
                    if (minIndent <= cut) {
                        cut = minIndent;
                    }
                    line = line.substring(cut);
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            } else {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(totalLength);
        ListUtils.joinTo(result, sb, null, 124);
        String text = sb.toString();
        return text;
    }

    public static String trimMargin(String str) {
        // "|" is never blank, so this check always passes.
        if (StringUtils.isBlank("|")) {
            Logger.requireFailed("marginPrefix must be non-blank string.");
            return null;
        }
        List<String> lines = StringUtils.lines(str);
        int totalLength = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList<String> result = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index >= 0) {
                String line = (String) item;
                if (index == 0 || index == lastIndex) {
                    if (StringUtils.isBlank(line)) {
                        line = null;
                    }
                }
                if (line != null) {
                    int lineLength = line.length();
                    int pos = 0;
                    while (true) {
                        if (pos >= lineLength) {
                            pos = -1;
                            break;
                        } else if (!UiHelpers.isWhitespaceOrSpace(line.charAt(pos))) {
                            break;
                        } else {
                            pos++;
                        }
                    }
                    // Lines without the margin keep their leading whitespace, and whitespace-only
                    // lines stay unchanged. For example, "   |x" has its first non-whitespace
                    // character at position 3, which is "|", so the line becomes "x".
                    if (!(pos == -1 || !StringUtils2.regionStartsWith(pos, line, "|", false))) {
                        line = line.substring(1 + pos);
                    }
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            } else {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
        }
        StringBuilder sb = new StringBuilder(totalLength);
        ListUtils.joinTo(result, sb, null, 124);
        String text = sb.toString();
        return text;
    }
}
