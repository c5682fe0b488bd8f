/*
 * Describes one stretch of text handed to speech: where it starts in the larger text, its text and
 * language, whether it opens a sentence or paragraph, and its readings. Readings are TextStretch
 * spans inside the text that are not spoken. withReadings deletes those spans to give the spoken
 * string, and mapOffset turns a position in that string back into a position in text. start,
 * endsSentence and endsParagraph copy offset, opensSentence and opensParagraph under other names.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import hashing.HashCombiner;
import strings.StringUtils;
import app.library4.Utils;

public final class SpokenPiece {
   public final int offset;
   public final String text;
   public final boolean opensSentence;
   public final String language;
   public final boolean opensParagraph;
   public final List readings;
   /** The names the speech player reads: start is offset; the break before a piece ends the previous sentence or paragraph. */
   public final int start;
   public final boolean endsSentence;
   public final boolean endsParagraph;

   public SpokenPiece(int offset, String text, boolean opensSentence, String language, boolean opensParagraph, List readings) {
      et.l_2.h("readings", readings);
      this.offset = offset;
      this.text = text;
      this.opensSentence = opensSentence;
      this.language = language;
      this.opensParagraph = opensParagraph;
      this.readings = readings;
      this.start = offset;
      this.endsSentence = opensSentence;
      this.endsParagraph = opensParagraph;
   }

   /**
    * Copies piece, keeping offset, text, opensSentence and language. Mask bit 16 keeps its
    * opensParagraph instead of setting it to true, and bit 32 keeps its readings instead of the
    * given list. With mask 16, the copy keeps the paragraph flag but takes the new readings.
    */
   public static SpokenPiece copy(SpokenPiece piece, ArrayList readings, int mask) {
      boolean opensParagraph = true;
      if((mask & 16) != 0) {
         opensParagraph = piece.opensParagraph;
      }

      List newReadings = readings;
      if((mask & 32) != 0) {
         newReadings = piece.readings;
      }

      et.l_2.h("readings", newReadings);
      return new SpokenPiece(piece.offset, piece.text, piece.opensSentence, piece.language, opensParagraph, newReadings);
   }

   /**
    * Exclusive end in the larger text: offset 10 with a 5-character text gives 15.
    */
   public final int endOffset() {
      return this.text.length() + this.offset;
   }

   public final int end() {
      return endOffset();
   }

   /** What the voice is given: the text without its readings. */
   public final String speechText() {
      return withReadings();
   }

   public static SpokenPiece copy$default(SpokenPiece piece, ArrayList readings, int mask) {
      return copy(piece, readings, mask);
   }

   public final String withReadings() {
      Set abbreviations = TextSegmenter2.abbreviations;
      List readings = this.readings;
      et.l_2.h("readings", readings);
      if(readings.isEmpty()) {
         return this.text;
      } else {
         StringBuilder builder = new StringBuilder(this.text);
         // removed from last to first so earlier offsets stay valid
         Iterator iterator = os.n.F(readings).iterator();

         while(true) {
            if(!iterator.hasNext()) {
               String result = builder.toString();
               et.l_2.g("toString(...)", result);
               return result;
            }

            TextStretch stretch = (TextStretch)iterator.next();
            // A span that falls outside the text as it stands is skipped rather than deleted.
            if(stretch.end() <= builder.length() && stretch.start >= 0) {
               builder.delete(stretch.start, stretch.end());
            }
         }
      }
   }

   /**
    * Walks readings in list order and adds a span's length whenever its start is at or before the
    * position as shifted so far, then clamps the result to the text length; negative positions
    * start at 0. For text abcXYdef with one span at 3 of length 2, the spoken string is abcdef,
    * and position 4 maps to 6, the same letter e.
    */
   public final int mapOffset(int position) {
      Set abbreviations = TextSegmenter2.abbreviations;
      int textLength = this.text.length();
      List readings = this.readings;
      et.l_2.h("readings", readings);
      int mapped = Math.max(position, 0);
      Iterator iterator = readings.iterator();

      while(iterator.hasNext()) {
         TextStretch stretch = (TextStretch)iterator.next();
         if(stretch.start <= mapped) {
            mapped += stretch.length;
         }
      }

      return Math.min(mapped, textLength);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpokenPiece)) {
         return false;
      } else {
         SpokenPiece piece = (SpokenPiece)other;
         if(this.offset != piece.offset) {
            return false;
         } else if(!et.l_2.d(this.text, piece.text)) {
            return false;
         } else if(this.opensSentence != piece.opensSentence) {
            return false;
         } else if(!et.l_2.d(this.language, piece.language)) {
            return false;
         } else if(this.opensParagraph != piece.opensParagraph) {
            return false;
         } else {
            return et.l_2.d(this.readings, piece.readings);
         }
      }
   }

   /**
    * The alias fields are left out of equals and hashCode because the constructor always sets them
    * equal to the fields they copy.
    */
   public int hashCode() {
      int textHash = StringUtils.combineHash(Integer.hashCode(this.offset) * 31, 31, this.text);
      int sentenceHash = Utils.hashBoolean(textHash, 31, this.opensSentence);
      String language = this.language;
      return this.readings.hashCode() + Utils.hashBoolean((sentenceHash + (language == null?0:language.hashCode())) * 31, 31, this.opensParagraph);
   }

   public String toString() {
      StringBuilder builder = HashCombiner.startBuilder(this.offset, "SpokenPiece(offset=", ", text=", this.text, ", opensSentence=");
      Utils.appendBoolPair(", language=", this.language, ", opensParagraph=", builder, this.opensSentence);
      builder.append(this.opensParagraph);
      builder.append(", readings=");
      builder.append(this.readings);
      builder.append(")");
      return builder.toString();
   }
}
