/*
 * Mutable editing state for one text box: the document, a selection pair of Integer start and end
 * offsets, a pending style and an edit counter. Style queries read the document through the
 * selection. applyEdit replaces the document with the result of a list change over that selection
 * and bumps the counter.
 */
package app.drawing;

import collections.Lists;
import lang.ValuePair;

public final class PageCursor {
   public TextBox document;
   public ValuePair selection;
   public WordsStyle pendingStyle;
   public WordsStyle lastStyle;
   public int editCount;

   public final BoxParagraph currentParagraph() {
      TextBox document = this.document;
      // Uses the first paragraph index that the selection covers, so a selection spanning several
      // paragraphs reports the first one in that list.
      return document.paragraphAt(((Number)Lists.first(document.paragraphIndices(((Number)this.selection.first).intValue(), ((Number)this.selection.second).intValue()))).intValue());
   }

   public final WordsStyle currentStyle() {
      TextBox document = this.document;
      int start = ((Number)this.selection.first).intValue();
      int end = ((Number)this.selection.second).intValue();
      WordsStyle pendingStyle = this.pendingStyle;
      WordsStyle style = document.styleBetween(start, end);
      // A collapsed selection combines the pending style with the style at the caret
      return start == end ? (pendingStyle == null ? new WordsStyle() : pendingStyle).overlay(style) : style;
   }

   public final void applyEdit(Setting edit) {
      // The counter is raised before the document is replaced, so every applyEdit call counts
      // once.
      this.editCount++;
      TextBox document = this.document;
      ValuePair selection = this.selection;
      this.document = document.applyListChange(edit, (Integer)selection.first, (Integer)selection.second);
   }
}
