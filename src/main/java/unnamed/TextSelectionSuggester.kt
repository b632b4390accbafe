/*
 * Asks the platform text classifier for a selection around [offset] and returns the suggested
 * start and end packed into one value. On Android S and later, the request also asks for a
 * classification. When a classification comes back, the mapped selection is stored in [launcher]
 * under its mutex; otherwise [launcher] classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(
    private val offset: Long,
    private val launcher: CacheEntrySet,
    private val sequence: CharSequence,
) : SuspendLambdaBase(2), SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        val classifier = scope as TextClassifier
        val fromIndex = CharSequenceUtils.min(offset)
        val toIndex = CharSequenceUtils.max(offset)
        val builder = TextSelection.Request.Builder(sequence, fromIndex, toIndex)
            .setDefaultLocales(launcher.locales())
        // Asking for a classification inside the selection request needs API level 31 (S).
        val canClassifyText =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        if (canClassifyText) {
            TextShapingUtils.enableTextClassification(builder)
        }
        val selection: TextSelection = classifier.suggestSelection(builder.build())
        val response = SelectionUtils.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        // Fallback path: [launcher] classifies the range when the platform returned no
        // classification or could not be asked for one.
        if (!canClassifyText || selection.textClassification == null) {
            launcher.classify(sequence, response, classifier)
            return CharSequenceUtils(response)
        }
        val classification: TextClassification = selection.textClassification!!
        val mapped = launcher.selectionFrom(sequence, response, classification)
        val context = launcher.mutex
        // The selection cell is written only while the mutex is held, and unlocking in finally
        // keeps an exception from leaving it locked.
        context.lock()
        try {
            launcher.selection.value = mapped
        } finally {
            context.unlock(null)
        }
        return CharSequenceUtils(response)
    }
}
