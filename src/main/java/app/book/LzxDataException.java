/*
 * Checked exception that LzxDecoder throws on malformed input; its message is fixed.
 */
package app.book;

public final class LzxDataException extends Exception {
   public LzxDataException() {
      super("Damaged LZX data");
   }
}
