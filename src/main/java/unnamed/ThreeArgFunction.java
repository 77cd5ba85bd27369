/*
 * Untyped three-argument function, as stored and passed by ComposeContentLambda3's slider and
 * tooltip modes.
 */
package unnamed;

public interface ThreeArgFunction extends FunctionBase {

    Object invoke(Object first, Object second, Object third);
}
