/*
 * Value describing a sticker by id, a clipping and an optional preview string; getId returns
 * stickerId, and equality and hashing cover all three fields.
 */
package app.drawing;

import builders.StringUtils;
import checks.Checks;

public final class Sticker {
   public final Clipping clipping;
   public final String preview;
   public final String stickerId;

   public Sticker(String stickerId, Clipping clipping, String preview) {
      this.stickerId = stickerId;
      this.clipping = clipping;
      this.preview = preview;
   }

   public String getId() {
      return this.stickerId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Sticker)) {
         return false;
      } else {
         Sticker other = (Sticker)o;
         if (!Checks.areEqual(this.stickerId, other.stickerId)) {
            return false;
         } else if (!Checks.areEqual(this.clipping, other.clipping)) {
            return false;
         } else {
            return Checks.areEqual(this.preview, other.preview);
         }
      }
   }

   @Override
   public int hashCode() {
      // stickerId and clipping are hashed directly, so both must be non-null here, while preview
      // may be null.
      int result = this.stickerId.hashCode();
      // Each earlier hash is multiplied by 31 before the next one is added: id, then clipping,
      // then preview, whose null case adds 0.
      result = (result * 31 + this.clipping.hashCode()) * 31;
      String preview = this.preview;
      int previewHash;
      if (preview == null) {
         previewHash = 0;
      } else {
         previewHash = preview.hashCode();
      }

      return result + previewHash;
   }

   @Override
   public String toString() {
      // Prints the stickerId field under the label id, as in Sticker(id=..., clipping=...,
      // preview=...).
      return StringUtils.appendThen((new StringBuilder("Sticker(id=")).append(this.stickerId).append(", clipping=").append(this.clipping).append(", preview="), this.preview, ")");
   }
}
