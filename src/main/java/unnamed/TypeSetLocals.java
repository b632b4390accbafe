/*
 * Exposes the shared app theme local under the name the type set's screens read.
 */
package unnamed;

/** Type set local (Kotlin screens): the app theme local (see ThemeLocals). */
public class TypeSetLocals {
    public static final c70 current = (c70) ThemeLocals.colors;
}
