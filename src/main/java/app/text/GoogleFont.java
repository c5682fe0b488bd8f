/*
 * Holds one font family's entry (family name, category, subsets, variants, a variant-to-URL map of
 * files and a menu value) and turns it into the FontFile list to download. toFontFiles looks up
 * four common styles in files and falls back to the first variant when none of them exists. It
 * upgrades plain http URLs to https and builds each stored file name from the family, a style
 * label and the URL's extension. equals, hashCode and toString cover all six fields.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.library4.Utils;

public final class GoogleFont {
   public final String family;
   public final String category;
   /**
    * These are held as Object even though the constructor takes Lists; toFontFiles casts variants
    * back to List.
    */
   public final Object subsets;
   public final Object variants;
   public final Map files;
   public final String menu;

   public GoogleFont(String family, String category, List subsets, List variants, Map files, String menu) {
      this.family = family;
      this.category = category;
      this.subsets = subsets;
      this.variants = variants;
      this.files = files;
      this.menu = menu;
   }

   public final ArrayList toFontFiles() {
      // Each style key is paired with the label used in file names, so a family whose files hold
      // "700" and "700italic" yields two files, labelled Bold and BoldItalic.
      Iterable styles = (Iterable)os.o_2.l(new ns.k_2[]{new ns.k_2("regular", "Regular"), new ns.k_2("italic", "Italic"), new ns.k_2("700", "Bold"), new ns.k_2("700italic", "BoldItalic")});
      ArrayList found = new ArrayList();
      List sources = found;
      Iterator iterator = styles.iterator();

      while(iterator.hasNext()) {
         ns.k_2 style = (ns.k_2)iterator.next();
         String key = (String)style.b;
         String label = (String)style.n;
         ns.q_2 source = null;
         String url = (String)this.files.get(key);
         if(url != null) {
            if(ot.w_2.N(url, "http://", false)) {
               url = "https://".concat(ot.p_2.r0(url, "http://"));
            }

            source = new ns.q_2(key, label, url);
         }

         if(source != null) {
            found.add(source);
         }
      }

      if(found.isEmpty()) {
         // none of the usual styles: fall back to the first listed variant
         String variant = (String)os.n.S((List)this.variants);
         String url = null;
         if(variant != null) {
            url = (String)this.files.get(variant);
         }

         // Both the variant and its URL must exist; otherwise sources stays the empty found list
         // and an empty result is returned.
         if(variant != null && url != null) {
            String label = os.n.Y((Iterable)ot.p_2.x0(variant, new char[]{' '}, 6), " ", null, null, new app.coroutines2.ActionDispatcher(16), 30);
            if(ot.w_2.N(url, "http://", false)) {
               url = "https://".concat(ot.p_2.r0(url, "http://"));
            }

            sources = os.o_2.k(new ns.q_2(variant, label, url));
         }
      }

      Iterable sourceList = (Iterable)sources;
      ArrayList fontFiles = new ArrayList(os.o_2.f(sourceList, 10));
      Iterator sourceIterator = sourceList.iterator();

      while(sourceIterator.hasNext()) {
         ns.q_2 source = (ns.q_2)sourceIterator.next();
         String variant = (String)source.b;
         String label = (String)source.n;
         String url = (String)source.A;
         // The extension comes from the URL's last path segment with any query removed. For a
         // segment such as font.WOFF2 it is woff2; with no dot, or nothing after the last dot, it
         // stays ttf.
         String path = ot.p_2.F0(url, '?', url);
         String name = ot.p_2.C0(path, '/', path);
         String extension = "ttf";
         if(ot.p_2.U(name, '.')) {
            String suffix = ot.p_2.C0(name, '.', name).toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", suffix);
            if(suffix.length() != 0) {
               extension = suffix;
            }
         }

         // For family Sans, label Bold and extension ttf, the stored name is Sans-Bold.ttf.
         fontFiles.add(new FontFile(variant, url, Utils.concat5(this.family, "-", label, ".", extension)));
      }

      return fontFiles;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GoogleFont)) {
         return false;
      } else {
         GoogleFont font = (GoogleFont)other;
         if(!this.family.equals(font.family)) {
            return false;
         } else if(!et.l_2.d(this.category, font.category)) {
            return false;
         } else if(!this.subsets.equals(font.subsets)) {
            return false;
         } else if(!this.variants.equals(font.variants)) {
            return false;
         } else if(!this.files.equals(font.files)) {
            return false;
         } else {
            return et.l_2.d(this.menu, font.menu);
         }
      }
   }

   /**
    * family, subsets, variants and files are dereferenced here, so only category and menu may be
    * null.
    */
   public int hashCode() {
      int hash = this.family.hashCode() * 31;
      String category = this.category;
      hash = (hash + (category == null?0:category.hashCode())) * 31;
      hash = (this.subsets.hashCode() + hash) * 31;
      hash = (this.variants.hashCode() + hash) * 31;
      int combined = app.reader.ui3.CommonUtils.hashCombine(this.files, hash, 31);
      String menu = this.menu;
      return combined + (menu != null?menu.hashCode():0);
   }

   public String toString() {
      StringBuilder builder = Utils.newBuilder5("GoogleFont(family=", this.family, ", category=", this.category, ", subsets=");
      builder.append(this.subsets);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(", menu=");
      builder.append(this.menu);
      builder.append(")");
      return builder.toString();
   }
}
