/*
 * Holds one shared ue0 built once from q3.N at class load.
 */
package unnamed;

public final class SettingsHolder {

    public static final ue0 DEFAULT_CONFIG = new ue0(q3.N);

}
