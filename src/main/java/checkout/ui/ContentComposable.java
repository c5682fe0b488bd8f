/*
 * Holds the arguments of one ImageParcel.content call, all but the composer, and repeats that call
 * each time it is invoked. The first argument is cast to the composer. The second is unboxed as an
 * Integer and then ignored. The result is always Unit.INSTANCE.
 */
package checkout.ui;

import app.functions.Function2;
import app.functions.Supplier;
import n1.q_2;
import app.ui.support.ComposerKt;

import base.Unit;

import chapters.ChapterRef;

public final class ContentComposable implements Function2 {
    public final String title;
    public final String description;
    public final Supplier shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String trailing;
    public final ChapterRef style;
    /**
     * Packed int that is not passed on as stored: bit 0 is set first, and the result goes through
     * ComposerKt.updateChangedFlags, so a stored 0 is sent as updateChangedFlags(1).
     */
    public final int flags;

    public ContentComposable(String str, String str2, Supplier supplier, boolean z, boolean z2, boolean z3, String str3, ChapterRef chapterRef, int i) {
        this.title = str;
        this.description = str2;
        this.shape = supplier;
        this.enabled = z;
        this.checked = z2;
        this.selected = z3;
        this.trailing = str3;
        this.style = chapterRef;
        this.flags = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        ImageParcel.content(this.title, this.description, this.shape, this.enabled, this.checked, this.selected, this.trailing, this.style, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
