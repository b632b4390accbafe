// Stands in for an R8-merged class of no-argument lambdas (its R8 name), chosen by kind; kind 27 builds the shared
// base OkHttp client, kind 10 is the default of the currency local PosScreensKt.defaultTheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public class h61 implements Function0<Object> {
    public final byte kind;

    public h61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new vo1(new uo1());
            case 10:
                // The currency code where none is provided: soles, as the app's other currency locals default to.
                return "PEN";
            default:
                throw new IllegalStateException("h61 kind " + kind + " has no body here");
        }
    }
}
