// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (the text form of a lambda object).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((FunctionBase) lambda);
    }
}
