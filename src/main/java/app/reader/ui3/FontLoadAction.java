/*
 * Applies a chosen font to a page editor, building a FontSpec from the Scope and WritingSystem
 * passed to n and then updating dialogState.
 */
package app.reader.ui3;

import app.drawing.FontSpec;
import app.drawing.PageEditor;
import app.highlight.Scope;
import app.highlight.WritingSystem;

public final class FontLoadAction implements dt.d_2 {
    public final int variant;
    public final PageEditor pageEditor;
    public final n1.w0_2 dialogState;

    public FontLoadAction(PageEditor pageEditor, n1.w0_2 dialogState, int variant) {
        this.variant = variant;
        this.pageEditor = pageEditor;
        this.dialogState = dialogState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        WritingSystem writingSystem = (WritingSystem) obj2;
        switch (this.variant) {
            // Variant 0 wraps the spec in a StyleChangeEdit with 0, passes it to
            // TextStyleSheets.updateSelectedStyle and sets dialogState to FALSE. Other variants
            // call applyStyleChange directly and set dialogState to null, so the state holds a
            // Boolean in one use and a nullable value in the other.
            case 0:
                et.l_2.h("f", scope);
                app.drawing.StyleChangeEdit fontChoice = new app.drawing.StyleChangeEdit(new FontSpec(scope, writingSystem), 0);
                TextStyleSheets.updateSelectedStyle(this.pageEditor, fontChoice);
                this.dialogState.setValue(Boolean.FALSE);
                break;
            default:
                et.l_2.h("font", scope);
                FontSpec fontSpec = new FontSpec(scope, writingSystem);
                this.pageEditor.applyStyleChange(fontSpec);
                this.dialogState.setValue(null);
                break;
        }
        return ns.a0_2.a;
    }
}
