/*
 * Immutable value naming one downloadable font style: the variant key, the URL it comes from and
 * the file name to store it under. Equality compares all three strings, hashCode folds the same
 * three in the same order, and toString prints them as File(variant=..., url=..., fileName=...).
 */
package app.text;

import strings.StringUtils;
import app.library4.Utils;

public final class FontFile {
   public final String variant;
   public final String url;
   public final String fileName;

   public FontFile(String variant, String url, String fileName) {
      et.l_2.h("variant", variant);
      et.l_2.h("url", url);
      et.l_2.h("fileName", fileName);
      this.variant = variant;
      this.url = url;
      this.fileName = fileName;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FontFile)) {
         return false;
      } else {
         FontFile file = (FontFile)other;
         if(!et.l_2.d(this.variant, file.variant)) {
            return false;
         } else if(!et.l_2.d(this.url, file.url)) {
            return false;
         } else {
            return et.l_2.d(this.fileName, file.fileName);
         }
      }
   }

   public int hashCode() {
      // variant and fileName are dereferenced here, so a file with either one null cannot be
      // hashed.
      return StringUtils.combineHash(this.variant.hashCode() * 31, 31, this.url) + this.fileName.hashCode();
   }

   public String toString() {
      StringBuilder builder = Utils.newBuilder5("File(variant=", this.variant, ", url=", this.url, ", fileName=");
      return StringUtils.appendEnd(builder, this.fileName, ")");
   }
}
