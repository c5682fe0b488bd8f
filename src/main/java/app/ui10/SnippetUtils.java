package app.ui10;

import app.export.QuoteContext;
import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.text.BreakIterator;

public abstract class SnippetUtils {
  /** Context size for extracted snippets (characters on each side of quote). */
  private static final int SNIPPET_CONTEXT_CHARS = 40;

  /**
   * Extract a snippet with context around a quote position.
   * Adjusts boundaries to not split Unicode characters.
   */
  @NotNull
  public static QuoteContext extractSnippet(int begin, int end, @NotNull String text) {
    BreakIterator breakIter = BreakIterator.getCharacterInstance();
    breakIter.setText(text);

    // Adjust start to not split a character
    int snippetStart = Math.max(0, begin - SNIPPET_CONTEXT_CHARS);
    if (snippetStart > 0 && snippetStart > 0 && snippetStart < text.length()) {
      // Moving back to the preceding boundary widens the snippet to take the whole character.
      if (!breakIter.isBoundary(snippetStart))
        snippetStart = breakIter.preceding(snippetStart);
    }

    // Adjust end to not split a character
    int snippetEnd = Math.min(text.length(), end + SNIPPET_CONTEXT_CHARS);
    if (snippetEnd < text.length() && snippetEnd > 0 && snippetEnd < text.length()) {
      if (!breakIter.isBoundary(snippetEnd))
        snippetEnd = breakIter.preceding(snippetEnd);
    }

    // Extract the text before and after the quote
    String before = text.substring(snippetStart, begin);
    Intrinsics.checkNotNullExpressionValue("substring(...)", before);
    // Math.max keeps the range from reversing, so after is empty rather than throwing.
    String after = text.substring(end, Math.max(end, snippetEnd));
    Intrinsics.checkNotNullExpressionValue("substring(...)", after);

    return new QuoteContext(before, after);
  }
}
