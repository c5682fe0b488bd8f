/*
 * Holds an optional book, a list of annotation JSON values and a list of markup values, and turns
 * them into the bytes of one JSON document. toJsonBytes builds a root object with type, version,
 * highlights and exported_by keys. It adds the markup array and a book object only when there is
 * something to put in them. It then encodes the whole through JsonEncoder.instance and returns the
 * bytes. Equality and hashing cover book, annotations and markup, in that order.
 */
package app.export;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.HashCombiner;

public final class HighlightsFile {
   public final List annotations;
   public final Book2 book;
   public final List markup;
   /**
    * Only markup is passed to et.l_2.h; book may be null, which hashCode maps to 0 and toJsonBytes
    * handles by leaving out the book key.
    */
   public HighlightsFile(Book2 book, List annotations, List markup) {
      et.l_2.h("markup", markup);
      this.book = book;
      this.annotations = annotations;
      this.markup = markup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HighlightsFile) {
         HighlightsFile file = (HighlightsFile)other;
         if (!et.l_2.d(this.book, file.book)) {
            return false;
         } else if (!et.l_2.d(this.annotations, file.annotations)) {
            return false;
         } else {
            return et.l_2.d(this.markup, file.markup);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int bookHash;
      if (this.book == null) {
         bookHash = 0;
      } else {
         bookHash = this.book.hashCode();
      }

      // With a null book the hash starts from 0; markup must be non-null, since its hashCode is
      // called.
      int hash = bookHash * 31;
      int combined = HashCombiner.combine(this.annotations, hash, 31);
      return this.markup.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HighlightsFile(book=");
      builder.append(this.book);
      builder.append(", annotations=");
      builder.append(this.annotations);
      builder.append(", markup=");
      return HashCombiner.appendAndClose(builder, this.markup, ")");
   }

   public final byte[] toJsonBytes() {
      ns.k_2[] rootPairs = new ns.k_2[4];
      kotlinx.serialization.json.JsonPrimitive type = iu.o_2.c("calibre_highlights");
      rootPairs[0] = new ns.k_2("type", type);
      kotlinx.serialization.json.JsonPrimitive version = iu.o_2.b(1);
      rootPairs[1] = new ns.k_2("version", version);
      // The annotations list becomes the highlights array with no conversion of its elements here.
      kotlinx.serialization.json.JsonArray highlights = new kotlinx.serialization.json.JsonArray(this.annotations);
      rootPairs[2] = new ns.k_2("highlights", highlights);
      kotlinx.serialization.json.JsonPrimitive exportedBy = iu.o_2.c("Example Notes");
      rootPairs[3] = new ns.k_2("exported_by", exportedBy);
      // root must accept later put calls, since the markup and book keys are added after it is
      // built.
      Map root = os.z_2.i(rootPairs);
      List markup = this.markup;
      // An empty markup list leaves the calibre_reader_markup key out rather than writing an empty
      // array.
      if (!markup.isEmpty()) {
         root.put("calibre_reader_markup", new kotlinx.serialization.json.JsonArray(markup));
      }

      Book2 book = this.book;
      if (book != null) {
         kotlinx.serialization.json.JsonPrimitive title = iu.o_2.c(book.title);
         ns.k_2 titlePair = new ns.k_2("title", title);
         ArrayList authorList = new ArrayList(os.o_2.f(book.authors, 10));
         Iterator authorIterator = book.authors.iterator();

         while(authorIterator.hasNext()) {
            authorList.add(iu.o_2.c((String)authorIterator.next()));
         }

         kotlinx.serialization.json.JsonArray authorArray = new kotlinx.serialization.json.JsonArray(authorList);
         ns.k_2 authorsPair = new ns.k_2("authors", authorArray);
         Map identifiers = book.identifiers;
         // The LinkedHashMap keeps the identifiers in the order the source map iterates them, and
         // each value becomes a JSON string.
         LinkedHashMap identifierMap = new LinkedHashMap(os.a0_2.b(identifiers.size()));
         Iterator identifierIterator = identifiers.entrySet().iterator();

         while(identifierIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)identifierIterator.next();
            identifierMap.put(entry.getKey(), iu.o_2.c((String)entry.getValue()));
         }

         ns.k_2[] bookPairs = new ns.k_2[3];
         bookPairs[0] = titlePair;
         bookPairs[1] = authorsPair;
         kotlinx.serialization.json.JsonObject identifierObject = new kotlinx.serialization.json.JsonObject(identifierMap);
         bookPairs[2] = new ns.k_2("identifiers", identifierObject);
         Map bookMap = os.z_2.j(bookPairs);
         root.put("book", new kotlinx.serialization.json.JsonObject(bookMap));
      }

      // The text is turned into bytes with the charset ot.a_2.a; for example, no markup and no
      // book give a root holding only the four first keys.
      byte[] bytes = JsonEncoder.instance.encode(new kotlinx.serialization.json.JsonObject(root), true).getBytes(ot.a_2.a);
      et.l_2.g("getBytes(...)", bytes);
      return bytes;
   }
}
