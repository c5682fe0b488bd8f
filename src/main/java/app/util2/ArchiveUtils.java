/*
 * Detects an archive's format from its leading bytes and walks its entries with one reader per
 * format (zip, rar, rar5, 7z, tar or gzipped tar, plain gzip). Each entry goes to a callback as a
 * PathEntry with a way to open its data, and the callback's boolean result decides whether the
 * walk goes on. extractArchive sizes the archive in one walk, then extracts in a second walk while
 * a RateLimiter tracks progress. Read errors become ArchiveException with a readable message, and
 * checked exceptions leave through sneakyThrow without being declared.
 */
package app.util2;

import android.view.View;
import android.view.ViewParent;

import com.garrelia.app.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Result.Failure;
import app.cache.RarArchive;
import collections.ArrayOps;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import app.diagnostics.DiagnosticEventListener;
import app.entries.EntryOpener;
import archive.ArchiveException;
import app.export2.ArchiveFormat;
import app.export2.ArchiveError;
import app.export2.PathEntry;
import app.export2.Rar5Entry;
import app.export2.Rar5Extractor;
import app.export2.RateLimiter;
import app.extract.ExtractAndCollect;
import app.extract.ExtractToDirectory;
import app.functions.Function2;
import app.gzip.GzipInputStream;
import app.io.FileUtils;
import app.io2.StreamUtils;
import app.locale.LocaleText;
import app.misc.ExceptionWrappers;
import app.paymentsheet.Strings;
import lt.IntProgressionIterator;
import lt.IntRange;
import app.rarfile.RarFileHeader;
import app.scan.EntryCollector;
import app.sevenz.SevenZBuilder;
import app.sevenz.SevenZEntry;
import app.sevenz.SevenZReader;
import app.source.FileSource;
import app.dispatch6.DispatchingLambda;
import app.tar.TarEntry;
import app.tar.TarInputStream;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.ui.book.CloseHelper;
import app.zip.ZipBuilder;
import app.zip.ZipEntry;
import app.zip.ZipFile;

public abstract class ArchiveUtils {

   /**
    * Makes two passes over the archive: one sums the entry sizes and one extracts into outputDir.
    * When the extracting pass ends, any part of the file length that the limiter has not counted
    * is reported to the listener.
    */
   public static void extractArchive(File file, File outputDir) {
      ArchiveFormat format = detectFormat(file);
      long totalBytes = file.length();
      int ordinal = format.ordinal();
      long compressedTotal;
      // Only ordinals 0 to 3 are sized ahead of time, because walkEntries reads those through an
      // index. Tar and gzip are streamed, so for them the total stays 0.
      if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
         compressedTotal = 0L;
      } else {
         // Formats with an entry index: sum the entry sizes up front.
         Object result;
         try {
            ArchiveFormat entryFormat = detectFormat(file);
            ArrayList entries = new ArrayList<>();
            // This is a separate full walk with a null limiter, so sizing the archive never counts
            // toward extraction progress.
            walkEntries(file, entryFormat, null, new EntryCollector(2, entries));
            int size = entries.size();
            int i = 0;
            long sum = 0L;
            while (i < size) {
               Object entry = entries.get(i);
               i++;
               sum += ((PathEntry) entry).size;
            }
            result = sum;
         } catch (Throwable e) {
            result = ExceptionWrappers.wrap(e);
         }
         Long zero = 0L;
         // A failure in the sizing pass is not fatal: the total falls back to 0 and extraction
         // still runs.
         compressedTotal = ((Number) (result instanceof Failure ? zero : result)).longValue();
      }

      RateLimiter limiter = new RateLimiter(totalBytes, compressedTotal);
      walkEntries(file, format, limiter, new ExtractToDirectory(outputDir, limiter, 29));
      DiagnosticEventListener listener = limiter.listener;
      if (listener != null) {
         // Clamped at zero. For example, a 1000-byte file with 600 bytes written adds 400, while
         // 1200 bytes written adds 0 rather than a negative amount.
         listener.addConsumed(Math.max(totalBytes - limiter.bytesWritten, 0L));
      }
   }

   /**
    * Falls back to a parent stored as a view tag when the view has no real parent. It returns null
    * when the tag is missing or does not hold a ViewParent.
    */
   public static final ViewParent getParentOrNull(View view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }
      Object tag = view.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }
      return null;
   }

   public static ArchiveFormat detectFormat(File file) {
      try {
         boolean isTar = false;
         Integer zero = 0;
         // 263 bytes cover every check below, including the five "ustar" bytes at offset 257.
         byte[] header = new byte[263];
         Object readResult;
         try {
            FileInputStream stream = new FileInputStream(file);
            int read;
            try {
               read = StreamUtils.read(stream, header);
            } catch (Throwable e) {
               CloseHelper.closeSuppressed(stream, e);
               throw e;
            }
            stream.close();
            readResult = read;
         } catch (Throwable e) {
            readResult = ExceptionWrappers.wrap(e);
         }

         // If the read fails, the length becomes 0, so no signature matches and control reaches
         // the extension check, which then throws.
         int headLength = ((Number) (readResult instanceof Failure ? zero : readResult)).intValue();
         // The checks run in order and the first match wins, so the order decides the result when
         // patterns overlap.
         if (matchBytes(headLength, header, CollectionUtils.listOf(new Integer[]{82, 97, 114, 33, 26, 7, 1, zero}), 0)) {
            return ArchiveFormat.rar5;
         } else if (matchAscii(headLength, 0, "Rar!", header)) {
            return ArchiveFormat.rar;
         } else if (matchBytes(headLength, header, CollectionUtils.listOf(new Integer[]{55, 122, 188, 175, 39, 28}), 0)) {
            return ArchiveFormat.sevenZ;
         } else if (matchAscii(headLength, 0, "PK", header)) {
            return ArchiveFormat.zip;
         } else if (matchBytes(headLength, header, CollectionUtils.listOf(new Integer[]{31, 139}), 0)) {
            // Gzip: look for a tar header inside the decompressed data.
            Object tarCheck;
            try {
               FileInputStream stream = new FileInputStream(file);
               BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
               GzipInputStream gzipStream = new GzipInputStream(buffered);
               try {
                  // The whole decompressed stream is read into memory before the tar check runs.
                  byte[] content = StreamUtils.readAll(gzipStream);
                  // At least 262 bytes are needed so that offsets 257 to 261 exist for the "ustar"
                  // comparison.
                  if (content.length >= 262) {
                     ustarCheck: {
                        Iterator iterator = StringUtils.getIndices("ustar").iterator();
                        while (((IntProgressionIterator) iterator).hasNext) {
                           int i = ((IntIterator) iterator).nextInt();
                           if (content[i + 257] != (byte) "ustar".charAt(i)) {
                              break ustarCheck;
                           }
                        }
                        isTar = true;
                     }
                  }
               } catch (Throwable e) {
                  CloseHelper.closeSuppressed(gzipStream, e);
                  throw e;
               }
               gzipStream.close();
               tarCheck = isTar;
            } catch (Throwable e) {
               tarCheck = ExceptionWrappers.wrap(e);
            }
            Boolean no = Boolean.FALSE;
            // Any failure while decompressing is treated as "not tar", so a damaged gzip file is
            // still reported as gz.
            return ((Boolean) (tarCheck instanceof Failure ? no : tarCheck)).booleanValue() ? ArchiveFormat.tgz : ArchiveFormat.gz;
         } else if (matchAscii(headLength, 257, "ustar", header)) {
            return ArchiveFormat.tar;
         } else {
            Set taggedExtensions = ArrayOps.toSet(new String[]{"tar", "cbt"});
            // The extension is lowercased in Locale.ROOT, so "BOOK.CBT" matches "cbt". The read
            // must also have filled all 263 header bytes: a 100-byte "x.tar" throws, while a
            // 512-byte one is opened as tar.
            if (!LocaleText.isLowercaseIn(FileUtils.getExtension(file), Locale.ROOT, "toLowerCase(...)", taggedExtensions) || headLength < 263) {
               String message = Strings.format("\u201c%1$@\u201d is not an archive the app can open.", file.getName());
               throw new ArchiveException(message);
            }
            return ArchiveFormat.tar;
         }
      } catch (Throwable undeclared) {
         // Checked exceptions from the stream calls are rethrown unchanged without being declared.
         throw sneakyThrow(undeclared);
      }
   }

   public static final boolean matchBytes(int total, byte[] header, List expected, int start) {
      // Returns false when fewer bytes were read than the pattern needs at its offset. For
      // example, "ustar" at 257 needs total ≥ 262.
      if (total < expected.size() + start) {
         return false;
      } else {
         IntRange indices = CollectionUtils.getIndices((Collection) expected);
         Iterator iterator = indices.iterator();

         while (((IntProgressionIterator) iterator).hasNext) {
            int i = ((IntIterator) iterator).nextInt();
            // Each expected int is cast to a signed byte before comparing, so an expected 139
            // becomes -117 and matches the raw header byte.
            if (header[start + i] != (byte) ((Number) expected.get(i)).intValue()) {
               return false;
            }
         }

         return true;
      }
   }

   public static final boolean matchAscii(int total, int start, String ascii, byte[] header) {
      // Turns each character into its char code, so the ASCII text can reuse the byte comparison.
      ArrayList codes = new ArrayList<>(ascii.length());
      for (int i = 0; i < ascii.length(); i++) {
         codes.add(Integer.valueOf(ascii.charAt(i)));
      }

      return matchBytes(total, header, codes, start);
   }

   /**
    * Detects the format, makes sure outputDir exists, and walks every entry with no rate limiter.
    * The returned list holds whatever the ExtractAndCollect callback adds to paths.
    */
   public static ArrayList listEntries(File file, File outputDir, Function1 onExtractProgress) {
      ArchiveFormat format = detectFormat(file);
      outputDir.mkdirs();
      ArrayList paths = new ArrayList<>();
      walkEntries(file, format, null, new ExtractAndCollect(20, onExtractProgress, outputDir, paths));
      return paths;
   }

   /**
    * The callback receives a PathEntry (size, running index, path) and an opener for the entry's
    * data, and returning false stops the walk. The index counts only delivered entries, so skipped
    * directories leave no gaps. Each reader is closed whether the walk ends normally, stops early
    * or throws.
    */
   public static void walkEntries(File file, ArchiveFormat format, RateLimiter limiter, Function2 onEntry) {
      try {
         try {
            int index = 0;
            switch (format.ordinal()) {
               case 0: {
                  ZipBuilder builder = ZipFile.builder();
                  builder.origin = new FileSource(0, file);
                  ZipFile zipFile = builder.build();
                  try {
                     // All entries are copied into a list first, then walked by position.
                     Enumeration enumeration = Collections.enumeration(zipFile.entries);
                     ArrayList list = Collections.list(enumeration);
                     int size = list.size();
                     int entryIndex = 0;
                     int i = 0;
                     while (i < size) {
                        Object o = list.get(i);
                        i++;
                        ZipEntry entry = (ZipEntry) o;
                        // Skip directories and Unix symbolic links.
                        if (!entry.isDirectory() && ((entry.platform != 3 ? 0
                              : (int) (entry.externalAttributes >> 16 & 0xffffL)) & 0xf000) != 40960) {
                           String name = entry.getName();
                           long entrySize = entry.size;
                           int next = entryIndex + 1;
                           if (!(Boolean) onEntry.invoke(new PathEntry(entrySize, entryIndex, name),
                                 new EntryOpener(zipFile, entry, 14))) {
                              break;
                           }
                           entryIndex = next;
                        }
                     }
                  } catch (Throwable e) {
                     // The reader is closed with the failure attached, then the original throwable
                     // is rethrown.
                     CloseHelper.closeSuppressed(zipFile, e);
                     throw e;
                  }
                  zipFile.close();
                  return;
               }
               case 1: {
                  RarArchive archive = new RarArchive(file);
                  try {
                     if (archive.isEncrypted()) {
                        String message = Strings.format("\u201c%1$@\u201d is locked with a password.",
                              file.getName());
                        // The archive is checked for encryption before any entry is delivered.
                        // This ArchiveException passes through the catch below unchanged.
                        throw new ArchiveException(message);
                     }
                     ArrayList list = archive.getFileHeaders();
                     int size = list.size();
                     int entryIndex = 0;
                     int i = 0;
                     while (i < size) {
                        Object o = list.get(i);
                        i++;
                        RarFileHeader fileHeader = (RarFileHeader) o;
                        // Flags 0xe0 mark a directory entry.
                        if (((fileHeader.flags & 0xe0) == 224 ? 1 : 0) == 0) {
                           String fileName = fileHeader.getFileName();
                           // Backslash separators become forward slashes, so "dir\a.txt" is
                           // delivered as "dir/a.txt".
                           String path = StringUtils2.replace(fileName, '\\', '/');
                           long unpackSize = fileHeader.unpackSize;
                           int next = entryIndex + 1;
                           if (!(Boolean) onEntry.invoke(new PathEntry(unpackSize, entryIndex, path),
                                 new EntryOpener(archive, fileHeader, 16))) {
                              break;
                           }
                           entryIndex = next;
                        }
                     }
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(archive, e);
                     throw e;
                  }
                  archive.close();
                  return;
               }
               case 2: {
                  Rar5Extractor extractor = new Rar5Extractor(file);
                  try {
                     while (true) {
                        Rar5Entry entry = extractor.nextEntry();
                        if (entry == null) {
                           break;
                        }
                        if (entry.encrypted) {
                           // An encrypted entry aborts the walk, even midway. The ArchiveError
                           // catch below turns it into the same password message used for rar.
                           throw new ArchiveError("locked");
                        }
                        if (entry.isFile) {
                           String name = entry.name;
                           long size = entry.size;
                           int next = index + 1;
                           // Unlike zip and 7z, the opener wraps the extractor itself rather than
                           // the entry.
                           if (!(Boolean) onEntry.invoke(new PathEntry(size, index, name), new DispatchingLambda(24, extractor))) {
                              break;
                           }
                           index = next;
                        }
                     }
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(extractor, e);
                     throw e;
                  }
                  extractor.close();
                  return;
               }
               case 3: {
                  SevenZBuilder builder = new SevenZBuilder();
                  // The memory limit is raised to Integer.MAX_VALUE before the reader is built.
                  builder.maxMemoryLimit = Integer.MAX_VALUE;
                  builder.origin = new FileSource(0, file);
                  SevenZReader reader = builder.build();
                  try {
                     while (true) {
                        SevenZEntry entry = reader.nextEntry();
                        if (entry == null) {
                           break;
                        }
                        // Entries with no data stream are skipped, along with directories.
                        if (!entry.isDirectory && entry.hasStream) {
                           String name = entry.name;
                           long size = entry.size;
                           int next = index + 1;
                           if (!(Boolean) onEntry.invoke(new PathEntry(size, index, name), new EntryOpener(reader, entry, 15))) {
                              break;
                           }
                           index = next;
                        }
                     }
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(reader, e);
                     throw e;
                  }
                  reader.close();
                  return;
               }
               case 4:
               case 5: {
                  FileInputStream stream = new FileInputStream(file);
                  BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
                  // The limiter is wrapped around the raw file bytes, beneath any gzip layer, so
                  // for tgz it sees compressed bytes.
                  com.google.android.gms.internal.ads.sb_2 counting = new com.google.android.gms.internal.ads.sb_2(buffered,
                        limiter, 2);
                  InputStream source = format == ArchiveFormat.tgz ? new GzipInputStream(counting)
                        : counting;
                  TarInputStream tarStream = new TarInputStream(source);
                  try {
                     while (true) {
                        TarEntry entry = tarStream.nextEntry();
                        if (entry == null) {
                           break;
                        }
                        // Link flags 0 and '0' are regular files; '5' is a directory.
                        byte linkFlag = entry.linkFlag;
                        // Flags 0 and '0' are always delivered, even when the name ends in "/".
                        // Any other flag is skipped only when it is '5' or the name ends in "/",
                        // so other flags still reach the callback.
                        if (linkFlag != 0 && linkFlag != 48 && (linkFlag == 53 || entry.name.endsWith("/"))) {
                           continue;
                        }
                        String name = entry.name;
                        long size = entry.size;
                        int next = index + 1;
                        if (!(Boolean) onEntry.invoke(new PathEntry(size, index, name), new DispatchingLambda(25, tarStream))) {
                           break;
                        }
                        index = next;
                     }
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(tarStream, e);
                     throw e;
                  }
                  tarStream.close();
                  return;
               }
               case 6: {
                  FileInputStream stream = new FileInputStream(file);
                  BufferedInputStream buffered = new BufferedInputStream(stream, 8192);
                  com.google.android.gms.internal.ads.sb_2 counting = new com.google.android.gms.internal.ads.sb_2(buffered,
                        limiter, 2);
                  GzipInputStream gzipStream = new GzipInputStream(counting);
                  try {
                     // Prefer the name stored in the gzip header, else the file name without its suffix.
                     String storedName = gzipStream.metadata.fileName;
                     String name = null;
                     if (storedName != null) {
                        String baseName = StringUtils.substringAfterLast(storedName, '/', storedName);
                        if (!StringUtils.isBlank(baseName)) {
                           name = baseName;
                        }
                     }
                     if (name == null) {
                        String fileName = file.getName();
                        String stripped = StringUtils.removeSuffix(StringUtils.removeSuffix(fileName, ".gz"), ".GZ");
                        name = stripped.length() == 0 ? "file" : stripped;
                     }
                     // The whole file is delivered as one entry with size -1 and index 0. The
                     // callback's result is ignored because nothing follows it.
                     onEntry.invoke(new PathEntry(-1L, 0, name), new DispatchingLambda(26, gzipStream));
                  } catch (Throwable e) {
                     CloseHelper.closeSuppressed(gzipStream, e);
                     throw e;
                  }
                  gzipStream.close();
                  return;
               }
               default:
                  throw new androidx.fragment.app.z_2(0, 0);
            }
         } catch (ArchiveException e) {
            // ArchiveException already carries a readable message, so it is rethrown as it is and
            // not wrapped again.
            throw e;
         } catch (ArchiveError e) {
            String message = Strings.format("\u201c%1$@\u201d is locked with a password.", file.getName());
            throw new ArchiveException(message);
         } catch (Exception e) {
            String name = file.getName();
            String message = e.getMessage();
            String text = Strings.format("\u201c%1$@\u201d could not be read: %2$@", name,
                  message == null ? e.getClass().getSimpleName() : message);
            throw new ArchiveException(text);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable leaves as it is. Callers
      // write "throw sneakyThrow(e)" only so the compiler sees that the method ends there.
      throw (T) thrown;
   }

   /**
    * Delegates to extractArchive, so every detected format is extracted, not only zip.
    */
   public static void unzip(File file, File outputDir) {
      extractArchive(file, outputDir);
   }
}
