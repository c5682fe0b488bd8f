/*
 * Runs one of two editor actions, chosen by which constructor built it. (editor, text) sets kind
 * 1, which removes the chapter named by text. (id, editor) sets kind 0, which replaces the
 * selection with a picture whose style carries id. Kind 0 edits the editor's StyledText in place
 * and returns the caret after the inserted picture as an empty Span.
 */
package app.save;

import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.manuscript.ManuscriptTextOps;

import et.l_2;

import java.util.ArrayList;

import ns.a0_2;

public final class InsertAction implements dt.a_2 {
    public final int kind;
    public final ManuscriptEditor editor;
    public final String text;

    public InsertAction(ManuscriptEditor editor, String t) {
        this.kind = 1;
        this.editor = editor;
        this.text = t;
    }

    public InsertAction(String id, ManuscriptEditor editor) {
        this.kind = 0;
        this.text = id;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Replaces the selection with a picture placeholder that stands on a line of its own
                    Span selection = this.editor.selection;
                    StyledText content = this.editor.text;
                    String id = this.text;
                    l_2.h("id", id);
                    l_2.h("selection", selection);
                    l_2.h("text", content);
                    int start = selection.start;
                    // Both selection bounds are capped at the buffer length so the deletion below
                    // cannot index past the text.
                    StringBuilder buffer = content.buffer;
                    int length = buffer.length();
                    if (start > length) {
                        start = length;
                    }
                    int end = Math.min(selection.end, buffer.length());
                    StyledText empty = new StyledText();
                    // This deletion edits buffer and styles directly, so it clears cachedText and
                    // bumps version itself, exactly as replaceRange does; skipping either step
                    // would leave getText returning the old string.
                    content.cachedText = null;
                    content.version++;
                    buffer.replace(start, end, empty.getText());
                    ArrayList styles = content.styles;
                    styles.subList(start, end).clear();
                    styles.addAll(start, empty.styles);
                    // pAtLeft means the caret starts a line and pAtRight that it ends one. Each
                    // side that is not a line edge gets a newline, so the picture sits on a line
                    // of its own.
                    boolean pAtLeft = start == 0 || buffer.charAt(start - 1) == '\n';
                    boolean pAtRight = start == buffer.length() || buffer.charAt(start) == '\n';
                    StyledText insertion = new StyledText();
                    if (!pAtLeft) {
                        insertion.insertStyled(new Span(0, 0), "\n", ManuscriptTextOps.styleAt(start, content));
                    }
                    StringBuilder inserted = insertion.buffer;
                    EmptyKind pictureKind = EmptyKind.INSTANCE;
                    // The picture's style is the empty-kind run style copied with mask 31. That
                    // mask keeps paragraph, bold, italic, font and marker and sets only picture to
                    // id.
                    insertion.insert(inserted.length(),
                            new StyledText("\ufffc",
                            os.o_2.k(ParagraphStyle.copy$default(ManuscriptTextOps.newRunStyle(pictureKind, false, false, null),
                            null, false, false, id, 31))));
                    // At the end of the text pAtRight is true, yet a newline is still added after
                    // the picture.
                    if (!pAtRight || start == buffer.length()) {
                        insertion.insertStyled(new Span(inserted.length(), inserted.length()), "\n",
                                ManuscriptTextOps.newRunStyle(pictureKind, false, false, null));
                    }
                    content.insert(start, insertion);
                    // inserted is the insertion's own buffer, so its length is 1 to 3. Example: in
                    // ab with the caret at 1, neither side is a line edge, so the insertion is
                    // newline, picture, newline, and the caret returned is 4.
                    return new Span(inserted.length() + start, inserted.length() + start);
                }
            default:
                this.editor.removeChapter(this.text);
                return a0_2.a;
        }
    }
}
