/*
 * Immutable value object pairing classified text with its packed selection, the platform
 * TextClassification and a list of icons. equals, hashCode and toString each use all four fields,
 * and the selection goes through PackedInt helpers instead of plain long comparison.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * The selection is packed into one long and read through PackedInt helpers.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TextClassificationResult) {
                object = (TextClassificationResult)object;
                // All four fields must match. The selection is compared with PackedInt.sameValue,
                // and the icon lists are compared by their own equals.
                if (Comparisons.areEqual(this.text, ((TextClassificationResult)object).text) && PackedInt.sameValue(this.selection, ((TextClassificationResult)object).selection) && Comparisons.areEqual(this.textClassification, ((TextClassificationResult)object).textClassification) && this.icons.equals(((TextClassificationResult)object).icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes with multiplier 31 in field order: text, selection,
     * classification, icons.
     */
    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int defaultHash = PackedInt.DEFAULT;
        // DialogUtils.hashWith mixes the selection long into the running text hash.
        int combined = DialogUtils.hashWith(textHash, 31, this.selection);
        int withClassification = (this.textClassification.hashCode() + combined) * 31;
        return this.icons.hashCode() + withClassification;
    }

    /**
     * Shows the selection through PackedInt.describe instead of its raw long.
     */
    @Override
    public final String toString() {
        String string = PackedInt.describe(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + string + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
