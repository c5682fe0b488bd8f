/*
 * Wraps throwables as kotlin Result.Failure values and rethrows the throwable a result holds. wrap
 * rejects a null throwable, and createFailure and a delegate to it. A result that is not a Failure
 * passes through unwrapAndThrow without effect.
 */
package app.misc;

import checks.NullChecks;
import kotlin.Result.Failure;

public abstract class ResultKt {
   public static final Failure wrap(Throwable exception) {
      NullChecks.checkParameter("exception", exception);
      return new Failure(exception);
   }

   public static final Failure createFailure(Throwable exception) {
      return wrap(exception);
   }

   public static final Failure a(Throwable exception) {
      return wrap(exception);
   }

   public static final void unwrapAndThrow(Object result) {
      // The throw inside the try is caught by this method's own catch. sneakyThrow then rethrows
      // the same object, so a checked exception escapes without a throws clause.
      try {
         if (result instanceof Failure) {
            throw ((Failure)result).exception;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /** unwrapAndThrow under kotlin's name (ResultKt.throwOnFailure), as a suspend lambda's resumed value is checked. */
   public static final void throwOnFailure(Object result) {
      unwrapAndThrow(result);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
