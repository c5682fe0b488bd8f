/*
 * Holds a payload string, a ctl number and a key array, each stored as passed and never copied.
 */
package app.export;

public final class BinaryPayload {
   public final int ctl;
   public final byte[] key;
   public final String payload;

   public BinaryPayload(String payload, int ctl, byte[] key) {
      this.ctl = ctl;
      this.key = key;
      this.payload = payload;
   }
}
