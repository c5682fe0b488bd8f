/*
 * A named form field with its current value and a FieldKind; the two-argument constructor uses
 * SetTitleCallbackB.INSTANCE as the kind. copy and withValue$default build a new field from an
 * existing one. Equality and hashing cover name, value and kind.
 */
package app.books2;

public final class HtmlFormField {
   public final FieldKind kind;
   public final String name;
   public final String value;

   public HtmlFormField(String name, String value) {
      this(name, value, SetTitleCallbackB.INSTANCE);
   }

   public HtmlFormField(String name, String value, FieldKind kind) {
      et.Intrinsics.h("name", name);
      et.Intrinsics.h("value", value);
      this.name = name;
      this.value = value;
      this.kind = kind;
   }

   public static HtmlFormField copy(HtmlFormField field, String value, int mask) {
      return withValue$default(field, value, mask);
   }

   /**
    * name and kind always come from field. Bit 2 of mask keeps field's old value and ignores
    * value, so mask 0 swaps in value and mask 2 returns an equal copy.
    */
   public static HtmlFormField withValue$default(HtmlFormField field, String value, int mask) {
      String name = field.name;
      String newValue = value;
      if ((mask & 2) != 0) {
         newValue = field.value;
      }

      FieldKind kind = field.kind;
      et.Intrinsics.h("name", name);
      et.Intrinsics.h("value", newValue);
      et.Intrinsics.h("kind", kind);
      return new HtmlFormField(name, newValue, kind);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtmlFormField)) {
         return false;
      } else {
         HtmlFormField field = (HtmlFormField)other;
         if (!et.Intrinsics.areEqual(this.name, field.name)) {
            return false;
         } else if (!et.Intrinsics.areEqual(this.value, field.value)) {
            return false;
         } else {
            return et.Intrinsics.areEqual(this.kind, field.kind);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind must be non-null here, because hashCode calls kind.hashCode() directly.
      return this.kind.hashCode() + app.media.StringUtils.combineHash(this.name.hashCode() * 31, 31, this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = app.library4.Utils.newBuilder5("HTMLFormField(name=", this.name, ", value=", this.value, ", kind=");
      builder.append(this.kind);
      builder.append(")");
      return builder.toString();
   }
}
