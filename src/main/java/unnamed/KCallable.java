/*
 * Reflective view of a callable: call it by position or by parameter map, and inspect its
 * signature, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KCallable extends HasAnnotations {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    a91 getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();

    boolean isSuspend();
}
