/*
 * Draws the app's dialogs and dialog parts through a composer: an account text block, a
 * button-list dialog, single clickable buttons, an alert dialog with buttons and optional content,
 * a titled dialog with bars, and a text-entry dialog built on the alert dialog. Each drawing
 * method fills a change mask from its first int and applies defaults marked in a second int where
 * it takes one. It then draws or skips on composer.W, and hands an object holding its arguments
 * and masks to composer.v()'s result when that is non-null. buttonTextStyle keeps a typography
 * snapshot in TypographyCache's static fields, rebuilt when the font or language tag changes. The
 * methods after onButtonClick only forward under other names.
 */
package app.ui;

import i2.s_2;
import i2.z_2;
import app.focus.StringFormat;
import app.paymentsheet.Strings;
import app.locale.AppLocale;
import app.support.FamilyDescriptor;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.util2.ComposeHelpers;

import app.coroutines2.m4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DialogsKt {

    /**
     * Built once in the static block. The first three wrap ContentRenderer kinds 0, 1 and 2, and
     * the last two wrap ActionLambda kinds 0 and 1, each in a v1.e_2 with a fixed number and
     * false.
     */
    public static final v1.e_2 primaryButtonStyle;
    public static final v1.e_2 secondaryButtonStyle;
    public static final v1.e_2 textButtonStyle;
    public static final v1.e_2 destructiveButtonStyle;
    public static final v1.e_2 ghostButtonStyle;

    static {
        ContentRenderer renderer = new ContentRenderer(0);
        primaryButtonStyle = new v1.e_2(-534648212, false, renderer);
        ContentRenderer renderer2 = new ContentRenderer(1);
        secondaryButtonStyle = new v1.e_2(810243404, false, renderer2);
        ContentRenderer renderer3 = new ContentRenderer(2);
        textButtonStyle = new v1.e_2(-1400313769, false, renderer3);
        ActionLambda action = new ActionLambda(0);
        destructiveButtonStyle = new v1.e_2(-1461425325, false, action);
        ActionLambda action2 = new ActionLambda(1);
        ghostButtonStyle = new v1.e_2(-1060079603, false, action2);
    }

    /** showAccountInfo under the name the settings' social section calls it by (same arguments, same defaults). */
    public static final void divider(int i, int i2, b2.t_2 modifier, n1.q_2 composer, boolean z, boolean z2) {
        showAccountInfo(i, i2, modifier, composer, z, z2);
    }

    /**
     * Draws the account text and, only when z is true, a second text under it, both in
     * colors.secondaryLabel. z2 picks alignment code 3 over 5. Bits 2 and 4 of i2 default z and z2
     * to false.
     */
    public static final void showAccountInfo(int i, int i2, b2.t_2 modifier, n1.q_2 composer, boolean z, boolean z2) {
        int i3;
        int i4;
        composer.g0(997740342);
        // Each argument gets a two-bit slot in i3, and when i leaves a slot empty, the composer's
        // answer fills it. For example, i = 0 with composer.g(modifier) true gives i3 = 4, and
        // false gives 2. A set default bit in i2 fills the slot with both bits, as 0x30 does for
        // z.
        if ((i & 6) == 0) {
            i3 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 = i3 | 0x180;
        } else if ((i & 0x180) == 0) {
            i4 = i3 | (composer.h(z2) ? 256 : 128);
        } else {
            i4 = i3;
        }
        // If every slot ended on its lower bit, e.g. 2 | 16 | 128 = 0x92, the second argument to
        // composer.W is false. When composer.W returns false the body is skipped and composer.Z()
        // runs instead.
        if (composer.W(i4 & 1, (i4 & 0x93) != 0x92)) {
            // Defaults are applied only in the drawing branch, so the skip branch keeps z and z2
            // as passed.
            z = (i2 & 2) != 0 ? false : z;
            if ((i2 & 4) != 0) {
                z2 = false;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            int textAlign = z2 ? 3 : 5;
            h0.w_2 policy =
                    h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
            int i5 = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 composed = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 applier = b3.h_2.b;
            // The i0 call, then l(applier) or s0 depending on composer.S, then the five n1.r_2
            // calls on b3.h_2 fields form a sequence repeated in showButtonItem. It is paired with
            // composer.q(true) at the branch's end.
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, i5, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, composed, composer);
            String text =
                    Strings.localize("One account for iPhone, iPad, Mac, Android, Windows and Linux: supporting unlocks them all, and friends and clubs follow.");
            m3.z0_2 style = (m3.z0_2) TypographyCache.current().bodyStyle;
            m4_2.b(text, null, colors.secondaryLabel, 0L, null, null, 0L,
                    new x3.k_2(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            // Each branch opens with its own f0 key, and the single composer.q(false) after them
            // is the matching call for whichever f0 ran, so the two must stay balanced.
            if (z) {
                composer.f0(1231738984);
                String password =
                        Strings.localize("Made your account with Apple, Google or a passkey? Add a password under Sign-In Methods on your iPhone, iPad or Mac to sign in here.");
                m3.z0_2 style2 = (m3.z0_2) TypographyCache.current().bodyStyle;
                m4_2.b(password, null, colors.secondaryLabel,
                        0L, null, null, 0L, new x3.k_2(textAlign), 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 130042);
            } else {
                composer.f0(1230383478);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            // FlagAction receives the original masks i and i2, together with modifier and with z
            // and z2 as they stand after the defaults.
            v.d = new FlagAction(modifier, z, z2, i, i2);
        }
    }

    /**
     * Shows the buttons in DialogContent over a scrim whose colour is one of two fixed constants
     * chosen by colors.dark. There is no default mask, and the buttons' slot is always filled from
     * composer.i, whatever i holds there.
     */
    public static final void showButtonDialog(String title, String message,
                                              List buttons, dt.a_2 onDismiss,
                                              n1.q_2 composer, int i) {
        int i2;
        et.l_2.h("buttons", buttons);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-248826695);
        if ((i & 6) == 0) {
            i2 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(message) ? 32 : 16;
        }
        i2 |= composer.i(buttons) ? 256 : 128;
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if (composer.W(i2 & 1, (i2 & 0x493) != 0x492)) {
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            long scrim = z_2.e(colors.dark ? 4281084974L : 4294440951L);
            // The mask moves onDismiss's slot, bits 0xc00, down to the lowest slot because
            // onDismiss is setComposeContent's first argument. For example, i2 holding 2048 gives
            // (2048 >> 9) & 14 = 4, so the mask is 0x1b4.
            ComposeHelpers.setComposeContent(onDismiss,
                    new c4.x_2(3), v1.j_2.c(1559542992,
                            new DialogContent(onDismiss, scrim, buttons, title, message, colors), composer),
                    composer, ((i2 >> 9) & 14) | 0x1b0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            v.d = new ParameterizedAction(title, message, buttons, onDismiss, i, 0);
        }
    }

    /**
     * Draws one button's title as clickable text, with enabled taken from the button and the title
     * styled by buttonTextStyle. Its click handler is an ActionLambda2 over button and onDismiss,
     * kept in the composer. The button's slot is always filled from composer.g, whatever i holds.
     */
    public static final void showButtonItem(AlertButton button, b2.t_2 modifier, dt.a_2 onDismiss, n1.q_2 composer, int i) {
        int i2;
        composer.g0(-258510900);
        int flags = i | (composer.g(button) ? 4 : 2);
        if ((i & 0x30) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        i2 = flags | (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(i2 & 1, (i2 & 0x93) != 0x92)) {
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            boolean enabled = button.enabled;
            // The stored handler is rebuilt when onDismiss's slot reads 0x100, when the button's
            // reads 4, or when composer.T() returns the n1.l_2.a sentinel. For example, once a
            // handler is stored, button slot 2 and onDismiss slot 128 reuse it.
            boolean changed = ((i2 & 0x380) == 0x100) | ((i2 & 14) == 4);
            Object o = composer.T();
            if (changed || o == n1.l_2.a) {
                o = new ActionLambda2(button, onDismiss, 2);
                composer.p0(o);
            }
            b2.t_2 clickable =
                    ComponentsKt.clickableBox(modifier, enabled, null, (dt.a_2) o, 2);
            b2.t_2 padded = h0.d_2.H(clickable, 8, 0.0f, 2);
            z2.v0_2 policy = h0.p_2.d(b2.d_2.C, false);
            int i5 = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 composed = b2.a_2.c(padded, composer);
            b3.i_2.d.getClass();
            b3.g_2 applier = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, policy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, i5, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, composed, composer);
            String str = button.title;
            m3.z0_2 buttonTextStyle = buttonTextStyle(button);
            long color = button.destructive ? colors.red : colors.accent;
            // Disabled buttons keep their red or accent base colour, passed through s_2.c (i2's) with
            // 0.35.
            long effective = !button.enabled ? s_2.c(0.35f, 14, color) : color;
            m4_2.b(str, null, effective, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 0, 0, 130042);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            v.d = new ComposeLambda(i, 0, button, modifier, onDismiss);
        }
    }

    /**
     * Draws title, message, buttons and optional content in ScreenContent, and bit 16 of i2
     * defaults content to null. Each button title is first measured to decide a flag passed to
     * ScreenContent.
     */
    public static final void showAlertDialog(String title, String message, List buttons, dt.a_2 onDismiss, dt.d_2 content, n1.q_2 composer, int i, int i2) {
        int i3;
        boolean z;
        et.l_2.h("title", title);
        et.l_2.h("buttons", buttons);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(873735208);
        if ((i & 6) == 0) {
            i3 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.g(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.i(buttons) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.W(i3 & 1, (i3 & 0x2493) != 0x2492)) {
            if ((i2 & 16) != 0) {
                content = null;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            m3.x0_2 x0 = m3.s_2.j(composer);
            y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
            ArrayList<Integer> widths = new ArrayList<>(os.o_2.f(buttons, 10));
            for (Iterator<AlertButton> it = buttons.iterator(); it.hasNext(); ) {
                AlertButton btn = it.next();
                // The width is the upper 32 bits of the measurement's c field, passed through
                // density.U before the comparison with 129.
                long textWidth = m3.x0_2.a(x0, btn.title, buttonTextStyle(btn)).c;
                int dp = (int) density.U((int) (textWidth >> 32));
                widths.add(dp);
            }
            // The loop leaves z true when no width exceeds 129, including for an empty list, and
            // sets it false at the first width that does. For example, widths [100, 140] stop at
            // 140 with z false, and the next assignment then makes it true.
            Iterator<Integer> iterator = widths.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    z = true;
                    break;
                } else if (iterator.next().intValue() > 129) {
                    z = false;
                    break;
                }
            }
            // True unless there are exactly two buttons and neither is wider than 129.
            z = widths.size() != 2 || !z;
            // As in showButtonDialog, the mask shifts onDismiss's 0xc00 slot to the lowest one.
            // Here the popup argument is null and the last argument is 2 rather than 0.
            ComposeHelpers.setComposeContent(onDismiss,
                    null, v1.j_2.c(-593040143,
                            new ScreenContent(colors, z, buttons, title, message, content, onDismiss), composer),
                    composer, ((i3 >> 9) & 14) | 0x180, 2);
        } else {
            composer.Z();
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            // DialogLambda receives the original masks and content as it stands after its default,
            // which is null when bit 16 of i2 was set and the body was drawn.
            v.d = new DialogLambda(title, message, buttons, onDismiss, content, i, i2);
        }
    }

    /**
     * Shows a titled dialog with an optional top bar, a bottom bar and content, all in
     * ScreenContent. z, after its default, goes to ScreenContent as closeOnTap.
     */
    public static final void showTitledDialog(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z, v1.e_2 content, n1.q_2 composer, int i, int i2) {
        int i4;
        boolean z3;
        et.l_2.h("title", title);
        et.l_2.h("onDismiss", onDismiss);
        composer.g0(-1939247811);
        if ((i & 6) == 0) {
            i4 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.i(onDismiss) ? 32 : 16;
        }
        // In i2, bits 4, 8 and 16 default topBar to null, bottomBar to a DialogButtonLambda built with
        // onDismiss, and z to true.
        if ((i2 & 4) != 0) {
            i4 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i4 |= composer.i(topBar) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i4 |= composer.i(bottomBar) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= composer.h(z) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i4 |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.W(i4 & 1, (0x12493 & i4) != 0x12492)) {
            if ((i2 & 4) != 0) {
                topBar = null;
            }
            if ((i2 & 8) != 0) {
                // The default bottom bar is written back into bottomBar itself, so
                // BookDetailsComposable receives the built bar rather than the caller's value.
                bottomBar = v1.j_2.c(-67434861, new DialogButtonLambda(onDismiss, 0), composer);
            }
            dt.d_2 bottom = bottomBar;
            if ((i2 & 16) != 0) {
                z = true;
            }
            boolean closeOnTap = z;
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            c4.x_2 popupConfig = new c4.x_2(39, false, false);
            // The mask moves onDismiss's slot, bits 0x30, to the lowest one. For example, i4
            // holding 32 gives (32 >> 3) & 14 = 4, so the mask is 0x1b4.
            ComposeHelpers.setComposeContent(onDismiss, popupConfig,
                    v1.j_2.c(1610433926,
                            new ScreenContent(onDismiss, closeOnTap, colors, content, title, topBar, bottom), composer),
                    composer, ((i4 >> 3) & 14) | 0x1b0, 0);
            // z3 carries z after its default when the body is drawn, and z as passed when it is
            // skipped, for BookDetailsComposable.
            z3 = closeOnTap;
        } else {
            composer.Z();
            z3 = z;
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            v.d = new BookDetailsComposable(title, onDismiss, topBar, bottomBar, z3, content, i,
                    i2, 0);
        }
    }

    /**
     * Builds a text-entry dialog on top of showAlertDialog, with a Cancel button and a confirm
     * button labelled confirmLabel. Its content comes from ReaderScreenLambda over the field's
     * state. Bits 4 and 8 of i2 default initialText and placeholder to the empty string.
     */
    public static final void showConfirmDialog(String title, String message, String initialText, String placeholder, String confirmLabel, dt.a_2 onDismiss, Function1 onConfirm, n1.q_2 composer, int i, int i2) {
        int i4;
        String text2;
        String placeholder2;
        et.l_2.h("onDismiss", onDismiss);
        et.l_2.h("onConfirm", onConfirm);
        composer.g0(1205853725);
        if ((i & 6) == 0) {
            i4 = (composer.g(title) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composer.g(message) ? 32 : 16;
        }
        // Both branches assign the same value and differ only in the mask. There a set default bit
        // fills the slot with 0x180 (or 0xc00 for placeholder) instead of asking composer.g.
        if ((i2 & 4) == 0) {
            text2 = initialText;
            if ((i & 0x180) == 0) {
                i4 |= composer.g(text2) ? 256 : 128;
            }
        } else {
            text2 = initialText;
            i4 |= 0x180;
        }
        if ((i2 & 8) == 0) {
            placeholder2 = placeholder;
            if ((i & 0xc00) == 0) {
                i4 |= composer.g(placeholder2) ? 2048 : 1024;
            }
        } else {
            placeholder2 = placeholder;
            i4 |= 0xc00;
        }
        int i10 = i4;
        if ((i & 0x6000) == 0) {
            i10 |= composer.g(confirmLabel) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i10 |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i10 |= composer.i(onConfirm) ? 1048576 : 524288;
        }
        if (composer.W(i10 & 1, (0x92493 & i10) != 0x92492)) {
            // Defaults are applied between composer.b0() and composer.r(), and only when the
            // lowest bit of i is clear or composer.F() is true. Otherwise composer.Z() runs and
            // the passed strings stay.
            composer.b0();
            if ((i & 1) == 0 || composer.F()) {
                if ((i2 & 4) != 0) {
                    text2 = "";
                }
                if ((i2 & 8) != 0) {
                    placeholder2 = "";
                }
            } else {
                composer.Z();
            }
            composer.r();
            // The field's state is built from text2 by n1.r_2.B only when composer.T() returns the
            // n1.l_2.a sentinel. Otherwise the stored object is used, whatever initialText now
            // holds.
            Object o = composer.T();
            if (o == n1.l_2.a) {
                o = n1.r_2.B(text2);
                composer.p0(o);
            }
            n1.w0_2 mutableState = (n1.w0_2) o;
            Object textValue = composer.T();
            if (textValue == n1.l_2.a) {
                textValue = StringFormat.create(composer);
            }
            g2.a0_2 focus = (g2.a0_2) textValue;
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            AlertButton cancelButton = new AlertButton(Strings.localize("Cancel"), false, null, 58);
            // The confirm handler, a ValueAction over onConfirm and the field's state, is rebuilt
            // when onConfirm's slot reads 0x100000 or when nothing has been stored yet.
            boolean changed = (0x380000 & i10) == 0x100000;
            Object onConfirmObj = composer.T();
            if (changed || onConfirmObj == n1.l_2.a) {
                onConfirmObj = new ValueAction(onConfirm, mutableState, 0);
                composer.p0(onConfirmObj);
            }
            // There are exactly two buttons, Cancel first, so showAlertDialog's width test
            // applies. The mask keeps title's and message's slots and shifts onDismiss's 0x30000
            // slot down by 6 to 0xc00, so 131072 becomes 2048. It sets 0x6000 for content and
            // leaves the buttons' 0x180 slot empty, so showAlertDialog fills that itself. The
            // final 0 applies no defaults there.
            showAlertDialog(title, message, os.o_2.l(cancelButton, new AlertButton(confirmLabel, false, (dt.a_2) onConfirmObj, 30)),
                    onDismiss, v1.j_2.c(881080913,
                            new ReaderScreenLambda(colors, placeholder2, focus, mutableState, 0), composer),
                    composer, ((i10) & 14) | 0x6000 | ((i10) & 0x70) | ((i10 >> 6) & 0x1c00), 0);
        } else {
            composer.Z();
        }
        n1.o1_2 v = composer.v();
        if (v != null) {
            // DispatchLambda receives text2 and placeholder2 after their defaults, together with
            // the original masks.
            v.d = new DispatchLambda(title, message, text2, placeholder2, confirmLabel, onDismiss, onConfirm, i, i2);
        }
    }

    /**
     * Returns the cached label style with only the font weight replaced: weight G for cancel
     * buttons and E for the rest. The cache sits in TypographyCache's static fields, so
     * showButtonItem and showAlertDialog's measuring read the same snapshot.
     */
    public static final m3.z0_2 buttonTextStyle(AlertButton button) {
        q3.n font = FontHolder.getFont();
        List list = AppLocale.languages;
        String key = AppLocale.languageTag;
        typography.AppTypography snapshot = TypographyCache.typography;
        // Rebuild the cached typography when the font family or the language tag has changed.
        if (snapshot == null || TypographyCache.fontFamily != font || !et.l_2.d(TypographyCache.languageTag, key)) {
            // The descriptor also records whether the current font is AppTheme.interFontFamily.
            // The three static fields are written together, so the next check compares against
            // this font and tag.
            FamilyDescriptor descriptor = new FamilyDescriptor(font, FontHolder.getFont() == AppTheme.interFontFamily, key);
            TypographyCache.typography = descriptor;
            TypographyCache.fontFamily = font;
            TypographyCache.languageTag = key;
            snapshot = descriptor;
        }
        m3.z0_2 base = (m3.z0_2) snapshot.labelStyle;
        q3.z_2 weight = button.cancel ? q3.z_2.G : q3.z_2.E;
        return m3.z0_2.a(base, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
    }

    /**
     * Does nothing for a disabled button. Otherwise it calls onDismiss first when button.closes is
     * true, then the button's action.
     */
    public static final void onButtonClick(AlertButton button, dt.a_2 onDismiss) {
        et.l_2.h("button", button);
        et.l_2.h("onDismiss", onDismiss);
        if (!button.enabled) {
            return;
        }
        if (button.closes) {
            onDismiss.a();
        }
        button.action.a();
    }

    // The same dialogs under the names that other screens call them by.

    public static final void Alert(String title, String message, List buttons, dt.a_2 onDismiss, dt.d_2 content,
            n1.q_2 composer, int i, int i2) {
        showAlertDialog(title, message, buttons, onDismiss, content, composer, i, i2);
    }

    public static final void ConfirmDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            dt.d_2 content, n1.q_2 composer, int i, int i2) {
        showAlertDialog(title, message, buttons, onDismiss, content, composer, i, i2);
    }

    /** ConfirmDialog with no content under the message (its default, mask 16). */
    public static final void ConfirmDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            n1.q_2 composer, int changed) {
        showAlertDialog(title, message, buttons, onDismiss, null, composer, changed, 16);
    }

    public static final void messageDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            dt.d_2 content, n1.q_2 composer, int i, int i2) {
        showAlertDialog(title, message, buttons, onDismiss, content, composer, i, i2);
    }

    public static final void alertDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            n1.q_2 composer, int i) {
        // This six-argument overload goes to showButtonDialog, which has no content and no default
        // mask; the eight-argument overload goes to showAlertDialog.
        showButtonDialog(title, message, buttons, onDismiss, composer, i);
    }

    public static final void alertDialog(String title, String message, List buttons, dt.a_2 onDismiss, dt.d_2 content,
            n1.q_2 composer, int i, int i2) {
        showAlertDialog(title, message, buttons, onDismiss, content, composer, i, i2);
    }

    public static final void TextPrompt(String title, String message, String initialText, String placeholder,
            String confirmLabel, dt.a_2 onDismiss, Function1 onConfirm, n1.q_2 composer, int i, int i2) {
        showConfirmDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onConfirm, composer, i,
                i2);
    }

    public static final void textFieldDialog(String title, String message, String initialText, String placeholder,
            String confirmLabel, dt.a_2 onDismiss, Function1 onConfirm, n1.q_2 composer, int i, int i2) {
        showConfirmDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onConfirm, composer, i,
                i2);
    }

    public static final void MessageDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            dt.d_2 content, n1.q_2 composer, int i, int i2) {
        showAlertDialog(title, message, buttons, onDismiss, content, composer, i, i2);
    }

    public static final void OptionListDialog(String title, String message, List buttons, dt.a_2 onDismiss,
            n1.q_2 composer, int i) {
        // Like the six-argument alertDialog, forwards to showButtonDialog.
        showButtonDialog(title, message, buttons, onDismiss, composer, i);
    }

    public static final void TextFieldDialog(String title, String message, String initialText, String placeholder,
            String confirmLabel, dt.a_2 onDismiss, Function1 onConfirm, n1.q_2 composer, int i, int i2) {
        showConfirmDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onConfirm, composer, i, i2);
    }

    public static final void Sheet(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    public static final void textInputDialog(String title, String message, String initialText, String placeholder,
            String confirmLabel, dt.a_2 onDismiss, Function1 onConfirm, n1.q_2 composer, int i, int i2) {
        showConfirmDialog(title, message, initialText, placeholder, confirmLabel, onDismiss, onConfirm, composer, i, i2);
    }

    public static final void contentDialog(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    public static final void AppSheet(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    public static final void BottomSheet(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    public static final void dialog(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    public static final void AppDialog(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }

    /** showTitledDialog as a book's notes list calls it: its bar's leading item and trailing actions. */
    public static final void Screen(String title, dt.a_2 onDismiss, dt.d_2 navigationIcon, dt.d_2 actions, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        showTitledDialog(title, onDismiss, navigationIcon, actions, z, content, composer, i, i2);
    }

    /** showTitledDialog as the club dialogs call it (ClubScreensKt: New Club, Change the Club, Invite Friends). */
    public static final void showAlertDialog(String title, dt.a_2 onDismiss, dt.d_2 topBar, dt.d_2 bottomBar, boolean z,
            v1.e_2 content, n1.q_2 composer, int i, int i2) {
        // Overloads showAlertDialog by parameter types: a dt.a_2 second argument selects this
        // titled form, and a String second argument selects the alert form.
        showTitledDialog(title, onDismiss, topBar, bottomBar, z, content, composer, i, i2);
    }
}
