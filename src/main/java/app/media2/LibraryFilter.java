/*
 * Holds an enabled flag, a range and a list of items; the no-argument form is disabled, with a
 * null range and the list os.u_2.b.
 */
package app.media2;

import java.util.List;

public final class LibraryFilter {
   public final boolean enabled;
   public final lt.j_2 range;
   public final List items;

   public LibraryFilter() {
      this(false, null, os.u_2.b);
   }

   public LibraryFilter(boolean enabled, lt.j_2 range, List items) {
      this.enabled = enabled;
      this.range = range;
      this.items = items;
   }
}
