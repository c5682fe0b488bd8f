/*
 * Receives code points one at a time and, depending on kind, does one of two things: it turns each
 * into an engine token id appended to a list, or it groups letters and digits into words collected
 * in an insertion-ordered set. The target and output are plain Objects cast on every call, so the
 * pair handed to the constructor must match kind: an engine with an ArrayList for 0, a
 * LinkedHashSet with a StringBuilder otherwise.
 */
package app.speech;

import app.toplists.CoverLookup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class CodePointCollector implements IntConsumer {
  // 0: map code points to engine token ids; otherwise: split text into words.
  public final int kind;
  public final Object target;
  public final Serializable output;

  public CodePointCollector(Object target, Serializable output, int kind) {
    this.kind = kind;
    this.target = target;
    this.output = output;
  }

  @Override
  public final void accept(int codePoint) {
    switch (kind) {
      case 0: {
        TextToSpeechEngine engine = (TextToSpeechEngine) this.target;
        ArrayList ids = (ArrayList) this.output;
        int[] indexer = engine.unicodeIndexer;
        // Code points past the end of the indexer, and indexer entries below zero, add nothing, so
        // unmapped characters are dropped silently.
        if (codePoint < indexer.length) {
          int id = indexer[codePoint];
          if (id >= 0) {
            ids.add(Long.valueOf(id));
          }
        }
        return;
      }
      default: {
        LinkedHashSet words = (LinkedHashSet) this.target;
        StringBuilder current = (StringBuilder) this.output;
        // CJK and Hangul characters each count as a word of their own.
        if (11904 <= codePoint && codePoint < 40960 || 44032 <= codePoint && codePoint < 55216 || 63744 <= codePoint && codePoint < 64256
            || 131072 <= codePoint && codePoint < 196608) {
          CoverLookup.flush(current, words);
          char[] chars = Character.toChars(codePoint);
          words.add(new String(chars));
        } else if (Character.isLetterOrDigit(codePoint)) {
          current.appendCodePoint(codePoint);
        } else {
          CoverLookup.flush(current, words);
        }
        return;
      }
    }
  }
}
