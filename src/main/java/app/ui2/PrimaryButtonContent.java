/*
 * Holds a button's label text, colour, style and its loading, lock and enabled states. When
 * invoked with a composer, it hands them all to BookPredicate.ButtonLabel and returns UnitValue.
 */
package app.ui2;

import n1.q_2;
import app.ui.support.ComposerSupport;

import m3.z0_2;

import base.UnitValue;

import app.functions.Lambda2;

public final class PrimaryButtonContent implements Lambda2 {
    public final String text;
    public final long textColor;
    public final z0_2 textStyle;
    public final boolean loading;
    public final boolean showLock;
    public final boolean enabled;

    public PrimaryButtonContent(

                                String text,
                                long textColor,
                                z0_2 textStyle,
                                boolean loading,
                                boolean showLock,
                                boolean enabled,
                                int flags) {
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.loading = loading;
        this.showLock = showLock;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The second argument is ignored. The renderer always gets fixed changed flags from
        // changedFlags(1), so the caller's change information never reaches it.
        int changed = ComposerSupport.changedFlags(1);
        BookPredicate.ButtonLabel(
                this.text,
                this.textColor,
                this.textStyle,
                this.loading,
                this.showLock,
                this.enabled,
                composer,
                changed
        );
        return UnitValue.INSTANCE;
    }
}
