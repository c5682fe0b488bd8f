/*
 * The ConnectionStatus for a live connection, carrying a book count. equals and hashCode use only
 * that count, so Connected(3) equals any other Connected(3) and hashes the same.
 */
package app.books2;

public final class Connected extends ConnectionStatus {
   public final int bookCount;

   public Connected(int bookCount) {
      this.bookCount = bookCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Connected)) {
         return false;
      } else {
         return this.bookCount == ((Connected)other).bookCount;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.bookCount);
   }

   @Override
   public final String toString() {
      return app.media.StringUtils.wrapInt(this.bookCount, "Connected(bookCount=", ")");
   }
}
