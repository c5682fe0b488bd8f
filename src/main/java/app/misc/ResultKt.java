package app.misc;

import checks.NullChecks;
import app.core.ResultFailure;

public abstract class ResultKt {
   public static final ResultFailure wrap(Throwable exception) {
      NullChecks.checkParameter("exception", exception);
      return new ResultFailure(exception);
   }

   /**
    * Non-failure results return normally. A failure's exception is rethrown unchanged, even if it
    * is checked.
    */
   public static final void unwrapAndThrow(Object result) {
      try {
         if (result instanceof ResultFailure) {
            throw ((ResultFailure)result).exception;
         }
      } catch (Throwable undeclared) {
         // This catches the throw above, so checked exceptions escape without a throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
