/*
 * Three-valued setting: Inherit, SecureOn or SecureOff, with no behaviour attached.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;
}
