/*
 * Declares a getter and setter pair for one Handle value.
 */
package unnamed;

public interface HandleHolder {
    Handle getHandle();

    void setHandle(Handle handle);
}
