/*
 * Immutable chapter record that holds an id, a title and a numeric position. Note that the
 * constructor takes the position first.
 */
package app.text;

public final class ChapterInfo {
   public final String id;
   public final String title;
   public final double position;

   public ChapterInfo(double position, String id, String title) {
      et.l_2.h("id", id);
      et.l_2.h("title", title);
      this.id = id;
      this.title = title;
      this.position = position;
   }
}
