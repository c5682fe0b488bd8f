/*
 * Supplies composable content for the audiobook hint, and the kind decides which. Kind 0 lays out
 * a row itself. The row holds the localized hint text, which takes the remaining width, and a
 * close button wired to onDismiss. After the row node is closed, an action button wired to
 * onFollow follows. Kind 1 hands the same two callbacks to AskBookUi.audiobookHint, and any other
 * kind hands them to SyncPrompt.show. Kind 0 also reads and refills the static TypographyCache, so
 * all callers share one AppTypography while the theme font stays the same.
 */
package app.reader.ui3;

import app.fonts.FontCatalog;
import app.prompts.SyncPrompt;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeFonts;
import app.typecache.TypographyCache;
import typography.AppTypography;
import java.util.List;

public final class AudiobookHintContent implements dt.d_2 {
    public final int kind;
    public final dt.a_2 onFollow;
    public final dt.a_2 onDismiss;

    /**
     * Builds kind 0, the inline row layout.
     */
    public AudiobookHintContent(dt.a_2 onFollow, dt.a_2 onDismiss) {
        this.kind = 0;
        this.onFollow = onFollow;
        this.onDismiss = onDismiss;
    }

    /**
     * The variant becomes the kind. 1 delegates to AskBookUi.audiobookHint, and any value other
     * than 0 or 1 delegates to SyncPrompt.show.
     */
    public AudiobookHintContent(dt.a_2 onFollow, dt.a_2 onDismiss, int flags, int variant) {
        this.kind = variant;
        this.onFollow = onFollow;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                dt.a_2 onFollow = this.onFollow;
                dt.a_2 onDismiss = this.onDismiss;
                n1.q_2 composer = (n1.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When W returns false the whole body is skipped, and Z tells the composer to keep
                // the previous output.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Items in the row are spaced 10 apart, and the row policy combines that
                    // spacing with the b2.d_2.H alignment.
                    h0.h_2 spacing = h0.j_2.g(10);
                    b2.q_2 modifier = b2.q_2.a;
                    h0.z1_2 rowPolicy = h0.x1_2.a(spacing, b2.d_2.H, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    n1.l1_2 locals = composer.m();
                    b2.t_2 materialized = b2.a_2.c(modifier, composer);
                    b3.i_2.d.getClass();
                    b3.g_2 factory = b3.h_2.b;
                    // Opens the row node. While the composer is inserting (S), a new node is
                    // created from factory; otherwise the existing node is reused. The calls after
                    // this store the policy, locals, hash and modifier on that node.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                    n1.r_2.M(b3.h_2.e, locals, composer);
                    n1.r_2.x(composer, hashCode, b3.h_2.g);
                    n1.r_2.I(composer, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, materialized, composer);
                    String hint = Strings.localize("You\u2019re turning the pages yourself: the audiobook\u2019s words aren\u2019t marked.");
                    q3.n fontFamily = ThemeFonts.fontFamily();
                    List fonts = FontCatalog.fonts;
                    String fontName = FontCatalog.currentName;
                    AppTypography typography = TypographyCache.typography;
                    // Reuse the cached typography while the font family and name are unchanged.
                    cached: {
                        // The cached typography is dropped when the family differs by identity or
                        // the name differs. On a miss, a new AppTypography is built and flagged by
                        // whether the family is the theme default. All three cache fields are then
                        // written together, so they always describe the same font.
                        if (typography != null) {
                            if (TypographyCache.fontFamily != fontFamily || !et.l_2.d(TypographyCache.fontName, fontName)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new AppTypography(fontFamily, ThemeFonts.fontFamily() == AppTheme.defaultFontFamily, fontName);
                        TypographyCache.typography = typography;
                        TypographyCache.fontFamily = fontFamily;
                        TypographyCache.fontName = fontName;
                    }
                    m3.z0_2 style = (m3.z0_2) typography.body;
                    long textColor = ((AppColors) composer.k(AppTheme.colors)).textColor;
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true makes the text take all the width the
                    // close button leaves.
                    j1.m4_2.b(hint, new h0.j1_2(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    AskBookUi.closeButton(0, onDismiss, composer);
                    // Closes the row node opened above, so the action button is emitted after the
                    // row and not inside it.
                    composer.q(true);
                    AskBookUi.actionButton(48, 0, onFollow, Strings.localize("Follow the Audiobook"), composer, true);
                } else {
                    composer.Z();
                }
                // Every branch returns the shared unit value.
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) composerArg;
                ((Number) changedArg).intValue();
                AskBookUi.audiobookHint(this.onFollow, this.onDismiss, composer2, n1.r_2.P(1));
                return ns.a0_2.a;
            default:
                n1.q_2 composer3 = (n1.q_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = n1.r_2.P(1);
                SyncPrompt.show(this.onFollow, this.onDismiss, composer3, flags);
                return ns.a0_2.a;
        }
    }
}
