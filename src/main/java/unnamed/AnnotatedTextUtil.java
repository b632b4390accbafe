/*
 * Picks out the annotation ranges of an annotated text that touch the character window from n to
 * n2 and returns them shifted so the window starts at offset zero. An optional filter tests each
 * range's item first. overlaps decides which ranges touch the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedTextUtil {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    public static final List subAnnotations(final AnnotatedText annotatedText, final int n, final int n2, final AnnotationFilter predicate) {
        // An empty window returns null rather than an empty list, as does a text with no
        // annotations.
        if (n == n2) {
            return null;
        }
        final List annotations = annotatedText.annotations;
        if (annotations == null) {
            return null;
        }
        // When the window covers the whole text and there is no filter, the text's own list object
        // is returned unshifted, so callers share it.
        if (n == 0 && n2 >= annotatedText.text.length()) {
            if (predicate == null) {
                return annotations;
            }
            final ArrayList list = new ArrayList(annotations.size());
            for (int i = 0, size = annotations.size(); i < size; ++i) {
                final Object value = annotations.get(i);
                if (((Boolean) predicate.test(((AnnotationRange)value).item))) {
                    list.add(value);
                }
            }
            return list;
        }
        else {
            final ArrayList list2 = new ArrayList(annotations.size());
            for (int j = 0, size2 = annotations.size(); j < size2; ++j) {
                final AnnotationRange annotationRange = (AnnotationRange)annotations.get(j);
                if ((predicate != null) ? ((Boolean) predicate.test(annotationRange.item)) : true) {
                    final int start = annotationRange.start;
                    final int end = annotationRange.end;
                    if (!overlaps(n, n2, start, end)) {
                        continue;
                    }
                    final String tag = annotationRange.tag;
                    // In the windowed branch every item that passes the filter is cast to
                    // SpanStyle, so any other item type throws ClassCastException here.
                    final SpanStyle spanStyle = (SpanStyle)annotationRange.item;
                    // Both ends go through coerceIn with the window bounds, then n is subtracted
                    // so the offsets count from the window start.
                    list2.add(new AnnotationRange(ResultUtils.coerceIn(annotationRange.start, n, n2) - n, ResultUtils.coerceIn(end, n, n2) - n, spanStyle, tag));
                }
            }
            return list2;
        }
    }
    
    public static final boolean overlaps(final int n, final int n2, final int n3, final int n4) {
        // The first term is ordinary half-open overlap: window 2..5 against range 4..8 gives 2<8
        // and 4<5, so true. The second term admits empty ranges that sit at the window start:
        // window 4..7 against range 4..4 fails the first term (4<4 is false) but passes the
        // second.
        return (n < n4 && n3 < n2) | ((n == n2 | n3 == n4) && n == n3);
    }
}
