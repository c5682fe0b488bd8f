package app.media2;

import java.util.ArrayList;
import java.util.List;

import app.text.SpacingMode;
import app.text.TextSegmenter2;

public final class TextTokenizer {
  public final String text;
  public final List stopWords;
  public final List extraWords;
  public final SpacingMode splitMode;
  public final boolean ignoreCase;
  public final List separators;
  // A PDF page's text (PageTextLoader) under this name: whether the page has word boxes (bit 16
  // clear), and the boxes (separators).
  public final boolean hasWordBoxes;
  public final List wordBoxes;

  public TextTokenizer(String text, ArrayList stopWords, ArrayList extraWords, List separators, int splitMode) {
    SpacingMode sm = SpacingMode.lines;
    os.u_2 empty = os.u_2.b;
    // Bit 2 drops stopWords, bit 4 drops extraWords, bit 8 picks spaces over lines, bit 16 turns
    // ignoreCase off, and bit 32 drops separators.
    SpacingMode defaultSm = (splitMode & 8) != 0 ? SpacingMode.spaces : sm;
    et.l_2.h("text", text);
    this.text = text;
    this.stopWords = (splitMode & 2) != 0 ? empty : stopWords;
    this.extraWords = (splitMode & 4) != 0 ? empty : extraWords;
    this.splitMode = defaultSm;
    this.ignoreCase = (splitMode & 16) == 0;
    this.separators = (splitMode & 32) != 0 ? empty : separators;
    this.hasWordBoxes = this.ignoreCase;
    this.wordBoxes = this.separators;
  }

  /**
   * Where a reader pauses in the text: the offset just after each sentence's end (. ! ? or an ellipsis, with any
   * closing quotes or brackets, before white space or the end) and at each line break, in order.
   */
  public final List<Integer> getSilences() {
    ArrayList<Integer> silences = new ArrayList<>();
    String s = this.text;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\n') {
        if (silences.isEmpty() || silences.get(silences.size() - 1) != i) {
          silences.add(i);
        }
        continue;
      }
      if (c != '.' && c != '!' && c != '?' && c != '\u2026') {
        continue;
      }
      int end = i + 1;
      while (end < s.length() && "\"'\u201d\u2019)]\u00bb".indexOf(s.charAt(end)) >= 0) {
        end++;
      }
      if (end == s.length() || Character.isWhitespace(s.charAt(end))) {
        silences.add(end);
        i = end - 1;
      }
    }
    return silences;
  }

  public final List tokenize(String key, boolean realCoordinates) {
    // Only text, stopWords, extraWords and splitMode reach the segmenter here.
    return TextSegmenter2.segment(this.text, stopWords, key, realCoordinates, extraWords, this.splitMode);
  }
}
