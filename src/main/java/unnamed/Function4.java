/*
 * Four-argument untyped function on BaseFunction that takes four Objects and returns an Object.
 */
package unnamed;

public interface Function4 extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
