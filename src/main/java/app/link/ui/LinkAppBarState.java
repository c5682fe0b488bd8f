/*
 * An immutable description of an app bar: whether the header shows, whether back navigation is
 * possible, an optional title, an elevation flag and a LinkBrand checked at construction.
 * copy$default builds a changed copy from a bit mask, while equals, hashCode and toString all
 * cover the five fields in the same order.
 */
package app.link.ui;

import com.stripe.android.model.LinkBrand;

import checks.Checks;

import lm.ButtonLabel;

import hashing.HashUtils;

public final class LinkAppBarState {
    public final boolean canNavigateBack;
    public final LinkBrand linkBrand;
    public final boolean showHeader;
    /**
     * May be null: equals compares it through Checks.areEqual and hashCode substitutes 0 for a
     * missing title.
     */
    public final ButtonLabel title;
    public final boolean isElevated;

    public LinkAppBarState(final boolean showHeader, final boolean canNavigateBack, final ButtonLabel title, final boolean isElevated, final LinkBrand linkBrand) {
        Checks.checkParameter("linkBrand", (Object)linkBrand);
        this.showHeader = showHeader;
        this.canNavigateBack = canNavigateBack;
        this.title = title;
        this.isElevated = isElevated;
        this.linkBrand = linkBrand;
    }

    /**
     * Each mask bit picks between the source's field and a replacement. Bit 0x2 keeps
     * canNavigateBack, otherwise it becomes true; bit 0x8 keeps isElevated, otherwise it takes b;
     * bit 0x10 keeps linkBrand, otherwise the passed brand is used. showHeader and title are
     * always copied. For example, n = 0x12 keeps back navigation and the brand, and sets
     * isElevated to b.
     */
    public static LinkAppBarState copy$default(final LinkAppBarState linkAppBarState, final boolean b, LinkBrand linkBrand, final int n) {
        int n3;
        if ((n & 0x2) != 0x0) {
            n3 = linkAppBarState.canNavigateBack ? 1 : 0;
        }
        else {
            n3 = 1;
        }
        int isElevated;
        if ((n & 0x8) != 0x0) {
            isElevated = linkAppBarState.isElevated ? 1 : 0;
        }
        else {
            isElevated = (b ? 1 : 0);
        }
        if ((n & 0x10) != 0x0) {
            linkBrand = linkAppBarState.linkBrand;
        }
        // Dereferences the source, so a null state fails with a NullPointerException before the
        // brand check or the new object.
        linkAppBarState.getClass();
        Checks.checkParameter("linkBrand", (Object)linkBrand);
        return new LinkAppBarState(linkAppBarState.showHeader, (boolean)(n3 != 0), linkAppBarState.title, (boolean)(isElevated != 0), linkBrand);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkAppBarState)) {
            return false;
        }
        final LinkAppBarState linkAppBarState = (LinkAppBarState)o;
        if (this.showHeader != linkAppBarState.showHeader) {
            return false;
        }
        if (this.canNavigateBack != linkAppBarState.canNavigateBack) {
            return false;
        }
        if (!Checks.areEqual((Object)this.title, (Object)linkAppBarState.title)) {
            return false;
        }
        if (this.isElevated != linkAppBarState.isElevated) {
            return false;
        }
        // LinkBrand is an enum (values() and ordinal() are called on it in LinkBrandIndexMap), so
        // an identity comparison is equality here.
        if (this.linkBrand != linkAppBarState.linkBrand) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order that equals uses, scaling by 31 between steps; a
        // null title adds 0, so the hash stays consistent with equals.
        final int combined = HashUtils.combine(Boolean.hashCode(this.showHeader) * 31, 31, this.canNavigateBack);
        final ButtonLabel title = this.title;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = title.hashCode();
        }
        final int combined2 = HashUtils.combine((combined + hashCode3) * 31, 31, this.isElevated);
        return this.linkBrand.hashCode() + combined2;
    }

    @Override
    public final String toString() {
        return "LinkAppBarState(showHeader=" + this.showHeader + ", canNavigateBack=" + this.canNavigateBack + ", title=" + this.title + ", isElevated=" + this.isElevated + ", linkBrand=" + this.linkBrand + ")";
    }
}
