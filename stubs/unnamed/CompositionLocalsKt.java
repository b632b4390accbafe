// Stands in for androidx.compose.ui.platform's LocalContext under the holder name a modifier-node lambda reads it by.
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableLocal localContext = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            }, (byte) 1);

    private CompositionLocalsKt() {
    }
}
