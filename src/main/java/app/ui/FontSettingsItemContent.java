/*
 * Renders one of seven composable bodies, chosen by the index given at construction. Index 0 draws
 * a slider's track, with a filled part whose width fraction follows the slider's value within its
 * range. Every other index draws one block of muted text inside a lazy list item. invoke receives
 * the slot argument, the composer and the changed flags as plain objects and casts them in each
 * case. The text cases share the static fields of TypographyCache, and whichever case builds a new
 * typography replaces it for every later caller.
 */
package app.ui;

import ac.Localizer;
import ac.TypographyConfig;

import app.books.actions.BackgroundKt;


import typography.AppTypography;

import app.functions.Function3;

import et.Intrinsics;

import f2.ClipKt;

import fz.TypographyCache;

import h0.BoxKt;
import h0.PaddingKt;
import h0.SizeKt;

import i2.RectangleShapeKt;
import i2.Shape;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.coroutines2.SliderState;
import app.coroutines2.TextKt;

import java.util.List;

import app.paymentsheet.Translations;

import m3.TextStyle;

import ns.Unit;

import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;

import p0.RoundedCornerShapeKt;

import app.misc.MathUtil;

import z2.v0_2;

/**
 * One instance serves exactly one branch of invoke, because index never changes after
 * construction.
 */
public final class FontSettingsItemContent implements Function3 {
    /**
     * Selects the branch: 0 gives the slider track, 1 to 5 give fixed texts, and any other value,
     * negative ones included, gives the "Nothing found." text.
     */
    public final int index;
    /**
     * Supplies track and trackFill for the slider case and mutedText for every text case.
     */
    public final AppColors colors;

    /**
     * The parameters come in the order colors then index, which is the reverse of the field order,
     * so callers must pass them that way round.
     */
    public FontSettingsItemContent(AppColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Starts as null so the cache lookup can tell a hit from a miss. It becomes non-null
        // before the rebuild step only when both the stored font and the stored tag match.
        AppTypography typography = null;
        // Never reassigned. It takes effect only when the current font is
        // AppFonts.interFontFamily; in every other case false is passed to AppTypography instead.
        boolean isInter = true;
        switch (index) {
            case 0:
                {
                    AppColors appColors = colors;
                    // obj must be a SliderState, obj2 the composer and obj3 an Integer. A value of
                    // another type fails its cast, and a null obj3 fails on unboxing.
                    SliderState state = (SliderState) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("state", state);
                    // The fraction formula treats range.g() as the low end of the range and
                    // range.h() as the high end.
                    lt.g_2 range = state.A;
                    // If neither bit of mask 6 is set, the state's bits are filled in: 4 when the
                    // check returns true and 2 otherwise. Bit 8 decides which of the two checks, g
                    // or i, is called.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18. For
                    // example, changed = 18 gives 18 & 0x13 = 18 and so false, while changed = 19
                    // gives 19 and so true.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Position of the current value within the slider's range, kept between 0 and 1
                        float fraction = MathUtil.clamp((state.B.f() - ((Number) range.g()).floatValue())
                                / (((Number) range.h()).floatValue() - ((Number) range.g()).floatValue()), 0.0F, 1.0F);
                        // For a value of 17 on a range from 12 to 32, the fraction is (17 - 12) /
                        // (32 - 12) = 0.25. Values outside the range are pinned to 0 or 1.
                        b2.q_2 modifier = b2.q_2.a;
                        b2.t_2 fullWidth = SizeKt.f(modifier, 1.0F);
                        // The same trackHeight goes on both the outer track and the inner fill, so
                        // the two always match in height.
                        float trackHeight = 4;
                        // The rounded shape of radius 2 is applied only to the outer box. The
                        // track background and the inner fill both use RectangleShapeKt.b.
                        b2.t_2 clipped = ClipKt.b(SizeKt.h(fullWidth, trackHeight), RoundedCornerShapeKt.b(2));
                        long trackColor = appColors.track;
                        Shape shape = RectangleShapeKt.b;
                        b2.t_2 trackModifier = BackgroundKt.g(clipped, trackColor, shape);
                        // This measure policy, the composer's hash code, the local map and the
                        // materialized modifier are all read before i0 is called. They are the
                        // values handed on in the node setup that follows.
                        v0_2 measurePolicy = BoxKt.d(b2.d_2.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 materialized = b2.a_2.c(trackModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        composer.i0();
                        // Depending on composer.S, the node is either created through nodeFactory
                        // with l or gone through with s0. The same setup calls follow in both
                        // paths.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // Each value computed above is passed to n1.r_2 together with its own
                        // b3.h_2 key. The calls come in a fixed order: measure policy, local map,
                        // hash code, then the h key, then the materialized modifier.
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, materialized, composer);
                        // The inner box is built with the same SizeKt calls as the track, but with
                        // fraction where the track has 1.0F. It gets trackFill as its colour and
                        // is emitted before q(true) closes the outer box.
                        BoxKt.a(BackgroundKt.g(SizeKt.h(SizeKt.f(modifier, fraction), trackHeight), appColors.trackFill, shape), composer, 0);
                        composer.q(true);
                    } else {
                        // When W returns false nothing is drawn on this pass; Z is called and the
                        // case still returns Unit.
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    // In the text cases the mask is 0x11, and only a masked value of 16 makes the
                    // second argument false. For example, changed = 16 gives false and changed =
                    // 17 gives true.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This case alone fetches its text through Localizer.localize; the other
                        // text cases use Translations.translate.
                        String text = Localizer.localize("Reactions, spoilers and deleting posts come once the Calibre Reader server is updated.");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        // On a miss, whether the cache is empty or the font or tag has changed, a
                        // new AppTypography is built from the current font and tag. All three
                        // static fields are then overwritten together, so a later lookup compares
                        // against this pair.
                        lookup: {
                            if (cached != null) {
                                // The font has to be the very same object (==), while the tag only
                                // has to be equal by areEqual. A font that is an equal but
                                // separate object therefore forces a rebuild.
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        // Cases 1, 2, 3 and 5 draw in noteStyle, case 4 in bodyStyle and the
                        // default case in emptyStateStyle.
                        TextStyle style = (TextStyle) typography.noteStyle;
                        long textColor = appColors.mutedText;
                        // Only the second padding value, 6, is set here. Cases 1 and 5 and the
                        // default case pass 48 in the flags slot where cases 2, 3 and 4 pass 0.
                        TextKt.b(text, PaddingKt.J(b2.q_2.a, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This text is the same kind of muted note as case 1, but it is padded by
                        // 32 on both sides, with 22 in the second padding slot.
                        String text = Translations.translate("The fonts to read with, as the reader's “Aa” panel offers them. Those not on this device are fetched from Google Fonts when first chosen, and kept.");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        lookup: {
                            if (cached != null) {
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        TextStyle style = (TextStyle) typography.noteStyle;
                        long textColor = appColors.mutedText;
                        b2.q_2 modifier = b2.q_2.a;
                        // sidePadding fills both the first and third padding slots, so the text is
                        // inset equally from the two sides.
                        float sidePadding = 32;
                        TextKt.b(text, PaddingKt.J(modifier, sidePadding, 22, sidePadding, 0.0F, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This case has the same layout as case 2, except that the second padding
                        // value is 6 instead of 22.
                        String text = Translations.translate("The fonts that came with this device, for every app.");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        lookup: {
                            if (cached != null) {
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        TextStyle style = (TextStyle) typography.noteStyle;
                        long textColor = appColors.mutedText;
                        b2.q_2 modifier = b2.q_2.a;
                        float sidePadding = 32;
                        TextKt.b(text, PaddingKt.J(modifier, sidePadding, 6, sidePadding, 0.0F, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This is the only text case that reads bodyStyle instead of noteStyle. It
                        // keeps the 32 side padding, with 12 in the second slot.
                        String text = Translations.translate("Read with fonts of your own: those on this device, and font files you import into Calibre Reader.");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        lookup: {
                            if (cached != null) {
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        TextStyle style = (TextStyle) typography.bodyStyle;
                        long textColor = appColors.mutedText;
                        b2.q_2 modifier = b2.q_2.a;
                        float sidePadding = 32;
                        TextKt.b(text, PaddingKt.J(modifier, sidePadding, 12, sidePadding, 0.0F, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This case uses PaddingKt.G with 20 and 6 in place of the four-value J
                        // form used by cases 2 to 4.
                        String text = Translations.translate("Reading the handwriting…");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        lookup: {
                            if (cached != null) {
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        TextStyle style = (TextStyle) typography.noteStyle;
                        long textColor = appColors.mutedText;
                        TextKt.b(text, PaddingKt.G(b2.q_2.a, 20, 6), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppColors appColors = colors;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    n1.q_2 composer = (n1.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.h("$this$item", itemScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This is the default branch, reached for any index other than 0 to 5.
                        String text = Translations.translate("Nothing found.");
                        q3.n font = FontHolder.getFont();
                        List entries = TypographyConfig.entries;
                        String tag = TypographyConfig.tag;
                        AppTypography cached = TypographyCache.typography;
                        lookup: {
                            if (cached != null) {
                                if (TypographyCache.font == font && Intrinsics.areEqual(TypographyCache.tag, tag)) {
                                    typography = cached;
                                }
                                if (typography != null) {
                                    break lookup;
                                }
                            }
                            typography = new AppTypography(font, FontHolder.getFont() != AppFonts.interFontFamily ? false : isInter, tag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.tag = tag;
                        }
                        // emptyStateStyle is read only here, with PaddingKt.G given 20 and 12.
                        TextStyle style = (TextStyle) typography.emptyStateStyle;
                        long textColor = appColors.mutedText;
                        TextKt.b(text, PaddingKt.G(b2.q_2.a, 20, 12), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
