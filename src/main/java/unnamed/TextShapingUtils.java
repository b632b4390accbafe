/*
 * Thin static wrappers over Android text APIs: reading a shaped run's first font, shaping a single
 * space with a paint, reading a translation response's text value, and enabling text
 * classification on a selection request.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TextShapingUtils {
    public static Font firstFont(PositionedGlyphs glyphs) { return glyphs.getFont(0); }

    /**
     * Shapes the one character of " " left to right, with a context that covers only that
     * character and zero offsets.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
