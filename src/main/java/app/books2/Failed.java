/*
 * The ConnectionStatus for a failed connection, also usable as a SyncErrorState, carrying the
 * failure message. The message goes through Intrinsics.h at construction, and equality and hashing
 * depend on it alone.
 */
package app.books2;

public final class Failed extends ConnectionStatus implements SyncErrorState {
   public final String message;

   public Failed(String message) {
      et.Intrinsics.h("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         return et.Intrinsics.areEqual(this.message, ((Failed)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return app.media.StringUtils.concat3("Failed(message=", this.message, ")");
   }
}
