/*
 * Immutable holder for a label, a target and an external flag, with no behaviour of its own.
 */
package app.book;

public final class ChmLink {
   public final String label;
   public final String target;
   public final boolean external;

   public ChmLink(String label, String target, boolean external) {
      this.label = label;
      this.target = target;
      this.external = external;
   }
}
