/*
 * Feeds code points one at a time into one of three jobs chosen by kind, keeping all working data
 * in the three Serializable fields that the caller supplies and reads back afterwards. Kind 0
 * gathers runs of non-CJK letters and digits into a token set. Kind 1 splits text into words,
 * where CJK runs and other letter-or-digit runs each form their own word. Any other kind tallies
 * Hangul, kana and Han code points into three counters. TextKeys supplies the CJK test and the
 * flush helpers that move a finished buffer into the sink.
 */
package app.text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class CodePointConsumer implements IntConsumer {
   public final int kind;
   public final Serializable buffer;
   public final Serializable state;
   public final Serializable sink;

   /**
    * Each field is cast on every call to the type its kind needs, so the objects passed here must
    * match that kind or accept throws ClassCastException.
    */
   public CodePointConsumer(Serializable buffer, Serializable state, Serializable sink, int kind) {
      this.kind = kind;
      this.buffer = buffer;
      this.state = state;
      this.sink = sink;
   }

   public CodePointConsumer(et.s_2 state, StringBuilder buffer, ArrayList sink) {
      this.kind = 1;
      this.state = state;
      this.buffer = buffer;
      this.sink = sink;
   }

   public void accept(int codePoint) {
      int kind = this.kind;
      Serializable sink = this.sink;
      Serializable state = this.state;
      Serializable buffer = this.buffer;
      switch(kind) {
      case 0: {
         StringBuilder token = (StringBuilder)buffer;
         et.s_2 flag = (et.s_2)state;
         LinkedHashSet tokens = (LinkedHashSet)sink;
         TextKeys keys = TextKeys.INSTANCE;
         boolean cjk = TextKeys.isCjkChar(codePoint);
         if(Character.isLetter(codePoint) && !cjk || Character.isDigit(codePoint)) {
            token.appendCodePoint(codePoint);
            break;
         }

         boolean hadToken;
         if(token.length() > 0) {
            hadToken = true;
         } else {
            hadToken = false;
         }

         // The flag is updated only after this flush, so flushToken still sees the value left by
         // the previous separator.
         TextKeys.flushToken(token, tokens, flag);
         if(ot.p_2.U(".!?\u3002\uff01\uff1f\n", (char)codePoint)) {
            flag.b = true;
         } else if(!hadToken && cjk) {
            flag.b = false;
         }
         break;
      }
      case 1: {
         et.s_2 flag = (et.s_2)state;
         StringBuilder word = (StringBuilder)buffer;
         ArrayList words = (ArrayList)sink;
         TextKeys keys = TextKeys.INSTANCE;
         // flag.b records whether the current word is CJK, so switching between CJK and other
         // letters or digits flushes the word first, while any other code point just ends it.
         if(TextKeys.isCjkChar(codePoint)) {
            if(!flag.b) {
               TextKeys.flushWord(flag, word, words);
            }

            flag.b = true;
            word.appendCodePoint(codePoint);
         } else if(Character.isLetterOrDigit(codePoint)) {
            if(flag.b) {
               TextKeys.flushWord(flag, word, words);
            }

            flag.b = false;
            word.appendCodePoint(codePoint);
         } else {
            TextKeys.flushWord(flag, word, words);
         }
         break;
      }
      default: {
         // counts Hangul, kana and Han code points
         et.v_2 hangul = (et.v_2)buffer;
         et.v_2 kana = (et.v_2)state;
         et.v_2 han = (et.v_2)sink;
         // Half-open ranges: U+AC00 to U+D7A3 are Hangul syllables, and U+1100 to U+11FF and
         // U+3130 to U+318F are jamo. Code points outside every range are ignored.
         if(44032 <= codePoint && codePoint < 55204 || 4352 <= codePoint && codePoint < 4608 || 12592 <= codePoint && codePoint < 12688) {
            ++hangul.b;
         } else if(12352 <= codePoint && codePoint < 12544) {
            ++kana.b;
         } else if(19968 <= codePoint && codePoint < 40960) {
            ++han.b;
         }
      }
      }

   }
}
