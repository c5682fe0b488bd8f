/*
 * Provides the app's shared screen building blocks: clickable icon and label buttons,
 * icon/title/subtitle rows, grouped sections, labelled and search text fields, a slider, a
 * two-state control, a popup list, an animated indicator, a progress bar, segmented choices and a
 * top bar. The larger methods share one shape: they fold each argument's change state into a dirty
 * mask, run their body only when composer.W returns true, replace defaulted arguments using the
 * defaults mask, emit nested layout nodes through the b3.h_2 setters, and finally store an object
 * holding their arguments in the d field of what composer.v() returns. Text styles for most of
 * them come from one static cache in fz.AppTheme, rebuilt whenever the font family or language
 * differs. clickableBox is the common click helper, and the many short methods after
 * settingsToggle forward their arguments unchanged to the full components under other names.
 */
package app.ui;

import app.support.g2_2;

import com.google.android.gms.internal.ads.vr0;

import h0.b2_2;
import h0.e2_2;
import h0.r2_2;
import h0.z1_2;

import app.coroutines2.e4_2;
import app.coroutines2.f4_2;
import app.coroutines2.g3_2;
import app.coroutines2.i3_2;
import app.coroutines2.m4_2;
import app.coroutines2.r3_2;
import app.coroutines2.z2_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import n1.q2_2;

import app.util2.cf_2;
import app.util2.mc_2;
import app.util2.nc_2;

import app.ui.book.ca_2;

import app.ui10.a7_2;
import app.ui10.y6_2;

import app.misc.zc_2;

/**
 * Declared abstract and holding only static members, so it is not instantiated directly; its
 * methods share state only through defaultStyle and static fields in other classes, namely
 * fz.AppTheme's typography cache and y6_2.a.
 */
public abstract class ComponentsKt {
    /**
     * Built once in the static block from new a2.g_2(3). switchRow reads it through composer.k and
     * casts the result to String, using it as the tag when none is passed; settingsCard calls its
     * a method with the row's label and hands the result to n1.r_2.a together with the trailing
     * content when mergeSemantics is true.
     */
    public static final n1.a0_2 defaultStyle;

    static {
        a2.g_2 defaultFactory = new a2.g_2(3);
        defaultStyle = new n1.a0_2(defaultFactory);
        h0.d_2.g(0.0F, 0.0F, 0.0F, 96, 7);
    }

    /**
     * Resolves its own defaults from the defaults mask: bit 1 forces enabled to true and bit 2
     * replaces role with new j3.k_2(0). Example: defaults 2, which most callers here pass, keeps
     * the caller's enabled and swaps in the default role; defaults 3 also forces enabled to true,
     * so the literal false those callers pass for enabled is never used. modifier and onClick are
     * then checked with et.l_2.h under the names "$this$tap" and "onClick".
     */
    public static b2.t_2 clickableBox(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        j3.k_2 roleValue = (defaults & 2) != 0 ? new j3.k_2(0) : role;
        et.l_2.h("$this$tap", modifier);
        et.l_2.h("onClick", onClick);
        // The clickable components in this class all attach their clicks through this call, and
        // the aliases near the end (clickable, tappable, tapTarget and the rest) return its result
        // unchanged. A new f0.i_2 is created on every call, and 8 is passed as the last mask.
        return b0.s_2.l(modifier, new f0.i_2(), null, enabledValue, roleValue, onClick, 8);
    }

    /**
     * Draws a back control by delegating to actionRow with the icon from mc_2.a() and the
     * description from jp.k0_2.a("Back"). Defaults bits: 2 tint → field h of the theme colours, 4
     * highlighted → false; onClick has no bit and is checked with et.l_2.h. The parameter order
     * differs from the slot order, which is onClick, tint, highlighted.
     */
    public static final void backButton(int changed, int defaults, long tint, dt.a_2 onClick, n1.q_2 composer,
            boolean highlighted) {
        et.l_2.h("onClick", onClick);
        composer.g0(1512427623);
        // Each argument owns a three-bit slot above bit 0, so slot k spans bits 3k+1 to 3k+3; here
        // slot 0 is onClick, slot 1 tint and slot 2 highlighted. A slot reads 2 when its probe (g,
        // h, i, f, d or e on the composer) returns false, 4 when it returns true, and 6 when the
        // argument is defaulted or set by the caller. A probe runs only when the caller left the
        // slot empty in changed; the tint slot here is the exception, always ORed in, and it reads
        // 16 without a probe when defaults bit 2 is set.
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composer.f(tint) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        int flags;
        if (highlightedDefault != 0) {
            // A defaulted highlighted writes 6 into slot 2 (0x180) without a probe, which the test
            // below reads the same way as an unchanged value.
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.h(highlighted) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 (0x92) is those
        // slot bits alone. W's second argument is therefore false only when bit 0 is clear and
        // every slot reads 2 or 6; a single slot reading 4 makes it true. Example: flags 0x92
        // gives 146, so false is passed; flags 0xA2, where slot 1 reads 4, masks to 0x82 and true
        // is passed.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            composer.b0();
            // With bit 0 of changed set and F returning false, the body runs without recomputing
            // defaults: Z is called, a defaulted tint keeps the value passed in and only its slot
            // bits are cleared with ~0x70, and a defaulted highlighted keeps its passed value too.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // The default tint is field h of the ob.a_2 that composer.k returns for
                    // ob.d_2.c, the theme object most components here read. Slot 1 is cleared
                    // afterwards, so the mask no longer describes the tint that was passed.
                    tint = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    flags &= ~0x70;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composer.r();
            // The masks are moved from this method's slot layout to actionRow's: << 6 & 0x1c00
            // carries tint from slot 1 to slot 3, << 12 & 0x380000 carries highlighted from slot 2
            // to slot 6, and << 21 & 0x1c00000 carries onClick from slot 0 to slot 7. Defaults 52
            // (bits 4, 0x10 and 0x20) leave modifier, enabled and label to actionRow, so the
            // literal false passed for enabled becomes actionRow's default true.
            actionRow(mc_2.a(), jp.k0_2.a("Back"), null, tint, false, null, highlighted, onClick, composer,
                    flags << 6 & 0x1c00 | flags << 12 & 0x380000 | flags << 21 & 0x1c00000, 52);
        } else {
            // When W returns false only Z runs; nothing is drawn, and tint and highlighted keep
            // the values passed in, which are what the stored object receives.
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // composer.v() can return null, and the object is built only when it does not. It
            // receives the raw changed and defaults masks together with tint and highlighted as
            // they stand after whichever branch ran, so a theme tint read above is carried in it.
            scope.d = new ButtonWrapper(changed, defaults, tint, onClick, highlighted);
        }
    }

    /**
     * Draws one clickable pill: a row sized by e2_2.h(…, 32), shaped by p0.g_2.b(16), with an
     * optional icon, a 6-wide gap and the title. Defaults bits: 2 icon → null, 4 filled → true, 8
     * modifier → b2.q_2.a, 0x10 enabled → true; title and onClick have none, and onClick is
     * checked with et.l_2.h. filled switches both the background (solid accent, or accent through
     * i2.s_2.c at 0.15) and the content colour (i2.s_2.f or accent).
     */
    public static final void labeledButton(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("onClick", onClick);
        composer.g0(-512633838);
        int dirty;
        // The usual rule: title is probed with g only when the caller left slot 0 empty, otherwise
        // the caller's bits for that slot are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        o2.f_2 iconValue;
        if (iconDefault != 0) {
            // A defaulted icon writes 0x30 (6 in slot 1) and is never probed; its value is
            // replaced by null only once the body runs.
            dirty |= 0x30;
            iconValue = icon;
        } else if ((changed & 0x30) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(filled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        b2.t_2 modifierValue;
        // Mask 0x12493 covers bit 0 and the low bits of slots 0 to 5 (title, icon, filled,
        // modifier, enabled, onClick); 74898 is the same pattern without bit 0. A defaulted
        // argument's 6 counts as unchanged.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are replaced on every run: this method has no b0/F branch that keeps the
            // passed values, unlike backButton.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (filledDefault != 0) {
                filled = true;
            }
            if (modifierDefault != 0) {
                modifierValue = base;
            } else {
                modifierValue = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long accent = ((ob.a_2) composer.k(ob.d_2.c)).o;
            // Read from the inside out: e2_2.h applies 32, f2.g_2.b applies the 16 shape, b0.s_2.g
            // fills with accent or its 0.15 derivation, f2.g_2.a gets 1.0 when enabled and 0.4
            // when not, clickableBox adds the click with the caller's enabled, and h0.d_2.H adds
            // 12. Example: filled false and enabled false gives the faint accent fill, the 0.4
            // factor and a click handler built with enabled false.
            b2.t_2 rowModifier = h0.d_2.H(clickableBox(f2.g_2.a(b0.s_2.g(f2.g_2.b(e2_2.h(modifierValue, 32), p0.g_2.b(16)),
                    filled ? accent : i2.s_2.c(0.15F, 14, accent), i2.z_2.b), enabled ? 1.0F : 0.4F), enabled, null, onClick, 2),
                    12, 0.0F, 2);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            // This block emits one layout node and recurs across the class with different policies
            // and modifiers: keyHash comes from the long field composer.T (not the T() method
            // compared with n1.l_2.a elsewhere), locals from m, and the modifier through b2.a_2.c.
            // After i0, S chooses between l(nodeFactory) and s0, and the b3.h_2 setters f, e, g, h
            // and d then run in that order. The q(true) at the end of the branch closes this node.
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // Each branch opens a group with its own f0 key and the single q(false) below closes
            // whichever ran, so the key at this position changes when the icon appears or
            // disappears.
            if (iconValue != null) {
                composer.f0(-1359835794);
                long iconTint = filled ? i2.s_2.f : accent;
                // dirty >> 3 & 0xe moves icon from slot 1 into slot 0 of j1.m1_2.b; 0x1b0 writes 6
                // into its slots 1 and 2 for the null description and the sized modifier.
                j1.m1_2.b(iconValue, null, e2_2.p(base, 17), iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                h0.d_2.h(e2_2.t(base, 6), composer);
            } else {
                composer.f0(-1372926164);
            }
            composer.q(false);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            // Reuse the cached typography while the font family and language are unchanged.
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // A miss rebuilds the g2_2 from the font family, a flag that is true when
                // ob.b_2.a() returns the ob.d_2.d reference, and the language, then overwrites all
                // three static fields. Those fields are shared by every cached lookup in this
                // class, so a component run with another font or language replaces the entry for
                // the next one. ob.b_2.a() is called again for the flag rather than reusing
                // fontFamily.
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.k, 0L, 0L, q3.z_2.F, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777211);
            // The title uses the same filled choice as the icon tint, i2.s_2.f when filled and
            // accent otherwise; dirty & 0xe passes title's slot through unchanged.
            m4_2.b(title, null, filled ? i2.s_2.f : accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
            modifierValue = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // After the else branch, iconValue and modifierValue are still the passed arguments;
            // after a run they are the resolved ones, so a defaulted icon is stored as null and a
            // defaulted modifier as b2.q_2.a.
            scope.d = new ButtonLabelContent(title, iconValue, filled, modifierValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a compact badge row: a background from i2.s_2.c at 0.14 of colors.o when tinted or of
     * colors.i otherwise, shaped by p0.g_2.a(), then an optional 15-sized icon in colors.h with a
     * 6 gap, and the text in colors.h. There is no defaults mask; the stored object always
     * receives 0 for it.
     */
    public static final void iconLabel(String text, o2.f_2 icon, boolean tinted, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        composer.g0(-1529351841);
        // Only text is probed. 0x6c00 writes 6 into slots 3 and 4 unconditionally, while icon
        // (slot 1) and tinted (slot 2) are never probed and take their bits only from changed; a
        // caller passing 0 leaves those slots at 0, which the test below treats as changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x6c00;
        boolean fallback = false;
        b2.t_2 modifierValue;
        // Mask 0x2493 covers bit 0 and slots 0 to 4, with 9362 (0x2492) as the all-unchanged
        // pattern.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            b2.q_2 base = b2.q_2.a;
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            b2.t_2 rowModifier = h0.d_2.G(b0.s_2.g(f2.g_2.b(base, p0.g_2.a()),
                    i2.s_2.c(0.14F, 14, tinted ? colors.o : colors.i), i2.z_2.b).d(base), 10, 5);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            if (icon != null) {
                composer.f0(478960768);
                long iconTint = colors.h;
                j1.m1_2.b(icon, null, e2_2.p(base, 15), iconTint, composer, 438, 0);
                h0.d_2.h(e2_2.t(base, 6), composer);
            } else {
                composer.f0(443724711);
            }
            composer.q(false);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // fallback is false and never reassigned, so the flag here equals the plain
                // reference comparison the other cache lookups use.
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d ? true : fallback, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.l, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777211);
            long textColor = colors.h;
            modifierValue = base;
            m4_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.Z();
            modifierValue = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The stored object gets b2.q_2.a after a run and the passed modifier only after the
            // else branch.
            scope.d = new IconLabelContent(text, icon, tinted, modifierValue, changed, 0);
        }
    }

    /**
     * Draws a column (arrangement h0.j_2.d, alignment b2.d_2.M): an optional 52-sized icon, a 12
     * spacer, the title, an optional subtitle after a 6 spacer, a 16 spacer and then the trailing
     * content. Defaults bits: 4 subtitle → null, 8 modifier → b2.q_2.a, 0x10 titleColor →
     * colors.h, 0x20 subtitleColor → colors.i, 0x40 iconTint → colors.i, 0x80 trailing →
     * ComponentsDefaults.emptyTrailing. Both texts use new x3.k_2(3) and fields f and i of
     * fz.AppTheme.get() rather than the cached g2_2.
     */
    public static final void listItem(o2.f_2 icon, String title, String subtitle, b2.t_2 modifier, long titleColor,
            long subtitleColor, long iconTint, dt.d_2 trailing, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1800120612);
        // icon is probed only if the caller left slot 0 empty, but title's probe runs on every
        // call and is ORed over whatever changed held.
        int dirty = ((changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | changed : changed)
                | (composer.g(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int flags;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            flags = dirty | (composer.g(subtitle) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            flags |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // The three colours are probed with f only when not defaulted; a defaulted colour reports
        // the unchanged value (8192, 65536 or 524288 for its slot) and is later replaced by a
        // theme colour, after which its slot is cleared.
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0 && composer.f(titleColor)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            flags |= bit;
        }
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0 && composer.f(subtitleColor)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            flags |= bit;
        }
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && composer.f(iconTint) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.i(trailing) ? 8388608 : 4194304;
        }
        dt.d_2 trailingValue;
        // 0x492493 covers bit 0 and the low bits of all eight slots, and 4793490 is that pattern
        // without bit 0; actionRow and sectionCard, which also take eight arguments, use the same
        // test.
        if (composer.W(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.b0();
            b2.t_2 base = b2.q_2.a;
            // With bit 0 of changed set and F false, defaulted colours keep their passed values
            // and only their slots are cleared; subtitle and modifier keep the passed values, and
            // trailing is kept even when defaults bit 0x80 is set, so
            // ComponentsDefaults.emptyTrailing is substituted only on the other path.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
                trailingValue = trailing;
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    subtitleColor = ((ob.a_2) composer.k(ob.d_2.c)).i;
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    iconTint = ((ob.a_2) composer.k(ob.d_2.c)).i;
                    flags &= ~0x380000;
                }
                trailingValue = trailingDefault != 0 ? ComponentsDefaults.emptyTrailing : trailing;
            }
            composer.r();
            // h0.d_2.F adds 32 around the caller's modifier after it is combined with e2_2.c; mask
            // 54 sets the first two slots of the column policy call to 6.
            b2.t_2 columnModifier = h0.d_2.F(modifierValue.d(e2_2.c), 32);
            b2.i_2 horizontalAlignment = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.d, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            if (icon != null) {
                composer.f0(-1585086482);
                // flags & 0xe passes icon's slot; flags >> 9 & 0x1c00 carries iconTint from slot 6
                // (bits 19-21) down to slot 3; 0x1b0 sets the null description and the size
                // modifier slots to 6.
                j1.m1_2.b(icon, null, e2_2.p(base, 52), iconTint, composer, flags & 0xe | 0x1b0 | flags >> 9 & 0x1c00, 0);
            } else {
                composer.f0(-1617112272);
            }
            composer.q(false);
            h0.d_2.h(e2_2.h(base, 12), composer);
            m3.z0_2 titleStyle = (m3.z0_2) fz.AppTheme.get().f;
            int shifted;
            // flags >> 3 moves title from slot 1 to slot 0, and shifted (flags >> 6) moves
            // titleColor from slot 4 to slot 2. shifted is reused for the subtitle, where its slot
            // 0 holds subtitle (from slot 2), while flags >> 9 brings subtitleColor from slot 5 to
            // slot 2.
            m4_2.b(title, null, titleColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags >> 3 & 0xe | (shifted = flags >> 6) & 0x380, 0, 130042);
            if (subtitleValue != null) {
                composer.f0(-1584847720);
                h0.d_2.h(e2_2.h(base, 6), composer);
                m3.z0_2 subtitleStyle = (m3.z0_2) fz.AppTheme.get().i;
                // The subtitle passes through e2_2.v(base, 0.0F, 520, 1), and 0x30 sets that
                // modifier's slot to 6.
                m4_2.b(subtitleValue, e2_2.v(base, 0.0F, 520, 1), subtitleColor, 0L, null, null, 0L, new x3.k_2(3), 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, shifted & 0xe | 0x30 | flags >> 9 & 0x380, 0,
                        130040);
            } else {
                composer.f0(-1617112272);
            }
            composer.q(false);
            h0.d_2.h(e2_2.h(base, 16), composer);
            // flags >> 21 & 0xe brings trailing from slot 7 down to slot 0 for bw.a_2.n; trailing
            // is drawn on every run, after the 16 spacer.
            bw.a_2.n(flags >> 21 & 0xe, trailingValue, composer, true);
        } else {
            composer.Z();
            trailingValue = trailing;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // subtitleValue, modifierValue and trailingValue carry the resolved values after a run
            // and the passed ones after the else branch; the three colours likewise.
            scope.d = new ListItemContent(icon, title, subtitleValue, modifierValue, titleColor, subtitleColor,
                    iconTint, trailingValue, changed, defaults);
        }
    }

    /**
     * Draws a labelled input row: a column holding a row (e2_2.j with 52, padded 16) with an
     * optional label sized by e2_2.t(…, 110), a weighted box with the placeholder (only while text
     * is empty) under a q0.h_2.a field, and for passwords a show/hide icon; a 0.5 line in colors.k
     * inset by 16 follows when showDivider is true. Defaults bits: 8 password → false, 0x10
     * keyboardType → 1, 0x20 showDivider → true, 0x40 label → null; text, onChange and placeholder
     * are checked with et.l_2.h.
     */
    public static final void searchField(String text, Function1 onChange, String placeholder, boolean password,
            int keyboardType, boolean showDivider, String label, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("text", text);
        et.l_2.h("onChange", onChange);
        et.l_2.h("placeholder", placeholder);
        composer.g0(1242505682);
        // text is probed on every call; the other arguments follow the usual rule of probing only
        // slots the caller left empty.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(password) ? 2048 : 1024;
        }
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(keyboardType) ? 16384 : 8192;
        }
        int dividerDefault = defaults & 0x20;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showDivider) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(label) ? 1048576 : 524288;
            }
        }
        String labelResult;
        // 0x92493 covers bit 0 and slots 0 to 6, matching the seven arguments; 599186 is that
        // pattern without bit 0.
        if (composer.W(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            b2.q_2 base = b2.q_2.a;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(base, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setKeyHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            b2.t_2 rowSize = e2_2.j(e2_2.f(base, 1.0F), 52, 0.0F, 2);
            float horizontalPadding = 16;
            b2.t_2 rowModifier = h0.d_2.H(rowSize, horizontalPadding, 0.0F, 2);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            // Both branches close their f0 group at once with q(false), so the key at this
            // position differs only by whether labelValue is null; dirty >> 18 & 0xe moves label
            // from slot 6 to slot 0.
            if (labelValue != null) {
                composer.f0(1238733229);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 labelStyle = (m3.z0_2) typography.i;
                long labelColor = colors.h;
                m4_2.b(labelValue, e2_2.t(base, 110), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, dirty >> 18 & 0xe | 0x30, 0, 131064);
                composer.q(false);
            } else {
                composer.f0(1214635658);
                composer.q(false);
            }
            // revealed is set up once per position: T() is compared with the n1.l_2.a marker, a
            // new a2.g_2(4) is made and handed to p0 only when the marker comes back, and that
            // object goes to y1.k_2.c with an empty input array. The result is cast to n1.w0_2 and
            // read with getValue() as a Boolean below.
            Object[] saveInputs = new Object[0];
            Object initial = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (initial == emptyMarker) {
                initial = new a2.g_2(4);
                composer.p0(initial);
            }
            n1.w0_2 revealed = (n1.w0_2) y1.k_2.c(saveInputs, (dt.a_2) initial, composer, 48);
            // 1.0F > 0.0 is a constant true, so i0.a_2.a is never called; the same check precedes
            // every h0.j1_2(1.0F, true) built in this class.
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            // The placeholder is drawn in colors.j only while text is empty; dirty >> 6 & 0xe
            // carries placeholder from slot 2 down to slot 0.
            if (text.length() == 0) {
                composer.f0(-85031864);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 placeholderStyle = (m3.z0_2) typography.i;
                m4_2.b(placeholder, null, colors.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.f0(-109543440);
            }
            composer.q(false);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.i, colors.h, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.o);
            // While the field is a password and revealed holds false the field gets a new r3.r_2,
            // created afresh on each such run; otherwise it gets r3.c0_2.b.
            r3.d0_2 transformation = password && !((Boolean) revealed.getValue()).booleanValue() ? new r3.r_2()
                    : r3.c0_2.b;
            // Example: password true with revealed false gives 7, password true with revealed true
            // gives 2, and password false uses keyboardType, which is 1 when defaulted. The result
            // is the second argument of q0.m0_2.
            int keyboard = password && !((Boolean) revealed.getValue()).booleanValue() ? 7 : password ? 2 : keyboardType;
            q0.m0_2 keyboardOptions = new q0.m0_2(0, keyboard, 0, 121);
            b2.t_2 fieldModifier = e2_2.f(base, 1.0F);
            // invalid is 1 when label's slot 6 holds exactly 4 (0x100000) or placeholder's slot 2
            // holds exactly 4 (256). Only then, or when T() returns the marker, is a new
            // PlaceholderSemantics built; otherwise the object from T() is kept with the label and
            // placeholder it was built with. A defaulted label writes 6 (0x180000), which never
            // equals 1048576, so defaulting alone never forces a rebuild.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.T();
            if (invalid == 0 && semantics != emptyMarker) {
                labelResult = labelValue;
            } else {
                semantics = new PlaceholderSemantics(labelResult = labelValue, placeholder, 0);
                composer.p0(semantics);
            }
            q0.h_2.a(text, onChange, j3.q_2.b(fieldModifier, false, (Function1) semantics), false, textStyle,
                    keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 46744);
            composer.q(true);
            // The icon's label is labelResult when it is non-null and non-empty, otherwise
            // placeholder. Example: label "PIN" gives "PIN"; label "" or a defaulted label gives
            // the placeholder.
            if (password) {
                composer.f0(1239971338);
                h0.d_2.h(e2_2.t(base, 8), composer);
                boolean visible = (Boolean) revealed.getValue();
                String toggleLabel;
                if (labelResult != null) {
                    if (labelResult.length() == 0) {
                        toggleLabel = null;
                    } else {
                        toggleLabel = labelResult;
                    }
                    if (toggleLabel == null) {
                        toggleLabel = placeholder;
                    }
                } else {
                    toggleLabel = placeholder;
                }
                // A new StateToggle(revealed, 3) is made when g reports revealed as different or
                // T() returns the marker; visibilityToggle then gets visible as read from revealed
                // in this same run.
                boolean stateChanged = composer.g(revealed);
                Object toggle = composer.T();
                if (stateChanged || toggle == emptyMarker) {
                    toggle = new StateToggle(revealed, 3);
                    composer.p0(toggle);
                }
                visibilityToggle(0, (dt.a_2) toggle, toggleLabel, composer, visible);
            } else {
                composer.f0(1214635658);
            }
            composer.q(false);
            composer.q(true);
            // h0.d_2.J starts the line at horizontalPadding (16), the same inset as the row; mask
            // 54 sets the first two slots to 6.
            if (showDivider) {
                composer.f0(-330779460);
                z2_2.b(h0.d_2.J(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.k, composer, 54, 0);
            } else {
                composer.f0(-1689752826);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
            labelResult = labelValue;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // Stores password, keyboardType and showDivider as resolved in a run (false, 1 and
            // true when defaulted), and labelResult, which is null for a defaulted label.
            scope.d = new SearchFieldContent(text, onChange, placeholder, password, keyboardType, showDivider,
                    labelResult, changed, defaults);
        }
    }

    /**
     * Draws a full-width band in colors.p holding text in colors.i, styled from field l of the
     * cached typography, placed by b2.d_2.C inside the box and given h0.d_2.H(…, 52, …). Defaults
     * bit 2 replaces modifier with b2.q_2.a; text is checked with et.l_2.h.
     */
    public static final void sectionTitle(String text, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("text", text);
        composer.g0(-913638844);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // 0x180 sets a third slot to 6 although only two arguments are probed, so the three-slot
        // mask 0x93 is met when both text and modifier read unchanged.
        int allFlags = flags | 0x180;
        if (composer.W(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            // e2_2.f(modifierValue, 1.0F) is filled with colors.p, then h0.d_2.H gets 0.0F and 7.
            b2.t_2 boxModifier = h0.d_2.H(b0.s_2.g(e2_2.f(modifierValue, 1.0F), colors.p, i2.z_2.b), 0.0F, 7, 1);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            h0.t_2 boxScope = h0.t_2.a;
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 style = (m3.z0_2) typography.l;
            long textColor = colors.i;
            m4_2.b(text, h0.d_2.H(boxScope.a(base, b2.d_2.C), 52, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, style, composer, allFlags & 0xe, 24576, 114680);
            composer.f0(703572631);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // SectionTitleContent gets the resolved modifier (b2.q_2.a when defaulted) after a run
            // and the passed one otherwise; its last argument is a literal 0.
            scope.d = new SectionTitleContent(text, modifierValue, changed, defaults, 0);
        }
    }

    /**
     * Draws a compact clickable box: with no label it is sized by e2_2.p(base, 44) and holds a
     * 24-sized icon; with a label it is shaped by p0.g_2.b(22), padded 16 and shows the label text
     * in tint, and the icon is not drawn at all. Defaults bits: 1 icon → null, 4 modifier →
     * b2.q_2.a, 8 tint → colors.h, 0x10 enabled → true, 0x20 label → null, 0x40 highlighted →
     * false; contentDescription and onClick have none, and onClick is checked with et.l_2.h.
     */
    public static final void actionRow(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("onClick", onClick);
        composer.g0(-883412429);
        int iconDefault = defaults & 1;
        int dirty;
        o2.f_2 iconValue;
        if (iconDefault != 0) {
            // A defaulted icon writes 6 into slot 0 over whatever changed held there, and is not
            // probed.
            dirty = changed | 6;
            iconValue = icon;
        } else if ((changed & 6) == 0) {
            iconValue = icon;
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            iconValue = icon;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0 && composer.f(tint)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(label) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        String labelValue;
        b2.t_2 modifierValue;
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.b0();
            // With bit 0 of changed set and F false, only the tint slot is cleared when tint is
            // defaulted; every other argument keeps its passed value, including a defaulted icon,
            // enabled, label and highlighted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifierValue = modifier;
                labelValue = label;
            } else {
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = base;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composer.r();
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            // The shape is p0.g_2.b(22) when a label is shown and p0.g_2.a otherwise; the same
            // shape feeds the shadow, the clip and the border below.
            p0.f_2 shape = labelValue != null ? p0.g_2.b(22) : p0.g_2.a;
            float minSize = 44;
            b2.t_2 sized = e2_2.j(modifierValue, minSize, 0.0F, 2)
                    .d(labelValue == null ? e2_2.p(base, minSize) : e2_2.v(base, minSize, 0.0F, 2));
            // Example: colors.a false and highlighted false gives elevation 3; colors.a true, or a
            // highlighted box, gives 0. The elevation goes to f2.g_2.i with the shape and two
            // shadow colours, both i2.s_2.b at 0.12.
            float elevation = !colors.a && !highlighted ? (float) 3 : 0;
            long shadowColor = i2.s_2.b;
            // The fill is tint at 0.16 through i2.s_2.c when highlighted; otherwise one of two
            // constant colours picked by colors.a, the same flag that drops the elevation.
            b2.t_2 background = b0.s_2.g(f2.g_2.b(f2.g_2.i(sized, elevation, shape, i2.s_2.c(0.12F, 14, shadowColor),
                    i2.s_2.c(0.12F, 14, shadowColor), 4), shape),
                    highlighted ? i2.s_2.c(0.16F, 14, tint) : i2.z_2.e(colors.a ? 4281084974L : 4294638330L), i2.z_2.b);
            float borderWidth = (float) 0.5;
            long borderColor;
            // The 0.5 border follows the same choice: tint at 0.3 when highlighted, colors.k at
            // 0.35 otherwise.
            if (highlighted) {
                borderColor = i2.s_2.c(0.3F, 14, tint);
            } else {
                borderColor = i2.s_2.c(0.35F, 14, colors.k);
            }
            // clickableBox gets the caller's enabled (defaults 2), and f2.g_2.a gets 1.0 or 0.4
            // from the same flag; h0.d_2.H adds 16 only when a label is shown.
            b2.t_2 boxModifier = h0.d_2.H(f2.g_2.a(clickableBox(b0.s_2.i(background, borderWidth, borderColor, shape),
                    enabled, null, onClick, 2), enabled ? 1.0F : 0.4F), labelValue != null ? (float) 16 : 0, 0.0F, 2);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            if (labelValue != null) {
                composer.f0(378893215);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m4_2.b(labelValue, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        m3.z0_2.a((m3.z0_2) typography.i, 0L, 0L, q3.z_2.F, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211), composer, dirty >> 15 & 0xe | dirty >> 3 & 0x380, 0, 131066);
                composer.q(false);
            } else {
                if (iconValue != null) {
                    composer.f0(379026267);
                    j1.m1_2.b(iconValue, contentDescription, e2_2.p(base, 24), tint, composer,
                            dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
                } else {
                    composer.f0(368357493);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
            labelValue = label;
            modifierValue = modifier;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // After a run, iconValue, modifierValue, tint, enabled, labelValue and highlighted are
            // the resolved values; after the else branch they are the passed ones.
            scope.d = new ActionRowContent(iconValue, contentDescription, modifierValue, tint, enabled, labelValue,
                    highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Draws a grouped section: a column padded 16 holding either a header row (title with weight
     * 1, then trailing) or a spacer from e2_2.h(base, 20), then a card shaped by p0.g_2.b(26) in
     * colors.e that runs content, then an optional footer in colors.i. Defaults bits: 1 title →
     * null, 2 footer → null, 8 trailing → null; bit 4 is not read.
     */
    public static final void formSection(String title, String footer, b2.t_2 modifier, dt.d_2 trailing,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-2038320507);
        int titleDefault = defaults & 1;
        int dirty;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleValue = title;
        } else if ((changed & 6) == 0) {
            titleValue = title;
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleValue = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footerValue;
        if (footerDefault != 0) {
            dirty |= 0x30;
            footerValue = footer;
        } else if ((changed & 0x30) == 0) {
            footerValue = footer;
            dirty |= composer.g(footer) ? 32 : 16;
        } else {
            footerValue = footer;
        }
        // Slot 2 (modifier) is set to 6 with 0x180 before anything else, and modifier is never
        // probed.
        int flags = dirty | 0x180;
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            // 0xd80 is 0x180 | 0xc00: rebuilding flags from dirty gives the same bits as OR-ing
            // 0xc00 into the current flags.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.i(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(content) ? 16384 : 8192;
        }
        dt.d_2 trailingValue;
        b2.t_2 modifierValue;
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            g2_2 footerTypography = null;
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (footerDefault != 0) {
                footerValue = null;
            }
            b2.q_2 base = b2.q_2.a;
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            b2.t_2 fullWidth = e2_2.f(base, 1.0F);
            float padding = 16;
            b2.t_2 columnModifier = h0.d_2.H(fullWidth, padding, 0.0F, 2);
            h0.e_2 verticalArrangement = h0.j_2.c;
            b2.i_2 horizontalAlignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setKeyHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // With a title the header row is emitted inside the column; without one the 20 spacer
            // takes its place, so the card is preceded by a gap either way.
            if (titleValue != null) {
                composer.f0(1734437439);
                // h0.d_2.I receives 16, 22, 16 and 7, the 16s being the shared padding value.
                b2.t_2 headerModifier = h0.d_2.I(e2_2.f(base, 1.0F), padding, 22, padding, 7);
                b2.j_2 verticalAlignment = b2.d_2.I;
                z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(headerModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                n1.r_2.M(setLocals, rowLocals, composer);
                bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, onAttach);
                n1.r_2.M(setModifier, rowMaterialized, composer);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) typography.l, 0L, 0L, q3.z_2.E, null, null, 0L, null, 0, 0L,
                        null, null, 0, 16777211);
                long titleColor = colors.i;
                // Same constant weight check as in searchField; the title then takes h0.j1_2(1.0F,
                // true) as its modifier and field l of the cached typography copied with q3.z_2.E.
                if (!(1.0F > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                m4_2.b(titleValue, new h0.j1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, flags & 0xe, 0, 131064);
                // A null trailing opens and immediately closes an empty group; otherwise flags >>
                // 9 & 0xe brings trailing from slot 3 to slot 0 for bw.a_2.n.
                if (trailingValue == null) {
                    composer.f0(1496986623);
                    composer.q(false);
                } else {
                    composer.f0(-1060088766);
                    bw.a_2.n(flags >> 9 & 0xe, trailingValue, composer, false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1734852529);
                h0.d_2.h(e2_2.h(base, 20), composer);
                composer.q(false);
            }
            // The card column reuses verticalArrangement and horizontalAlignment from the outer
            // column; e1.a_2.r gets content's slot moved from 4 to 0 by flags >> 12 & 0xe.
            b2.t_2 cardModifier = b0.s_2.g(f2.g_2.b(e2_2.f(base, 1.0F), p0.g_2.b(26)), colors.e, i2.z_2.b);
            h0.w_2 cardPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n1.l1_2 cardLocals = composer.m();
            b2.t_2 cardMaterialized = b2.a_2.c(cardModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, cardPolicy, composer);
            n1.r_2.M(setLocals, cardLocals, composer);
            bw.a_2.s(cardKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, cardMaterialized, composer);
            e1.a_2.r(flags >> 12 & 0xe, composer, content, true);
            if (footerValue != null) {
                composer.f0(1735068971);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 cachedTypography = fz.AppTheme.cachedDescriptor;
                // Same cache rule as elsewhere with the test inverted: footerTypography is set
                // only when the font reference and language both match, and a null result falls
                // through to the rebuild.
                cached: {
                    if (cachedTypography != null) {
                        if (fz.AppTheme.cachedFont == fontFamily && et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            footerTypography = cachedTypography;
                        }
                        if (footerTypography != null) {
                            break cached;
                        }
                    }
                    footerTypography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = footerTypography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 footerStyle = (m3.z0_2) footerTypography.l;
                long footerColor = colors.i;
                // h0.d_2.J gives padding, 7 and padding to the footer; flags >> 3 & 0xe brings
                // footer from slot 1 to slot 0.
                m4_2.b(footerValue, h0.d_2.J(base, padding, 7, padding, 0.0F, 8), footerColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, footerStyle, composer, flags >> 3 & 0xe, 0, 131064);
            } else {
                composer.f0(1720548199);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = base;
        } else {
            composer.Z();
            modifierValue = modifier;
            trailingValue = trailing;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // InfoCardContent is also what segmentedControl stores, with different argument types
            // and a last argument of 0; here the last argument is 1.
            scope.d = new InfoCardContent(titleValue, footerValue, modifierValue, trailingValue, content, changed,
                    defaults, 1);
        }
    }

    /**
     * Draws a slider through r3_2.a with colours from i3_2.a(composer), the thumb from
     * ComponentsDefaults.sliderThumb and a track lambda keyed -698379176 wrapping
     * FontSettingsItemContent with the theme colours. Defaults bits: 8 steps → 0, 0x20 enabled →
     * true, 0x40 onChangeFinished → null; bit 0x10 (modifier) is not read, and onChange and range
     * are checked with et.l_2.h.
     */
    public static final void sliderWithLabel(float value, Function1 onChange, lt.f_2 range, int steps,
            b2.t_2 modifier, boolean enabled, dt.a_2 onChangeFinished, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("onChange", onChange);
        et.l_2.h("range", range);
        composer.g0(-1195868133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(range) ? 256 : 128;
        }
        int stepsDefault = defaults & 8;
        if (stepsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(steps) ? 2048 : 1024;
        }
        // modifier has no default and is used exactly as passed, given to e2_2.h(modifier, 32).
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int finishedDefault = defaults & 0x40;
        dt.a_2 finishedValue;
        if (finishedDefault != 0) {
            dirty |= 0x180000;
            finishedValue = onChangeFinished;
        } else if ((0x180000 & changed) == 0) {
            finishedValue = onChangeFinished;
            dirty |= composer.i(onChangeFinished) ? 1048576 : 524288;
        } else {
            finishedValue = onChangeFinished;
        }
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (stepsDefault != 0) {
                steps = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            finishedValue = finishedDefault != 0 ? null : finishedValue;
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(ob.d_2.c);
            // The value given to r3_2.a is zc_2.f(value, range) unboxed through Number.floatValue;
            // the stored object keeps the original value.
            float clamped = ((Number) zc_2.f(value, range)).floatValue();
            b2.t_2 sliderModifier = e2_2.h(modifier, 32);
            int sliderDefaults = i3_2.a;
            g3_2 sliderColors = i3_2.a(composer);
            v1.e_2 track = v1.j_2.c(-698379176, new FontSettingsItemContent(colors, 0), composer);
            int shifted = dirty >> 6;
            // Mask mapping into r3_2.a: dirty & 0x70 keeps onChange in slot 1; shifted (dirty >>
            // 6) moves enabled from slot 5 to slot 3 (0x1c00) and onChangeFinished from slot 6 to
            // slot 4 (0xe000); dirty << 12 moves steps from slot 3 to slot 7; 0x36000000 sets
            // slots 8 and 9 to 6 for the thumb and track. In the second mask shifted & 0xe moves
            // range from slot 2 to slot 0. value's and modifier's slots are not forwarded.
            r3_2.a(clamped, onChange, sliderModifier, enabled, finishedValue, sliderColors, null, steps,
                    ComponentsDefaults.sliderThumb, track, range, composer,
                    shifted & 0x1c00 | (dirty & 0x70 | 0x36000000) | 0xe000 & shifted | dirty << 12 & 0x1c00000,
                    shifted & 0xe);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SliderContent(value, onChange, range, steps, modifier, enabled, finishedValue, changed,
                    defaults);
        }
    }

    /**
     * Draws a two-state control through f4_2.a with a colour set built here. Defaults bits: 4
     * enabled → true, 8 tag → null. Without a tag, the String that composer.k returns for
     * defaultStyle is used, and any non-null tag reaches the control through SemanticsUpdater(tag,
     * 2) and j3.q_2.b.
     */
    public static final void switchRow(boolean checked, Function1 onCheckedChange, boolean enabled, String tag,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-650857698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0xc00) == 0) {
            tagValue = tag;
            dirty |= composer.g(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (tagDefault != 0) {
                tagValue = null;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            String resolvedTag;
            // Each branch opens and closes its own f0 group before the tag is used, and composer.k
            // is read only for a null tag.
            if (tagValue == null) {
                composer.f0(1590988997);
                resolvedTag = (String) composer.k(ComponentsKt.defaultStyle);
                composer.q(false);
            } else {
                composer.f0(1590988191);
                composer.q(false);
                resolvedTag = tagValue;
            }
            b2.t_2 switchModifier = b2.q_2.a;
            if (resolvedTag != null) {
                composer.f0(1590993509);
                boolean tagChanged = composer.g(resolvedTag);
                Object semantics = composer.T();
                // The SemanticsUpdater is rebuilt when g reports resolvedTag as different or T()
                // returns the marker; a null resolvedTag leaves switchModifier as plain b2.q_2.a.
                if (tagChanged || semantics == n1.l_2.a) {
                    semantics = new SemanticsUpdater(resolvedTag, 2);
                    composer.p0(semantics);
                }
                switchModifier = j3.q_2.b(switchModifier, false, (Function1) semantics);
            } else {
                composer.f0(1590994918);
            }
            composer.q(false);
            // e4_2 receives sixteen colours: by the locals' names, thumbs in i2.s_2.f, tracks in
            // colors.r (checked) and colors.l (unchecked), transparent entries in i2.s_2.m and
            // icon colours from j1.l_2.c. Each disabled colour other than the transparent one is
            // built the same way: a j1.l_2.c base taken through i2.s_2.c with an alpha from
            // m1.z_2, then combined by i2.z_2.m with field p of the j1.k_2 read from j1.l_2.a.
            long thumbColor = i2.s_2.f;
            long checkedTrack = colors.r;
            long transparent = i2.s_2.m;
            long uncheckedTrack = colors.l;
            long checkedIcon = j1.l_2.c(m1.z_2.p, composer);
            long uncheckedIcon = j1.l_2.c(m1.z_2.w, composer);
            long disabledCheckedThumbBase = j1.l_2.c(m1.z_2.a, composer);
            long disabledCheckedThumbFaded = i2.s_2.c(m1.z_2.b, 14, disabledCheckedThumbBase);
            q2_2 localColorScheme = j1.l_2.a;
            long disabledCheckedThumb = i2.z_2.m(disabledCheckedThumbFaded, ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledCheckedTrackBase = j1.l_2.c(m1.z_2.e, composer);
            float disabledTrackAlpha = m1.z_2.f;
            long disabledCheckedTrack = i2.z_2.m(i2.s_2.c(disabledTrackAlpha, 14, disabledCheckedTrackBase),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledCheckedIconBase = j1.l_2.c(m1.z_2.c, composer);
            long disabledCheckedIcon = i2.z_2.m(i2.s_2.c(m1.z_2.d, 14, disabledCheckedIconBase),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledUncheckedThumbBase = j1.l_2.c(m1.z_2.g, composer);
            long disabledUncheckedThumb = i2.z_2.m(i2.s_2.c(m1.z_2.h, 14, disabledUncheckedThumbBase),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledUncheckedTrack = i2.z_2.m(i2.s_2.c(disabledTrackAlpha, 14, j1.l_2.c(m1.z_2.k, composer)),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledUncheckedBorder = i2.z_2.m(i2.s_2.c(disabledTrackAlpha, 14, j1.l_2.c(m1.z_2.l, composer)),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            long disabledUncheckedIconBase = j1.l_2.c(m1.z_2.i, composer);
            long disabledUncheckedIcon = i2.z_2.m(i2.s_2.c(m1.z_2.j, 14, disabledUncheckedIconBase),
                    ((j1.k_2) composer.k(localColorScheme)).p);
            // checked and onCheckedChange keep slots 0 and 1, 0xc00 sets slot 3 to 6, and << 6
            // moves enabled from slot 2 to slot 4 of f4_2.a's mask; the tag slot is not forwarded.
            f4_2.a(checked, onCheckedChange, switchModifier, enabled,
                    new e4_2(thumbColor, checkedTrack, transparent, checkedIcon, thumbColor, uncheckedTrack, transparent,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | 0xe000 & dirty << 6);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // TextDispatchLambda receives tagValue, not resolvedTag, so a tag read from
            // defaultStyle is not stored; a defaulted tag is stored as null after a run.
            scope.d = new TextDispatchLambda(checked, onCheckedChange, enabled, tagValue, changed, defaults);
        }
    }

    /**
     * Draws a settings row: a full-width column, clickable only when onClick is non-null, holding
     * a row sized by e2_2.j with 52 and padded 16/10, then an optional divider. The row holds, in
     * order, an optional 24 icon with a 16 gap, optional leading content with a 12 gap, a weighted
     * text column (title, optional subtitle), an optional value text, trailing content, an
     * optional check mark and an optional chevron. Only title is required (et.l_2.h); each of the
     * other fifteen arguments has a defaults bit, 2 through 0x8000 by argument index.
     */
    public static final void settingsCard(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        et.l_2.h("title", title);
        composer.g0(-64592728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults applied: modifier → b2.q_2.a, icon → null, iconTint → colors.o, subtitle →
        // null, titleColor → colors.h, value → null, showChevron and showCheck → false,
        // showDivider → true, enabled → true, trailing, semanticsLabel, leading and onClick →
        // null, mergeSemantics → false.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        o2.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        // sameBit1024, sameBit8192 and sameBit65536 hold the unchanged values 1024, 8192 and
        // 65536, reused below for slots 3 to 5 of the second mask, which sit at the same bit
        // positions as in the first.
        int sameBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(iconTint) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        int sameBit8192 = 8192;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        int sameBit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(titleColor) ? 131072 : 65536;
        }
        int valueDefault = defaults & 0x40;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x180000;
            valueText = value;
        } else {
            valueText = value;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(value) ? 1048576 : 524288;
            }
        }
        int chevronDefault = defaults & 0x80;
        if (chevronDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showChevron) ? 8388608 : 4194304;
        }
        int checkDefault = defaults & 0x100;
        if (checkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showCheck) ? 67108864 : 33554432;
        }
        int dividerDefault = defaults & 0x200;
        if (dividerDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(showDivider) ? 536870912 : 268435456;
        }
        // The last six arguments (enabled, trailing, semanticsLabel, leading, mergeSemantics,
        // onClick) use a second mask built from changed1, with slot k again starting at bit 3k+1;
        // ten slots already fill bits 1 to 30 of the first.
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(trailing) ? 32 : 16;
        }
        int labelDefault = defaults & 0x1000;
        int flags1;
        if (labelDefault != 0) {
            flags1 = dirty1 | 0x180;
        } else {
            flags1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.g(semanticsLabel) ? 256 : 128) : dirty1;
        }
        int leadingDefault = defaults & 0x2000;
        if (leadingDefault != 0) {
            flags1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.i(leading) ? 2048 : sameBit1024;
        }
        int mergeDefault = defaults & 0x4000;
        if (mergeDefault != 0) {
            flags1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(mergeSemantics) ? 16384 : sameBit8192;
        }
        int clickDefault = defaults & 0x8000;
        if (clickDefault != 0) {
            flags1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.i(onClick) ? 131072 : sameBit65536;
        }
        dt.d_2 trailingResult;
        String subtitleValue;
        b2.t_2 modifierValue;
        dt.a_2 onClickValue;
        dt.d_2 leadingValue;
        String labelResult;
        // W gets true when either mask shows a change: 0x12492493 checks bit 0 and the ten slots
        // of dirty, and 0x12493 checks bit 0 and the six slots of flags1, so changed1's bit 0
        // counts too.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & flags1) != 74898)) {
            composer.b0();
            b2.q_2 base = b2.q_2.a;
            String labelValue;
            dt.d_2 trailingValue;
            // On this path only the iconTint and titleColor slots are cleared for defaulted
            // colours, and every argument keeps its passed value; on the other path each default
            // listed above is applied.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                modifierValue = modifier;
                subtitleValue = subtitle;
                trailingValue = trailing;
                labelValue = semanticsLabel;
                leadingValue = leading;
                onClickValue = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                } else {
                    modifierValue = modifier;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 8) != 0) {
                    iconTint = ((ob.a_2) composer.k(ob.d_2.c)).o;
                    dirty &= ~0x1c00;
                }
                subtitleValue = subtitleDefault != 0 ? null : subtitle;
                if ((defaults & 0x20) != 0) {
                    titleColor = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    dirty &= ~0x70000;
                }
                if (valueDefault != 0) {
                    valueText = null;
                }
                showChevron = chevronDefault != 0 ? false : showChevron;
                enabled = enabledDefault != 0 ? true : enabled;
                labelValue = labelDefault != 0 ? null : semanticsLabel;
                leadingValue = leadingDefault != 0 ? null : leading;
                mergeSemantics = mergeDefault != 0 ? false : mergeSemantics;
                showCheck = checkDefault != 0 ? false : showCheck;
                showDivider = dividerDefault != 0 ? true : showDivider;
                trailingValue = trailingDefault != 0 ? null : trailing;
                if (clickDefault != 0) {
                    onClickValue = null;
                } else {
                    onClickValue = onClick;
                }
            }
            composer.r();
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            // The click comes from clickableBox(base, enabled, …), appended after the full-width
            // modifier, and only when onClickValue is non-null; f2.g_2.a gets 0.4 for a disabled
            // row either way, so a row without onClick still gets that factor.
            b2.t_2 columnModifier = f2.g_2.a(e2_2.f(modifierValue, 1.0F)
                    .d(onClickValue != null ? clickableBox(base, enabled, null, onClickValue, 2) : base),
                    enabled ? 1.0F : 0.4F);
            h0.e_2 verticalArrangement = h0.j_2.c;
            b2.i_2 horizontalAlignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setKeyHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // horizontalPadding (16) is reused as the gap after the icon and as the divider inset
            // when neither icon nor leading content is present.
            b2.t_2 rowSize = e2_2.j(e2_2.f(base, 1.0F), 52, 0.0F, 2);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            b2.t_2 rowModifier = h0.d_2.I(rowSize, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, rowMaterialized, composer);
            // dirty >> 6 & 0xe brings icon from slot 2 to slot 0 and dirty & 0x1c00 keeps iconTint
            // in slot 3. The no-icon, no-leading, no-value, no-check and no-chevron branches all
            // use the key -924579276.
            if (iconValue != null) {
                composer.f0(-908540124);
                j1.m1_2.b(iconValue, null, e2_2.p(base, 24), iconTint, composer,
                        dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
                h0.d_2.h(e2_2.t(base, horizontalPadding), composer);
            } else {
                composer.f0(-924579276);
            }
            composer.q(false);
            if (leadingValue != null) {
                composer.f0(-908365315);
                // leadingValue.n is called directly with flags1 >> 9 & 0xe, which brings leading
                // from slot 3 of the second mask to slot 0.
                leadingValue.n(composer, flags1 >> 9 & 0xe);
                h0.d_2.h(e2_2.t(base, 12), composer);
            } else {
                composer.f0(-924579276);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            h0.w_2 textColumnPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            n1.l1_2 textLocals = composer.m();
            // The text column gets h0.j1_2(1.0F, true), placing title and subtitle between the
            // leading parts and the value and trailing parts.
            b2.t_2 textMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, textColumnPolicy, composer);
            n1.r_2.M(setLocals, textLocals, composer);
            bw.a_2.s(textKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, textMaterialized, composer);
            m3.z0_2 titleStyle = (m3.z0_2) fz.AppTheme.get().i;
            Object emptyMarker = n1.l_2.a;
            b2.t_2 titleModifier;
            // mergeSemantics is checked first: when true a ClearedSemantics(0) is made once and
            // applied with j3.q_2.a; otherwise a non-null label gets SemanticsUpdater(label, 1)
            // through j3.q_2.b, rebuilt when slot 2 of the second mask holds exactly 4 or T()
            // returns the marker; with neither, the title gets plain b2.q_2.a.
            if (mergeSemantics) {
                composer.f0(1737381871);
                Object semantics = composer.T();
                if (semantics == emptyMarker) {
                    semantics = new ClearedSemantics(0);
                    composer.p0(semantics);
                }
                titleModifier = j3.q_2.a(base, (Function1) semantics);
                composer.q(false);
                labelResult = labelValue;
            } else if (labelValue != null) {
                composer.f0(1737383910);
                int invalid = (flags1 & 0x380) == 256 ? 1 : 0;
                Object semantics = composer.T();
                if (invalid == 0 && semantics != emptyMarker) {
                    labelResult = labelValue;
                } else {
                    semantics = new SemanticsUpdater(labelResult = labelValue, 1);
                    composer.p0(semantics);
                }
                titleModifier = j3.q_2.b(base, false, (Function1) semantics);
                composer.q(false);
            } else {
                labelResult = labelValue;
                composer.f0(1737385536);
                composer.q(false);
                titleModifier = base;
            }
            // dirty & 0xe keeps title in slot 0 and dirty >> 9 & 0x380 moves titleColor from slot
            // 5 to slot 2; the style is field i of fz.AppTheme.get(), not the cached g2_2.
            m4_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, dirty & 0xe | dirty >> 9 & 0x380, 24960, 110584);
            if (subtitleValue != null) {
                composer.f0(-1975550256);
                m3.z0_2 subtitleStyle = (m3.z0_2) fz.AppTheme.get().l;
                // dirty >> 12 & 0xe moves subtitle from slot 4 to slot 0; its colour is always
                // colors.i, since there is no subtitle colour argument.
                m4_2.b(subtitleValue, null, colors.i, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        subtitleStyle, composer, dirty >> 12 & 0xe, 24960, 110586);
            } else {
                composer.f0(-1992258326);
            }
            composer.q(false);
            composer.q(true);
            if (valueText != null) {
                composer.f0(-907668776);
                m3.z0_2 valueStyle = (m3.z0_2) fz.AppTheme.get().i;
                long valueColor = colors.i;
                // The value text gets h0.d_2.J with 8 first and colors.i; dirty >> 18 & 0xe moves
                // value from slot 6 to slot 0 and 0x30 sets the modifier slot to 6.
                m4_2.b(valueText, h0.d_2.J(base, 8, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, valueStyle, composer, dirty >> 18 & 0xe | 0x30, 24576, 114680);
                composer.q(false);
            } else {
                composer.f0(-924579276);
                composer.q(false);
            }
            // With mergeSemantics the trailing content runs inside n1.r_2.a together with
            // defaultStyle.a(providedLabel), wrapped by TrailingContent in a lambda keyed
            // 525174522. Without merging it runs directly through bw.a_2.n with flags1 >> 3 & 0xe
            // (slot 1 to slot 0), or not at all when null.
            if (mergeSemantics) {
                composer.f0(-29273361);
                // Example: title "Wi-Fi" and no label gives "Wi-Fi"; label "Network" gives
                // "Network".
                String providedLabel = labelResult == null ? title : labelResult;
                n1.r_2.a(ComponentsKt.defaultStyle.a(providedLabel),
                        v1.j_2.c(525174522, new TrailingContent(0, trailingResult = trailingValue), composer), composer,
                        56);
                composer.q(false);
            } else {
                trailingResult = trailingValue;
                composer.f0(-907352948);
                if (trailingResult == null) {
                    composer.f0(-907352949);
                    composer.q(false);
                } else {
                    composer.f0(-29269450);
                    bw.a_2.n(flags1 >> 3 & 0xe, trailingResult, composer, false);
                }
                composer.q(false);
            }
            // The check icon comes from sh.v_2.f() in colors.o at 20 and the chevron from nc_2.a()
            // in colors.j at 22, each given h0.d_2.J with 8 and 4; the two flags are independent,
            // so both can show together.
            if (showCheck) {
                composer.f0(-907316151);
                o2.f_2 checkIcon = sh.v_2.f();
                long checkTint = colors.o;
                j1.m1_2.b(checkIcon, null, e2_2.p(h0.d_2.J(base, 8, 0.0F, 0.0F, 0.0F, 14), 20), checkTint, composer,
                        432, 0);
            } else {
                composer.f0(-924579276);
            }
            composer.q(false);
            if (showChevron) {
                composer.f0(-907183130);
                o2.f_2 chevronIcon = nc_2.a();
                long chevronTint = colors.j;
                j1.m1_2.b(chevronIcon, null, e2_2.p(h0.d_2.J(base, 4, 0.0F, 0.0F, 0.0F, 14), 22), chevronTint,
                        composer, 432, 0);
            } else {
                composer.f0(-924579276);
            }
            composer.q(false);
            composer.q(true);
            if (showDivider) {
                composer.f0(560062236);
                // Divider inset example: with leading content 72, otherwise with an icon 56,
                // otherwise 16; leading takes precedence even when an icon is also shown.
                z2_2.b(h0.d_2.J(base, leadingValue != null ? 72 : iconValue != null ? 56 : horizontalPadding, 0.0F,
                        0.0F, 0.0F, 14), (float) 0.5, colors.k, composer, 48, 0);
            } else {
                composer.f0(542491312);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
            modifierValue = modifier;
            subtitleValue = subtitle;
            leadingValue = leading;
            onClickValue = onClick;
            trailingResult = trailing;
            labelResult = semanticsLabel;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // labelResult and trailingResult are assigned inside the semantics and trailing
            // branches or in the else branch, so each path sets them before this point; after a
            // run the stored values are the resolved ones.
            scope.d = new SettingsCardContent(title, modifierValue, iconValue, iconTint, subtitleValue, titleColor,
                    valueText, showChevron, showCheck, showDivider, enabled, trailingResult, labelResult, leadingValue,
                    mergeSemantics, onClickValue, changed, changed1, defaults);
        }
    }

    /**
     * A horizontal divider line (material3's HorizontalDivider); the arguments that the defaults
     * bits 1, 2 and 4 mark (modifier, thickness, color) take the library's defaults.
     */
    public static final void divider(b2.t_2 modifier, float thickness, long color, n1.q_2 composer, int changed,
            int defaults) {
        z2_2.b(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Draws a loadingIndicator of size 28 in color and, when text is non-null and non-empty, a 10
     * spacer and the text with x3.k_2(3) and field k of the cached typography. Defaults bits: 2
     * modifier → b2.q_2.a, 4 color → colors.i. text is not checked with et.l_2.h, so null is
     * accepted and only the indicator is drawn for it.
     */
    public static final void footerNote(String text, b2.t_2 modifier, long color, n1.q_2 composer, int changed,
            int defaults) {
        b2.t_2 base = b2.q_2.a;
        composer.g0(301360145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        // With bit 0 of changed set and F false, a defaulted colour keeps the passed value and
        // only slot 2 is cleared; modifier keeps the passed value too.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if ((defaults & 4) != 0) {
                    color = ((ob.a_2) composer.k(ob.d_2.c)).i;
                    dirty &= ~0x380;
                }
            }
            composer.r();
            b2.t_2 columnModifier = modifierValue.d(e2_2.c);
            b2.i_2 horizontalAlignment = b2.d_2.M;
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.d, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, columnPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // Only color's slot is forwarded (dirty & 0x380, slot 2 in both methods); 0x30 sets
            // the size slot to 6 and defaults 1 lets loadingIndicator supply its own modifier.
            loadingIndicator(null, 28, color, composer, dirty & 0x380 | 0x30, 1);
            if (text != null && text.length() != 0) {
                composer.f0(1058811137);
                h0.d_2.h(e2_2.h(base, 10), composer);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 style = (m3.z0_2) typography.k;
                // dirty & 0x38e passes text's slot 0 and color's slot 2 together and drops the
                // modifier slot.
                m4_2.b(text, null, color, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, style, composer,
                        dirty & 0x38e, 0, 130042);
            } else {
                composer.f0(1024599227);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FooterNoteContent(text, modifierValue, color, changed, defaults);
        }
    }

    /**
     * Draws a trigger and, while a Boolean state created once with n1.r_2.B(Boolean.FALSE) reads
     * true, an optionsPopup. asButton true draws the trigger as an actionRow; false draws a bare
     * icon sized by e2_2.p(base, 26) made clickable with clickableBox. Defaults bits: 8 asButton →
     * true, 0x10 tint → colors.h; icon and items are checked with et.l_2.h.
     */
    public static final void dropdownMenu(o2.f_2 icon, String contentDescription, dt.a_2 items, boolean asButton,
            long tint, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("icon", icon);
        et.l_2.h("items", items);
        composer.g0(-812924316);
        // icon follows the usual rule, but contentDescription is probed on every call; the tint
        // slot below is likewise probed regardless of changed.
        int dirty = ((changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | changed : changed)
                | (composer.g(contentDescription) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        int buttonDefault = defaults & 8;
        if (buttonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(asButton) ? 2048 : 1024;
        }
        int tintBit;
        if ((defaults & 0x10) == 0 && composer.f(tint)) {
            tintBit = 16384;
        } else {
            tintBit = 8192;
        }
        int flags = dirty | tintBit;
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (buttonDefault != 0) {
                    asButton = true;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    flags &= ~0xe000;
                }
            }
            composer.r();
            // The state is created and handed to p0 only when T() returns the n1.l_2.a marker, so
            // each later run reuses the same expanded object.
            Object remembered = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (remembered == emptyMarker) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 expanded = (n1.w0_2) remembered;
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.q_2 base = b2.q_2.a;
            b2.t_2 materialized = b2.a_2.c(base, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            if (asButton) {
                composer.f0(-1143567803);
                Object open = composer.T();
                if (open == emptyMarker) {
                    // The StateToggle at this position and the two below are created only on the
                    // marker and never rebuilt; all three capture the same expanded object, which
                    // is itself created once.
                    open = new StateToggle(expanded, 0);
                    composer.p0(open);
                }
                // Defaults 116 (4, 0x10, 0x20, 0x40) leave modifier, enabled, label and
                // highlighted to actionRow, so the literal false for enabled becomes true. flags
                // >> 3 & 0x1c00 moves tint from slot 4 to slot 3, and 0xc00000 sets onClick's slot
                // 7 to 6.
                actionRow(icon, contentDescription, null, tint, false, null, false, (dt.a_2) open, composer,
                        flags & 0xe | 0xc00000 | flags & 0x70 | flags >> 3 & 0x1c00, 116);
                composer.q(false);
            } else {
                composer.f0(-1143465441);
                b2.t_2 iconModifier = e2_2.p(base, 26);
                Object open = composer.T();
                if (open == emptyMarker) {
                    open = new StateToggle(expanded, 1);
                    composer.p0(open);
                }
                // clickableBox gets defaults 3, so the false passed for enabled becomes true and
                // role takes the default; flags & 0x7e passes icon and contentDescription, and
                // tint again moves from slot 4 to slot 3.
                j1.m1_2.b(icon, contentDescription, clickableBox(iconModifier, false, null, (dt.a_2) open, 3), tint,
                        composer, flags & 0x7e | flags >> 3 & 0x1c00, 0);
                composer.q(false);
            }
            if ((Boolean) expanded.getValue()) {
                composer.f0(1071496407);
                Object dismiss = composer.T();
                if (dismiss == emptyMarker) {
                    dismiss = new StateToggle(expanded, 2);
                    composer.p0(dismiss);
                }
                // items is invoked only while expanded reads true, so the list is produced each
                // time the popup is drawn and not otherwise; mask 54 sets the literal true and
                // dismiss slots to 6, leaving items' slot for optionsPopup to probe.
                optionsPopup(true, (dt.a_2) dismiss, (List) items.a(), composer, 54);
            } else {
                composer.f0(-1174668584);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DropdownMenuContent(icon, contentDescription, items, asButton, tint, changed, defaults);
        }
    }

    /**
     * Draws a bar: a full-width box in background, adjusted by h0.d_2.Q with h0.c_2.e(composer).f,
     * sized by e2_2.h(…, 56) and padded 12, holding one node laid out by
     * TitleMeasurePolicy(centered) with three children in order: a navigation row, a title box and
     * an actions row spaced by h0.j_2.g(8). Defaults bits: 8 titleColor → colors.h, 0x10
     * navigation → ComponentsDefaults.emptyNavigation, 0x20 titleContent → null, 0x40 centered →
     * false, 0x80 actions → ComponentsDefaults.emptyActions; title is required.
     */
    public static final void sectionCard(String title, b2.t_2 modifier, long background, long titleColor,
            dt.e_2 navigation, dt.d_2 titleContent, boolean centered, dt.e_2 actions, n1.q_2 composer, int changed,
            int defaults) {
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("title", title);
        composer.g0(583822798);
        // title follows the usual rule and slot 1 (modifier) is set to 6 with 0x30 without a
        // probe; background is probed with f whenever the caller left slot 2 empty, and has no
        // default.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0 && composer.f(titleColor)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        int navigationDefault = defaults & 0x10;
        dt.e_2 navigationValue;
        if (navigationDefault != 0) {
            dirty |= 0x6000;
            navigationValue = navigation;
        } else if ((changed & 0x6000) == 0) {
            navigationValue = navigation;
            dirty |= composer.i(navigation) ? 16384 : 8192;
        } else {
            navigationValue = navigation;
        }
        int titleContentDefault = defaults & 0x20;
        dt.d_2 titleContentValue;
        if (titleContentDefault != 0) {
            dirty |= 0x30000;
            titleContentValue = titleContent;
        } else if ((0x30000 & changed) == 0) {
            titleContentValue = titleContent;
            dirty |= composer.i(titleContent) ? 131072 : 65536;
        } else {
            titleContentValue = titleContent;
        }
        int centeredDefault = defaults & 0x40;
        if (centeredDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(centered) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(actions) ? 8388608 : 4194304;
        }
        dt.e_2 actionsValue;
        b2.t_2 modifierValue;
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifierValue = modifier;
                actionsValue = actions;
            } else {
                if ((defaults & 8) != 0) {
                    titleColor = ((ob.a_2) composer.k(ob.d_2.c)).h;
                    dirty &= ~0x1c00;
                }
                if (navigationDefault != 0) {
                    navigationValue = ComponentsDefaults.emptyNavigation;
                }
                if (titleContentDefault != 0) {
                    titleContentValue = null;
                }
                if (centeredDefault != 0) {
                    centered = false;
                }
                actionsValue = actionsDefault != 0 ? ComponentsDefaults.emptyActions : actions;
                modifierValue = base;
            }
            composer.r();
            b2.t_2 backgroundModifier = b0.s_2.g(e2_2.f(modifierValue, 1.0F), background, i2.z_2.b);
            WeakHashMap insetsCache = r2_2.x;
            b2.t_2 barModifier = h0.d_2.H(e2_2.h(h0.d_2.Q(backgroundModifier, h0.c_2.e(composer).f), 56), 12, 0.0F,
                    2);
            b2.k_2 topStart = b2.d_2.b;
            z2.v0_2 boxPolicy = h0.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(barModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setKeyHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            h0.h0_2 fillMax = e2_2.c;
            // TitleMeasurePolicy is rebuilt only when centered's slot 6 holds exactly 4 or T()
            // returns the marker; a defaulted centered writes 6 there and keeps the first policy.
            int invalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object policy = composer.T();
            if (invalid != 0 || policy == n1.l_2.a) {
                policy = new TitleMeasurePolicy(centered);
                composer.p0(policy);
            }
            z2.v0_2 barPolicy = (z2.v0_2) policy;
            int barKeyHash = Long.hashCode(composer.T);
            n1.l1_2 barLocals = composer.m();
            b2.t_2 barMaterialized = b2.a_2.c(fillMax, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, barPolicy, composer);
            n1.r_2.M(setLocals, barLocals, composer);
            bw.a_2.s(barKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, barMaterialized, composer);
            b2.j_2 verticalAlignment = b2.d_2.I;
            int shifted = dirty >> 3;
            z1_2 navigationPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int navigationKeyHash = Long.hashCode(composer.T);
            n1.l1_2 navigationLocals = composer.m();
            b2.t_2 navigationMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            // Two shifts route navigation's slot into its call: dirty >> 3 & 0x1c00 takes it from
            // slot 4 to slot 3, then >> 6 & 0x70 takes slot 3 to slot 1, and | 6 sets slot 0 to 6
            // for the row scope. Example: navigation reading 4 in slot 4 (0x4000) becomes 0x800,
            // then arrives as 0x20.
            int navigationFlags = shifted & 0x1c00 | 0x180;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, navigationPolicy, composer);
            n1.r_2.M(setLocals, navigationLocals, composer);
            bw.a_2.s(navigationKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, navigationMaterialized, composer);
            b2_2 rowScope = b2_2.a;
            navigationValue.e(rowScope, composer, navigationFlags >> 6 & 0x70 | 6);
            composer.q(true);
            z2.v0_2 titleBoxPolicy = h0.p_2.d(topStart, false);
            int titleKeyHash = Long.hashCode(composer.T);
            n1.l1_2 titleLocals = composer.m();
            b2.t_2 titleMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, titleBoxPolicy, composer);
            n1.r_2.M(setLocals, titleLocals, composer);
            bw.a_2.s(titleKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, titleMaterialized, composer);
            // The title is chosen in order: centered draws the text here with field g of the
            // cached typography; otherwise a non-null titleContent runs through bw.a_2.n with slot
            // 5 moved to slot 0; otherwise captionText draws it with titleColor moved from slot 3
            // to slot 1.
            if (centered) {
                composer.f0(995226829);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                // shifted & 0x380 moves titleColor from slot 3 to slot 2, since shifted is already
                // dirty >> 3.
                m4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        (m3.z0_2) typography.g, composer, shifted & 0x380 | dirty & 0xe, 24960, 110586);
                composer.q(false);
            } else if (titleContentValue != null) {
                composer.f0(1971771507);
                bw.a_2.n(dirty >> 15 & 0xe, titleContentValue, composer, false);
            } else {
                composer.f0(1971771977);
                captionText(title, titleColor, composer, dirty & 0xe | dirty >> 6 & 0x70);
                composer.q(false);
            }
            composer.q(true);
            h0.h_2 actionsArrangement = h0.j_2.g(8);
            // actionsFlags takes the same two-step route as navigation: dirty >> 12 moves actions
            // from slot 7 to slot 3, then >> 6 & 0x70 to slot 1 in the call.
            int actionsFlags = dirty >> 12 & 0x1c00 | 0x1b0;
            z1_2 actionsPolicy = h0.x1_2.a(actionsArrangement, verticalAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            n1.l1_2 actionsLocals = composer.m();
            b2.t_2 actionsMaterialized = b2.a_2.c(base, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, actionsPolicy, composer);
            n1.r_2.M(setLocals, actionsLocals, composer);
            bw.a_2.s(actionsKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, actionsMaterialized, composer);
            actionsValue.e(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.q(true);
            // The three q(true) calls close, in order, the actions row, the TitleMeasurePolicy
            // node and the outer bar box; the navigation row and title box were closed right after
            // their contents.
            composer.q(true);
        } else {
            composer.Z();
            modifierValue = modifier;
            actionsValue = actions;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionCardContent(title, modifierValue, background, titleColor, navigationValue,
                    titleContentValue, centered, actionsValue, changed, defaults);
        }
    }

    /**
     * Draws title in color through q0.r_2.b, using field h of the cached typography copied with
     * the colour and ca_2.c(1.25), and a q0.d_2 built from a minimum, a maximum and a step. title
     * is checked with et.l_2.h; there is no defaults mask.
     */
    public static final void captionText(String title, long color, n1.q_2 composer, int changed) {
        et.l_2.h("title", title);
        composer.g0(-250554925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        boolean fallback = false;
        // Mask 0x13 covers bit 0 and slots 0 and 1 (title, color), with 18 (0x12) as the
        // all-unchanged pattern.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d ? true : fallback, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 baseStyle = (m3.z0_2) typography.h;
            m3.z0_2 style = m3.z0_2.a(baseStyle, color, 0L, null, null, null, 0L, null, 3, ca_2.c(1.25), null, null, 0,
                    16613374);
            // Auto-size the text between a minimum size and the style's own font size.
            long minFontSize = ca_2.f(11);
            // The upper end comes from the base style (baseStyle.a.b), so changing that style's
            // size changes the largest size the text can reach; the lower end and the step stay
            // ca_2.f(11) and ca_2.e(0.5).
            long maxFontSize = baseStyle.a.b;
            long stepSize = ca_2.e(0.5);
            q0.r_2.b(title, null, style, null, 2, false, 2, 0, null, new q0.d_2(minFontSize, maxFontSize, stepSize),
                    composer, dirty & 0xe | 0x186000, 426);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueDispatchLambda(title, color, changed, 0);
        }
    }

    /**
     * Draws a clickable icon sized by e2_2.p(…, 22) whose icon and description depend on visible:
     * true uses a7_2.a() and "Hide %1$@", false uses a vector built on first use and "Show %1$@",
     * each formatted by jp.k0_2.a with label. The tint is colors.i; toggle is checked with
     * et.l_2.h and runs on click.
     */
    public static final void visibilityToggle(int changed, dt.a_2 toggle, String label, n1.q_2 composer,
            boolean visible) {
        et.l_2.h("toggle", toggle);
        composer.g0(766024460);
        // All three slots are probed on every call and ORed over changed, so the caller's slot
        // bits never stop a probe here; mask 0x93 then covers visible, label and toggle.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16)
                | (composer.i(toggle) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            o2.f_2 icon;
            if (visible) {
                icon = a7_2.a();
            } else {
                icon = y6_2.a;
                // The vector is built only while the static y6_2.a is null and is stored back
                // there, so later calls reuse the same object. It is made on a 24 by 24 viewport
                // named "Outlined.Visibility" and filled with i2.s_2.b; the path calls below are
                // literal drawing data.
                if (icon == null) {
                    o2.e_2 builder = new o2.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o2.h0_2.a;
                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                    eg.j_2 path = vr0.h(12.0F, 6.0F);
                    path.m(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.l(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.x(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.l(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    path.u(0.0F, -2.0F);
                    path.l(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.l(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.x(9.27F, -3.11F, 11.0F, -7.5F);
                    path.l(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.k();
                    path.t(12.0F, 9.0F);
                    path.m(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.v(13.38F, 14.0F, 12.0F, 14.0F);
                    path.x(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.v(10.62F, 9.0F, 12.0F, 9.0F);
                    path.u(0.0F, -2.0F);
                    path.m(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.v(9.52F, 16.0F, 12.0F, 16.0F);
                    path.x(4.5F, -2.02F, 4.5F, -4.5F);
                    path.v(14.48F, 7.0F, 12.0F, 7.0F);
                    path.k();
                    o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    y6_2.a = icon;
                }
            }
            String description = visible ? jp.k0_2.a("Hide %1$@", label) : jp.k0_2.a("Show %1$@", label);
            long tint = ((ob.a_2) composer.k(ob.d_2.c)).i;
            // clickableBox gets defaults 3, so the element is enabled regardless of the false
            // passed; m1_2.b gets mask 0, so no slot is marked for the icon call.
            j1.m1_2.b(icon, description, clickableBox(e2_2.p(b2.q_2.a, 22), false, null, toggle, 3), tint, composer,
                    0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleLambda(visible, label, toggle, changed);
        }
    }

    /**
     * Draws a thin bar: a track sized by e2_2.h(…, 4), shaped by p0.g_2.b(2) and filled with
     * colors.l, holding a child in colors.o whose e2_2.f argument is progress passed through
     * zc_2.b with bounds 0 and 1. Defaults bit 2 replaces modifier with b2.q_2.a. Example:
     * progress 1.7 goes to zc_2.b(1.7, 0, 1) before reaching e2_2.f, the call the full-width
     * pieces here use with 1.0F.
     */
    public static final void progressDot(float progress, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        composer.g0(-759852332);
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x13 covers bit 0 and slots 0 and 1 (progress, modifier), with 18 (0x12) as the
        // all-unchanged pattern.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            b2.q_2 base = b2.q_2.a;
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            float height = 4;
            b2.t_2 sized = e2_2.h(modifierValue, height);
            float radius = 2;
            b2.t_2 clipped = f2.g_2.b(sized, p0.g_2.b(radius));
            long trackColor = colors.l;
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 track = b0.s_2.g(clipped, trackColor, rectangle);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(track, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            h0.p_2.a(b0.s_2.g(f2.g_2.b(e2_2.h(e2_2.f(base, zc_2.b(progress, 0.0F, 1.0F)), height), p0.g_2.b(radius)),
                    colors.o, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ProgressDotContent keeps the raw progress, not the bounded one.
            scope.d = new ProgressDotContent(progress, modifierValue, changed, defaults);
        }
    }

    /**
     * Draws a clickable rounded bar: e2_2.h applies height, p0.g_2.b(height / 2) shapes it,
     * background fills it, clickableBox adds the click and h0.d_2.H adds 18; inside are an
     * optional 22 icon with an 8 gap and the text, both in contentColor, with field h of the
     * cached typography. Defaults bits: 2 modifier, 4 icon → null, 8 background → colors.o, 0x10
     * contentColor → i2.s_2.f, 0x20 height → 52, 0x40 enabled → true.
     */
    public static final void chipButton(String text, b2.t_2 modifier, o2.f_2 icon, long background, long contentColor,
            float height, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        b2.q_2 base = b2.q_2.a;
        et.l_2.h("onClick", onClick);
        composer.g0(1954688713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 4;
        o2.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(background) ? 2048 : 1024;
        }
        int contentColorDefault = defaults & 0x10;
        if (contentColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentColor) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(height) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                // On this path only the background slot is cleared for a defaulted background;
                // contentColor, height and enabled keep the passed values even when their defaults
                // bits are set.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 8) != 0) {
                    background = ((ob.a_2) composer.k(ob.d_2.c)).o;
                    dirty &= ~0x1c00;
                }
                if (contentColorDefault != 0) {
                    contentColor = i2.s_2.f;
                }
                if (heightDefault != 0) {
                    height = 52;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            // Example: the default height 52 gives p0.g_2.b(26); a height of 40 gives 20, so the
            // shape argument always tracks half the height.
            b2.t_2 shaped = f2.g_2.b(e2_2.h(modifierValue, height), p0.g_2.b(height / 2));
            long fill;
            if (enabled) {
                fill = background;
            } else {
                // A disabled bar takes background through i2.s_2.c at 0.4 and clickableBox gets
                // enabled false (defaults 2); the content colour does not change with enabled.
                fill = i2.s_2.c(0.4F, 14, background);
            }
            b2.t_2 rowModifier = h0.d_2.H(clickableBox(b0.s_2.g(shaped, fill, i2.z_2.b), enabled, null, onClick, 2), 18,
                    0.0F, 2);
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.d, b2.d_2.I, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            boolean fallback;
            if (iconValue != null) {
                composer.f0(821590393);
                // dirty >> 6 & 0xe brings icon from slot 2 to slot 0 and dirty >> 3 & 0x1c00
                // brings contentColor from slot 4 to slot 3.
                j1.m1_2.b(iconValue, null, e2_2.p(base, 22), contentColor, composer,
                        dirty >> 6 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
                h0.d_2.h(e2_2.t(base, 8), composer);
                fallback = false;
            } else {
                fallback = false;
                composer.f0(809414461);
            }
            composer.q(false);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d ? true : fallback, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            // dirty >> 6 & 0x380 moves contentColor from slot 4 to slot 2, the colour position of
            // the text call.
            m4_2.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m3.z0_2) typography.h,
                    composer, dirty & 0xe | dirty >> 6 & 0x380, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipButtonContent(text, modifierValue, iconValue, background, contentColor, height, enabled,
                    onClick, changed, defaults);
        }
    }

    /**
     * Shows items in j1.d_2.a, which receives expanded and onDismiss, an e2_2.u(…, 230, 330)
     * modifier, a p0.g_2.b(16) shape, a container colour chosen by colors.a and a content lambda
     * keyed -1842637012 wrapping SettingsPanelItemContent(0, items, colors, onDismiss). onDismiss
     * and items are checked with et.l_2.h; there is no defaults mask. Many aliases below forward
     * to it.
     */
    public static final void optionsPopup(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer,
            int changed) {
        et.l_2.h("onDismiss", onDismiss);
        et.l_2.h("items", items);
        composer.g0(1819694983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            p0.f_2 shape = p0.g_2.b(16);
            long containerColor = i2.z_2.e(colors.a ? 4281084974L : 4294440951L);
            // dirty & 0xe and dirty & 0x70 pass expanded and onDismiss in place and 0x180 sets the
            // modifier slot to 6; items reaches the popup only inside the content lambda, so its
            // slot is not forwarded.
            j1.d_2.a(expanded, onDismiss, e2_2.u(b2.q_2.a, 230, 330), 0L, null, null, shape, containerColor, 0.0F, 0.0F,
                    v1.j_2.c(-1842637012, new SettingsPanelItemContent(0, items, colors, onDismiss), composer), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 1848);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeContentLambda(expanded, onDismiss, items, changed, 0);
        }
    }

    /**
     * Draws a search-style field: a bar sized by e2_2.h(modifier, 40), shaped by p0.g_2.b(20) in
     * colors.n, with a 20 icon from uf.z_2.a(), a 6 spacer, a weighted box with the placeholder
     * (while text is empty) and a q0.h_2.a field, then a clear icon while text is non-empty.
     * Defaults bits: 0x10 onSearch → an a2.g_2(2) made once, 0x20 focusRequester → null; text and
     * onChange are checked with et.l_2.h, and modifier and placeholder have no default.
     */
    public static final void textButtonStyle(String text, Function1 onChange, String placeholder, b2.t_2 modifier,
            dt.a_2 onSearch, g2.a0_2 focusRequester, n1.q_2 composer, int changed, int defaults) {
        Object emptyMarker = n1.l_2.a;
        et.l_2.h("text", text);
        et.l_2.h("onChange", onChange);
        composer.g0(-748101703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int searchDefault = defaults & 0x10;
        dt.a_2 searchValue;
        if (searchDefault != 0) {
            dirty |= 0x6000;
            searchValue = onSearch;
        } else if ((changed & 0x6000) == 0) {
            searchValue = onSearch;
            dirty |= composer.i(onSearch) ? 16384 : 8192;
        } else {
            searchValue = onSearch;
        }
        int focusDefault = defaults & 0x20;
        g2.a0_2 focusValue;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            focusValue = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            focusValue = focusRequester;
            dirty |= composer.g(focusRequester) ? 131072 : 65536;
        } else {
            focusValue = focusRequester;
        }
        dt.a_2 searchResult;
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The default onSearch is created only when T() returns the marker and is reused on
            // later runs.
            if (searchDefault != 0) {
                Object remembered = composer.T();
                if (remembered == emptyMarker) {
                    remembered = new a2.g_2(2);
                    composer.p0(remembered);
                }
                searchValue = (dt.a_2) remembered;
            }
            if (focusDefault != 0) {
                focusValue = null;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            b2.t_2 sized = e2_2.h(modifier, 40);
            float iconSize = 20;
            // iconSize (20) doubles as the shape argument of p0.g_2.b, the search icon size and
            // the clear icon size.
            b2.t_2 rowModifier = h0.d_2.H(b0.s_2.g(f2.g_2.b(sized, p0.g_2.b(iconSize)), colors.n, i2.z_2.b), 10, 0.0F, 2);
            b2.j_2 verticalAlignment = b2.d_2.I;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedHash, setKeyHash);
            b3.e_2 onAttach = b3.h_2.h;
            n1.r_2.I(composer, onAttach);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            o2.f_2 searchIcon = uf.z_2.a();
            long iconTint = colors.i;
            b2.q_2 base = b2.q_2.a;
            j1.m1_2.b(searchIcon, null, e2_2.p(base, iconSize), iconTint, composer, 432, 0);
            h0.d_2.h(e2_2.t(base, 6), composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            h0.j1_2 weight = new h0.j1_2(1.0F, true);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.t_2 boxMaterialized = b2.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(boxKeyHash, composer, setKeyHash, composer, onAttach);
            n1.r_2.M(setModifier, boxMaterialized, composer);
            if (text.length() == 0) {
                composer.f0(1747703368);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 placeholderStyle = (m3.z0_2) typography.i;
                m4_2.b(placeholder, null, colors.i, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, placeholderStyle,
                        composer, dirty >> 6 & 0xe, 24576, 114682);
            } else {
                composer.f0(1725065215);
            }
            composer.q(false);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 typography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (typography != null) {
                    if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                fz.AppTheme.cachedDescriptor = typography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) typography.i, colors.h, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.o);
            q0.m0_2 keyboardOptions = new q0.m0_2(0, 0, 3, 119);
            // ImeActionHandler is rebuilt when onSearch's slot 4 holds exactly 4 (16384) or T()
            // returns the marker. Example: a defaulted onSearch writes 6 (0x6000), which never
            // equals 16384, so the handler built around the shared default is kept.
            int searchChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object action = composer.T();
            if (searchChanged == 0 && action != emptyMarker) {
                searchResult = searchValue;
            } else {
                action = new ImeActionHandler(searchResult = searchValue, 0);
                composer.p0(action);
            }
            Function1 onImeAction = (Function1) action;
            q0.l0_2 keyboardActions = new q0.l0_2(null, null, null, onImeAction, null, 47);
            b2.t_2 fieldModifier = e2_2.f(base, 1.0F);
            // SemanticsUpdater(placeholder, 0) is rebuilt when placeholder's slot 2 holds exactly
            // 4 or on the marker, and the field's modifier receives it whether or not the
            // placeholder text is drawn.
            int placeholderChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.T();
            if (placeholderChanged != 0 || semantics == emptyMarker) {
                semantics = new SemanticsUpdater(placeholder, 0);
                composer.p0(semantics);
            }
            // A non-null focusRequester appends g2.d_2.k(base, focusValue) after the semantics; a
            // null one appends plain b2.q_2.a.
            b2.t_2 fieldWithSemantics = j3.q_2.b(fieldModifier, false, (Function1) semantics)
                    .d(focusValue != null ? g2.d_2.k(base, focusValue) : base);
            int onChangeFlags = dirty & 0x70;
            q0.h_2.a(text, onChange, fieldWithSemantics, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000 | onChangeFlags, 0, 48664);
            // This q(true) closes the weighted box; the clear icon follows it in the row, and the
            // later q(true) closes the row.
            composer.q(true);
            if (text.length() > 0) {
                composer.f0(1958064862);
                o2.f_2 clearIcon = cf_2.e();
                String clearLabel = jp.k0_2.a("Clear");
                long clearTint = colors.j;
                b2.t_2 clearModifier = e2_2.p(base, iconSize);
                // ClearTextAction(0, onChange) is rebuilt when onChange's slot reads exactly 32 (4
                // in slot 1) or on the marker; clickableBox gets defaults 3, so the icon is always
                // enabled, and its description comes from jp.k0_2.a("Clear").
                int onChangeChanged = onChangeFlags == 32 ? 1 : 0;
                Object clear = composer.T();
                if (onChangeChanged != 0 || clear == emptyMarker) {
                    clear = new ClearTextAction(0, onChange);
                    composer.p0(clear);
                }
                j1.m1_2.b(clearIcon, clearLabel, clickableBox(clearModifier, false, null, (dt.a_2) clear, 3), clearTint,
                        composer, 0, 0);
            } else {
                composer.f0(1934656421);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
            searchResult = searchValue;
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // searchResult equals searchValue, the shared default when onSearch was defaulted, and
            // focusValue is null for a defaulted focusRequester.
            scope.d = new SearchBarContent(text, onChange, placeholder, modifier, searchResult, focusValue, changed,
                    defaults);
        }
    }

    /**
     * Draws a row of equal cells, one per ns.k_2 in options, using field b as the key and field n
     * as the label. The cell whose key gives et.l_2.d(key, selected) true gets the f2.g_2.i /
     * p0.g_2.b(15) highlight and q3.z_2.G; the others get q3.z_2.F. Tapping a cell runs
     * a2.e_2(onSelect, key, 2). Defaults bit 8 sets describe to null, and then no cell gets a
     * description; onSelect is checked with et.l_2.h.
     */
    public static final void segmentedControl(List options, Object selected, b2.t_2 modifier, Function1 describe,
            Function1 onSelect, n1.q_2 composer, int changed, int defaults) {
        i2.k0_2 rectangle = i2.z_2.b;
        Object emptyMarker = n1.l_2.a;
        et.l_2.h("onSelect", onSelect);
        composer.g0(-1216674555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, the top bit of selected's slot, chooses the probe: g when
            // clear, i when set.
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int describeDefault = defaults & 8;
        Function1 describeValue;
        if (describeDefault != 0) {
            dirty |= 0xc00;
            describeValue = describe;
        } else if ((changed & 0xc00) == 0) {
            describeValue = describe;
            dirty |= composer.i(describe) ? 2048 : 1024;
        } else {
            describeValue = describe;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (describeDefault != 0) {
                describeValue = null;
            }
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            // The container is sized by e2_2.h(modifier, 34), shaped by p0.g_2.b(17) and filled
            // with colors.n; padding (2) is also the f2.g_2.i argument for the selected cell.
            b2.t_2 background = b0.s_2.g(f2.g_2.b(e2_2.h(modifier, 34), p0.g_2.b(17)), colors.n, rectangle);
            float padding = 2;
            b2.t_2 rowModifier = h0.d_2.F(background, padding);
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(rowModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            composer.f0(-1895053285);
            // Example: three options with selected equal to the second key give three cells, each
            // with h0.j1_2(1.0F, true) combined with e2_2.c, and only the second gets the
            // highlight modifier and fontWeight G. An empty list leaves only the f0 group opened
            // before the loop and closed after it.
            for (ns.k_2 option : (List<ns.k_2>) options) {
                Object key = option.b;
                String optionLabel = (String) option.n;
                boolean isSelected = et.l_2.d(key, selected);
                b2.q_2 base = b2.q_2.a;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                b2.t_2 weighted = new h0.j1_2(1.0F, true).d(e2_2.c);
                b2.t_2 semanticsBase;
                b2.t_2 highlight;
                // The highlight colour depends on colors.a: one constant colour when set, i2.s_2.f
                // otherwise. Unselected cells use b2.q_2.a as their highlight.
                if (isSelected) {
                    float cornerRadius = 15;
                    b2.t_2 shadowed = f2.g_2.b(f2.g_2.i(base, padding, p0.g_2.b(cornerRadius), 0L, 0L, 28),
                            p0.g_2.b(cornerRadius));
                    long selectedColor = colors.a ? i2.z_2.e(4284703590L) : i2.s_2.f;
                    semanticsBase = base;
                    highlight = b0.s_2.g(shadowed, selectedColor, rectangle);
                } else {
                    semanticsBase = base;
                    highlight = semanticsBase;
                }
                b2.t_2 segmentModifier = weighted.d(highlight);
                // invalid uses the non-short-circuit |, so composer.i(key) is called for every
                // cell on every run even when onSelect's slot already holds 4; the a2.e_2 is
                // rebuilt when either is true or T() returns the marker.
                boolean invalid = (0xe000 & dirty) == 16384 | composer.i(key);
                Object select = composer.T();
                if (invalid || select == emptyMarker) {
                    select = new a2.e_2(onSelect, key, 2);
                    composer.p0(select);
                }
                b2.t_2 clickable = clickableBox(segmentModifier, false, null, (dt.a_2) select, 3);
                String description;
                // describe is invoked once per cell per run with the key. A null result opens and
                // closes an empty f0 group; a non-null one builds SemanticsUpdater(description, 3)
                // when g reports the description as different or on the marker, and attaches it
                // with j3.q_2.b(…, true, …).
                if (describeValue != null) {
                    description = (String) describeValue.invoke(key);
                } else {
                    description = null;
                }
                b2.t_2 described;
                if (description == null) {
                    composer.f0(1383405127);
                    composer.q(false);
                    described = null;
                } else {
                    composer.f0(1383405128);
                    boolean descriptionChanged = composer.g(description);
                    Object semantics = composer.T();
                    if (descriptionChanged || semantics == emptyMarker) {
                        semantics = new SemanticsUpdater(description, 3);
                        composer.p0(semantics);
                    }
                    described = j3.q_2.b(semanticsBase, true, (Function1) semantics);
                    composer.q(false);
                }
                if (described != null) {
                    semanticsBase = described;
                }
                // The semantics modifier, or b2.q_2.a when there is none, is appended after the
                // clickable one; the cell box places its text with b2.d_2.C.
                b2.t_2 cellModifier = clickable.d(semanticsBase);
                z2.v0_2 cellPolicy = h0.p_2.d(b2.d_2.C, false);
                int cellKeyHash = Long.hashCode(composer.T);
                n1.l1_2 cellLocals = composer.m();
                b2.t_2 cellMaterialized = b2.a_2.c(cellModifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 cellFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, cellPolicy, composer);
                n1.r_2.M(b3.h_2.e, cellLocals, composer);
                n1.r_2.x(composer, cellKeyHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, cellMaterialized, composer);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 baseStyle = (m3.z0_2) typography.l;
                q3.z_2 fontWeight = isSelected ? q3.z_2.G : q3.z_2.F;
                // The label style is field l of the cached typography copied with ca_2.f(13) and
                // the weight chosen above; every label uses colors.h and mask 0.
                m3.z0_2 labelStyle = m3.z0_2.a(baseStyle, 0L, ca_2.f(13), fontWeight, null, null, 0L, null, 0, 0L, null,
                        null, 0, 16777209);
                m4_2.b(optionLabel, null, colors.h, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                        composer, 0, 24960, 110586);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The same InfoCardContent class that formSection stores, here with options, selected
            // and describeValue and a last argument of 0.
            scope.d = new InfoCardContent(options, selected, modifier, describeValue, onSelect, changed, defaults, 0);
        }
    }

    /**
     * Draws an animated mark: a canvas sized by e2_2.p(modifier, size) whose draw lambda,
     * SpinnerDrawLambda, takes color and the animated step. Defaults bits: 1 modifier → b2.q_2.a,
     * 2 size → 22, 4 color → colors.i. footerNote calls it with size 28, and several aliases
     * forward to it.
     */
    public static final void loadingIndicator(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(1008831640);
        int modifierDefault = defaults & 1;
        int dirty;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.b0();
            // With bit 0 of changed set and F false, a defaulted colour keeps the passed value and
            // only slot 2 is cleared; modifier and size keep their passed values too.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = b2.q_2.a;
                }
                if (sizeDefault != 0) {
                    size = 22;
                }
                if ((defaults & 4) != 0) {
                    color = ((ob.a_2) composer.k(ob.d_2.c)).i;
                    dirty &= ~0x380;
                }
            }
            composer.r();
            z.d0_2 transition = z.c_2.r("spinner", composer, 0);
            z.o1_2 tween = z.c_2.t(800, 0, z.u_2.c, 2);
            z.m0_2 repeatMode = z.m0_2.Restart;
            // step runs from 0 to 8 over a tween with duration argument 800. SpinnerDrawLambda draws
            // from it.
            z.b0_2 step = z.c_2.g(transition, 0.0F, 8.0F, z.c_2.q(tween, 4), "step", composer, 29112, 0);
            b2.t_2 canvasModifier = e2_2.p(modifierValue, size);
            // invalid is true when g reports step as different, when color's slot holds 4 ((dirty
            // & 0x180) == 256), or when f(color) is asked and returns true. f is asked only when
            // bits 7 and 8 are both clear or bit 9 is set, which is what (slot ^ 0x180) > 256
            // tests; a defaulted colour, cleared to 0 above, is therefore checked with f. A slot
            // holding 2 or 6 leaves the decision to step.
            boolean invalid = composer.g(step)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.f(color) || (dirty & 0x180) == 256);
            Object draw = composer.T();
            if (invalid || draw == n1.l_2.a) {
                draw = new SpinnerDrawLambda(color, step, 0);
                composer.p0(draw);
            }
            b0.s_2.b(canvasModifier, (Function1) draw, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LoadingContent(modifierValue, size, color, changed, defaults, 0);
        }
    }

    public static final void textInput(String text, Function1 onChange, String placeholder, int maxLines,
            n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("text", text);
        et.l_2.h("onChange", onChange);
        composer.g0(1267902838);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onChange) ? 32 : 16) : dirty)
                | (composer.g(placeholder) ? 256 : 128);
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.e(maxLines) ? 2048 : 1024;
        }
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            ob.a_2 colors = (ob.a_2) composer.k(ob.d_2.c);
            b2.q_2 base = b2.q_2.a;
            b2.t_2 boxModifier = h0.d_2.F(e2_2.f(base, 1.0F), 16);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(boxModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            int length = text.length();
            g2_2 fieldTypography = null;
            if (length == 0) {
                composer.f0(-865253506);
                q3.n fontFamily = ob.b_2.a();
                List locales = ac.a_2.a;
                String language = ac.a_2.e;
                g2_2 typography = fz.AppTheme.cachedDescriptor;
                cached: {
                    if (typography != null) {
                        if (fz.AppTheme.cachedFont != fontFamily || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                    fz.AppTheme.cachedDescriptor = typography;
                    fz.AppTheme.cachedFont = fontFamily;
                    fz.AppTheme.cachedLanguage = language;
                }
                m3.z0_2 placeholderStyle = (m3.z0_2) typography.i;
                m4_2.b(placeholder, null, colors.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle,
                        composer, flags >> 6 & 0xe, 0, 131066);
            } else {
                composer.f0(-891657818);
            }
            composer.q(false);
            int lines = Math.max(maxLines, 7);
            q3.n fontFamily = ob.b_2.a();
            List locales = ac.a_2.a;
            String language = ac.a_2.e;
            g2_2 cachedTypography = fz.AppTheme.cachedDescriptor;
            cached: {
                if (cachedTypography != null) {
                    if (fz.AppTheme.cachedFont == fontFamily && et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                        fieldTypography = cachedTypography;
                    }
                    if (fieldTypography != null) {
                        break cached;
                    }
                }
                fieldTypography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                fz.AppTheme.cachedDescriptor = fieldTypography;
                fz.AppTheme.cachedFont = fontFamily;
                fz.AppTheme.cachedLanguage = language;
            }
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) fieldTypography.i, colors.h, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777214);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.o);
            b2.t_2 fieldModifier = e2_2.f(base, 1.0F);
            int placeholderChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.T();
            if (placeholderChanged != 0 || semantics == n1.l_2.a) {
                semantics = new SemanticsUpdater(placeholder, 4);
                composer.p0(semantics);
            }
            q0.h_2.a(text, onChange, j3.q_2.b(fieldModifier, false, (Function1) semantics), false, textStyle, null, null,
                    false, lines, 7, null, null, null, cursorBrush, null, composer, flags & 0x7e, 6, 47576);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextInputContent(text, onChange, placeholder, maxLines, changed, defaults);
        }
    }

    public static final void linkText(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("text", text);
        et.l_2.h("onClick", onClick);
        composer.g0(-1926402293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b2.t_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            int bit;
            if ((defaults & 4) == 0 && composer.f(color)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        m3.z0_2 styleValue;
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0) {
                styleValue = style;
                if (composer.g(style)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                styleValue = style;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            styleValue = style;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? b2.q_2.a : modifierValue;
                if ((defaults & 4) != 0) {
                    color = ((ob.a_2) composer.k(ob.d_2.c)).o;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    q3.n fontFamily = ob.b_2.a();
                    List locales = ac.a_2.a;
                    String language = ac.a_2.e;
                    g2_2 typography = fz.AppTheme.cachedDescriptor;
                    cached: {
                        if (typography != null) {
                            if (fz.AppTheme.cachedFont != fontFamily
                                    || !et.l_2.d(fz.AppTheme.cachedLanguage, language)) {
                                typography = null;
                            }
                            if (typography != null) {
                                break cached;
                            }
                        }
                        typography = new g2_2(fontFamily, ob.b_2.a() == ob.d_2.d, language);
                        fz.AppTheme.cachedDescriptor = typography;
                        fz.AppTheme.cachedFont = fontFamily;
                        fz.AppTheme.cachedLanguage = language;
                    }
                    styleValue = (m3.z0_2) typography.i;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.r();
            m4_2.b(text, h0.d_2.H(clickableBox(f2.g_2.a(modifierValue, enabled ? 1.0F : 0.35F), enabled, null, onClick,
                    2), 0.0F, 6, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styleValue, composer,
                    dirty & 0x38e, dirty << 12 & 0x1c00000, 131064);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LinkTextContent(text, modifierValue, color, styleValue, enabled, onClick, changed, defaults);
        }
    }

    public static final void settingsToggle(String title, boolean checked, String subtitle, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("title", title);
        et.l_2.h("onChange", onChange);
        composer.g0(233190886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showDivider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChange) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // This works through settingsCard's defaults. 46574 sets bits 0x8000, 0x2000, 0x1000,
            // 0x400, 0x100, 0x80, 0x40, 0x20, 8, 4 and 2. The card therefore supplies its own
            // onClick, leading, label, enabled (true, not the literal false), check, chevron,
            // value, titleColor, iconTint, icon and modifier. subtitle, showDivider, trailing and
            // mergeSemantics (true) come from here. In the changed mask, << 6 moves subtitle from
            // bits 7-9 to slot 4 and << 18 moves showDivider from bits 10-12 to slot 9
            // (0x70000000). In changed1, 24624 = 0x6030 marks the trailing and merge slots as
            // fixed. checked is not in any mask; it travels inside ToggleLambda.
            settingsCard(title, null, null, 0L, subtitleValue, 0L, null, false, false, showDivider, false,
                    v1.j_2.c(1935930175, new ToggleLambda(0, onChange, checked), composer), null, null, true,
                    null, composer, dirty & 0xe | 0xe000 & dirty << 6 | dirty << 18 & 0x70000000, 24624, 46574);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsLambda(title, checked, subtitleValue, showDivider, onChange, changed, defaults);
        }
    }

    /** The payment sheet over the keyboard: the payments stand-in's (app.paymentsheet2.SheetComposables). */
    public static final void keyboardSheet(app.sheets.KeyboardSheet sheet, n1.q_2 composer, int changed) {
        app.paymentsheet2.SheetComposables.keyboardSheet(sheet, composer, changed);
    }

    public static final b2.t_2 paddedModifier(b2.t_2 modifier) {
        et.l_2.h("<this>", modifier);
        return v2.g0_2.a(modifier, ns.a0_2.a, app.coroutines2.NoOpPointerHandler.INSTANCE);
    }

    // The same components under the names that other screens call them by.

    public static final void listItem(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static b2.t_2 clickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 tappable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static final void row(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                        defaults);
    }

    public static final void SettingsRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                        defaults);
    }

    public static final void disclosure(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                        defaults);
    }

    public static final void ListItem(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                        defaults);
    }

    public static final void infoCard(String title, String footer, b2.t_2 modifier, dt.d_2 trailing,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static final void Section(String title, String footer, b2.t_2 modifier, dt.d_2 trailing,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static final void SheetGroup(String title, String footer, b2.t_2 modifier, dt.d_2 trailing,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
        formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static final void textButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void TextButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void TextAction(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void ActionTextButton(String text, b2.t_2 modifier, long color, m3.z0_2 style,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, n1.q_2 composer, int changed, int defaults) {
        dt.a_2 action = onClick instanceof dt.a_2 ? (dt.a_2) onClick : onClick::invoke;
        linkText(text, modifier, color, style, enabled, action, composer, changed, defaults);
    }

    public static final void OptionsMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer,
            int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void dropdownMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer,
            int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void Slider(float value, Function1 onChange, lt.f_2 range, int steps, b2.t_2 modifier,
            boolean enabled, dt.a_2 onChangeFinished, n1.q_2 composer, int changed, int defaults) {
        sliderWithLabel(value, onChange, range, steps, modifier, enabled, onChangeFinished, composer, changed,
                defaults);
    }

    public static final void slider(float value, Function1 onChange, lt.f_2 range, int steps, b2.t_2 modifier,
            boolean enabled, dt.a_2 onChangeFinished, n1.q_2 composer, int changed, int defaults) {
        sliderWithLabel(value, onChange, range, steps, modifier, enabled, onChangeFinished, composer, changed,
                defaults);
    }

    public static final void selectableList(List options, Object selected, b2.t_2 modifier, Function1 describe,
            Function1 onSelect, n1.q_2 composer, int changed, int defaults) {
        segmentedControl(options, selected, modifier, describe, onSelect, composer, changed, defaults);
    }

    public static final void segmentedPicker(List options, Object selected, b2.t_2 modifier, Function1 describe,
            Function1 onSelect, n1.q_2 composer, int changed, int defaults) {
        segmentedControl(options, selected, modifier, describe, onSelect, composer, changed, defaults);
    }

    public static final void textField(String text, Function1 onChange, String placeholder, boolean password,
            int keyboardType, boolean showDivider, String label, n1.q_2 composer, int changed, int defaults) {
        searchField(text, onChange, placeholder, password, keyboardType, showDivider, label, composer, changed,
                defaults);
    }

    public static final void inputField(String text, Function1 onChange, String placeholder, boolean password,
            int keyboardType, boolean showDivider, String label, n1.q_2 composer, int changed, int defaults) {
        searchField(text, onChange, placeholder, password, keyboardType, showDivider, label, composer, changed,
                defaults);
    }

    public static final void searchBar(String text, Function1 onChange, String placeholder, b2.t_2 modifier,
            dt.a_2 onSearch, g2.a0_2 focusRequester, n1.q_2 composer, int changed, int defaults) {
        textButtonStyle(text, onChange, placeholder, modifier, onSearch, focusRequester, composer, changed, defaults);
    }

    public static final void searchField(String text, Function1 onChange, String placeholder, b2.t_2 modifier,
            dt.a_2 onSearch, g2.a0_2 focusRequester, n1.q_2 composer, int changed, int defaults) {
        textButtonStyle(text, onChange, placeholder, modifier, onSearch, focusRequester, composer, changed, defaults);
    }

    public static final void textInput(String text, Function1 onChange, String placeholder, boolean password,
            int keyboardType, boolean showDivider, String label, n1.q_2 composer, int changed, int defaults) {
        searchField(text, onChange, placeholder, password, keyboardType, showDivider, label, composer, changed, defaults);
    }

    public static final void textField(String text, Function1 onChange, String placeholder, b2.t_2 modifier,
            dt.a_2 onSearch, g2.a0_2 focusRequester, n1.q_2 composer, int changed, int defaults) {
        textButtonStyle(text, onChange, placeholder, modifier, onSearch, focusRequester, composer, changed, defaults);
    }

    public static final void actionRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static final void progressIndicator(b2.t_2 modifier, float size, long color, n1.q_2 composer,
            int changed, int defaults) {
        loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static final void spinner(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static final void outlinedButton(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier,
            boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        labeledButton(title, icon, filled, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static final void iconButton(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void labeledIconButton(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void primaryButton(String text, b2.t_2 modifier, o2.f_2 icon, long background,
            long contentColor, float height, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        chipButton(text, modifier, icon, background, contentColor, height, enabled, onClick, composer, changed,
                defaults);
    }

    public static final void toggleRow(String title, boolean checked, String subtitle, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        settingsToggle(title, checked, subtitle, showDivider, onChange, composer, changed, defaults);
    }

    public static final void progressRow(float progress, b2.t_2 modifier, n1.q_2 composer, int changed,
            int defaults) {
        progressDot(progress, modifier, composer, changed, defaults);
    }

    public static final void switchRow(String title, boolean checked, String subtitle, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        settingsToggle(title, checked, subtitle, showDivider, onChange, composer, changed, defaults);
    }

    public static final void emptyState(o2.f_2 icon, String title, String subtitle, b2.t_2 modifier, long titleColor,
            long subtitleColor, long iconTint, dt.d_2 trailing, n1.q_2 composer, int changed, int defaults) {
        listItem(icon, title, subtitle, modifier, titleColor, subtitleColor, iconTint, trailing, composer, changed,
                defaults);
    }

    public static final void iconAction(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static b2.t_2 clickableBox$default(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick,
            int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 clickableArea(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 clickableItem(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 clickableNoRipple(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick,
            int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 clickableRow(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 plainClickable(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static b2.t_2 tapTarget(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static final void ActionMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void actionMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void PopupMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void ActionButton(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        labeledButton(title, icon, filled, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static final void pillButton(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        labeledButton(title, icon, filled, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static final void ActionButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void BarTextButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void LinkButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    public static final void BarIconButton(o2.f_2 icon, String contentDescription, dt.a_2 items, boolean asButton,
            long tint, n1.q_2 composer, int changed, int defaults) {
        dropdownMenu(icon, contentDescription, items, asButton, tint, composer, changed, defaults);
    }

    public static final void menuAction(o2.f_2 icon, String contentDescription, dt.a_2 items, boolean asButton,
            long tint, n1.q_2 composer, int changed, int defaults) {
        dropdownMenu(icon, contentDescription, items, asButton, tint, composer, changed, defaults);
    }

    public static final void iconMenuButton(o2.f_2 icon, String contentDescription, dt.a_2 items, boolean asButton,
            long tint, n1.q_2 composer, int changed, int defaults) {
        dropdownMenu(icon, contentDescription, items, asButton, tint, composer, changed, defaults);
    }

    public static final void BarLabeledIconButton(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void IconButton(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void iconTextButton(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void ChoiceRow(List options, Object selected, b2.t_2 modifier, Function1 describe,
            Function1 onSelect, n1.q_2 composer, int changed, int defaults) {
        segmentedControl(options, selected, modifier, describe, onSelect, composer, changed, defaults);
    }

    public static final void EmptyState(o2.f_2 icon, String title, String subtitle, b2.t_2 modifier, long titleColor,
            long subtitleColor, long iconTint, dt.d_2 trailing, n1.q_2 composer, int changed, int defaults) {
        listItem(icon, title, subtitle, modifier, titleColor, subtitleColor, iconTint, trailing, composer, changed,
                defaults);
    }

    public static final void SearchField(String text, Function1 onChange, String placeholder, b2.t_2 modifier,
            dt.a_2 onSearch, g2.a0_2 focusRequester, n1.q_2 composer, int changed, int defaults) {
        textButtonStyle(text, onChange, placeholder, modifier, onSearch, focusRequester, composer, changed, defaults);
    }

    public static final void SeekSlider(float value, Function1 onChange, lt.f_2 range, int steps, b2.t_2 modifier,
            boolean enabled, dt.a_2 onChangeFinished, n1.q_2 composer, int changed, int defaults) {
        sliderWithLabel(value, onChange, range, steps, modifier, enabled, onChangeFinished, composer, changed,
                defaults);
    }

    public static final void settingsSlider(float value, Function1 onChange, lt.f_2 range, int steps, b2.t_2 modifier,
            boolean enabled, dt.a_2 onChangeFinished, n1.q_2 composer, int changed, int defaults) {
        sliderWithLabel(value, onChange, range, steps, modifier, enabled, onChangeFinished, composer, changed,
                defaults);
    }

    public static final void Spinner(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static final void ProgressIndicator(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static final void progressSpinner(b2.t_2 modifier, float size, long color, n1.q_2 composer, int changed,
            int defaults) {
        loadingIndicator(modifier, size, color, composer, changed, defaults);
    }

    public static final void SwitchRow(String title, boolean checked, String subtitle, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        settingsToggle(title, checked, subtitle, showDivider, onChange, composer, changed, defaults);
    }

    /** The toggle row (settingsToggle) under the name the book-list and menu sheets give it. */
    public static final void checkboxRow(String title, boolean checked, String subtitle, boolean showDivider,
            Function1 onChange, n1.q_2 composer, int changed, int defaults) {
        settingsToggle(title, checked, subtitle, showDivider, onChange, composer, changed, defaults);
    }

    /** The settings row (settingsCard) under the names other screens give it. */
    public static final void settingsRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick,
            n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static final void SettingsCard(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick,
            n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static final void valueRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick,
            n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    /** The text action (linkText) under the name the cover panel gives it. */
    public static final void actionButton(String text, b2.t_2 modifier, long color, m3.z0_2 style, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        linkText(text, modifier, color, style, enabled, onClick, composer, changed, defaults);
    }

    /** The checkbox under the name the file toggles give it. */
    public static final void CheckMark(boolean checked, Function1 onCheckedChange, boolean enabled, String tag,
            n1.q_2 composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, enabled, tag, composer, changed, defaults);
    }

    public static final void settingsActionRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint,
            String subtitle, long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider,
            boolean enabled, dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics,
            dt.a_2 onClick, n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static final void SettingRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick,
            n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    /** The options popup under the names the list rows give it. */
    public static final void popupMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void rowMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer, int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    /** A footnote: footerNote in its default colour (defaults bit 4). */
    public static final void footnote(String text, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        footerNote(text, modifier, 0L, composer, changed, defaults | 4);
    }

    public static final void listRow(String title, b2.t_2 modifier, o2.f_2 icon, long iconTint, String subtitle,
            long titleColor, String value, boolean showChevron, boolean showCheck, boolean showDivider, boolean enabled,
            dt.d_2 trailing, String semanticsLabel, dt.d_2 leading, boolean mergeSemantics, dt.a_2 onClick,
            n1.q_2 composer, int changed, int changed1, int defaults) {
        settingsCard(title, modifier, icon, iconTint, subtitle, titleColor, value, showChevron, showCheck, showDivider,
                enabled, trailing, semanticsLabel, leading, mergeSemantics, onClick, composer, changed, changed1,
                defaults);
    }

    public static final void button(String text, b2.t_2 modifier, o2.f_2 icon, long background, long contentColor,
            float height, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        chipButton(text, modifier, icon, background, contentColor, height, enabled, onClick, composer, changed,
                defaults);
    }

    public static final void infoSection(String title, String footer, b2.t_2 modifier, dt.d_2 trailing, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static final void section(String title, String footer, b2.t_2 modifier, dt.d_2 trailing, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        formSection(title, footer, modifier, trailing, content, composer, changed, defaults);
    }

    public static b2.t_2 cardModifier(b2.t_2 modifier) {
        return paddedModifier(modifier);
    }

    public static b2.t_2 panelModifier(b2.t_2 modifier) {
        return paddedModifier(modifier);
    }

    public static b2.t_2 onClick(b2.t_2 modifier, boolean enabled, j3.k_2 role, dt.a_2 onClick, int defaults) {
        return clickableBox(modifier, enabled, role, onClick, defaults);
    }

    public static final void actionSheet(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer,
            int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    public static final void navigationRow(o2.f_2 icon, String contentDescription, b2.t_2 modifier, long tint,
            boolean enabled, String label, boolean highlighted, dt.a_2 onClick, n1.q_2 composer, int changed,
            int defaults) {
        actionRow(icon, contentDescription, modifier, tint, enabled, label, highlighted, onClick, composer, changed,
                defaults);
    }

    public static final void button(String title, o2.f_2 icon, boolean filled, b2.t_2 modifier, boolean enabled,
            dt.a_2 onClick, n1.q_2 composer, int changed, int defaults) {
        labeledButton(title, icon, filled, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static final void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, String tag,
            n1.q_2 composer, int changed, int defaults) {
        switchRow(checked, onCheckedChange, enabled, tag, composer, changed, defaults);
    }

    public static final void countFooter(String text, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        sectionTitle(text, modifier, composer, changed, defaults);
    }

    public static final void DropdownMenu(boolean expanded, dt.a_2 onDismiss, List items, n1.q_2 composer,
            int changed) {
        optionsPopup(expanded, onDismiss, items, composer, changed);
    }

    /**
     * A page's top bar, one row on background: navigation (the leading buttons), the title, the
     * accessory (the sidebar toggle) and the actions; divider draws a thin line in the theme divider
     * colour under it. Defaults: modifier none (bit 1), contentColor the theme text colour (bit 3),
     * accessory none (bit 5), divider false (bit 6).
     */
    public static final void TopBar(String title, b2.t_2 modifier, long background, long contentColor,
            v1.e_2 navigation, v1.e_2 accessory, boolean divider, v1.e_2 actions, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(1417240521);
        app.theme.AppColors colors = (app.theme.AppColors) composer.k(theme.ThemeLocals.colors);
        b2.t_2 base = b2.q_2.a;
        b2.t_2 barModifier = (defaults & 2) != 0 ? base : modifier;
        long textColor = (defaults & 8) != 0 ? colors.text : contentColor;
        v1.e_2 accessoryContent = (defaults & 32) != 0 ? null : accessory;
        boolean withDivider = (defaults & 64) == 0 && divider;
        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        n1.l1_2 locals = composer.m();
        b2.t_2 columnModifier = b2.a_2.c(barModifier, composer);
        b3.i_2.d.getClass();
        b3.g_2 factory = b3.h_2.b;
        composer.i0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, columnPolicy, composer);
        n1.r_2.M(b3.h_2.e, locals, composer);
        n1.r_2.x(composer, keyHash, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, columnModifier, composer);
        b2.t_2 bar = h0.d_2.H(b0.s_2.g(h0.e2_2.h(h0.e2_2.f(base, 1.0F), 52), background, i2.z_2.b), 8, 0.0F, 2);
        z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, b2.d_2.H, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        n1.l1_2 rowLocals = composer.m();
        b2.t_2 rowModifier = b2.a_2.c(bar, composer);
        composer.i0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, rowPolicy, composer);
        n1.r_2.M(b3.h_2.e, rowLocals, composer);
        n1.r_2.x(composer, rowKeyHash, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, rowModifier, composer);
        h0.a2_2 rowScope = b2_2.a;
        navigation.e(rowScope, composer, 6);
        m4_2.b(title, h0.a2_2.b(rowScope, base, 1.0F), textColor, app.ui.book.DimenKt.sp(17), q3.z_2.G, null, 0L,
                null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 200064);
        if (accessoryContent != null) {
            composer.f0(-1706384912);
            accessoryContent.e(rowScope, composer, 6);
        } else {
            composer.f0(-1706378001);
        }
        composer.q(false);
        actions.e(rowScope, composer, 6);
        composer.q(true);
        if (withDivider) {
            composer.f0(-1706369180);
            h0.p_2.a(b0.s_2.g(h0.e2_2.h(h0.e2_2.f(base, 1.0F), 0.5F), colors.divider, i2.z_2.b), composer, 0);
        } else {
            composer.f0(-1706362755);
        }
        composer.q(false);
        composer.q(true);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (c, flags) -> {
                TopBar(title, modifier, background, contentColor, navigation, accessory, divider, actions, (n1.q_2) c,
                        n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
