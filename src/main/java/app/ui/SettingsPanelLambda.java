/*
 * Bundles many small UI bodies behind one dt.d_2 object: the constructors store a kind number,
 * three untyped slots (first, second, third) and a boolean, and n switches on kind to decide what
 * to draw. Some branches, such as kinds 0–2, 4–6, 8, 9 and 16–21, only cast the slots to the types
 * their target screen function takes and forward them with flag. Others, namely kinds 3, 7, 10–15
 * and the default branch, build settings rows inline: labels from app.paymentsheet.Strings,
 * toggles, selectable lists, sliders and cards. Each callback object in those rows is read back
 * from the composer and is rebuilt only when its inputs report a change. The slot layout chosen by
 * the constructor must match the casts in the selected branch, or n throws ClassCastException.
 * Every path through n ends by returning ns.a0_2.a.
 */
package app.ui;

import android.graphics.Typeface;

import app.ui4.ClubScreensKt;
import app.ui4.LoanScreens;
import app.ui4.SearchFilterAction;

import c1.l2_2;
import c1.n5_2;

import c3.o2_2;

import app.drawing.DashPattern;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.WordsStyle;

import com.garrelia.app.R;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;
import com.stripe.android.model.LinkBrand;

import h0.e2_2;
import h0.z1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.text.ChapterLocation;
import app.text.DownloadItemInfo;

import app.sync.MessageMatch;
import app.sync.VerificationStep;

import kotlin.jvm.functions.Function1;

import app.core.d3;
import app.core.f3_2;

import app.util2.PageOverlay;

import app.ui10.y8_2;

import app.reader.ui3.AskBookUi;
import app.reader.ui3.ColorPickerUtils;
import app.reader.ui3.DeferredAction2;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.SettingsChangeHandler;
import app.reader.ui3.StateSetter2;
import app.reader.ui3.TextFormatBarUpdater;
import app.reader.ui3.TextStyleSheets;

import app.library4.UnlockModel;

/**
 * Composable lambda bodies grouped in one class; {@link #kind} selects which body runs.
 */
public final class SettingsPanelLambda implements dt.d_2 {
    /**
     * Selects the switch branch in n. The fixed-kind constructors set 3, 16 or 21, and the others
     * take it from the caller. Values 0 to 21 each have their own branch, and any other value,
     * including negative ones, runs the default branch.
     */
    public final int kind;
    /**
     * Each branch casts first, second and third to its own types, so a caller must put the objects
     * in the slots that the chosen kind reads back. A mismatch fails at the cast in n, not here.
     */
    public final Object third;
    /**
     * Every branch reads flag. Depending on kind, it is forwarded to the called function, picks a
     * label, gates optional controls, or is captured in rebuilt callbacks.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 21. It stores modifier in third, text in first and onClick in second, which is
     * the layout case 21 casts back.
     */
    public SettingsPanelLambda(b2.t_2 modifier, boolean flag, String text, dt.a_2 onClick, int unusedMask) {
        kind = 21;
        third = modifier;
        this.flag = flag;
        first = text;
        second = onClick;
    }

    /**
     * General form with the slots given in first, second, third order. The other constructors
     * differ only in parameter order, so a caller can keep the argument order of the target
     * function while the fields end up the same.
     */
    public SettingsPanelLambda(Object first, Object second, Object third, boolean flag, int unusedMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same layout as the general form, with the boolean placed before the third slot.
     */
    public SettingsPanelLambda(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Identical in effect to the constructor above; the extra int is not stored.
     */
    public SettingsPanelLambda(Object first, Object second, boolean flag, Object third, int unusedMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Places a PageEditor in second, the slot that kinds 11, 12 and 15 cast to PageEditor.
     */
    public SettingsPanelLambda(Object first, boolean flag, PageEditor editor, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        second = editor;
        this.third = third;
    }

    /**
     * Takes the boolean second; the three objects still land in first, second and third in the
     * given order.
     */
    public SettingsPanelLambda(Object first, boolean flag, Object second, Object third, int unusedMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 16. It stores controller in second, text in first and modifier in third, matching
     * the casts in case 16.
     */
    public SettingsPanelLambda(app.text.PaceController controller, boolean flag, String text, b2.t_2 modifier, int unusedMask) {
        kind = 16;
        second = controller;
        this.flag = flag;
        first = text;
        third = modifier;
    }

    /**
     * Types the second slot as dt.a_2. This fits branches that cast second to dt.a_2, such as 2,
     * 9, 17, 21 and the default branch.
     */
    public SettingsPanelLambda(boolean flag, Object first, dt.a_2 second, Object third, int unusedMask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Types first as String. This fits branches that read a String from first, such as 0, 6, 7,
     * 19, 21 and the default branch.
     */
    public SettingsPanelLambda(boolean flag, Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 3. The three state objects are read back in order as the description, open and
     * standing states.
     */
    public SettingsPanelLambda(boolean flag, n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 thirdState) {
        kind = 3;
        this.flag = flag;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    @Override
    public final Object n(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    String text = (String) first;
                    o2.f_2 icon = (o2.f_2) second;
                    b2.t_2 modifier = (b2.t_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    // Forwarding branches pass n1.r_2.P of a fixed per-branch constant as the last
                    // argument: 433 here, and 1, 385, 3073, 49 or 7 in others. The incoming
                    // changed value is not forwarded.
                    int updatedFlags = n1.r_2.P(433);
                    // flag goes in as the third argument, between the icon and the modifier.
                    ComponentsKt.iconLabel(text, icon, flag, modifier, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    MessageMatch match = (MessageMatch) first;
                    ReadersPerson person = (ReadersPerson) second;
                    dt.a_2 onClick = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // flag sits between person and onClick in the call.
                    LoanScreens.MessageBubble(match, person, flag, onClick, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    ReadersClub club = (ReadersClub) first;
                    dt.a_2 onDismiss = (dt.a_2) second;
                    app.functions.Function4 onConfirm = (app.functions.Function4) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(433);
                    // The club and flag precede both callbacks; onDismiss and onConfirm keep the
                    // slot order second, third.
                    ClubScreensKt.ChangeClubDialog(club, flag, onDismiss, onConfirm, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    // The three states come from the kind 3 constructor: first holds the
                    // description, second the open choice and third the standing choice.
                    n1.w0_2 descriptionState = (n1.w0_2) first;
                    n1.w0_2 openState = (n1.w0_2) second;
                    n1.w0_2 standingState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    // W receives the low bit of changed and whether its two low bits differ from
                    // 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                    // When W returns false, the branch only calls Z and draws none of its rows.
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        String description = (String) descriptionState.getValue();
                        // The object from T is compared with n1.l_2.a, and only on a match is a
                        // new callback built and passed to p0. No other input is checked because
                        // the captured state object is the callback's only dependency.
                        Object onDescriptionChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (onDescriptionChange == empty) {
                            // Kinds 27, 28 and 29 of StateLambda are bound to the description,
                            // open and standing states respectively. Swapping the kinds would
                            // route edits into the wrong state.
                            onDescriptionChange = new StateLambda(descriptionState, 27);
                            composer.p0(onDescriptionChange);
                        }
                        String descriptionLabel = app.paymentsheet.Strings.getString("What it is about");
                        // The search field gets the current description text and its label. The
                        // trailing constants 48 and 120 go to searchField unchanged.
                        ComponentsKt.searchField(description, (Function1) onDescriptionChange, descriptionLabel, false, 0,
                                false, null, composer, 48, 120);
                        String openLabel = app.paymentsheet.Strings.getString("Open to All Readers");
                        boolean open = (Boolean) openState.getValue();
                        Object onOpenChange = composer.T();
                        if (onOpenChange == empty) {
                            onOpenChange = new StateLambda(openState, 28);
                            composer.p0(onOpenChange);
                        }
                        // flag is the fourth argument of the open toggle, while the standing
                        // toggle below always passes false there.
                        ComponentsKt.settingsToggle(openLabel, open, null, flag, (Function1) onOpenChange, composer, 24576,
                                4);
                        // The standing toggle appears only when flag is true. Each branch calls f0
                        // with its own key, and both are followed by the shared q(false), so new
                        // UI in either branch must stay between those two calls.
                        if (flag) {
                            composer.f0(-135184648);
                            String standingLabel = app.paymentsheet.Strings.getString("Standing (Always There)");
                            boolean standing = (Boolean) standingState.getValue();
                            Object onStandingChange = composer.T();
                            if (onStandingChange == empty) {
                                onStandingChange = new StateLambda(standingState, 29);
                                composer.p0(onStandingChange);
                            }
                            ComponentsKt.settingsToggle(standingLabel, standing, null, false, (Function1) onStandingChange,
                                    composer, 27648, 4);
                        } else {
                            composer.f0(87167108);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 4:
                {
                    app.ui.PanelState panelState = (app.ui.PanelState) first;
                    dt.a_2 onClose = (dt.a_2) second;
                    o2_2 handle = (o2_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // flag comes first here, ahead of the panel state, close callback and handle.
                    PageOverlay.showOverlay(flag, panelState, onClose, handle, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    com.garrelia.app.state.LibraryViewModel viewModel =
                            (com.garrelia.app.state.LibraryViewModel) first;
                    DeviceBook book = (DeviceBook) second;
                    com.garrelia.core.readers.PageMeasurer formatter =
                            (com.garrelia.core.readers.PageMeasurer) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // The view model, book and formatter are passed in slot order, followed by
                    // flag.
                    app.library.DeviceSendScreensKt.sentBookRow(viewModel, book, formatter, flag, composer, updatedFlags);
                    break;
                }
            case 6:
                {
                    String text = (String) first;
                    Integer rating = (Integer) second;
                    Function1 onChange = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(385);
                    // The rating is a boxed Integer and is passed through unchanged. flag sits
                    // between it and the change callback.
                    app.search.SearchScreenKt.showRatingFilter(text, rating, flag, onChange, composer, updatedFlags);
                    break;
                }
            case 7:
                {
                    app.theme.AppColors colors = (app.theme.AppColors) second;
                    String certificateKey = (String) first;
                    n1.w0_2 dialogState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    // The same W check as case 3 decides whether the two cards are drawn or only Z
                    // is called.
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        String tlsLabel = app.paymentsheet.Strings.getString("TLS");
                        // flag picks the value text: true shows "Pinned certificate" and false
                        // shows "System default".
                        String tlsValue = flag ? app.paymentsheet.Strings.getString("Pinned certificate")
                                : app.paymentsheet.Strings.getString("System default");
                        ComponentsKt.settingsCard(tlsLabel, null, null, 0L, null, 0L, tlsValue, false, false, false, false,
                                null, null, null, false, null, composer, 0, 0, 65470);
                        String forgetLabel = app.paymentsheet.Strings.getString("Forget pinned certificate");
                        long accent = colors.accent;
                        // This callback also depends on certificateKey. A new SearchFilterAction
                        // capturing the key and dialogState is built when g reports true for the
                        // key, or when the stored value equals n1.l_2.a.
                        boolean keyChanged = composer.g(certificateKey);
                        Object onForget = composer.T();
                        if (keyChanged || onForget == n1.l_2.a) {
                            onForget = new SearchFilterAction(certificateKey, dialogState, 6);
                            composer.p0(onForget);
                        }
                        // The forget card takes the accent colour and flag as arguments, and
                        // onForget as its action.
                        ComponentsKt.settingsCard(forgetLabel, null, null, 0L, null, accent, null, false, false, false,
                                flag, null, null, null, false, (dt.a_2) onForget, composer, 805306368, 0, 31198);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 8:
                {
                    UnlockModel unlockModel = (UnlockModel) first;
                    VerificationStep step = (VerificationStep) second;
                    Function1 onChange = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(3073);
                    // The unlock model, step and flag precede the change callback.
                    app.ui8.SupportScreensKt.VerificationSection(unlockModel, step, flag, onChange, composer, updatedFlags);
                    break;
                }
            case 9:
                {
                    app.checkout.CheckoutState checkoutState = (app.checkout.CheckoutState) first;
                    dt.a_2 onConfirm = (dt.a_2) second;
                    dt.a_2 onDismiss = (dt.a_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(49);
                    // flag leads the argument list, followed by the checkout state and the confirm
                    // and dismiss callbacks.
                    checkout.ui.CheckoutNotes.editNote(flag, checkoutState, onConfirm, onDismiss, composer, updatedFlags);
                    break;
                }
            case 10:
                {
                    d3 boxes = (d3) first;
                    Set set = (Set) second;
                    rr.r1_2 handler = (rr.r1_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        // The entries come from rr.r0_2.I applied to boxes.b and the set, while
                        // the last-entry test below reads boxes.b directly.
                        ArrayList items = rr.r0_2.I(boxes.b, set);
                        int size = items.size();
                        int position = 0;
                        int index = 0;
                        // position walks the list, and index counts the entries drawn, starting at
                        // 0. For three items index takes 0, 1 and 2.
                        while (position < size) {
                            Object item = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can only become negative if incrementing wraps past
                            // Integer.MAX_VALUE. In that case os.o_2.s() runs and, if it returns,
                            // throw null raises NullPointerException.
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            // Each entry gets flag, the item cast to f3_2, the shared set and the
                            // handler. A non-f3_2 element fails here with ClassCastException.
                            rr.r0_2.A(flag, (f3_2) item, null, set, handler, composer, 0, 4);
                            // a divider between entries, none after the last one
                            if (index != os.o_2.j((java.util.List) boxes.b)) {
                                // Both divider branches call f0 with different keys and share the
                                // q(false) after them, so the divider code must stay inside this
                                // pair.
                                composer.f0(-291706337);
                                // Colour and thickness come from the or.u_2 helpers each time, not
                                // from stored values.
                                long dividerColor = or.u_2.h(composer).c;
                                float dividerThickness = or.u_2.k(composer).c;
                                c1.x0_2.e(null, dividerColor, dividerThickness, 0.0F, composer, 0, 9);
                            } else {
                                composer.f0(-293187641);
                            }
                            composer.q(false);
                            // index advances only after the divider test, so the comparison uses
                            // the current entry's position.
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 11:
                {
                    app.drawing.BoxParagraph paragraph = (app.drawing.BoxParagraph) first;
                    PageEditor editor = (PageEditor) second;
                    app.theme.AppColors colors = (app.theme.AppColors) third;
                    long accent = colors.accent;
                    long disabled = colors.disabled;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        // The options are fixed. The null key pairs with "None", and the array
                        // order is the order handed to selectableList.
                        ns.k_2[] pairs = new ns.k_2[5];
                        pairs[0] = new ns.k_2(null, app.paymentsheet.Strings.getString("None"));
                        pairs[1] = new ns.k_2(app.drawing.ListType.bullet, app.paymentsheet.Strings.getString("Bullets"));
                        pairs[2] = new ns.k_2(app.drawing.ListType.dash, app.paymentsheet.Strings.getString("Dashes"));
                        pairs[3] = new ns.k_2(app.drawing.ListType.numbered, app.paymentsheet.Strings.getString("Numbers"));
                        pairs[4] = new ns.k_2(app.drawing.ListType.checklist, app.paymentsheet.Strings.getString("Checklist"));
                        List options = os.o_2.l(pairs);
                        // The list type and level are read once here and used by the list and by
                        // both indent buttons.
                        app.drawing.ListType listType = paragraph.list;
                        int indentLevel = paragraph.level;
                        b2.q_2 modifierBase = b2.q_2.a;
                        b2.t_2 fillModifier = e2_2.f(modifierBase, 1.0F);
                        float horizontalPadding = 16;
                        b2.t_2 listModifier = h0.d_2.F(fillModifier, horizontalPadding);
                        // The bitwise | evaluates both h(flag) and i(editor) on every pass. With
                        // || the editor call would be skipped whenever h returned true, changing
                        // the calls the composer sees.
                        boolean inputsChanged = composer.h(flag) | composer.i(editor);
                        Object onListTypeChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (inputsChanged || onListTypeChange == empty) {
                            // StateSetter2 kind 6 captures flag and editor; it is rebuilt whenever
                            // either reports a change.
                            onListTypeChange = new StateSetter2(flag, editor, 6);
                            composer.p0(onListTypeChange);
                        }
                        ComponentsKt.selectableList(options, listType, listModifier, null, (Function1) onListTypeChange,
                                composer, 384, 8);
                        // The button row uses the same full-width base as the list, with padding
                        // arguments 16 and 8.
                        b2.t_2 rowModifier = h0.d_2.G(e2_2.f(modifierBase, 1.0F), horizontalPadding, 8);
                        b2.j_2 verticalAlignment = b2.d_2.I;
                        z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                        // The key hash comes from the composer's long field T, not from the T()
                        // method used for callbacks.
                        int keyHash = Long.hashCode(composer.T);
                        n1.l1_2 locals = composer.m();
                        b2.t_2 materializedRow = b2.a_2.c(rowModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        // composer.S decides between l(nodeFactory) and s0(). After either, the
                        // measure policy, locals, key hash and modifier are passed through b3.h_2
                        // fields in this order, the same order the default branch uses for its row
                        // and column.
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
                        n1.r_2.M(b3.h_2.d, materializedRow, composer);
                        String outdentLabel = app.paymentsheet.Strings.getString("Outdent");
                        m3.z0_2 outdentStyle = (m3.z0_2) fz.AppTheme.typography().body;
                        // Level 0 shows outdent in the disabled colour and canOutdent is false.
                        // Level 3 shows the accent colour and the button is clickable.
                        long outdentColor = indentLevel == 0 ? disabled : accent;
                        boolean canOutdent = indentLevel > 0;
                        boolean outdentInputsChanged = composer.h(flag) | composer.i(editor);
                        Object onOutdent = composer.T();
                        if (outdentInputsChanged || onOutdent == empty) {
                            // DeferredAction2 kind 0 backs outdent and kind 1 backs indent, both
                            // capturing flag and editor.
                            onOutdent = new DeferredAction2(flag, editor, 0);
                            composer.p0(onOutdent);
                        }
                        b2.t_2 outdentModifier = ComponentsKt.clickableBox(modifierBase, canOutdent, null,
                                (dt.a_2) onOutdent, 2);
                        // The outdent text gets the clickable modifier, its colour and the body
                        // style. The trailing 131064 is shared with the indent text.
                        j1.m4_2.b(outdentLabel, outdentModifier, outdentColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, outdentStyle, composer, 0, 0, 131064);
                        // The weight is the constant 1.0, so this check passes and the
                        // Float.MAX_VALUE clamp leaves it at 1.0. One weighted spacer sits before
                        // the level label and one after it.
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.d_2.h(new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        // getString receives indentLevel + 1, so the shown level is 1-based: level
                        // 0 gives "Level 1" and level 4 gives "Level 5".
                        String levelLabel = app.paymentsheet.Strings.getString("Level %1$@", indentLevel + 1);
                        m3.z0_2 levelStyle = (m3.z0_2) fz.AppTheme.typography().body;
                        long levelColor = colors.muted;
                        // The level label has no modifier and uses the muted colour; 131066
                        // differs from the buttons' 131064 accordingly.
                        j1.m4_2.b(levelLabel, null, levelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                levelStyle, composer, 0, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.d_2.h(new h0.j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        String indentLabel = app.paymentsheet.Strings.getString("Indent");
                        m3.z0_2 indentStyle = (m3.z0_2) fz.AppTheme.typography().body;
                        // Levels 0 to 4 can indent. At level 5 or more, the indent text turns the
                        // disabled colour and canIndent is false.
                        long indentColor = indentLevel >= 5 ? disabled : accent;
                        boolean canIndent = indentLevel < 5;
                        boolean indentInputsChanged = composer.h(flag) | composer.i(editor);
                        Object onIndent = composer.T();
                        if (indentInputsChanged || onIndent == empty) {
                            onIndent = new DeferredAction2(flag, editor, 1);
                            composer.p0(onIndent);
                        }
                        b2.t_2 indentModifier = ComponentsKt.clickableBox(modifierBase, canIndent, null,
                                (dt.a_2) onIndent, 2);
                        j1.m4_2.b(indentLabel, indentModifier, indentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, indentStyle, composer, 0, 0, 131064);
                        // q(true) follows the row's last child, matching the i0 call that started
                        // the row.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 12:
                {
                    TextBox box = (TextBox) first;
                    PageEditor editor = (PageEditor) second;
                    n1.w0_2 sheetState = (n1.w0_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        String fontTitle = app.paymentsheet.Strings.getString("Font");
                        // The value line shows fontLabel applied to the box's run style and the
                        // box itself.
                        String fontValue = TextStyleSheets.fontLabel(box.toRunStyle(), box);
                        Object onFontClick = composer.T();
                        Object empty = n1.l_2.a;
                        // This callback is checked only against n1.l_2.a, with no input test,
                        // because it captures only the sheet state.
                        if (onFontClick == empty) {
                            onFontClick = new app.reader.ui3.StateSetter(sheetState, 1);
                            composer.p0(onFontClick);
                        }
                        ComponentsKt.settingsCard(fontTitle, null, null, 0L, null, 0L, fontValue, true, false, false, false,
                                null, null, null, false, (dt.a_2) onFontClick, composer, 817889280, 196608, 32062);
                        // The same non-short-circuit | as in case 11 keeps both checks running on
                        // every pass.
                        boolean inputsChanged = composer.h(flag) | composer.i(editor);
                        Object onStyleChange = composer.T();
                        if (inputsChanged || onStyleChange == empty) {
                            // TextFormatBarUpdater kind 3 captures flag and editor; FontOptions
                            // receives it through a cast via et.j_2 to Function1.
                            onStyleChange = new TextFormatBarUpdater(flag, editor, 3);
                            composer.p0(onStyleChange);
                        }
                        TextStyleSheets.FontOptions(box, (Function1) (et.j_2) onStyleChange, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 13:
                {
                    app.drawing.BoxParagraph paragraph = (app.drawing.BoxParagraph) first;
                    TextBox box = (TextBox) second;
                    PageEditor editor = (PageEditor) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        os.e_2 alignments = app.drawing.TextAlignment.ENTRIES;
                        // Alignment options follow the order of TextAlignment.ENTRIES, each paired
                        // with its own label().
                        ArrayList alignmentOptions = new ArrayList<>(os.o_2.f(alignments, 10));
                        for (app.drawing.TextAlignment alignment : (Iterable<app.drawing.TextAlignment>) alignments) {
                            String label = alignment.label();
                            alignmentOptions.add(new ns.k_2(alignment, label));
                        }
                        app.drawing.TextAlignment selectedAlignment = paragraph.alignment;
                        // A paragraph without its own alignment shows the box's alignment as
                        // selected.
                        if (selectedAlignment == null) {
                            selectedAlignment = box.alignment;
                        }
                        b2.q_2 modifierBase = b2.q_2.a;
                        b2.t_2 fillModifier = e2_2.f(modifierBase, 1.0F);
                        float horizontalPadding = 16;
                        b2.t_2 alignmentModifier = h0.d_2.F(fillModifier, horizontalPadding);
                        // StateSetter2 kinds 1, 2, 3 and 4 back alignment, vertical position, line
                        // height and direction in this branch. Each is rebuilt when flag or editor
                        // reports a change.
                        boolean inputsChanged = composer.h(flag) | composer.i(editor);
                        Object onAlignmentChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (inputsChanged || onAlignmentChange == empty) {
                            onAlignmentChange = new StateSetter2(flag, editor, 1);
                            composer.p0(onAlignmentChange);
                        }
                        ComponentsKt.selectableList(alignmentOptions, selectedAlignment, alignmentModifier, null,
                                (Function1) onAlignmentChange, composer, 384, 8);
                        String positionTitle = app.paymentsheet.Strings.getString("Where in the Box");
                        // This card and the later "Line Height" and "Direction" cards pass null as
                        // the value and no action.
                        ComponentsKt.settingsCard(positionTitle, null, null, 0L, null, 0L, null, false, false, false, false,
                                null, null, null, false, null, composer, 805306368, 0, 65022);
                        os.e_2 verticalAlignments = app.drawing.VerticalAlignment.ENTRIES;
                        ArrayList verticalOptions = new ArrayList<>(os.o_2.f(verticalAlignments, 10));
                        for (app.drawing.VerticalAlignment vertical : (Iterable<app.drawing.VerticalAlignment>) verticalAlignments) {
                            // Labels are chosen by ordinal: 0 is "Top", 1 is "Middle" and 2 is
                            // "Bottom".
                            int ordinal = vertical.ordinal();
                            String label;
                            if (ordinal == 0) {
                                label = app.paymentsheet.Strings.getString("Top");
                            } else if (ordinal == 1) {
                                label = app.paymentsheet.Strings.getString("Middle");
                            } else if (ordinal == 2) {
                                label = app.paymentsheet.Strings.getString("Bottom");
                            } else {
                                // Any ordinal above 2 throws, so a new VerticalAlignment constant
                                // needs its own label branch here before this panel can be shown.
                                throw new androidx.fragment.app.z_2(0, 0);
                            }
                            verticalOptions.add(new ns.k_2(vertical, label));
                        }
                        app.drawing.VerticalAlignment selectedVertical = box.verticalAlignment;
                        b2.t_2 verticalModifier = h0.d_2.H(e2_2.f(modifierBase, 1.0F), horizontalPadding, 0.0F, 2);
                        boolean verticalInputsChanged = composer.h(flag) | composer.i(editor);
                        Object onVerticalChange = composer.T();
                        if (verticalInputsChanged || onVerticalChange == empty) {
                            onVerticalChange = new StateSetter2(flag, editor, 2);
                            composer.p0(onVerticalChange);
                        }
                        ComponentsKt.selectableList(verticalOptions, selectedVertical, verticalModifier, null,
                                (Function1) onVerticalChange, composer, 384, 8);
                        String lineHeightTitle = app.paymentsheet.Strings.getString("Line Height");
                        ComponentsKt.settingsCard(lineHeightTitle, null, null, 0L, null, 0L, null, false, false, false,
                                false, null, null, null, false, null, composer, 805306368, 0, 65022);
                        // Options are built from TextBox.lineSpacings in its iteration order, with
                        // each number stored as a Double key.
                        Iterable lineHeights = (Iterable) TextBox.lineSpacings;
                        ArrayList lineHeightOptions = new ArrayList<>(os.o_2.f(lineHeights, 10));
                        for (Number number : (Iterable<Number>) lineHeights) {
                            double value = number.doubleValue();
                            Double boxedValue = value;
                            // Comparing value with its long cast decides the label. For example,
                            // 1.0 equals 1 and is shown as "1", while 1.5 differs from 1 and is
                            // shown as "1.5".
                            long wholeValue = (long) value;
                            // whole numbers are shown without a fraction part
                            String label = String.format("%s",
                                    Arrays.copyOf(new Object[]{value == wholeValue ? String.valueOf(wholeValue)
                                    : String.valueOf(value)}, 1));
                            lineHeightOptions.add(new ns.k_2(boxedValue, label));
                        }
                        Double lineHeight = box.lineHeight;
                        // A box without a line height selects 1.0.
                        Double selectedLineHeight = lineHeight != null ? lineHeight.doubleValue() : 1.0;
                        b2.t_2 lineHeightModifier = h0.d_2.H(e2_2.f(modifierBase, 1.0F), horizontalPadding, 0.0F, 2);
                        boolean lineHeightInputsChanged = composer.h(flag) | composer.i(editor);
                        Object onLineHeightChange = composer.T();
                        if (lineHeightInputsChanged || onLineHeightChange == empty) {
                            onLineHeightChange = new StateSetter2(flag, editor, 3);
                            composer.p0(onLineHeightChange);
                        }
                        ComponentsKt.selectableList(lineHeightOptions, selectedLineHeight, lineHeightModifier, null,
                                (Function1) onLineHeightChange, composer, 384, 8);
                        String spacingTitle = app.paymentsheet.Strings.getString("After Each Paragraph");
                        // The value line is whatever formatDecimal returns for paragraphSpacing,
                        // followed by " em".
                        String spacingValue = String.format("%s em",
                                Arrays.copyOf(new Object[]{app.book.CssUtils.formatDecimal(box.paragraphSpacing)}, 1));
                        // The spacing control is a ComposeActionLambda of kind 14 capturing flag
                        // and editor, wrapped by v1.j_2.c with a fixed key and passed as the
                        // card's twelfth argument.
                        v1.e_2 spacingControl = v1.j_2.c(1914979105, new app.library.ComposeActionLambda(flag, editor, 14),
                                composer);
                        ComponentsKt.settingsCard(spacingTitle, null, null, 0L, null, 0L, spacingValue, false, false,
                                false, false, spacingControl, null, null, false, null, composer, 0, 48, 63422);
                        ComponentsKt.settingsCard(app.paymentsheet.Strings.getString("Direction"), null, null, 0L, null, 0L, null, false,
                                false, false, false, null, null, null, false, null, composer, 805306368, 0, 65022);
                        ns.k_2[] directionPairs = new ns.k_2[2];
                        // FALSE maps to "Across" and TRUE to "Down"; the box's vertical flag
                        // selects one of them.
                        directionPairs[0] = new ns.k_2(Boolean.FALSE, app.paymentsheet.Strings.getString("Across"));
                        directionPairs[1] = new ns.k_2(Boolean.TRUE,
                                app.paymentsheet.Strings.getString("Down (\u7e26\u66f8\u304d)"));
                        List directionOptions = os.o_2.l(directionPairs);
                        // The box's vertical flag is used directly as the selected key among the
                        // FALSE and TRUE options.
                        Boolean verticalText = box.vertical;
                        b2.t_2 directionModifier = h0.d_2.F(e2_2.f(modifierBase, 1.0F), horizontalPadding);
                        boolean directionInputsChanged = composer.h(flag) | composer.i(editor);
                        Object onDirectionChange = composer.T();
                        if (directionInputsChanged || onDirectionChange == empty) {
                            onDirectionChange = new StateSetter2(flag, editor, 4);
                            composer.p0(onDirectionChange);
                        }
                        ComponentsKt.selectableList(directionOptions, verticalText, directionModifier, null,
                                (Function1) onDirectionChange, composer, 384, 8);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 14:
                {
                    WordsStyle wordsStyle = (WordsStyle) first;
                    TextBox box = (TextBox) second;
                    PageEditor editor = (PageEditor) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        String fontFamily = wordsStyle.color;
                        // A style without its own text colour shows the box's text colour instead.
                        String selectedFamily = fontFamily == null ? box.toRunStyle().color : fontFamily;
                        // The same | check as the other editor callbacks decides whether
                        // StateSetter2 kind 0 is rebuilt.
                        boolean inputsChanged = composer.h(flag) | composer.i(editor);
                        Object onFamilyChange = composer.T();
                        if (inputsChanged || onFamilyChange == n1.l_2.a) {
                            onFamilyChange = new StateSetter2(flag, editor, 0);
                            composer.p0(onFamilyChange);
                        }
                        // The palette receives the chosen colour string, false, null and the
                        // callback, with the constants 48 and 4.
                        TextStyleSheets.colorPalette(selectedFamily, false, null, (Function1) onFamilyChange, composer,
                                48, 4);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 15:
                {
                    app.drawing.MarkupToolbox toolbox = (app.drawing.MarkupToolbox) first;
                    PageEditor editor = (PageEditor) second;
                    app.theme.AppColors colors = (app.theme.AppColors) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        String straightLineLabel = app.paymentsheet.Strings.getString("Draw in Straight Line");
                        boolean straightLine = toolbox.highlighterStraight;
                        double opacity = toolbox.highlighterOpacity;
                        // SettingsChangeHandler kinds 1 to 5 capture only the editor, so each of
                        // this branch's callbacks checks i(editor) and not flag.
                        boolean editorChanged = composer.i(editor);
                        Object onStraightLineChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (editorChanged || onStraightLineChange == empty) {
                            onStraightLineChange = new SettingsChangeHandler(editor, 1);
                            composer.p0(onStraightLineChange);
                        }
                        // The straight-line toggle always passes false as its fourth argument and
                        // 12 as its last.
                        ComponentsKt.settingsToggle(straightLineLabel, straightLine, null, false,
                                (Function1) onStraightLineChange, composer, 0, 12);
                        // The snap toggle appears only when flag is true, again with distinct f0
                        // keys per branch and one shared q(false).
                        if (flag) {
                            composer.f0(531942210);
                            String snapLabel = app.paymentsheet.Strings.getString("Snap to Text");
                            boolean snapToText = toolbox.highlighterSnapsToText;
                            boolean snapEditorChanged = composer.i(editor);
                            Object onSnapChange = composer.T();
                            if (snapEditorChanged || onSnapChange == empty) {
                                onSnapChange = new SettingsChangeHandler(editor, 2);
                                composer.p0(onSnapChange);
                            }
                            ComponentsKt.settingsToggle(snapLabel, snapToText, null, false, (Function1) onSnapChange,
                                    composer, 0, 12);
                        } else {
                            composer.f0(-755618349);
                        }
                        composer.q(false);
                        // The label is "Opacity", two spaces, then percentLabel of the raw
                        // opacity.
                        String opacityLabel = e1.a_2.i(app.paymentsheet.Strings.getString("Opacity"), "  ",
                                ColorPickerUtils.percentLabel(opacity));
                        // The slider works in percent. For example, an opacity of 0.25 gives a
                        // slider value of 25.0 within the range 1 to 100, labelled "1%" and
                        // "100%".
                        double opacityPercent = 100 * opacity;
                        lt.e_2 opacityRange = new lt.e_2(1.0F, 100.0F);
                        boolean opacityEditorChanged = composer.i(editor);
                        Object onOpacityChange = composer.T();
                        if (opacityEditorChanged || onOpacityChange == empty) {
                            onOpacityChange = new SettingsChangeHandler(editor, 3);
                            composer.p0(onOpacityChange);
                        }
                        ColorPickerUtils.SliderRow(colors, opacityLabel, opacityPercent, "1%", "100%", opacityRange,
                                (Function1) onOpacityChange, composer, 3456, 0);
                        String pressureLabel = app.paymentsheet.Strings.getString("Pressure Sensitivity");
                        double pressure = toolbox.highlighterSensitivity;
                        String offLabel = app.paymentsheet.Strings.getString("Off");
                        String maxLabel = app.paymentsheet.Strings.getString("Max");
                        boolean pressureEditorChanged = composer.i(editor);
                        Object onPressureChange = composer.T();
                        if (pressureEditorChanged || onPressureChange == empty) {
                            onPressureChange = new SettingsChangeHandler(editor, 4);
                            composer.p0(onPressureChange);
                        }
                        // Pressure is passed unscaled with a null range, and its ends are labelled
                        // with the "Off" and "Max" strings.
                        ColorPickerUtils.SliderRow(colors, pressureLabel, pressure, offLabel, maxLabel, null,
                                (Function1) onPressureChange, composer, 0, 16);
                        DashPattern dashPattern = toolbox.highlighterPattern;
                        boolean dashEditorChanged = composer.i(editor);
                        Object onDashChange = composer.T();
                        if (dashEditorChanged || onDashChange == empty) {
                            onDashChange = new SettingsChangeHandler(editor, 5);
                            composer.p0(onDashChange);
                        }
                        // The dash picker gets the current pattern and SettingsChangeHandler kind
                        // 5.
                        ColorPickerUtils.DashPatternPicker(colors, dashPattern, (Function1) onDashChange, composer);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 16:
                {
                    app.text.PaceController controller = (app.text.PaceController) second;
                    String text = (String) first;
                    b2.t_2 modifier = (b2.t_2) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // The controller is read from second and the text from first, matching the
                    // kind 16 constructor. flag goes between them in the call.
                    PaymentUtils.startReading(controller, flag, text, modifier, composer, updatedFlags);
                    break;
                }
            case 17:
                {
                    ReadingSettings settings = (ReadingSettings) first;
                    dt.a_2 onToggle = (dt.a_2) second;
                    Function1 onChange = (Function1) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // flag follows the settings object and precedes the toggle and change
                    // callbacks.
                    ReaderSettingsKt.TwoPageScanSection(settings, flag, onToggle, onChange, composer, updatedFlags);
                    break;
                }
            case 18:
                {
                    ChapterLocation location = (ChapterLocation) first;
                    Typeface typeface = (Typeface) second;
                    DownloadItemInfo downloadInfo = (DownloadItemInfo) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // flag sits between the location and the typeface.
                    AskBookUi.showBookCover(location, flag, typeface, downloadInfo, composer, updatedFlags);
                    break;
                }
            case 19:
                {
                    String text = (String) first;
                    xp.i1_2 details = (xp.i1_2) second;
                    LinkBrand brand = (LinkBrand) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    // Cases 19 and 20 share the details and brand slots but call different wn.k_2
                    // functions, with a String or a go.l_2 in first. flag comes last in both.
                    wn.k_2.k(text, details, brand, flag, composer, updatedFlags);
                    break;
                }
            case 20:
                {
                    go.l_2 summary = (go.l_2) first;
                    xp.i1_2 details = (xp.i1_2) second;
                    LinkBrand brand = (LinkBrand) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(1);
                    wn.k_2.h(summary, details, brand, flag, composer, updatedFlags);
                    break;
                }
            case 21:
                {
                    b2.t_2 modifier = (b2.t_2) third;
                    String text = (String) first;
                    dt.a_2 onClick = (dt.a_2) second;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    ((Integer) changed).intValue();
                    int updatedFlags = n1.r_2.P(7);
                    // The modifier comes from third, as stored by the kind 21 constructor, and
                    // flag is the second argument.
                    wn.a_2.r(modifier, flag, text, onClick, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Reached for any kind outside 0 to 21. It draws a row with a title, a
                    // subtitle and a clickable change label.
                    dt.a_2 onChangeClick = (dt.a_2) second;
                    String title = (String) first;
                    String subtitle = (String) third;
                    n1.q_2 composer = (n1.q_2) composerObj;
                    int changedBits = (Integer) changed;
                    if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
                        // The row uses spacing 8 between children and padding 16 around them.
                        b2.j_2 verticalAlignment = b2.d_2.I;
                        h0.h_2 spacing = h0.j_2.g(8);
                        b2.q_2 modifierBase = b2.q_2.a;
                        b2.t_2 rowModifier = h0.d_2.F(modifierBase, 16);
                        z1_2 rowPolicy = h0.x1_2.a(spacing, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 rowLocals = composer.m();
                        b2.t_2 materializedRow = b2.a_2.c(rowModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        // The row's node sequence uses the same S test and b3.h_2 steps as case
                        // 11.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b3.f_2 setMeasurePolicy = b3.h_2.f;
                        n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
                        b3.f_2 setLocals = b3.h_2.e;
                        n1.r_2.M(setLocals, rowLocals, composer);
                        Integer boxedRowKeyHash = rowKeyHash;
                        b3.f_2 setKeyHash = b3.h_2.g;
                        n1.r_2.x(composer, boxedRowKeyHash, setKeyHash);
                        b3.e_2 applyKeyHash = b3.h_2.h;
                        n1.r_2.I(composer, applyKeyHash);
                        b3.f_2 setModifier = b3.h_2.d;
                        n1.r_2.M(setModifier, materializedRow, composer);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The constant weight of 1.0 passes the check above and becomes the
                        // column's modifier, so the column takes the row's remaining weight.
                        h0.j1_2 weight = new h0.j1_2(1.0F, true);
                        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        n1.l1_2 columnLocals = composer.m();
                        b2.t_2 materializedColumn = b2.a_2.c(weight, composer);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
                        n1.r_2.M(setLocals, columnLocals, composer);
                        // bw.a_2.s receives the same key hash and b3.h_2 fields that the row
                        // passes separately to n1.r_2.x and n1.r_2.I.
                        bw.a_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        n1.r_2.M(setModifier, materializedColumn, composer);
                        long titleColor = l2_2.b(composer).e();
                        // Title and subtitle get identical trailing constants and differ only in
                        // text and colour. The title colour comes from l2_2.b and the subtitle
                        // colour from or.u_2.h.
                        n5_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                3120, 120826);
                        n5_2.b(subtitle, null, or.u_2.h(composer).e, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 3120, 120826);
                        // Two i0 calls precede this point, and two q(true) calls follow in this
                        // branch: this one after the subtitle and the other at the end. The change
                        // label therefore lands after the column, inside the row.
                        composer.q(true);
                        String changeLabel = y8_2.a(R.string.stripe_change, composer);
                        long changeColor = l2_2.b(composer).f();
                        m3.z0_2 changeStyle = l2_2.d(composer).g;
                        q3.z_2 fontWeight = q3.z_2.F;
                        // The change label is clickable through b0.s_2.m with flag and
                        // onChangeClick. It uses the colour from l2_2.b, the style from l2_2.d and
                        // the font weight q3.z_2.F.
                        n5_2.b(changeLabel, b0.s_2.m(modifierBase, flag, null, null, onChangeClick, 14), changeColor, 0L,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 196608, 0, 65496);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
        // Branches that break land here and return the same ns.a0_2.a value as the branches that
        // return directly.
        return ns.a0_2.a;
    }
}
