/*
 * Immutable result naming a ListType with a checked flag and a length. Equality needs the same
 * list by reference, the same flag and the same length, and toString prints it as Found(list=...,
 * checked=..., length=...).
 */
package app.drawing;

import checks.Checks;
import hashing.HashUtils;
import textformat.StringFormat;

public final class ListSearchResult {
   public final boolean checked;
   public final int length;
   public final ListType list;

   public ListSearchResult(ListType list, boolean checked, int length) {
      Checks.checkParameter("list", list);
      this.list = list;
      this.checked = checked;
      this.length = length;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ListSearchResult)) {
         return false;
      } else {
         ListSearchResult other = (ListSearchResult)o;
         if (this.list != other.list) {
            return false;
         } else if (this.checked != other.checked) {
            return false;
         } else {
            return this.length == other.length;
         }
      }
   }

   @Override
   public int hashCode() {
      // The list hash is multiplied by 31, the boolean is mixed in with 31 through hashBoolean,
      // and then the length hash is added.
      return Integer.hashCode(this.length) + HashUtils.hashBoolean(this.list.hashCode() * 31, 31, this.checked);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Found(list=")).append(this.list).append(", checked=").append(this.checked).append(", length=");
      return StringFormat.appendIntThen(this.length, ")", builder);
   }
}
