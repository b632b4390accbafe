// Stand-in for the onBackPressed block of androidx.activity's OnBackPressedDispatcher.addCallback: a
// kotlin Function1<OnBackPressedCallback, Unit> handed the callback (DispatchTask2 kind 1) it runs for.
package unnamed;

public interface ShowPopupFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
