/*
 * Turns a CHM archive into a Book whose topic order comes from three passes: the topics listed in
 * the contents file, then the page at archive.indexPath put first, then the remaining .htm, .html
 * and .xhtml files in sorted order. The seen set of paths is shared by all three passes:
 * ChmArchive.addTopic gets it, and the index step adds the lower-cased path and skips the page if
 * it is already there. All parsing happens in the constructor, which throws when no topic remains.
 * openResource later reads raw bytes from the same archive and picks a charset for HTML pages.
 */
package app.book;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.export.HtmlUtil;
import kotlin.Result.Failure;
import nt.MatchIterator;
import os.CollectionOps;
import os.MatchGroupList;
import ot.RegexMatch;
import app.export3.SortComparator;
import app.ui.book.ByteDecoder;
import app.ui.book.WebPathUtils;
import app.misc.ExceptionWrappers;
import app.flow2.MultiLambda;

// A CHM help file read as a book: each HTML topic is one chapter, and the
// table of contents follows the archive's .hhc contents file.
public final class ChmHelpSource implements Book {
   public final ChmArchive archive;
   public final String title;
   /**
    * One BookChapter per topic, in topic order and with the path normalized; getChapters returns
    * this list.
    */
   public final ArrayList pages;
   /**
    * One TocEntry per topic, with the same order and normalized paths as pages; getResourcePaths
    * returns this list.
    */
   public final ArrayList navItems;

   public ChmHelpSource(byte[] bytes) throws EpubParseException {
      this.archive = new ChmArchive(bytes);
      String encoding = this.archive.encoding;
      // getTitle returns archive.encoding as read, which may be null; the index step below reuses
      // and may replace only this local copy.
      this.title = encoding;
      ArrayList topics = new ArrayList<>();
      HashSet seen = new HashSet<>();
      ArrayList files = this.archive.htmlFiles;
      String homePath = this.archive.homePath;
      ItemLocation tocEntry;
      // The contents file is first looked up at archive.homePath; the scan below runs when that
      // path is null or has no entry.
      if (homePath == null || (tocEntry = this.archive.findEntry(homePath)) == null) {
         // fall back to the first .hhc file in the archive
         tocEntry = null;
         int count = files.size();
         for (int i = 0; i < count; i++) {
            ItemLocation file = (ItemLocation) files.get(i);
            String lower = file.path.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".hhc")) {
               tocEntry = file;
               break;
            }
         }
      }

      byte[] tocBytes;
      if (tocEntry != null) {
         Object result;
         try {
            result = this.archive.readContent(tocEntry);
         } catch (Throwable e) {
            result = ExceptionWrappers.createFailure(e);
         }
         // A read that throws becomes a Failure and leaves tocBytes null, so a damaged contents
         // file only skips the first pass and does not fail the constructor.
         tocBytes = (byte[]) (result instanceof Failure ? null : result);
      } else {
         tocBytes = null;
      }

      if (tocBytes != null) {
         String tocText = ByteDecoder.decode(tocBytes);
         // every <object> in the contents file describes one topic through its <param> tags
         MatchIterator objects = new MatchIterator(ChmArchive.objectTagPattern.findAll(tocText, 0));
         while (objects.hasNext()) {
            RegexMatch object = (RegexMatch) objects.next();
            MatchIterator params = new MatchIterator(ChmArchive.paramTagPattern.findAll(object.getValue(), 0));
            String local = "";
            String name = "";
            while (params.hasNext()) {
               String param = ((RegexMatch) params.next()).getValue();
               LinkedHashMap attributes = new LinkedHashMap<>();
               MatchIterator attrs = new MatchIterator(ChmArchive.attributePattern.findAll(param, 0));
               while (attrs.hasNext()) {
                  RegexMatch attr = (RegexMatch) attrs.next();
                  // Keys are lower-cased so NAME and name match; a repeated key in one param
                  // overwrites the earlier value in the map.
                  String key = ((String) ((MatchGroupList) attr.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                  // the value may be double-quoted, single-quoted or bare
                  CharSequence value = (CharSequence) ((MatchGroupList) attr.getGroupValues()).get(2);
                  // The first non-empty group of 2, 3 and 4 is used; if all three are empty the
                  // value is group 4.
                  if (value.length() == 0) {
                     CharSequence alternative = (CharSequence) ((MatchGroupList) attr.getGroupValues()).get(3);
                     if (alternative.length() == 0) {
                        alternative = (String) ((MatchGroupList) attr.getGroupValues()).get(4);
                     }
                     value = (String) alternative;
                  }
                  attributes.put(key, value);
               }
               String attrName = (String) attributes.get("name");
               String kind;
               if (attrName != null) {
                  kind = attrName.toLowerCase(Locale.ROOT);
               } else {
                  kind = null;
               }
               // Only the first Name param of an object is kept, while each Local param overwrites
               // the one before, so the last Local wins.
               if ("name".equals(kind)) {
                  if (name.length() == 0) {
                     String value = (String) attributes.get("value");
                     if (value == null) {
                        value = "";
                     }
                     name = HtmlUtil.decodeEntities(value);
                  }
               } else if ("local".equals(kind)) {
                  String value = (String) attributes.get("value");
                  if (value == null) {
                     value = "";
                  }
                  local = HtmlUtil.decodeEntities(value);
               }
            }
            // Objects with no Local value, or with "://" in it, add no topic; name may still be
            // empty here.
            if (local.length() > 0 && !local.contains("://")) {
               ChmArchive.addTopic(this.archive, seen, topics, name, local);
            }
         }
      }

      String indexPath = this.archive.indexPath;
      ItemLocation indexEntry;
      if (indexPath != null) {
         indexEntry = this.archive.findEntry(indexPath);
      } else {
         indexEntry = null;
      }

      // The index page goes to position 0 only when seen.add of its lower-cased path succeeds, so
      // a path already recorded in that form keeps its earlier place.
      if (indexEntry != null) {
         String path = indexEntry.path;
         String lower = path.toLowerCase(Locale.ROOT);
         if (seen.add(lower)) {
            // The title is archive.encoding, or the file name from MobiUtils.fileNameFromPath when
            // that is null; this.title is already set and does not change.
            if (encoding == null) {
               encoding = MobiUtils.fileNameFromPath(path);
            }
            topics.add(0, new Topic(encoding, path));
         }
      }

      // remaining HTML files that the contents file did not list
      MultiLambda sorter = new MultiLambda(20, (byte) 0);
      // The files are visited in the order given by the SortComparator over the MultiLambda, and
      // each is added with an empty title.
      for (ItemLocation file : (List<ItemLocation>) CollectionOps.sortedWith(files, new SortComparator(9, sorter))) {
         String lower = file.path.toLowerCase(Locale.ROOT);
         // The suffix test ignores case; .hhc files and all other types are skipped.
         if (!lower.endsWith(".htm") && !lower.endsWith(".html") && !lower.endsWith(".xhtml")) {
            continue;
         }
         ChmArchive.addTopic(this.archive, seen, topics, "", file.path);
      }

      if (topics.isEmpty()) {
         throw new EpubParseException("The help file has no pages", 0);
      }

      ArrayList chapters = new ArrayList<>(topics.size());
      int count = topics.size();
      for (int i = 0; i < count; i++) {
         Topic topic = (Topic) topics.get(i);
         // Paths are normalized the same way openResource normalizes its argument, so a chapter
         // path finds its archive entry.
         String path = WebPathUtils.normalizePath(topic.path);
         chapters.add(new BookChapter(path, topic.title));
      }
      this.pages = chapters;

      ArrayList entries = new ArrayList<>(topics.size());
      for (int i = 0; i < count; i++) {
         Topic topic = (Topic) topics.get(i);
         entries.add(new TocEntry(0, topic.title, WebPathUtils.normalizePath(topic.path), null));
      }
      this.navItems = entries;
   }

   @Override
   public final List getChapters() {
      return this.pages;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final List getResourcePaths() {
      return this.navItems;
   }

   @Override
   public final EncodedResource openResource(String path) {
      // Returns null when the normalized path has no entry or when reading it throws.
      String normalized = WebPathUtils.normalizePath(path);
      ChmArchive archive = this.archive;
      ItemLocation entry = archive.findEntry(normalized);
      String charset = null;
      if (entry != null) {
         Object result;
         try {
            result = archive.readContent(entry);
         } catch (Throwable e) {
            result = ExceptionWrappers.createFailure(e);
         }
         byte[] bytes = (byte[]) (result instanceof Failure ? null : result);
         if (bytes != null) {
            String mimeType = WebPathUtils.mimeTypeOf(entry.path);
            // Any other MIME type is returned as is, with no charset. Both HTML types are returned
            // as text/html.
            if (!mimeType.equals("text/html") && !mimeType.equals("application/xhtml+xml")) {
               return new EncodedResource(bytes, mimeType, null);
            }
            // At most the first 2048 bytes are searched, lower-cased, for the word charset, so a
            // declaration further down is not seen.
            int len = Math.min(bytes.length, 2048);
            Charset utf8 = StandardCharsets.UTF_8;
            String head = new String(bytes, 0, len, utf8).toLowerCase(Locale.ROOT);
            // no charset is forced when the page declares one or starts with a UTF-8 BOM
            boolean declared = head.contains("charset") || bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
            Object decoded;
            try {
               // The decoder from newDecoder reports malformed input by throwing and does not
               // substitute characters, so any invalid UTF-8 sequence makes decoded a Failure.
               decoded = utf8.newDecoder().decode(ByteBuffer.wrap(bytes));
            } catch (Throwable e) {
               decoded = ExceptionWrappers.createFailure(e);
            }
            boolean utf8Invalid = decoded instanceof Failure;
            // A declared charset or a BOM leaves charset null; otherwise bytes that decode as
            // UTF-8 get utf-8.
            if (!declared) {
               if (!utf8Invalid) {
                  charset = "utf-8";
               } else {
                  // pick a Windows code page from the archive's language id
                  int language = archive.language;
                  // The low 10 bits of the language id pick the code page, e.g. 1049 & 0x3ff = 25
                  // gives windows-1251; any value not listed gets windows-1252.
                  switch (language & 0x3ff) {
                     case 1 -> charset = "windows-1256";
                     case 2, 25, 34, 35 -> charset = "windows-1251";
                     // For value 4, ids 1028, 3076 and 5124 get big5 and any other id, such as
                     // 2052, gets gb18030.
                     case 4 -> charset = language != 1028 && language != 3076 && language != 5124 ? "gb18030" : "big5";
                     case 5, 14, 21, 27, 36 -> charset = "windows-1250";
                     case 8 -> charset = "windows-1253";
                     case 13 -> charset = "windows-1255";
                     case 17 -> charset = "shift_jis";
                     case 18 -> charset = "euc-kr";
                     case 30 -> charset = "windows-874";
                     case 31 -> charset = "windows-1254";
                     default -> charset = "windows-1252";
                  }
               }
            }

            return new EncodedResource(bytes, "text/html", charset);
         }
      }
      return null;
   }
}
