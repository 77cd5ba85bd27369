/*
 * Interface adding function modifier queries to CallableInfo, redeclaring its isSuspend.
 */
package unnamed;

public interface FunctionModifiers extends CallableInfo, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override // unnamed.CallableInfo
    boolean isSuspend();
}
