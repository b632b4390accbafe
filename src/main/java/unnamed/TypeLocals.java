/*
 * Exposes the one theme local under two names; current and typeScale are the same object.
 */
package unnamed;

/** Type scale locals: the app theme local (see ThemeLocals). */
public class TypeLocals {
    public static final c70 current = (c70) ThemeLocals.colors;
    public static final c70 typeScale = (c70) ThemeLocals.colors;
}
