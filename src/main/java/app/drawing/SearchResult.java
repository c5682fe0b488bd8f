/*
 * Pairs a ShapeType with its points and a name as a value object. equals and hashCode cover
 * exactly these three fields, and toString prints it under the label "Result".
 */
package app.drawing;

import java.util.List;

import app.common.StringHelpers;
import app.media.StringUtils;

public final class SearchResult {
   public final ShapeType kind;
   public final List<InkPoint> points;
   public final String name;

   public SearchResult(ShapeType kind, List<InkPoint> points, String name) {
      this.kind = kind;
      this.points = points;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResult)) {
         return false;
      } else {
         SearchResult result = (SearchResult)other;
         if (this.kind != result.kind) {
            return false;
         } else if (!et.l_2.d(this.points, result.points)) {
            return false;
         } else {
            return et.l_2.d(this.name, result.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The kind's hash times 31 is combined with the points list through StringUtils.hashWith,
      // then the name's hash is added. It uses the same three fields equals compares, so equal
      // results hash alike.
      int kindHash = this.kind.hashCode() * 31;
      int pointsHash = StringUtils.hashWith(this.points, kindHash, 31);
      return this.name.hashCode() + pointsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Result(kind=");
      builder.append(this.kind);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", name=");
      return StringHelpers.finish(builder, this.name, ")");
   }
}
