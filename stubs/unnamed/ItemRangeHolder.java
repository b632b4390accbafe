// Stands in for the one FloatAnimationSpec an Animations lookup returns for every dimension (OcrWebMessageHolder.get).
package unnamed;

public class ItemRangeHolder implements ValueSpec {
}
