/*
 * A Function1 that fills the SemanticsScope it is given with an accessibility label and state for
 * a font control. Kind 0 labels it "Note Font" and any other kind labels it "Font". In both cases
 * the state text is TextStyleSheets.fontLabel of the stored editor style and box. It always
 * returns Unit.
 */
package app.reader.ui3;

import app.drawing.TextBox;
import app.drawing.WordsStyle;
import app.paymentsheet.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class FontSemanticsAction implements Function1 {
    public final int kind;
    public final WordsStyle editor;
    public final TextBox note;

    /**
     * The kind is the last argument but is stored first, and the style and box keep their argument
     * order.
     */
    public FontSemanticsAction(WordsStyle wordsStyle, TextBox textBox, int n3) {
        this.kind = n3;
        this.editor = wordsStyle;
        this.note = textBox;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // The argument must be a SemanticsScope; anything else fails here with a
        // ClassCastException before any description is set.
        SemanticsScope scope = (SemanticsScope)p1;
        switch (kind) {
            case 0: {
                SemanticsActions.contentDescription(scope, Strings.get("Note Font"));
                SemanticsActions.stateDescription(scope, TextStyleSheets.fontLabel(this.editor, this.note));
                break;
            }
            default: {
                SemanticsActions.contentDescription(scope, Strings.get("Font"));
                SemanticsActions.stateDescription(scope, TextStyleSheets.fontLabel(this.editor, this.note));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
