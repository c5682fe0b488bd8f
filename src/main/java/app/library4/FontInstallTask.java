/*
 * Imports fonts from an ImportedItem into the app's FontFileCache, as a task that q copies for a
 * new completion and n runs at once with ns.a0_2.a. Variant 0 accepts a single font file or an
 * archive. It decides which by testing the file with EncoderRegistry.containsLower against
 * ImportUse.FONT_EXTENSIONS, lists archive entries into a fresh fonts- folder under storage root,
 * and rejects an item with no fonts. Variant 1 hands the file straight to importFontFiles. Any
 * throwable from the body is rethrown unchanged through sneakyThrow.
 */
package app.library4;

import app.books2.ValidationException;
import app.encoding.EncoderRegistry;
import app.export2.ImportUse;
import app.export3.ImportedItem;
import app.ui11.FontFileCache;
import app.format.StringFormat;
import app.paymentsheet.Strings;
import app.util2.ArchiveUtils;
import com.garrelia.app.state.LibraryViewModel;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import app.misc.xf_2;

public final class FontInstallTask extends us.j_2 implements dt.d_2 {
   public final LibraryViewModel appState;
   public final ImportedItem fontEntry;
   public final int variant;

   public FontInstallTask(ImportedItem fontEntry, LibraryViewModel appState, ss.c_2 $completion) {
      super(2, $completion);
      // variant picks the body in t, q and n; the two constructors differ only in argument order
      // and in the variant they set.
      this.variant = 0;
      this.fontEntry = fontEntry;
      this.appState = appState;}

   public FontInstallTask(LibraryViewModel appState, ImportedItem fontEntry,
                   ss.c_2 $completion) {
      super(2, $completion);
      this.variant = 1;
      this.appState = appState;
      this.fontEntry = fontEntry;}

   @Override
   public final Object t(Object $result) {
      try {
         Object suspended;
         switch (this.variant) {
            case 0: {
               suspended = ts.a_2.COROUTINE_SUSPENDED;
               xf_2.b($result);

               Set fontExtensions = ImportUse.FONT_EXTENSIONS;
               File source = this.fontEntry.file;
               File archive = this.fontEntry.file;
               // When this is true the item itself is the font and os.o_2.k wraps it; otherwise
               // ArchiveUtils.listEntries is given tempDir and AppLambda(13).
               boolean isFontFile = EncoderRegistry.containsLower(zs.j_2.f(source), Locale.ROOT, "toLowerCase(...)", fontExtensions);
               // A random UUID in the folder name gives each import its own working folder.
               File tempDir = new File(
                       (File)this.appState.storage.root,
                       StringFormat.format("fonts-", UUID.randomUUID()));

               try {
                  List fontFiles =
                          (isFontFile ? os.o_2.k(archive) : ArchiveUtils.listEntries(archive, tempDir,
                                 new AppLambda(13)));
                  // A font-less archive raises ValidationException with the localized message
                  // naming the item's base name.
                  if (fontFiles.isEmpty()) {
                     String message = Strings.localize("There is no font in \u201c%1$@\u201d.", this.fontEntry.baseName());
                     throw new ValidationException(message, 0);
                  }
                  FontFileCache fontManager = (FontFileCache)this.appState.adConfig.E;
                  return fontManager.importFontFiles(fontFiles);
               } finally {
                  // Runs zs.j_2.e on tempDir on every way out, including the ValidationException
                  // above.
                  zs.j_2.e(tempDir);
               }
            }
            default: {
               suspended = ts.a_2.COROUTINE_SUSPENDED;
               xf_2.b($result);

               // Variant 1 skips both the extension test and the archive step and passes the file
               // on as it is.
               return ((FontFileCache)this.appState.adConfig.E).importFontFiles(os.o_2.k(this.fontEntry.file));
            }
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown as is, without wrapping, even though t declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      switch (this.variant) {
         case 0:
            // n builds a fresh task through q and runs it with ns.a0_2.a; both cases do the same.
            return ((FontInstallTask)q(p1, (ss.c_2)p2)).t(ns.a0_2.a);

         default:
            return ((FontInstallTask)q(p1, (ss.c_2)p2)).t(ns.a0_2.a);
      }
   }

   @Override
   public final ss.c_2 q(Object value, ss.c_2 completion) {
      switch (this.variant) {
         case 0:
            // q keeps the variant by choosing the constructor that sets it.
            return new FontInstallTask(this.fontEntry, this.appState, completion);

         default:
            return new FontInstallTask(this.appState, this.fontEntry, completion);
      }
   }
}
