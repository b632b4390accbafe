// Stand-in for Compose ui's SecureFlagPolicy under the name SecurityPolicy.
package unnamed;

public enum SecurityPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
