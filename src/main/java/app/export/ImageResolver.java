/*
 * Maps an input to a value through the shared notesByPath map, in a way chosen by kind. Kinds 0, 1
 * and 2 take a ReadingNote and return the b, n or A part of FontOption.sortKeys for it as a
 * Comparable. Kinds 3 and 4 take an image path, look up a pair of mime type and Base64 text, and
 * decode it into an EncodedResource. Any other kind looks up raw bytes by the full path and takes
 * the mime type from WebPathUtils.mimeTypeOf. Each path case returns null when nothing usable is
 * found.
 */
package app.export;

import com.garrelia.core.model.ReadingNote;

import java.util.Base64;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import app.ui.book.WebPathUtils;
import app.misc.ExceptionWrappers;
import app.book.EncodedResource;
import app.book.XmlHelpers;

public final class ImageResolver implements Function1 {
   public final int kind;
   /**
    * Its values must match the kind: pairs for kinds 3 and 4, and byte arrays for the other path
    * kinds, or the casts in invoke throw ClassCastException.
    */
   public final HashMap notesByPath;
   public ImageResolver(HashMap notesByPath, int kind) {
      this.kind = kind;
      this.notesByPath = notesByPath;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      EncodedResource resource = null;
      HashMap map = this.notesByPath;
      switch(kind) {
      case 0: {
         ReadingNote note = (ReadingNote)input;
         et.l_2.h("it", note);
         return (Comparable)FontOption.sortKeys(map, note).b;
      }
      case 1: {
         ReadingNote note = (ReadingNote)input;
         et.l_2.h("it", note);
         return (Comparable)FontOption.sortKeys(map, note).n;
      }
      case 2: {
         ReadingNote note = (ReadingNote)input;
         et.l_2.h("it", note);
         return (Comparable)FontOption.sortKeys(map, note).A;
      }
      case 3: {
         String path = (String)input;
         et.l_2.h("path", path);
         ns.k_2 entry;
         if (ot.w_2.N(path, "images/", false)) {
            // Kind 3 keys the lookup by ot.p_2.r0 of the path and "images/"; kind 4 below uses
            // ot.p_2.C0 with '/' and the path itself.
            entry = (ns.k_2)map.get(ot.p_2.r0(path, "images/"));
         } else {
            entry = null;
         }

         if (entry != null) {
            String mimeType = (String)entry.b;
            String encoded = (String)entry.n;
            ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
            byte[] bytes;
            if (encoded != null) {
               Object decoded;
               try {
                  // The MIME decoder ignores line breaks in the Base64 text; malformed input
                  // throws, and the catch wraps the error instead.
                  decoded = Base64.getMimeDecoder().decode(encoded);
               } catch (Throwable error) {
                  decoded = ExceptionWrappers.wrap(error);
               }

               // Only a value that is not a kotlin.Result.Failure is taken as the decoded bytes;
               // otherwise bytes stay null and no resource is made.
               bytes = (byte[])(decoded instanceof kotlin.Result.Failure ? null : decoded);
            } else {
               bytes = null;
            }

            if (bytes != null) {
               resource = new EncodedResource(bytes, mimeType, null);
            }
         }

         return resource;
      }
      case 4: {
         String path = (String)input;
         et.l_2.h("path", path);
         ns.k_2 entry;
         if (ot.w_2.N(path, "images/", false)) {
            entry = (ns.k_2)map.get(ot.p_2.C0(path, '/', path));
         } else {
            entry = null;
         }

         if (entry != null) {
            String mimeType = (String)entry.b;
            String encoded = (String)entry.n;
            ot.n attributePattern = XmlHelpers.ATTRIBUTE_PATTERN;
            byte[] bytes;
            if (encoded != null) {
               Object decoded;
               try {
                  decoded = Base64.getMimeDecoder().decode(encoded);
               } catch (Throwable error) {
                  decoded = ExceptionWrappers.wrap(error);
               }

               bytes = (byte[])(decoded instanceof kotlin.Result.Failure ? null : decoded);
            } else {
               bytes = null;
            }

            if (bytes != null) {
               resource = new EncodedResource(bytes, mimeType, null);
            }
         }

         return resource;
      }
      default: {
         String path = (String)input;
         et.l_2.h("path", path);
         byte[] bytes = (byte[])map.get(path);
         // The default kind uses the full path as the key, with no images/ check, and a missing
         // entry returns null.
         return bytes != null ? new EncodedResource(bytes, WebPathUtils.mimeTypeOf(path), null) : resource;
      }
      }
   }
}
