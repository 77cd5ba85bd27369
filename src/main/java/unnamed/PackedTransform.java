/*
 * Single-method contract turning an x, y float pair into one long value.
 */
package unnamed;

public interface PackedTransform {
    long transform_XgqJiTY(float x, float y);
}
