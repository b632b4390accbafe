// Stand-in: a holder of Compose ui/foundation functions (modifiers, layout policies, shapes) under an app or R8 name.
package unnamed;

public final class lp {
    /** PaddingValues(start, top, end, bottom) with its defaults: each bit of mask (1 start, 2 top, 4 end, 8 bottom) gives 0 dp. */
    public static hs1 A(float start, float top, float end, float bottom, int mask) {
        return new hs1((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    private lp() {
    }

    public static ModifierAll n0(Object m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    public static ModifierAll f0(Object m, float h, float v, int mask) {
        return Modifiers.layout(m, "padding", (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    public static ModifierAll e0(Object m, float h, float v) {
        return Modifiers.layout(m, "padding", h, v);
    }

    public static ModifierAll d0(Object m, float all) {
        return Modifiers.layout(m, "padding", all);
    }

    public static ModifierAll h0(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static final ve a = new ve((byte) 0);

    public static final ArrangementAll c_2 = ArrangementAll.Top;

    /** kotlinx unboxState: a job state as stored, unwrapped from its incomplete-state box. */
    public static Object w0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    // R8 also merged these kotlin stdlib collection helpers and Arrangement.Start into this holder.

    /** Arrangement.Start. */
    public static final ArrangementAll d = ArrangementAll.Start;

    /** listOf(vararg elements): a read-only list of them. */
    public static java.util.List X(Object[] elements) {
        // Wraps the array read-only, where Kotlin's listOf hands back the array's asList view, so
        // set fails here but writes through there.
        return elements.length == 0 ? java.util.Collections.emptyList()
                : java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** listOf(element). */
    public static java.util.List W(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** collectionSizeOrDefault(10): the size of a collection, 10 for another iterable. */
    public static int K(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** throwIndexOverflow(): an index counter passed Int.MAX_VALUE. */
    public static void p0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The app's generic resource screen (ApiCalls.renderOrderSheet: api, path, title, session, fallback, subtitle,
     * back, history, navigate). The stand-ins do not compile against the app, so it is looked up by name.
     */
    public static void b(Object api, String path, String title, Object session, Object fallback, Object subtitle, Object onBack,
            Object history, Object onNavigate, Object composer, int changed, int defaults) {
        try {
            Class<?> calls = Class.forName("unnamed.ApiCalls");
            for (java.lang.reflect.Method m : calls.getMethods()) {
                if (m.getName().equals("renderOrderSheet") && m.getParameterCount() == 12) {
                    m.invoke(null, api, path, title, session, fallback, subtitle, onBack, history, onNavigate, composer, changed, defaults);
                    return;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ContinuationBase.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app tone a server "tone" string names (ColorRole.of), looked up by name like b above. */
    @SuppressWarnings("unchecked")
    public static <T> T t0(String tone) {
        try {
            return (T) Class.forName("unnamed.ColorRole").getMethod("of", String.class).invoke(null, tone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
