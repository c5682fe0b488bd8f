/*
 * Wraps a single JSON object as a box mark. isSticky is true only when its "kind" string is
 * "sticky". Equality and hashing come from the wrapped json alone, so two marks with equal objects
 * are interchangeable.
 */
package app.drawing;

import app.util2.JsonReader;

public final class BoxMark {
   public final kotlinx.serialization.json.JsonObject json;

   public BoxMark(kotlinx.serialization.json.JsonObject json) {
      et.l_2.h("json", json);
      this.json = json;
   }

   public final boolean isSticky() {
      return et.l_2.d(JsonReader.getString(this.json, "kind"), "sticky");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxMark)) {
         return false;
      } else {
         BoxMark mark = (BoxMark)other;
         return et.l_2.d(this.json, mark.json);
      }
   }

   @Override
   public final int hashCode() {
      return this.json.hashCode();
   }

   @Override
   public final String toString() {
      return "BoxMark(json=" + this.json + ")";
   }
}
