/*
 * Immutable LoanSelection that wraps a list of formats. Equality compares the lists through
 * et.l_2.d, the hash is the list's own hashCode (a null list throws here), and toString prints
 * Whole(formats=...).
 */
package app.sync;

import app.text.StringFormat;

import java.util.List;

public final class FormatsWhole implements LoanSelection {

    public final List formats;

    public FormatsWhole(List list) {
        this.formats = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatsWhole)) {
            return false;
        }
        FormatsWhole formatsWhole = (FormatsWhole)obj;
        return et.l_2.d(this.formats, formatsWhole.formats);
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Whole(formats=", ")", this.formats);
    }
}
