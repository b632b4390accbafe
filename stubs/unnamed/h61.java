// Stands in for an R8-merged class of no-argument lambdas (its R8 name), chosen by kind; kind 27 builds the shared
// base OkHttp client.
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
            default:
                throw new IllegalStateException("h61 kind " + kind + " has no body here");
        }
    }
}
