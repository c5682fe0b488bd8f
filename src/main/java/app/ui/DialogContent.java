package app.ui;

import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.FontHolder;
import app.ui5.CountingLock;

import fonts.AppTheme;

import groups.GroupEnds;

import h0.e2_2;
import h0.r2_2;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import locale.AppLocale;

import nodes.NodeUpdates;

import typography.FamilyDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Renders a dialog: a full-screen tap area that dismisses it, a card with an optional header and
 * the non-cancel buttons, and a separate card below for the cancel button. Every element of
 * buttons must be a AlertButton, or the casts below throw ClassCastException.
 */
public final class DialogContent implements dt.d_2 {
    /**
     * Invoked through the DismissAction built for the full-screen area and through each
     * ActionLambda2 built for a button row. Replacing it causes those holders to be recreated on
     * the next pass.
     */
    public final dt.a_2 onAction;
    /**
     * Shared by the main card and the cancel card. Each card is drawn with backgroundShape and
     * rounded corners of cardRadius.
     */
    public final long backgroundColor;
    /**
     * Read twice per pass: once to collect the non-cancel buttons in order, and once to find the
     * first button whose cancel flag is set. A null list fails with NullPointerException at the
     * Iterable cast.
     */
    public final List buttons;
    /**
     * Together with message, decides whether the header is drawn. The header appears when at least
     * one of the two is non-null.
     */
    public final String title;
    public final String message;
    /**
     * Supplies textColor for title and message, dividerColor for every divider, actionColor for
     * normal and cancel labels, and destructiveColor for destructive labels.
     */
    public final AppColors style;

    /**
     * Stores the arguments as given. Nothing is validated here, so element types in buttons are
     * checked only when n casts them.
     */
    public DialogContent(dt.a_2 onAction, long backgroundColor, List buttons, String title, String message, AppColors style) {
        this.onAction = onAction;
        this.backgroundColor = backgroundColor;
        this.buttons = buttons;
        this.title = title;
        this.message = message;
        this.style = style;
    }

    /**
     * The first argument must be an n1.q_2 and the second an Integer, or the casts throw. A null
     * second argument fails during unboxing. The return value is always ns.a0_2.a.
     */
    @Override
    public final Object n(Object o, Object o1) {
        i2.k0_2 backgroundShape = i2.z_2.b;
        b2.q_2 modifierCompanion = b2.q_2.a;
        dt.a_2 onAction = this.onAction;
        long backgroundColor = this.backgroundColor;
        List buttons = this.buttons;
        String title = this.title;
        String message = this.message;
        AppColors style = this.style;
        n1.q_2 composer = (n1.q_2) o;
        int changed = (Integer) o1;
        b2.k_2 buttonAlignment = b2.d_2.C;
        Object empty = n1.l_2.a;
        // The low two bits of changed decide the path. The whole tree is emitted only when W
        // returns true for these inputs; otherwise the single call to Z in the else branch is all
        // that runs.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Full-screen box that dismisses the dialog when tapped outside the card
            h0.h0_2 fillMaxSize = e2_2.c;
            boolean actionChanged = composer.g(onAction);
            Object dismiss = composer.T();
            // The stored DismissAction is reused across passes. It is replaced only when g reports
            // a change in onAction or the slot holds the empty marker, so the tap target keeps the
            // same object while onAction is unchanged.
            if (actionChanged || dismiss == empty) {
                dismiss = new DismissAction(onAction, 1);
                composer.p0(dismiss);
            }
            b2.t_2 scrimModifier = ComponentsKt.clickableBox(fillMaxSize, false, null, (dt.a_2) dismiss, 1);
            z2.v0_2 rootPolicy = h0.p_2.d(b2.d_2.F, false);
            int rootKeyHash = Long.hashCode(composer.T);
            n1.l1_2 rootLocals = composer.m();
            b2.t_2 rootModifier = b2.a_2.c(scrimModifier, composer);
            b3.g_2 nodeConstructor = b3.h_2.b;
            // Every node below repeats this order: i0, then l with the constructor when S is set
            // or s0 otherwise, then measure policy, locals, key hash, resolved locals and
            // modifier. Changing the order for one node would misalign it with the others.
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rootPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, rootLocals, composer);
            Integer rootKeyHashValue = rootKeyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, rootKeyHashValue, setKeyHash);
            b3.e_2 setResolvedLocals = b3.h_2.h;
            n1.r_2.I(composer, setResolvedLocals);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rootModifier, composer);

            // Outer column: limited width, window insets padding, click swallowed so taps inside don't dismiss
            b2.t_2 sizedModifier = e2_2.f(e2_2.v(modifierCompanion, 0.0F, 420, 1), 1.0F);
            WeakHashMap insetsCache = r2_2.x;
            b2.t_2 insetsModifier = h0.d_2.Q(sizedModifier, h0.c_2.e(composer).e);
            // Used for both arguments of G, so the column gets the same 10 on each of them.
            float outerPadding = 10;
            b2.t_2 paddedModifier = h0.d_2.G(insetsModifier, outerPadding, outerPadding);
            Object swallowClick = composer.T();
            // Unlike the other cached actions, this one depends on no input. It is created only
            // the first time the slot is empty and is then reused for as long as that slot holds
            // it.
            if (swallowClick == empty) {
                swallowClick = new CountingLock(19);
                composer.p0(swallowClick);
            }
            b2.t_2 outerModifier = ComponentsKt.clickableBox(paddedModifier, false, null, (dt.a_2) swallowClick, 1);
            h0.e_2 arrangement = h0.j_2.c;
            b2.i_2 columnAlignment = b2.d_2.L;
            h0.w_2 outerPolicy = h0.v_2.a(arrangement, columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            n1.l1_2 outerLocals = composer.m();
            b2.t_2 outerMaterialized = b2.a_2.c(outerModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, outerPolicy, composer);
            n1.r_2.M(setLocals, outerLocals, composer);
            NodeUpdates.setCompositeKeyHash(outerKeyHash, composer, setKeyHash, composer, setResolvedLocals);
            n1.r_2.M(setModifier, outerMaterialized, composer);

            // Card with rounded corners holding the title, message and the action buttons
            b2.t_2 cardSize = e2_2.f(modifierCompanion, 1.0F);
            // Reused for the card corners, the header padding and the cancel card corners, so
            // changing it changes all three together.
            float cardRadius = 14;
            b2.t_2 cardModifier = b0.s_2.g(f2.g_2.b(cardSize, p0.g_2.b(cardRadius)), backgroundColor, backgroundShape);
            h0.w_2 cardPolicy = h0.v_2.a(arrangement, columnAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n1.l1_2 cardLocals = composer.m();
            b2.t_2 cardMaterialized = b2.a_2.c(cardModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, cardPolicy, composer);
            n1.r_2.M(setLocals, cardLocals, composer);
            NodeUpdates.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, setResolvedLocals);
            n1.r_2.M(setModifier, cardMaterialized, composer);
            // Each branch passes a distinct key to f0, which keeps the header-present and
            // header-absent layouts apart. With both strings null, nothing is drawn in the card
            // above the buttons and no divider is added.
            if (title == null && message == null) {
                composer.f0(1104544864);
                composer.q(false);
            } else {
                composer.f0(1113783701);
                b2.t_2 headerModifier = h0.d_2.F(e2_2.f(modifierCompanion, 1.0F), cardRadius);
                h0.w_2 headerPolicy = h0.v_2.a(arrangement, b2.d_2.M, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                n1.l1_2 headerLocals = composer.m();
                b2.t_2 headerMaterialized = b2.a_2.c(headerModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, headerPolicy, composer);
                n1.r_2.M(setLocals, headerLocals, composer);
                NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, setResolvedLocals);
                n1.r_2.M(setModifier, headerMaterialized, composer);
                if (title == null) {
                    composer.f0(725536317);
                    composer.q(false);
                } else {
                    composer.f0(725536318);
                    q3.n fontFamily = FontHolder.get();
                    List locales = AppLocale.locales;
                    String languageTag = AppLocale.languageTag;
                    FamilyDescriptor descriptor = AppTheme.descriptor;
                    // The font descriptor is cached in static fields of AppTheme. It is reused
                    // only when the stored font family is the same object as the current one and
                    // et.l_2.d accepts the stored and current language tags; otherwise a new
                    // descriptor is built and all three statics are replaced together. The same
                    // block repeats for the message, the button labels and the cancel label, so
                    // after the tag changes the first of them rebuilds and the later ones reuse
                    // that result.
                    titleLookup: {
                        if (descriptor != null) {
                            if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.languageTag, languageTag)) {
                                descriptor = null;
                            }
                            if (descriptor != null) {
                                break titleLookup;
                            }
                        }
                        // The second argument is true only when the current font family is the
                        // same object as AppFonts.defaultFamily. FontHolder.get is called again
                        // here rather than reusing fontFamily.
                        descriptor = new FamilyDescriptor(fontFamily, FontHolder.get() == AppFonts.defaultFamily, languageTag);
                        AppTheme.descriptor = descriptor;
                        AppTheme.fontFamily = fontFamily;
                        AppTheme.languageTag = languageTag;
                    }
                    // The title uses a copy of bodyStyle with q3.z_2.G replacing one setting. The
                    // message, at the matching step, uses bodyStyle unchanged.
                    m3.z0_2 titleStyle = m3.z0_2.a((m3.z0_2) descriptor.bodyStyle, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null,
                            0, 16777211);
                    m4_2.b(title, null, style.textColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            130042);
                    composer.q(false);
                }
                if (message == null) {
                    composer.f0(725716644);
                } else {
                    composer.f0(725716645);
                    q3.n fontFamily = FontHolder.get();
                    List locales = AppLocale.locales;
                    String languageTag = AppLocale.languageTag;
                    FamilyDescriptor descriptor = AppTheme.descriptor;
                    messageLookup: {
                        if (descriptor != null) {
                            if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.languageTag, languageTag)) {
                                descriptor = null;
                            }
                            if (descriptor != null) {
                                break messageLookup;
                            }
                        }
                        descriptor = new FamilyDescriptor(fontFamily, FontHolder.get() == AppFonts.defaultFamily, languageTag);
                        AppTheme.descriptor = descriptor;
                        AppTheme.fontFamily = fontFamily;
                        AppTheme.languageTag = languageTag;
                    }
                    m3.z0_2 messageStyle = (m3.z0_2) descriptor.bodyStyle;
                    m4_2.b(message, null, style.textColor, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                            130042);
                }
                composer.q(false);
                composer.q(true);
                // Drawn only inside the header branch, so the separator between header and buttons
                // exists only when there is a header.
                z2_2.b(null, (float) 0.5, style.dividerColor, composer, 48, 1);
                composer.q(false);
            }
            composer.f0(-1488071849);
            Iterable iterable = (Iterable) buttons;
            // Keeps the non-cancel buttons in their list order and leaves out every cancel button.
            // Only the first cancel button is shown later, so any further cancel buttons are not
            // displayed at all.
            ArrayList actionButtons = new ArrayList<>();
            for (Object item : iterable) {
                if (!((AlertButton) item).cancel) {
                    actionButtons.add(item);
                }
            }
            int size = actionButtons.size();
            int index = 0;
            int position = 0;
            // position walks the filtered list and index counts the rows emitted so far. They
            // advance together, so index equals the row's place among the action buttons.
            while (position < size) {
                Object item = actionButtons.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    os.o_2.s();
                    throw null;
                }
                AlertButton button = (AlertButton) item;
                // A divider goes before every row except the first, so three action buttons
                // produce two dividers and a single button produces none.
                if (index > 0) {
                    composer.f0(-1933159302);
                    z2_2.b(null, (float) 0.5, style.dividerColor, composer, 48, 1);
                } else {
                    composer.f0(191688775);
                }
                composer.q(false);
                b2.t_2 rowSize = e2_2.h(e2_2.f(modifierCompanion, 1.0F), 56);
                // The non-short-circuit | makes g run for both the button and onAction on every
                // pass, whatever the first result is. The row's click holder is rebuilt when
                // either call reports a change.
                boolean clickChanged = composer.g(button) | composer.g(onAction);
                Object click = composer.T();
                if (clickChanged || click == empty) {
                    // The last argument is 0 here and 1 for the cancel card, so the two uses of
                    // ActionLambda2 are told apart by this value.
                    click = new ActionLambda2(button, onAction, 0);
                    composer.p0(click);
                }
                b2.t_2 rowModifier = ComponentsKt.clickableBox(rowSize, false, null, (dt.a_2) click, 3);
                z2.v0_2 rowPolicy = h0.p_2.d(buttonAlignment, false);
                int rowKeyHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(rowModifier, composer);
                b3.g_2 rowConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocals, composer);
                n1.r_2.x(composer, rowKeyHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                String label = button.label;
                q3.n fontFamily = FontHolder.get();
                List locales = AppLocale.locales;
                String languageTag = AppLocale.languageTag;
                FamilyDescriptor descriptor = AppTheme.descriptor;
                buttonLookup: {
                    if (descriptor != null) {
                        if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.languageTag, languageTag)) {
                            descriptor = null;
                        }
                        if (descriptor != null) {
                            break buttonLookup;
                        }
                    }
                    descriptor = new FamilyDescriptor(fontFamily, FontHolder.get() == AppFonts.defaultFamily, languageTag);
                    AppTheme.descriptor = descriptor;
                    AppTheme.fontFamily = fontFamily;
                    AppTheme.languageTag = languageTag;
                }
                // Labels start from buttonStyle with q3.z_2.E replacing one setting. The cancel
                // label uses buttonStyle unchanged.
                m3.z0_2 labelStyle = m3.z0_2.a((m3.z0_2) descriptor.buttonStyle, 0L, 0L, q3.z_2.E, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                // Destructive buttons take destructiveColor. All others, like the cancel label,
                // take actionColor.
                m4_2.b(label, null, button.destructive ? style.destructiveColor : style.actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Emitted after the main card's children and before the cancel card, with 8 passed to
            // e2_2.h.
            h0.d_2.h(e2_2.h(modifierCompanion, 8), composer);

            // Separate card for the cancel button; a default one is used when none is given
            Iterator iterator = iterable.iterator();
            Object found;
            // Stops at the first element whose cancel flag is true. When the list holds none,
            // including when it is empty, found ends as null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((AlertButton) found).cancel);
            AlertButton cancelButton = (AlertButton) found;
            if (cancelButton == null) {
                // The fallback label comes from Strings.get with the key "Cancel", so a cancel
                // card is shown even when buttons is empty.
                cancelButton = new AlertButton(Strings.get("Cancel"), false, null, 58);
            }
            // Built like the main card with backgroundColor and cardRadius, and given the same
            // e2_2.h value of 56 used for the action rows.
            b2.t_2 cancelCard = b0.s_2.g(f2.g_2.b(e2_2.h(e2_2.f(modifierCompanion, 1.0F), 56), p0.g_2.b(cardRadius)), backgroundColor, backgroundShape);
            boolean cancelChanged = composer.g(cancelButton) | composer.g(onAction);
            Object cancelClick = composer.T();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new ActionLambda2(cancelButton, onAction, 1);
                composer.p0(cancelClick);
            }
            b2.t_2 cancelModifier = ComponentsKt.clickableBox(cancelCard, false, null, (dt.a_2) cancelClick, 3);
            z2.v0_2 cancelPolicy = h0.p_2.d(buttonAlignment, false);
            int cancelKeyHash = Long.hashCode(composer.T);
            n1.l1_2 cancelLocals = composer.m();
            b2.t_2 cancelMaterialized = b2.a_2.c(cancelModifier, composer);
            b3.g_2 cancelConstructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(cancelConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, cancelPolicy, composer);
            n1.r_2.M(b3.h_2.e, cancelLocals, composer);
            n1.r_2.x(composer, cancelKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, cancelMaterialized, composer);
            String cancelLabel = cancelButton.label;
            q3.n fontFamily = FontHolder.get();
            List locales = AppLocale.locales;
            String languageTag = AppLocale.languageTag;
            FamilyDescriptor descriptor = AppTheme.descriptor;
            cancelLookup: {
                if (descriptor != null) {
                    if (AppTheme.fontFamily != fontFamily || !et.l_2.d(AppTheme.languageTag, languageTag)) {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        break cancelLookup;
                    }
                }
                descriptor = new FamilyDescriptor(fontFamily, FontHolder.get() == AppFonts.defaultFamily, languageTag);
                AppTheme.descriptor = descriptor;
                AppTheme.fontFamily = fontFamily;
                AppTheme.languageTag = languageTag;
            }
            m3.z0_2 cancelStyle = (m3.z0_2) descriptor.buttonStyle;
            // The cancel label always uses actionColor, whatever the button's destructive flag
            // says.
            m4_2.b(cancelLabel, null, style.actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 131066);
            // Three nodes begun above have had no q(true) of their own by this point: the root
            // box, the outer column and the cancel box. This call takes three true flags.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
