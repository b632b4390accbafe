/*
 * Default apply returns its address argument unchanged, ignoring sizeTransform.
 */
package unnamed;

public interface Transformer extends kp2 {
    default yu apply(yu address, tb2 sizeTransform) { return address; }
}
