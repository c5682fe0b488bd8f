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

  public final List tokenize(String key, boolean realCoordinates) {
    // Only text, stopWords, extraWords and splitMode reach the segmenter here.
    return TextSegmenter2.segment(this.text, stopWords, key, realCoordinates, extraWords, this.splitMode);
  }
}
