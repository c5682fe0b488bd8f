/*
 * Supplier that applies one text style change to a page editor when read. Variant 0 toggles
 * superscript, variant 1 toggles subscript, and any other variant applies a WearStyle built from
 * the current words style. Every branch goes through TextStyleSheets.applyLineStyle with the
 * stored enabled flag and target, then returns Unit.
 */
package app.reader.ui3;

import app.drawing.Baseline;
import app.drawing.Baseline2;
import app.drawing.PageEditor;
import app.drawing.WearStyle;
import app.drawing.WordsStyle;
import app.functions.Supplier;
import app.runtime.Unit;

public final class TextStyleApplier implements Supplier {
    public final int variant;
    public final WordsStyle textStyle;
    public final boolean enabled;
    public final PageEditor target;

    public TextStyleApplier(WordsStyle wordsStyle, boolean z, PageEditor pageEditor, int i) {
        this.variant = i;
        this.textStyle = wordsStyle;
        this.enabled = z;
        this.target = pageEditor;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // Superscript goes back to normal, and any other baseline, subscript included,
                // becomes superscript. Example: a subscript word becomes superscript in one step.
                Baseline2 baseline2 = new Baseline2(this.textStyle.baseline == Baseline.superscript ? Baseline.normal : Baseline.superscript);
                TextStyleSheets.applyLineStyle(this.enabled, this.target, baseline2);
                break;
            case 1:
                // Same toggle for subscript: subscript turns normal, and anything else becomes
                // subscript.
                Baseline2 baseline22 = new Baseline2(this.textStyle.baseline == Baseline.subscript ? Baseline.normal : Baseline.subscript);
                TextStyleSheets.applyLineStyle(this.enabled, this.target, baseline22);
                break;
            default:
                WearStyle wearStyle = new WearStyle(this.textStyle);
                TextStyleSheets.applyLineStyle(this.enabled, this.target, wearStyle);
                break;
        }
        return Unit.INSTANCE;
    }
}
