package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Live set view backed by the map; iteration and size read the map directly.
public final class CacheEntrySet extends AbstractSet {
    public final ArrayMap map;

    public CacheEntrySet(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map);
    }

    // R8 merged text selection's platform behaviors into this name (TextSelectionSuggester): the locales a
    // TextClassifier request uses, the classification of a suggested range, and the suggested selection, written
    // under mutex.
    public android.os.LocaleList localeList;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final MutableState2 selection = new MutableState2(null, null);

    public android.os.LocaleList locales() {
        return localeList != null ? localeList : android.os.LocaleList.getAdjustedDefault();
    }

    /** Classifies range of text on its own (when the suggested selection came without a classification). */
    public android.view.textclassifier.TextClassification classify(CharSequence text, long range,
            android.view.textclassifier.TextClassifier classifier) {
        return classifier.classifyText(new android.view.textclassifier.TextClassification.Request.Builder(
                text, TextSpan.start(range), TextSpan.end(range)).setDefaultLocales(locales()).build());
    }

    /** The suggested selection: range of text with its classification and the icons of its actions. */
    public TextClassificationResult selectionFrom(CharSequence text, long range,
            android.view.textclassifier.TextClassification classification) {
        java.util.ArrayList icons = new java.util.ArrayList();
        for (android.app.RemoteAction action : classification.getActions()) {
            icons.add(action.getIcon());
        }
        return new TextClassificationResult(text, range, classification, icons);
    }

    @Override
    public final int size() {
        // Size reads the map's field on each call, so the view follows later map changes without
        // copying.
        return this.map.size;
    }
}
