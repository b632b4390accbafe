// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
