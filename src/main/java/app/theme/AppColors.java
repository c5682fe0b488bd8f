/*
 * Holds one colour palette: a dark flag and twenty colours packed as longs, all given in one fixed
 * order to both the superclass and this class's own fields. Screens read the same slot under many
 * alias fields and accessor methods. AppTheme reads getAccent, getBackground, getLabel,
 * getSecondaryBackground and groupedCell to build its colour scheme. Every field declared here is
 * final. equals, hashCode and toString all cover the flag and all twenty colours.
 */
package app.theme;

import app.media.h_2;

import e1.a_2;

import i2.s_2;

import app.library4.r_2;

/**
 * All twenty-one fields here are final and set once in the constructor, so a palette cannot change
 * after it is built; a different look needs another instance, as AppTheme does with lightColors
 * and darkColors.
 */
public final class AppColors extends theme.ThemeColors {
    public final long accent;
    public final long background;
    public final long bar;
    /**
     * True only in AppTheme.darkColors; read it through isDark() or the isDark alias.
     */
    public final boolean dark;
    public final long fill;
    public final long green;
    public final long groupedBackground;
    public final long groupedCell;
    public final long label;
    public final long orange;
    public final long pink;
    public final long red;
    public final long secondaryBackground;
    public final long secondaryFill;
    public final long secondaryLabel;
    public final long separator;
    public final long sidebar;
    public final long sidebarSelection;
    public final long tertiaryFill;
    public final long tertiaryLabel;
    public final long yellow;

    /*
     * The names the screens read, by meaning. The palette's superclass holds the constructor's colours before
     * these initialisers run: b background, c secondaryBackground, d groupedBackground, e groupedCell, f sidebar,
     * h label, i secondaryLabel, j tertiaryLabel, k separator, l fill, m secondaryFill, n tertiaryFill, o accent,
     * p bar, q red, r green, s orange, t yellow, a dark.
     */
    public final long textPrimary = this.h, primaryText = this.h, text = this.h, textColor = this.h, titleColor = this.h,
            content = this.h, chipText = this.h;
    public final long secondaryText = this.i, textSecondary = this.i, subtitleColor = this.i, iconTint = this.i;
    public final long muted = this.j, subtle = this.j, disabled = this.j, textDisabled = this.j, inactiveColor = this.j;
    public final long destructive = this.q, danger = this.q, removeTint = this.q;
    public final long positive = this.r;
    public final long surface = this.c;
    public final long card = this.e;
    public final long divider = this.k;
    public final long track = this.l;
    public final long chipBackground = this.m;
    public final long highlight = this.o, activeColor = this.o;
    /**
     * isDark reads the superclass flag rather than dark because dark is still false while this
     * initialiser runs; it is assigned only in the constructor body.
     */
    public final boolean isDark = this.a;
    public final long accentColor = this.o, textAccent = this.o, actionColor = this.o, tint = this.o, cursor = this.o,
            cursorColor = this.o, enabledColor = this.o, info = this.o, trackFill = this.o;
    public final long alert = this.q, errorColor = this.q, destructiveColor = this.q, systemRed = this.q, badge = this.q;
    public final long success = this.r, successColor = this.r;
    /**
     * badgeTint, unlike the star and supporter names on this line, reads s, the orange slot.
     */
    public final long star = this.t, starColor = this.t, starTint = this.t, supporterColor = this.t,
            supporterTint = this.t, badgeTint = this.s;
    public final long secondaryTextColor = this.i, detailText = this.i, hintText = this.i, iconColor = this.i,
            progressText = this.i, messageText = this.i, noticeText = this.i, notice = this.i;
    public final long tertiaryText = this.j, textTertiary = this.j, disabledText = this.j, disabledColor = this.j,
            iconMuted = this.j;
    public final long contentColor = this.h, onSurface = this.h;
    public final long dividerColor = this.k;
    /** The border of an unchecked check box. */
    public final long uncheckedColor = this.i;
    public final long handle = this.l;
    public final long surfaceVariant = this.m;
    public final long fieldBackground = this.n;
    public final long cardColor = this.e, cardBg = this.e, bannerBackground = this.e;
    public final long panel = this.c, sheetBackground = this.c, bandColor = this.c;
    public final long listBackground = this.d, groupBackground = this.d;
    public final long sidebarBackground = this.f;
    public final long topBar = this.p;
    /**
     * No alias reads sidebarSelection or pink, so callers that need either use the fields
     * directly.
     */
    public final long backdrop = this.b;

    /**
     * These accessors read the fields assigned in the constructor, not the aliases; the two agree
     * only because both are filled from the same arguments.
     */
    public final long background() { return this.background; }
    public final long onBackground() { return this.label; }
    public final long secondary() { return this.secondaryLabel; }
    public final long highlight() { return this.accent; }
    public final long cursor() { return this.accent; }
    public final long separator() { return this.separator; }
    public final long divider() { return this.separator; }
    public final long accent() { return this.accent; }
    public final long error() { return this.red; }
    public final long text() { return this.label; }
    public final long textPrimary() { return this.label; }
    public final long secondaryText() { return this.secondaryLabel; }
    public final long textSecondary() { return this.secondaryLabel; }

    /**
     * super(...) runs first, then every alias initialiser above, then the assignments below, so an
     * alias written as this.label instead of its superclass slot would read 0. AppTheme passes all
     * twenty-one arguments by position, so reordering or inserting a parameter has to be matched
     * in lightColors and darkColors.
     */
    public AppColors(boolean dark, long background, long secondaryBackground, long groupedBackground, long groupedCell, long sidebar, long sidebarSelection, long label, long secondaryLabel, long tertiaryLabel, long separator, long fill, long secondaryFill, long tertiaryFill, long accent, long bar, long red, long green, long orange, long yellow, long pink) {
        super(dark, background, secondaryBackground, groupedBackground, groupedCell, sidebar, sidebarSelection, label, secondaryLabel, tertiaryLabel, separator, fill, secondaryFill, tertiaryFill, accent, bar, red, green, orange, yellow, pink);
        this.dark = dark;
        this.background = background;
        this.secondaryBackground = secondaryBackground;
        this.groupedBackground = groupedBackground;
        this.groupedCell = groupedCell;
        this.sidebar = sidebar;
        this.sidebarSelection = sidebarSelection;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.separator = separator;
        this.fill = fill;
        this.secondaryFill = secondaryFill;
        this.tertiaryFill = tertiaryFill;
        this.accent = accent;
        this.bar = bar;
        this.red = red;
        this.green = green;
        this.orange = orange;
        this.yellow = yellow;
        this.pink = pink;
    }

    /**
     * AppTheme.ThemedContent passes this as the first colour-scheme argument in both modes, and
     * passes it once more in the dark scheme.
     */
    public final long getAccent() {
        return this.accent;
    }

    /**
     * Used together with getLabel and getSecondaryBackground by AppTheme.ThemedContent when it
     * builds both the light and the dark colour schemes.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getLabel() {
        return this.label;
    }

    public final long getOrange() {
        return this.orange;
    }

    public final long getRed() {
        return this.red;
    }

    public final long getSecondaryBackground() {
        return this.secondaryBackground;
    }

    public final long getSecondaryLabel() {
        return this.secondaryLabel;
    }

    public final long getSeparator() {
        return this.separator;
    }

    public final long getTertiaryLabel() {
        return this.tertiaryLabel;
    }

    /**
     * Only another AppColors can be equal. The dark flags must match, and each of the twenty
     * colour pairs must pass s_2.d; they are checked in constructor order and the check stops at
     * the first failure. A new colour field must be added both here and in hashCode, so that equal
     * palettes keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        if (this.dark != appColors.dark || !s_2.d(this.background, appColors.background) || !s_2.d(this.secondaryBackground, appColors.secondaryBackground) || !s_2.d(this.groupedBackground, appColors.groupedBackground) || !s_2.d(this.groupedCell, appColors.groupedCell) || !s_2.d(this.sidebar, appColors.sidebar) || !s_2.d(this.sidebarSelection, appColors.sidebarSelection) || !s_2.d(this.label, appColors.label) || !s_2.d(this.secondaryLabel, appColors.secondaryLabel) || !s_2.d(this.tertiaryLabel, appColors.tertiaryLabel) || !s_2.d(this.separator, appColors.separator) || !s_2.d(this.fill, appColors.fill) || !s_2.d(this.secondaryFill, appColors.secondaryFill) || !s_2.d(this.tertiaryFill, appColors.tertiaryFill) || !s_2.d(this.accent, appColors.accent) || !s_2.d(this.bar, appColors.bar) || !s_2.d(this.red, appColors.red) || !s_2.d(this.green, appColors.green) || !s_2.d(this.orange, appColors.orange) || !s_2.d(this.yellow, appColors.yellow) || !s_2.d(this.pink, appColors.pink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds from the inside out. It starts with Boolean.hashCode(dark) * 31 and passes that
     * through r_2.h with background and 31. It feeds that result into the next r_2.h with
     * secondaryBackground, and so on up to yellow, then adds Long.hashCode(pink) without a further
     * fold. For example, with dark false Boolean.hashCode gives 1237, so the seed is 1237 * 31 =
     * 38347.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.pink) + r_2.h(this.yellow, r_2.h(this.orange, r_2.h(this.green, r_2.h(this.red, r_2.h(this.bar, r_2.h(this.accent, r_2.h(this.tertiaryFill, r_2.h(this.secondaryFill, r_2.h(this.fill, r_2.h(this.separator, r_2.h(this.tertiaryLabel, r_2.h(this.secondaryLabel, r_2.h(this.label, r_2.h(this.sidebarSelection, r_2.h(this.sidebar, r_2.h(this.groupedCell, r_2.h(this.groupedBackground, r_2.h(this.secondaryBackground, r_2.h(this.background, Boolean.hashCode(this.dark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final boolean isDark() {
        return this.dark;
    }

    /**
     * Each colour is first turned into text by s_2.j and appended after its name in constructor
     * order. The flag appears under the label isDark, not dark. Each a_2.u call gets the builder,
     * a value, the next field's label, that field's value and the label after it. h_2.u gets pink
     * and the closing parenthesis, and its result is returned.
     */
    @Override
    public final String toString() {
        String background = s_2.j(this.background);
        String secondaryBackground = s_2.j(this.secondaryBackground);
        String groupedBackground = s_2.j(this.groupedBackground);
        String groupedCell = s_2.j(this.groupedCell);
        String sidebar = s_2.j(this.sidebar);
        String sidebarSelection = s_2.j(this.sidebarSelection);
        String label = s_2.j(this.label);
        String secondaryLabel = s_2.j(this.secondaryLabel);
        String tertiaryLabel = s_2.j(this.tertiaryLabel);
        String separator = s_2.j(this.separator);
        String fill = s_2.j(this.fill);
        String secondaryFill = s_2.j(this.secondaryFill);
        String tertiaryFill = s_2.j(this.tertiaryFill);
        String accent = s_2.j(this.accent);
        String bar = s_2.j(this.bar);
        String red = s_2.j(this.red);
        String green = s_2.j(this.green);
        String orange = s_2.j(this.orange);
        String yellow = s_2.j(this.yellow);
        String pink = s_2.j(this.pink);
        StringBuilder sb = new StringBuilder("AppColors(isDark=");
        sb.append(this.dark);
        sb.append(", background=");
        sb.append(background);
        sb.append(", secondaryBackground=");
        a_2.u(sb, secondaryBackground, ", groupedBackground=", groupedBackground, ", groupedCell=");
        a_2.u(sb, groupedCell, ", sidebar=", sidebar, ", sidebarSelection=");
        a_2.u(sb, sidebarSelection, ", label=", label, ", secondaryLabel=");
        a_2.u(sb, secondaryLabel, ", tertiaryLabel=", tertiaryLabel, ", separator=");
        a_2.u(sb, separator, ", fill=", fill, ", secondaryFill=");
        a_2.u(sb, secondaryFill, ", tertiaryFill=", tertiaryFill, ", accent=");
        a_2.u(sb, accent, ", bar=", bar, ", red=");
        a_2.u(sb, red, ", green=", green, ", orange=");
        a_2.u(sb, orange, ", yellow=", yellow, ", pink=");
        return h_2.u(sb, pink, ")");
    }
}
