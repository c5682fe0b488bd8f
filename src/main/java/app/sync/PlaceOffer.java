/*
 * Immutable value for a position offered by a device: page, scroll, an optional fraction, format,
 * a same-file flag and one long time stored twice, as at and savedAt. equals, hashCode and
 * toString cover every field but savedAt, which always equals at. formatPercent is a static helper
 * that shows a fraction as a whole percent.
 */
package app.sync;

import app.library4.Utils;
import app.numeric.HashCombiner;
import app.text.StringFormat;
import app.media.StringUtils;

import java.text.NumberFormat;
import java.util.Locale;

public final class PlaceOffer {

    public final String device;
    public final int page;
    public final double scroll;
    /**
     * Boxed so it can be null; equals and hashCode treat null as its own value, hashed to 0.
     */
    public final Double fraction;
    public final String format;
    public final boolean sameFile;
    public final long at;
    /** at under the name the progress sync reads. */
    public final long savedAt;

    public PlaceOffer(String string, int n, double d, Double d2, String string2, boolean bl, long l) {
        et.l_2.h("device", string);
        et.l_2.h("format", string2);
        this.device = string;
        this.page = n;
        this.scroll = d;
        this.fraction = d2;
        this.format = string2;
        this.sameFile = bl;
        this.at = l;
        this.savedAt = l;
    }

    // Whole percent in the default locale, e.g. 0.42 -> "42%"
    public static String formatPercent(double d) {
        // A new formatter is built on each call, so the default locale is read each time; values
        // above 1 give more than 100%, e.g. 1.5 -> "150%", and 0.999 rounds to "100%".
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Locale.getDefault());
        percentInstance.setMaximumFractionDigits(0);
        String s = percentInstance.format(d);
        et.l_2.g("format(...)", s);
        return s;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaceOffer)) {
            return false;
        }
        PlaceOffer pageOffer = (PlaceOffer)object;
        if (!et.l_2.d(this.device, pageOffer.device)) {
            return false;
        }
        if (this.page != pageOffer.page) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.scroll, pageOffer.scroll) != 0) {
            return false;
        }
        if (!et.l_2.d(this.fraction, pageOffer.fraction)) {
            return false;
        }
        if (!et.l_2.d(this.format, pageOffer.format)) {
            return false;
        }
        if (this.sameFile != pageOffer.sameFile) {
            return false;
        }
        // savedAt is not compared; the constructor always sets it to at, so comparing at covers
        // it.
        return this.at == pageOffer.at;
    }

    @Override
    public final int hashCode() {
        int n = this.device.hashCode() * 31;
        int contentHash = HashCombiner.hashDouble(Utils.hashInt(this.page, n, 31), 31, this.scroll);
        Object object = this.fraction;
        // A null fraction contributes 0 before the next multiply by 31.
        n = object == null ? 0 : ((Double)object).hashCode();
        int iBoolean = StringUtils.hashString((contentHash + n) * 31, 31, this.format);
        n = Utils.hashBoolean(iBoolean, 31, this.sameFile);
        return Long.hashCode(this.at) + n;
    }

    @Override
    public final String toString() {
        // savedAt is left out of the text; at is appended last.
        StringBuilder q = StringFormat.startBuilder(this.page, "PlaceOffer(device=", this.device, ", page=", ", scroll=");
        q.append(this.scroll);
        q.append(", fraction=");
        q.append(this.fraction);
        q.append(", format=");
        q.append(this.format);
        q.append(", sameFile=");
        q.append(this.sameFile);
        return StringUtils.closeWithLong(q, ", at=", this.at, ")");
    }
}
