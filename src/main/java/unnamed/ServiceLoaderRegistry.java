/*
 * Builds a list of exception handlers once, at class initialization; the list holds exactly one
 * DefaultExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[] {new DefaultExceptionHandler()}).iterator();
        } catch (Throwable error) {
            // ServiceConfigurationError is an Error, so it leaves the static initializer unwrapped
            // and later uses of the class fail.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }


    public static final List providers;
}
