/*
 * Holds the arguments of one of five composable calls and replays the chosen one when invoked with
 * a composer and a changed value. Kind 0 draws a localized Share link, building or reusing a
 * cached typography and remembering a BookStateAction as the click handler. Kinds 1, 2 and 3 pass
 * their stored arguments to j1.d_2.b, j1.z2_2.a and j1.c1_2.b, and kind 4 (the default branch)
 * renders a list through ComposableUtils.renderList. Each constructor sets kind and fills the
 * untyped slots in the order its branch reads them, so what a slot holds depends on kind.
 */
package app.library;

import app.fonts.AppFonts;
import app.theme.FontHolder;
import app.paymentsheet2.ComposableUtils;
import app.locale.AppLocale;
import app.options.FormatOptions;
import app.async.SelectionState;
import app.paymentsheet.Strings;
import app.theme.TypographyCache;
import typography.AppTypography;
import app.ui.ComponentsKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SheetContent implements dt.d_2 {
    /**
     * One boolean used differently by kind: it holds initialState for kind 0 and enabled for all
     * the others.
     */
    public final boolean flag;
    /**
     * For kind 4 this slot holds the list count instead of flags, and defaultFlags then serves as
     * the changed value.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Object second;
    public final Object fifth;
    public final Object fourth;
    public final Object seventh;
    public final Object sixth;
    public final Object first;
    public final Object third;
    public final int kind;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 onShare = (Function1) this.first;
                n1.w0_2 selection = (n1.w0_2) this.second;
                boolean initialState = this.flag;
                int changedValue = this.changedFlags;
                int defaultValue = this.defaultFlags;
                n1.w0_2 selectedFonts = (n1.w0_2) this.third;
                n1.w0_2 applyNow = (n1.w0_2) this.fourth;
                n1.w0_2 apply = (n1.w0_2) this.fifth;
                n1.w0_2 onOpenFonts = (n1.w0_2) this.sixth;
                n1.w0_2 onDismiss = (n1.w0_2) this.seventh;
                n1.q_2 composer = (n1.q_2) composerArg;
                int changed = (Integer) changedArg;
                // Kind 0 decides for itself whether to draw: the second argument is false only
                // when the low two bits of changed equal 2, so changed = 2 gives false and changed
                // = 3 gives true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String text = Strings.localized("Share");
                    q3.n font = FontHolder.getFont();
                    List languages = AppLocale.tags;
                    String locale = AppLocale.current;
                    AppTypography typography = TypographyCache.typography;
                    // Reuse the cached typography unless the font or the locale has changed
                    cached: {
                        if (typography != null) {
                            // The font is compared by reference and the locale by value; a change
                            // in either drops the cached object and falls through to rebuild it.
                            if (TypographyCache.font != font || !et.l_2.d(TypographyCache.locale, locale)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        // The second argument is true when the current font is AppFonts.standard;
                        // FontHolder.getFont() is read again here instead of reusing font.
                        typography = new AppTypography(font, FontHolder.getFont() == AppFonts.standard, locale);
                        // The three cache fields are written together, so the stored font and
                        // locale always describe the stored typography; they are static, so every
                        // instance shares one cache.
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.locale = locale;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) typography.labelStyle;
                    // The link is enabled only while the selected set is non-empty; a null value
                    // here would throw.
                    boolean enabled = !((Collection) (Set) selection.getValue()).isEmpty();
                    // The non-short-circuit | makes every one of the five checks run each time;
                    // with || the later calls would be skipped once an earlier one reported a
                    // change.
                    boolean inputsChanged = composer.g(onShare) | composer.g(selection) | composer.h(initialState) | composer.e(changedValue) | composer.e(defaultValue);
                    Object value = composer.T();
                    // A new BookStateAction is built and stored with p0 when any input changed or
                    // T() returned n1.l_2.a; otherwise the earlier one is reused.
                    if (inputsChanged || value == n1.l_2.a) {
                        // selectedFonts, applyNow, apply, onOpenFonts and onDismiss are not among
                        // the checks above, so replacing only those holders does not rebuild the
                        // action.
                        BookStateAction fieldTag = new BookStateAction(changedValue, defaultValue, onShare, selection, selectedFonts, applyNow, apply, onOpenFonts, onDismiss, initialState);
                        composer.p0(fieldTag);
                        value = fieldTag;
                    }
                    ComponentsKt.linkText(text, null, 0L, textStyle, enabled, (dt.a_2) value, composer, 0, 6);
                } else {
                    composer.Z();
                }
                // Kind 0 returns here; the shared return at the end serves the other kinds.
                return ns.a0_2.a;
            }
            case 1: {
                v1.e_2 content = (v1.e_2) this.first;
                dt.a_2 onClick = (dt.a_2) this.second;
                b2.t_2 modifier = (b2.t_2) this.third;
                dt.d_2 startContent = (dt.d_2) this.fourth;
                dt.d_2 endContent = (dt.d_2) this.fifth;
                boolean enabled = this.flag;
                j1.t1_2 colors = (j1.t1_2) this.sixth;
                h0.r1_2 padding = (h0.r1_2) this.seventh;
                int changedValue = this.changedFlags;
                int defaultValue = this.defaultFlags;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 1 to 4 do not read changedArg's value; they forward the captured flags
                // with bit 0 set.
                j1.d_2.b(content, onClick, modifier, startContent, endContent, enabled, colors, padding, composer, n1.r_2.P(changedValue | 1), defaultValue);
                break;
            }
            case 2: {
                dt.a_2 onClick = (dt.a_2) this.first;
                b2.t_2 modifier = (b2.t_2) this.second;
                boolean enabled = this.flag;
                i2.o0_2 shape = (i2.o0_2) this.third;
                j1.e_2 colors = (j1.e_2) this.fourth;
                j1.g_2 elevation = (j1.g_2) this.fifth;
                h0.r1_2 padding = (h0.r1_2) this.sixth;
                v1.e_2 content = (v1.e_2) this.seventh;
                int changedValue = this.changedFlags;
                int defaultValue = this.defaultFlags;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                j1.z2_2.a(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, n1.r_2.P(changedValue | 1), defaultValue);
                break;
            }
            case 3: {
                j1.d1 model = (j1.d1) this.first;
                b2.t_2 modifier = (b2.t_2) this.second;
                j1.a0_2 options = (j1.a0_2) this.third;
                j1.s_2 settings = (j1.s_2) this.fourth;
                dt.d_2 startContent = (dt.d_2) this.fifth;
                dt.d_2 endContent = (dt.d_2) this.sixth;
                boolean enabled = this.flag;
                g2.a0_2 shape = (g2.a0_2) this.seventh;
                int changedValue = this.changedFlags;
                int defaultValue = this.defaultFlags;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                j1.c1_2.b(model, modifier, options, settings, startContent, endContent, enabled, shape, composer, n1.r_2.P(changedValue | 1), defaultValue);
                break;
            }
            // Catches kind 4 from its constructor, and any kind outside 0 to 3.
            default: {
                List items = (List) this.second;
                int count = this.changedFlags;
                boolean enabled = this.flag;
                FormatOptions options = (FormatOptions) this.third;
                Function1 onSelect = (Function1) this.first;
                SelectionState selected = (SelectionState) this.fourth;
                b2.t_2 modifier = (b2.t_2) this.fifth;
                Function1 onChange = (Function1) this.sixth;
                j0.v_2 dragState = (j0.v_2) this.seventh;
                int defaultValue = this.defaultFlags;
                n1.q_2 composer = (n1.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // renderList takes no separate default argument: defaultFlags with bit 0 set is
                // its changed value, and count comes from the changedFlags slot.
                ComposableUtils.renderList(items, count, enabled, options, onSelect, selected, modifier, onChange, dragState, composer, n1.r_2.P(defaultValue | 1));
                break;
            }
        }
        return ns.a0_2.a;
    }

    /**
     * Kind 0: the flags come first in the arguments here, ahead of the callback and the state
     * holders.
     */
    public SheetContent(int changedFlags, int defaultFlags, Function1 onShare, n1.w0_2 selection, n1.w0_2 selectedFonts, n1.w0_2 applyNow, n1.w0_2 apply, n1.w0_2 onOpenFonts, n1.w0_2 onDismiss, boolean initialState) {
        this.kind = 0;
        this.first = onShare;
        this.second = selection;
        this.flag = initialState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.third = selectedFonts;
        this.fourth = applyNow;
        this.fifth = apply;
        this.sixth = onOpenFonts;
        this.seventh = onDismiss;
    }

    /**
     * Kind 2: the slots follow j1.z2_2.a's argument order, with enabled in flag and content in
     * seventh.
     */
    public SheetContent(dt.a_2 onClick, b2.t_2 modifier, boolean enabled, i2.o0_2 shape, j1.e_2 colors, j1.g_2 elevation, h0.r1_2 padding, v1.e_2 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.first = onClick;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = colors;
        this.fifth = elevation;
        this.sixth = padding;
        this.seventh = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3: enabled goes to flag and shape to seventh, matching the order in which j1.c1_2.b
     * receives them.
     */
    public SheetContent(j1.d1 model, b2.t_2 modifier, j1.a0_2 options, j1.s_2 settings, dt.d_2 startContent, dt.d_2 endContent, boolean enabled, g2.a0_2 shape, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.first = model;
        this.second = modifier;
        this.third = options;
        this.fourth = settings;
        this.fifth = startContent;
        this.sixth = endContent;
        this.flag = enabled;
        this.seventh = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 4: items is the first argument but goes to second, onSelect goes to first and count to
     * changedFlags; the branch reads each one back from those slots.
     */
    public SheetContent(List items, int count, boolean enabled, FormatOptions options, Function1 onSelect, SelectionState selected, b2.t_2 modifier, Function1 onChange, j0.v_2 dragState, int defaultFlags) {
        this.kind = 4;
        this.second = items;
        this.changedFlags = count;
        this.flag = enabled;
        this.third = options;
        this.first = onSelect;
        this.fourth = selected;
        this.fifth = modifier;
        this.sixth = onChange;
        this.seventh = dragState;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: colors and padding fill sixth and seventh, and are read back in that order for
     * j1.d_2.b.
     */
    public SheetContent(v1.e_2 content, dt.a_2 onClick, b2.t_2 modifier, dt.d_2 startContent, dt.d_2 endContent, boolean enabled, j1.t1_2 colors, h0.r1_2 padding, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = content;
        this.second = onClick;
        this.third = modifier;
        this.fourth = startContent;
        this.fifth = endContent;
        this.flag = enabled;
        this.sixth = colors;
        this.seventh = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
