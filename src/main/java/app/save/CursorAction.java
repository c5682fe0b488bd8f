/*
 * Runs one of four editor actions picked by kind. Kind 0 deletes the picture at offset. Kind 1
 * checks that offset holds a picture and hands a kind-0 action to the editor's pushState. Kind 2
 * moves the chapter at offset one place back, and any other kind moves it one place forward. Kind
 * 0 returns the new caret as an empty Span; the others return a0_2.a.
 */
package app.save;

import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptTextOps;

import java.util.Iterator;

import ns.a0_2;
import app.misc.MathUtil;

public final class CursorAction implements dt.a_2 {
    public final int kind;
    public final ManuscriptEditor editor;
    public final int offset;

    public CursorAction(ManuscriptEditor editor, int offset, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Removes the picture at the offset; when nothing else is on its line, the line goes too
                    Span line = this.editor.text.lineAt(this.offset);
                    int start = line.start;
                    int end = line.end;
                    lt.h_2 range = MathUtil.until(start, end);
                    // Set when any position on the line, other than the picture itself and
                    // newlines, holds a character.
                    boolean hasOtherText = false;
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int position = (Integer) iterator.next();
                        if (position != this.offset && this.editor.text.buffer.charAt(position) != '\n') {
                            hasOtherText = true;
                            break;
                        }
                    }
                    // Chooses the removed range. It is only the picture when the line has other
                    // text, the whole line with its newline when one follows, and the picture plus
                    // the preceding newline when the picture ends the text; otherwise it is the
                    // whole line. Example: in ab, newline, picture at offset 3, the line is [3,4]
                    // and nothing follows, so [2,4] is removed, leaving ab.
                    Span removed;
                    if (hasOtherText) {
                        removed = new Span(this.offset, this.offset + 1);
                    } else if (end > this.offset + 1) {
                        removed = new Span(start, end);
                    } else if (start > 0) {
                        removed = new Span(start - 1, end);
                    } else {
                        removed = new Span(start, end);
                    }
                    this.editor.text.replaceRange(new StyledText(), removed);
                    ManuscriptTextOps.renumberAll(this.editor.text);
                    int length = this.editor.text.buffer.length();
                    // The caret lands where the removed range began, capped at the new text
                    // length; in the example above it is 2.
                    int caret = removed.start;
                    if (caret <= length) {
                        length = caret;
                    }
                    return new Span(length, length);
                }
            case 1:
                int imageOffset = this.offset;
                Object object = a0_2.a;

                // An out-of-range offset, or a character without a picture, leaves the text
                // untouched. styleAt is only reached once the bounds check passes, so it cannot
                // index past the styles list.
                if (imageOffset < 0 || imageOffset >= this.editor.text.buffer.length() || this.editor.text.styleAt(imageOffset).picture == null) {
                    return object;
                }
                this.editor.pushState(null, new CursorAction(this.editor, imageOffset, 0));
                return object;
            case 2:
                this.editor.moveChapter(this.offset, this.offset - 1);
                return a0_2.a;
            default:
                this.editor.moveChapter(this.offset, this.offset + 1);
                return a0_2.a;
        }
    }
}
