/*
 * Holds one shared Config, created once at class initialization.
 */
package unnamed;

abstract public class ConfigHolder {
    public static final Config sharedConfig = new Config(new ConfigSource((byte) 23), (byte) 0);
}
