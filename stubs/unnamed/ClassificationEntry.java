// Stand-in for Compose's text context menu item of a text classification (API 28+): the classification, which of
// its actions (-1 for the classification's own label) and the icon to show.
package unnamed;

public class ClassificationEntry extends MenuEntry {
    public android.view.textclassifier.TextClassification classification;
    public int actionIndex;
    public android.graphics.drawable.Drawable icon;
}
