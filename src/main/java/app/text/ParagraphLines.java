/*
 * Splits text into pieces at the given breaks. For each piece, it keeps the piece's offset
 * together with the set of keys of its weighted tokens. The results stay in piece order.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ParagraphLines {
   public final ArrayList lines;

   public ParagraphLines(String text, List breaks) {
      et.l_2.h("text", text);
      et.l_2.h("breaks", breaks);
      TextAnalyzer analyzer = TextAnalyzer.INSTANCE;
      List pieces = TextAnalyzer.splitSentences(text, breaks);
      ArrayList result = new ArrayList(os.o_2.f(pieces, 10));
      Iterator pieceIterator = pieces.iterator();

      while(pieceIterator.hasNext()) {
         Piece piece = (Piece)pieceIterator.next();
         int offset = piece.offset;
         // Tokens come from the shared analyzer instance, while splitting uses the static method;
         // each token must be a KeyedSetting.
         Iterable tokens = (Iterable)analyzer.weightedTokens(piece.text);
         ArrayList keys = new ArrayList(os.o_2.f(tokens, 10));
         Iterator tokenIterator = tokens.iterator();

         while(tokenIterator.hasNext()) {
            keys.add(((KeyedSetting)tokenIterator.next()).key);
         }

         Set keySet = os.n.H0(keys);
         // One Selection2 is added per piece, so lines has exactly as many entries as there are
         // pieces.
         result.add(new Selection2(offset, keySet));
      }

      this.lines = result;
   }
}
