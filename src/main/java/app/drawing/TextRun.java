/*
 * Styled run of text covering length characters from start, where end gives the exclusive end
 * offset start + length. copy builds a variant that always keeps start and can also keep the old
 * length or style.
 */
package app.drawing;

import checks.Checks;
import app.reader.ui3.CommonUtils;
import hashing.HashUtils;

public final class TextRun {
   public final int length;
   public final WordsStyle style;
   public final int start;

   public TextRun(int start, int length, WordsStyle style) {
      this.start = start;
      this.length = length;
      this.style = style;
   }

   /**
    * The mask value 2 keeps run.length and the value 4 keeps run.style in place of the passed
    * values. For example, copying a run at 5 with length 3 and style s, given length 10, style t
    * and mask 2, yields start 5, length 3 and style t.
    */
   public static TextRun copy(TextRun run, int length, WordsStyle style, int mask) {
      int start = run.start;
      if ((mask & 2) != 0) {
         length = run.length;
      }

      WordsStyle newStyle = style;
      if ((mask & 4) != 0) {
         newStyle = run.style;
      }

      Checks.checkParameter("style", newStyle);
      return new TextRun(start, length, newStyle);
   }

   public final int end() {
      return this.start + this.length;
   }

   public final int getEnd() {
      return end();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextRun)) {
         return false;
      } else {
         TextRun other = (TextRun)o;
         if (this.start != other.start) {
            return false;
         } else if (this.length != other.length) {
            return false;
         } else {
            return Checks.areEqual(this.style, other.style);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.style.hashCode() + HashUtils.hashInt(this.length, Integer.hashCode(this.start) * 31, 31);
   }

   @Override
   public String toString() {
      return CommonUtils.buildMixedString("WordsRun(start=", this.start, ", length=", this.length, ", style=").append(this.style).append(")").toString();
   }
}
