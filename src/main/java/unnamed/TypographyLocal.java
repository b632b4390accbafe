/*
 * Points CURRENT at the shared app theme local.
 */
package unnamed;

/** Typography local: the app theme local (see ThemeLocals). */
public class TypographyLocal {
    public static final c70 CURRENT = (c70) ThemeLocals.colors;
}
