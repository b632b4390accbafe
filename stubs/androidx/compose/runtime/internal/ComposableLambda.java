// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object, callable with its
// arguments followed by (composer, changed). The app's class of these is unnamed.qr and its names.
package androidx.compose.runtime.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
}
