/*
 * Builds the coroutine dispatcher for the Android main thread once, when the class loads. It takes
 * the first DispatcherFactory from a fixed one-element list. It throws IllegalStateException if no
 * factory is found or the main looper is missing. Otherwise it wraps a handler for the main looper
 * in a LooperDispatcher stored in mainDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherProvider {
   public static final LooperDispatcher mainDispatcher;

   static {
      Object factory = null;

      String fastLoaderProperty = null;
      try {
         fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // property access denied; treated as unset
      }

      if (fastLoaderProperty != null) {
         Boolean.parseBoolean(fastLoaderProperty);
      }

      Iterator sourceIterator;
      try {
         // The candidates come from a fixed array holding one new factory, not from a service
         // lookup. Any failure here is rethrown as ServiceConfigurationError, keeping the message
         // and cause.
         sourceIterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(sourceIterator)).iterator();
      if (factories.hasNext()) {
         factory = factories.next();
         if (factories.hasNext()) {
            ((DispatcherFactory) factory).getClass();
            do {
               ((DispatcherFactory) factories.next()).getClass();
            } while (factories.hasNext());
         }
      }

      if ((DispatcherFactory) factory == null) {
         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      // A null main looper is rejected before any handler is built on it.
      Looper looper = Looper.getMainLooper();
      if (looper == null) {
         throw new IllegalStateException("The main looper is not available");
      }

      // The handler comes from AndroidMainHandler.createAsyncHandler for the main looper.
      mainDispatcher = new LooperDispatcher(AndroidMainHandler.createAsyncHandler(looper));
   }
}
