/*
 * Renders one of several sheet bodies into a Compose-style composition and returns the Unit value.
 * Each constructor fixes kind and packs its arguments into ten shared untyped slots, and invoke6
 * switches on kind to cast those slots back: kind 0 is the account sheet (code entry, password
 * reset or sign in/up), 1 a person sheet, 2 a browse list, 3 a verification flow, 4 an
 * imported-items card, and any other kind a font menu. Every branch first asks the composer
 * whether it may skip, and calls skipToGroupEnd when it does. Most branches then reuse callbacks
 * from remembered slots and open and close groups and layout nodes in strictly matching order.
 */
package app.ui4;

import typography.AppTypography;
import app.actions.FocusThenRun;
import base.Pair2;
import base.UnitValue;
import app.collections.ListBuilders;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Divider;
import app.coroutines2.MenuItem;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.errors.BranchErrors;
import g2.FocusController;
import app.font.FontStyle;
import app.functions.Function0;
import app.functions.Function3;
import lm.ButtonLabel;
import app.lang.Checks;
import app.locale.AppLocale;
import app.locale.ScriptLabels;
import app.misc.l0_2;
import app.misc.PasswordValidator;
import app.nodes.NodeHelpers;
import app.paymentsheet.Strings;
import app.people.KnownPerson;
import app.people.PersonTarget;
import app.reader.ui3.CommonUtils;
import app.reader.ui3.ReaderSettingsKt;
import app.reader.ui3.FontFamily;
import app.reader.ui3.TextDrawer;
import app.reader.ui3.WordListLambda;
import app.reader.ui3.SelectionToggle;
import app.select.SelectionAction;
import app.highlight.MarkLink;
import app.ui.notes.BrowseListContent;
import app.export.LinkPlaces;
import app.strings.TextChecks;
import app.strings.TextCompare;
import app.text.PageMode;
import app.text.DownloadItemInfo;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typecache.TypographyCache;
import app.typography.TypographySet;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.support.ComposerDefaults;
import n1.l1_2;
import app.ui.support.NodeUpdates;
import n1.q_2;
import n1.w0_2;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.modifier.Alignments;
import app.ui.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.verification.VerificationBodies;
import app.verification.VerificationChallenge;
import app.verification.VerificationState;
import app.verification.VerificationStep;
import app.verification.VerificationStepIndex;
import app.verifyinput.EntryOptions;
import app.verifyinput.InputOptions;
import layout.AppSheetScope;
import readAloudLanguages.Arrangements;
import readAloudLanguages.BoxMeasure;
import readAloudLanguages.ColumnLayout;
import readAloudLanguages.ColumnPolicy;
import readAloudLanguages.FillElement;
import readAloudLanguages.InsetValues;
import readAloudLanguages.LayoutModifiers;
import readAloudLanguages.RowLayout;
import readAloudLanguages.RowPolicy;
import readAloudLanguages.SizeModifiers;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderFontFamily$Companion;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.readers.ReadersPerson;
import com.google.android.gms.internal.ads.k60;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Composable content blocks; which one runs is chosen by kind.
public final class AuthSheetContent implements Function3 {

    /**
     * Selects the branch of invoke6; the constructors set 0, 1, 3 and 5, and the general
     * constructor takes it from the caller. Any value the switch doesn't list falls to the
     * font-menu branch.
     */
    public final int kind;
    /**
     * Shared slot whose type depends on kind: the view model for kinds 0 and 1, the verification
     * state for 3, the source object for 2 and 4, and the colors for the font menu.
     */
    public final Object appState;
    /**
     * Shared slot; kind 0 keeps the sign-up toggle state here, kind 3 the input options and kind 5
     * the menu-expanded state.
     */
    public final Object isSignUp;
    /**
     * Shared slot; kind 0 keeps the code input state here, kind 3 the focus controller and kind 5
     * the picker state.
     */
    public final Object inputState;
    /**
     * Shared slot; the coroutine scope for kinds 0 and 1, the footer action for kind 3, the extra
     * callback or view model for kinds 2 and 4, and the preview object for kind 5.
     */
    public final Object controller;
    /**
     * Shared slot; kind 0 keeps the new-password state here, kind 3 the continue action and kind 5
     * the expanded-script state.
     */
    public final Object formState;
    /**
     * Shared slot; kind 0 keeps the repeated new password here, kind 3 the entry options and kind
     * 5 the imported font list.
     */
    public final Object listState;
    /**
     * Shared slot; kind 0 keeps the name input here, kind 3 the focus target, kinds 2 and 4 the
     * colors and kind 5 the selected font name.
     */
    public final Object selectable;
    /**
     * Shared slot; kind 0 keeps the email input here, kind 3 the first entry action and kind 5 the
     * font selection callback.
     */
    public final Object unreadCount;
    /**
     * Shared slot; kind 0 keeps the password input here, kind 1 the person target and kind 5 the
     * book's script.
     */
    public final Object shelfNameState;
    /**
     * Shared slot; kind 0 keeps the repeated sign-up password here, kind 1 the person name and
     * kind 5 the reading settings.
     */
    public final Object linesState;

    /**
     * Builds the kind 0 account sheet; the branch in invoke6 reads the slots back under the same
     * names it writes them with here.
     */
    public AuthSheetContent(LibraryViewModel state, w0_2 signUp, w0_2 code, rt.y_2 scope, w0_2 newPassword,
            w0_2 repeatPassword, w0_2 name, w0_2 email, w0_2 password,
            w0_2 passwordRepeat) {
        kind = 0;
        this.appState = state;
        this.isSignUp = signUp;
        this.inputState = code;
        this.controller = scope;
        this.formState = newPassword;
        this.listState = repeatPassword;
        this.selectable = name;
        this.unreadCount = email;
        this.shelfNameState = password;
        this.linesState = passwordRepeat;
    }

    /**
     * Builds the kind 3 verification body; the footer action goes into the controller slot, which
     * the verification branch reads last.
     */
    public AuthSheetContent(VerificationState verification, InputOptions inputOptions, FocusController focus,
            Function0 onContinue, EntryOptions entryOptions, g2.a0_2 focusTarget, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 footerAction) {
        kind = 3;
        this.appState = verification;
        this.isSignUp = inputOptions;
        this.inputState = focus;
        this.formState = onContinue;
        this.listState = entryOptions;
        this.selectable = focusTarget;
        this.unreadCount = firstAction;
        this.shelfNameState = secondAction;
        this.linesState = thirdAction;
        this.controller = footerAction;
    }

    /**
     * General form used for kinds 2 and 4, whose branches both cast colors from the selectable
     * slot and the four trailing states from isSignUp, inputState, formState and listState. The
     * four extras are cast differently per kind: actions and a callback for 2, a launcher,
     * preview, selection and view model for 4.
     */
    public AuthSheetContent(Object source, AppColors colors, Object firstExtra, Object secondExtra, Object thirdExtra,
            Object fourthExtra, w0_2 firstState, w0_2 secondState, w0_2 thirdState,
            w0_2 fourthState, int kind) {
        this.kind = kind;
        this.appState = source;
        this.selectable = colors;
        this.unreadCount = firstExtra;
        this.shelfNameState = secondExtra;
        this.linesState = thirdExtra;
        this.controller = fourthExtra;
        this.isSignUp = firstState;
        this.inputState = secondState;
        this.formState = thirdState;
        this.listState = fourthState;
    }

    /**
     * Builds the kind 1 person sheet; the target goes into shelfNameState and the plain person
     * name into linesState.
     */
    public AuthSheetContent(PersonTarget target, w0_2 firstInput, w0_2 secondInput, rt.y_2 scope,
            w0_2 thirdInput, LibraryViewModel state, w0_2 fourthInput, w0_2 fifthInput,
            w0_2 sixthInput, String personName) {
        kind = 1;
        this.shelfNameState = target;
        this.isSignUp = firstInput;
        this.inputState = secondInput;
        this.controller = scope;
        this.formState = thirdInput;
        this.appState = state;
        this.listState = fourthInput;
        this.selectable = fifthInput;
        this.unreadCount = sixthInput;
        this.linesState = personName;
    }

    /**
     * Builds the font menu; kind 5 isn't listed in the switch, so the default branch handles it.
     */
    public AuthSheetContent(AppColors colors, List importedFonts, String selectedFont, Function1 onSelect,
            PageMode bookScript, ReadingSettings settings, w0_2 expanded, w0_2 pickerState,
            k60 preview, w0_2 expandedScript) {
        kind = 5;
        this.appState = colors;
        this.listState = importedFonts;
        this.selectable = selectedFont;
        this.unreadCount = onSelect;
        this.shelfNameState = bookScript;
        this.linesState = settings;
        this.isSignUp = expanded;
        this.inputState = pickerState;
        this.controller = preview;
        this.formState = expandedScript;
    }

    /**
     * Entry point for Function3; it only forwards to invoke6 with the same three arguments.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke6(p0, p1, p2);
    }

    /**
     * The receiver is read only by kind 3, as the sheet scope. The composer argument carries the
     * composition, and changedArg is the bit mask the branches test before running.
     */
    @Override
    public final Object invoke6(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Account sheet: shows an intro line, then exactly one of three states, tested in this
            // order: a mailed sign-up code is pending, a password-reset code is pending, or
            // neither, which shows sign in / sign up.
            case 0: {
                LibraryViewModel state = (LibraryViewModel) this.appState;
                w0_2 signUp = (w0_2) this.isSignUp;
                w0_2 code = (w0_2) this.inputState;
                rt.y_2 scope = (rt.y_2) this.controller;
                w0_2 newPassword = (w0_2) this.formState;
                w0_2 repeatPassword = (w0_2) this.listState;
                w0_2 name = (w0_2) this.selectable;
                w0_2 email = (w0_2) this.unreadCount;
                w0_2 password = (w0_2) this.shelfNameState;
                w0_2 passwordRepeat = (w0_2) this.linesState;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // Sentinel the composer returns for a remembered slot that has never been written;
                // every cached callback below is rebuilt when the slot still holds it.
                Object empty = ComposerDefaults.EMPTY;
                // With changed bits 0x11 equal to exactly 16, the second argument is false and the
                // composer may skip the whole body. Any other combination, such as 0x10 together
                // with 0x01, forces it to run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String intro = Strings.localize("With a Calibre Reader account, see what your friends are reading, write to them and to book clubs, lend and borrow books.");
                    FontStyle font = FontHolder.getFont();
                    List supportedLocales = AppLocale.supported;
                    String localeTag = AppLocale.currentTag;
                    AppTypography typography = TypographyCache.typography;
                    // Typography is cached in shared static fields and rebuilt only when nothing
                    // is cached, the font object differs by identity, or the locale tag differs.
                    // The same check repeats in the font menu, so all of them share one cache.
                    if (typography == null || TypographyCache.font != font
                            || !Checks.areEqual(TypographyCache.localeTag, localeTag)) {
                        // The second argument compares the freshly read font, not the local font,
                        // with the Inter family.
                        typography = new TypographySet(font, FontHolder.getFont() == AppTheme.interFontFamily, localeTag);
                        TypographyCache.typography = typography;
                        TypographyCache.font = font;
                        TypographyCache.localeTag = localeTag;
                    }
                    z0_2 captionStyle = (z0_2) typography.caption;
                    // The secondary label color is read from the theme's composition local, so it
                    // follows the colors provided above this composable.
                    long secondaryColor = ((AppColors) composer.readLocal(AppTheme.colorsLocal)).secondaryLabel;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float horizontalPadding = 32;
                    float verticalPadding = 12;
                    BasicTextHelper.text(intro, LayoutModifiers.padding(modifier, horizontalPadding, verticalPadding),
                            secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                            0, 131064);
                    // A non-null pending email means a sign-up code was sent, and this branch
                    // takes precedence over the reset and sign-in states.
                    if ((String) state.pendingEmail.getValue() != null) {
                        composer.startGroup(-246506524);
                        // The card's inner content is a cached composable lambda that edits the
                        // code state; the message fills %1$@ with the pending address.
                        ComponentsKt.infoCard(Strings.localize("The Code Mailed to You"),
                                Strings.localize("A six-digit code was mailed to %1$@. It works for 30 minutes.",
                                        (String) state.pendingEmail.getValue()),
                                null, null, ComposableLambdas.lambda(-1078008413, new WriteSetting(code, 10), composer),
                                composer, 24576, 12);
                        // Emits a Row node: measure policy with 16 spacing, then locals, hash,
                        // apply and modifier are set on it, and the buttons below become its
                        // children until endGroup(true) closes it.
                        b2.t_2 rowModifier = LayoutModifiers.padding(modifier, horizontalPadding, verticalPadding);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16), Alignments.TOP, composer, 6);
                        // The compound hash is folded to an int and stored on the node, after the
                        // measure policy and locals.
                        int hashCode = Long.hashCode(composer.compoundHash);
                        l1_2 locals = composer.currentLocals();
                        b2.t_2 materialized = ModifierMaterializer.materialize(rowModifier, composer);
                        ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
                        NodeUpdates.set(ComposeNodeFactories.SET_LOCALS, locals, composer);
                        NodeUpdates.setHash(composer, hashCode, ComposeNodeFactories.SET_HASH);
                        NodeUpdates.update(composer, ComposeNodeFactories.APPLY);
                        NodeUpdates.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                        String confirmLabel = Strings.localize("Confirm");
                        float buttonHeight = 44;
                        // Confirm needs a non-blank code and no request in flight; for example a
                        // code of spaces leaves it disabled.
                        boolean confirmEnabled = !TextChecks.isBlank((String) code.getValue()) && !state.isLoading();
                        // The three checks are joined with a non-short-circuiting OR so each
                        // changed call runs and records its input, which keeps the composer's
                        // comparison slots in step across passes.
                        boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(state)
                                | composer.changed(code);
                        Object onConfirm = composer.rememberedValue();
                        // Each callback is cached in the next remembered slot, so the order of
                        // these remember blocks must stay the same on every pass.
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new DeferredAction2(scope, state, code, 5);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // Default mask 30 marks the four parameters after the label as defaulted,
                        // while the height of 44 and the enabled flag are passed.
                        ComponentsKt.chipButton(confirmLabel, null, null, 0L, 0L, buttonHeight, confirmEnabled,
                                (dt.a_2) onConfirm, composer, 196608, 30);
                        String resendLabel = Strings.localize("Send a New Code");
                        boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(state);
                        Object onResend = composer.rememberedValue();
                        if (resendChanged || onResend == empty) {
                            // The resend callback captures only the scope and view model, so it is
                            // rebuilt only when one of those instances changes.
                            onResend = new ScopedLaunchRunnable(scope, state, 1);
                            composer.updateRememberedValue(onResend);
                        }
                        // Mask 30 defaults the fifth parameter, so the false passed there is not
                        // used as the enabled state.
                        ComponentsKt.linkText(resendLabel, null, 0L, null, false, (dt.a_2) onResend, composer, 0, 30);
                        String otherAddressLabel = Strings.localize("Use Another Address");
                        boolean otherAddressChanged = composer.changedInstance(state);
                        Object onOtherAddress = composer.rememberedValue();
                        if (otherAddressChanged || onOtherAddress == empty) {
                            // Lets the user leave the code step; it depends only on the view
                            // model.
                            onOtherAddress = new StateAction(state, 0);
                            composer.updateRememberedValue(onOtherAddress);
                        }
                        ComponentsKt.linkText(otherAddressLabel, null, 0L, null, false, (dt.a_2) onOtherAddress,
                                composer, 0, 30);
                        // Closes the Row node first, then the group opened for the pending-email
                        // branch; reversing these would unbalance the composition.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same shape whether or not
                        // the pending-email branch ran.
                        composer.startGroup(-255229428);
                        composer.endGroup(false);
                        // Read once and reused both for the message and as the key and argument of
                        // the resend callback.
                        String resetEmail = (String) state.resetEmail.getValue();
                        if (resetEmail != null) {
                            composer.startGroup(-245630247);
                            // The card's inner lambda holds the code and both new-password inputs.
                            ComponentsKt.infoCard(Strings.localize("A New Password"),
                                    Strings.localize("A six-digit code was mailed to %1$@. Type it with a new password, twice. Your other devices are then signed out.",
                                            resetEmail),
                                    null, null,
                                    ComposableLambdas.lambda(-351356724,
                                            new DialogContentComposable(code, newPassword, repeatPassword, 0), composer),
                                    composer, 24576, 12);
                            b2.t_2 rowModifier = LayoutModifiers.padding(modifier, horizontalPadding, verticalPadding);
                            // Unlike the code row, this row centers its children vertically.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16),
                                    Alignments.CENTER_VERTICALLY, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundHash);
                            l1_2 locals = composer.currentLocals();
                            b2.t_2 materialized = ModifierMaterializer.materialize(rowModifier, composer);
                            ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
                            NodeUpdates.set(ComposeNodeFactories.SET_LOCALS, locals, composer);
                            NodeUpdates.setHash(composer, hashCode, ComposeNodeFactories.SET_HASH);
                            NodeUpdates.update(composer, ComposeNodeFactories.APPLY);
                            NodeUpdates.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                            String setPasswordLabel = Strings.localize("Set New Password");
                            float buttonHeight = 44;
                            // Set New Password needs no request in flight, a code of exactly six
                            // characters and the two new passwords to pass the validator; a
                            // five-digit code such as 12345 keeps it disabled.
                            boolean setPasswordEnabled = !state.isLoading() && ((String) code.getValue()).length() == 6
                                    && PasswordValidator.passwordsMatchAndValid((String) newPassword.getValue(),
                                            (String) repeatPassword.getValue());
                            // Every input the callback captures takes part in the check, so a
                            // stale callback never holds an old state object.
                            boolean setPasswordChanged = composer.changedInstance(scope) | composer.changedInstance(state)
                                    | composer.changed(code) | composer.changed(newPassword)
                                    | composer.changed(repeatPassword);
                            Object onSetPassword = composer.rememberedValue();
                            if (setPasswordChanged || onSetPassword == empty) {
                                // The reload action captures the code and both new-password
                                // fields.
                                onSetPassword = new ReloadAction(scope, state, code, newPassword, repeatPassword, 2);
                                composer.updateRememberedValue(onSetPassword);
                            }
                            ComponentsKt.chipButton(setPasswordLabel, null, null, 0L, 0L, buttonHeight, setPasswordEnabled,
                                    (dt.a_2) onSetPassword, composer, 196608, 30);
                            String resendLabel = Strings.localize("Send a New Code");
                            // Resend is allowed whenever no request is in flight, independent of
                            // the code.
                            boolean resendEnabled = !state.isLoading();
                            // The reset address is part of the key, so the launch lambda is
                            // rebuilt when it changes.
                            boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(state)
                                    | composer.changed(resetEmail);
                            Object onResend = composer.rememberedValue();
                            if (resendChanged || onResend == empty) {
                                onResend = new LaunchLambda(scope, state, resetEmail, 0);
                                composer.updateRememberedValue(onResend);
                            }
                            // Mask 14 leaves the fifth parameter undefaulted, which is how
                            // resendEnabled reaches the link.
                            ComponentsKt.linkText(resendLabel, null, 0L, null, resendEnabled, (dt.a_2) onResend,
                                    composer, 0, 14);
                            String cancelLabel = Strings.localize("Cancel");
                            boolean cancelChanged = composer.changedInstance(state) | composer.changed(code)
                                    | composer.changed(newPassword) | composer.changed(repeatPassword);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                // Cancel captures the view model and the three inputs it can
                                // clear.
                                ActionTask2 actionTask2 = new ActionTask2(state, code, newPassword, repeatPassword, 6);
                                composer.updateRememberedValue(actionTask2);
                                onCancel = actionTask2;
                            }
                            ComponentsKt.linkText(cancelLabel, null, 0L, null, false, (dt.a_2) onCancel, composer, 0,
                                    30);
                            // Closes the reset Row node, then its branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-255229428);
                            composer.endGroup(false);
                            // Two options keyed by Boolean, false for sign in and true for sign
                            // up, so the selected value can be the sign-up state itself.
                            Pair2[] modes = new Pair2[2];
                            modes[0] = new Pair2(Boolean.FALSE, Strings.localize("Sign In"));
                            modes[1] = new Pair2(Boolean.TRUE, Strings.localize("Sign Up"));
                            List modeList = ListBuilders.listOf(modes);
                            // The current sign-up flag is passed as the selected key of the list.
                            Boolean signUpValue = (Boolean) signUp.getValue();
                            float sidePadding = 16;
                            b2.t_2 toggleModifier = LayoutModifiers.paddingWithDefaults(
                                    SizeModifiers.fillWidth(modifier, 1.0F), sidePadding, 0.0F, 2);
                            // The toggle writer depends only on the sign-up state holder.
                            boolean toggleChanged = composer.changed(signUp);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new StateUpdater2(signUp, 3);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComponentsKt.selectableList(modeList, signUpValue, toggleModifier, null, (Function1) onToggle,
                                    composer, 384, 8);
                            // The explanation text follows the sign-up flag, and the card's inner
                            // lambda holds all seven form inputs.
                            ComponentsKt.infoCard(null,
                                    ((Boolean) signUp.getValue()).booleanValue()
                                            ? Strings.localize("A code is mailed to the address, from no-reply@garrelia.com, to prove it is yours.")
                                            : Strings.localize("With the address and password of your Calibre Reader account. Forgotten the password? Type the address, then Forgot Password?: a code is mailed to it."),
                                    null, null,
                                    ComposableLambdas.lambda(1460469726,
                                            new ScreenContent3(name, email, state, password, passwordRepeat, code, signUp),
                                            composer),
                                    composer, 24576, 13);
                            // Terms text appears only when signing up; the other side opens an
                            // empty group so both paths end in the same endGroup.
                            if ((Boolean) signUp.getValue()) {
                                composer.startGroup(1516185595);
                                LoanScreens.showTermsText(LayoutModifiers.padding(modifier, horizontalPadding, 6), composer, 6);
                            } else {
                                composer.startGroup(-255229428);
                            }
                            composer.endGroup(false);
                            // Full-width Box with vertical padding of 16 that holds either the
                            // spinner or the button column.
                            b2.t_2 boxModifier = LayoutModifiers.paddingWithDefaults(
                                    SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, sidePadding, 1);
                            // The setters are kept in locals here because the inner column node
                            // reuses them, together with the same factory.
                            z2.v0_2 boxPolicy = BoxMeasure.policy(Alignments.TOP_START, false);
                            int boxHash = Long.hashCode(composer.compoundHash);
                            l1_2 boxLocals = composer.currentLocals();
                            b2.t_2 boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                            ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                            NodeUpdates.set(setPolicy, boxPolicy, composer);
                            ComposeNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                            NodeUpdates.set(setLocals, boxLocals, composer);
                            ComposeNodeSetter setHash = ComposeNodeFactories.SET_HASH;
                            // The box hash is boxed to Integer, unlike the other nodes that pass
                            // the int directly.
                            NodeUpdates.setHash(composer, Integer.valueOf(boxHash), setHash);
                            ComposeNodeUpdater applyNode = ComposeNodeFactories.APPLY;
                            NodeUpdates.update(composer, applyNode);
                            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                            NodeUpdates.set(setModifier, boxMaterialized, composer);
                            // While a request is in flight the buttons are replaced by a loading
                            // indicator, so they can't be pressed twice.
                            if (state.isLoading()) {
                                composer.startGroup(2025379257);
                                ComponentsKt.loadingIndicator(null, 0.0F, 0L, composer, 0, 7);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1637694687);
                                // Column with 10 spacing centered horizontally; it is materialized
                                // from the bare modifier with no padding.
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10),
                                        Alignments.CENTER_HORIZONTALLY, composer, 54);
                                int columnHash = Long.hashCode(composer.compoundHash);
                                l1_2 columnLocals = composer.currentLocals();
                                b2.t_2 columnMaterialized = ModifierMaterializer.materialize(modifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setPolicy, columnPolicy, composer);
                                NodeUpdates.set(setLocals, columnLocals, composer);
                                // Stores the hash and applies the node in one helper call, the
                                // same two steps the other nodes make separately.
                                NodeHelpers.setHashAndApply(columnHash, composer, setHash, composer, applyNode);
                                NodeUpdates.set(setModifier, columnMaterialized, composer);
                                // The submit label follows the toggle, matching the two list
                                // options.
                                String submitLabel = ((Boolean) signUp.getValue()).booleanValue()
                                        ? Strings.localize("Sign Up")
                                        : Strings.localize("Sign In");
                                float buttonHeight = 44;
                                // Submit needs a non-blank email. Sign-up also needs valid
                                // matching passwords and a non-blank name, while sign-in only
                                // needs a non-empty password; email a@b with password x enables
                                // sign-in.
                                boolean submitEnabled = !TextChecks.isBlank((String) email.getValue())
                                        && (((Boolean) signUp.getValue()).booleanValue()
                                                ? PasswordValidator.passwordsMatchAndValid((String) password.getValue(),
                                                        (String) passwordRepeat.getValue())
                                                        && !TextChecks.isBlank((String) name.getValue())
                                                : ((String) password.getValue()).length() > 0);
                                // The submit callback captures eight values, and all of them are
                                // in the change check.
                                boolean submitChanged = composer.changedInstance(scope) | composer.changed(signUp)
                                        | composer.changedInstance(state) | composer.changed(name)
                                        | composer.changed(email) | composer.changed(password)
                                        | composer.changed(code) | composer.changed(passwordRepeat);
                                Object onSubmit = composer.rememberedValue();
                                if (submitChanged || onSubmit == empty) {
                                    BookActionTask2 bookActionTask2 = new BookActionTask2(scope, state, signUp, name,
                                            email, password, code, passwordRepeat, 0);
                                    composer.updateRememberedValue(bookActionTask2);
                                    onSubmit = bookActionTask2;
                                }
                                ComponentsKt.chipButton(submitLabel, null, null, 0L, 0L, buttonHeight, submitEnabled,
                                        (dt.a_2) onSubmit, composer, 196608, 30);
                                // Forgot Password is offered only in sign-in mode; sign-up opens
                                // an empty group in its place.
                                if (!(Boolean) signUp.getValue()) {
                                    composer.startGroup(1503548867);
                                    String forgotLabel = Strings.localize("Forgot Password?");
                                    // Enabled when no request is in flight and the email contains
                                    // an @; for example "reader" keeps it disabled.
                                    boolean forgotEnabled = !state.isLoading()
                                            && TextChecks.contains((String) email.getValue(), "@", false);
                                    boolean forgotChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(state) | composer.changed(email)
                                            | composer.changed(password) | composer.changed(code);
                                    Object onForgot = composer.rememberedValue();
                                    if (forgotChanged || onForgot == empty) {
                                        // The reload action captures email, password and code, all
                                        // of which are in the change check.
                                        ReloadAction reloadAction = new ReloadAction(scope, state, email, password, code, 1);
                                        composer.updateRememberedValue(reloadAction);
                                        onForgot = reloadAction;
                                    }
                                    ComponentsKt.linkText(forgotLabel, null, 0L, null, forgotEnabled,
                                            (dt.a_2) onForgot, composer, 0, 14);
                                } else {
                                    composer.startGroup(-647986036);
                                }
                                // Closes the forgot or empty group, then the column node, then the
                                // non-loading group, in that order.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the Box node, matching the startNode before the loading
                            // check.
                            composer.endGroup(true);
                            boolean signIn = !(Boolean) signUp.getValue();
                            // Account info follows the box, and its flag is true in sign-in mode.
                            DialogsKt.showAccountInfo(6, 4,
                                    LayoutModifiers.paddingSides(
                                            LayoutModifiers.paddingWithDefaults(modifier, horizontalPadding, 0.0F, 2),
                                            0.0F, 0.0F, 0.0F, sidePadding, 7),
                                    composer, signIn, false);
                        }
                    }
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Person sheet: builds an optional person view and a cached action, then hands both to
            // the person sheet composable.
            case 1: {
                PersonTarget target = (PersonTarget) this.shelfNameState;
                w0_2 firstInput = (w0_2) this.isSignUp;
                w0_2 secondInput = (w0_2) this.inputState;
                rt.y_2 scope = (rt.y_2) this.controller;
                w0_2 thirdInput = (w0_2) this.formState;
                LibraryViewModel state = (LibraryViewModel) this.appState;
                w0_2 fourthInput = (w0_2) this.listState;
                w0_2 fifthInput = (w0_2) this.selectable;
                w0_2 sixthInput = (w0_2) this.unreadCount;
                String personName = (String) this.linesState;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    KnownPerson known;
                    // Only a KnownPerson target gives an id to build a person from; any other
                    // target leaves person null.
                    if (target instanceof KnownPerson) {
                        known = (KnownPerson) target;
                    } else {
                        known = null;
                    }
                    // Built fresh on every pass from the known id and the plain person name; 252
                    // is passed unchanged as the last argument.
                    ReadersPerson person = known != null
                            ? new ReadersPerson(known.id, personName, null, null, null, 252)
                            : null;
                    // All nine captured values take part in the check, so the action is rebuilt as
                    // soon as any input state, the target, scope or view model changes.
                    boolean actionChanged = composer.changed(firstInput) | composer.changed(secondInput)
                            | composer.changedInstance(scope) | composer.changed(thirdInput)
                            | composer.changedInstance(state) | composer.changedInstance(target)
                            | composer.changed(fourthInput) | composer.changed(fifthInput) | composer.changed(sixthInput);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == ComposerDefaults.EMPTY) {
                        PersonSheetAction personSheetAction = new PersonSheetAction(state, target, firstInput,
                                secondInput, thirdInput, fourthInput, fifthInput, sixthInput, scope);
                        composer.updateRememberedValue(personSheetAction);
                        onAction = personSheetAction;
                    }
                    // The cached action is passed as the sheet's Function1 callback.
                    LoanScreens.personSheet(target, person, null, (Function1) onAction, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Browse list: fills the available size with a bottom inset of 32 and draws its items
            // through a cached content lambda.
            case 2: {
                LinkPlaces model = (LinkPlaces) this.appState;
                AppColors colors = (AppColors) this.selectable;
                app.functions.Action firstAction = (app.functions.Action) this.unreadCount;
                app.functions.Action secondAction = (app.functions.Action) this.shelfNameState;
                MarkLink sheetController = (MarkLink) this.linesState;
                Function1 callback = (Function1) this.controller;
                w0_2 firstState = (w0_2) this.isSignUp;
                w0_2 secondState = (w0_2) this.inputState;
                w0_2 thirdState = (w0_2) this.formState;
                w0_2 fourthState = (w0_2) this.listState;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fill = SizeModifiers.FILL_SIZE;
                    // The last argument 7 sets defaults for the first three edges, so only the
                    // bottom value of 32 is used.
                    InsetValues insets = LayoutModifiers.paddingValues(0.0F, 0.0F, 0.0F, 32, 7);
                    boolean contentChanged = composer.changedInstance(model) | composer.changed(colors)
                            | composer.changed(firstAction) | composer.changed(secondAction)
                            | composer.changedInstance(sheetController) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == ComposerDefaults.EMPTY) {
                        BrowseListContent sheetListContent = new BrowseListContent(model, firstAction, sheetController,
                                firstState, colors, secondState, thirdState, secondAction, fourthState, callback);
                        composer.updateRememberedValue(sheetListContent);
                        content = sheetListContent;
                    }
                    // Mask 506 defaults every parameter except the first, third and ninth, that is
                    // the fill, the insets and the content.
                    l0_2.a(fill, null, insets, null, null, null, false, null, (Function1) content, composer,
                            390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Verification body: picks a body by the challenge step, then adds an optional footer
            // and a trailing spacer of 12.
            case 3: {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                VerificationState verification = (VerificationState) this.appState;
                InputOptions inputOptions = (InputOptions) this.isSignUp;
                FocusController focus = (FocusController) this.inputState;
                Function0 onContinue = (Function0) this.formState;
                EntryOptions entryOptions = (EntryOptions) this.listState;
                g2.a0_2 focusTarget = (g2.a0_2) this.selectable;
                Function0 firstAction = (Function0) this.unreadCount;
                Function0 secondAction = (Function0) this.shelfNameState;
                Function0 thirdAction = (Function0) this.linesState;
                Function0 footerAction = (Function0) this.controller;
                // The receiver is the sheet scope, which the entry and link bodies draw into.
                AppSheetScope sheetScope = (AppSheetScope) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                // When the caller hasn't described the receiver (bits 0x6 are clear), it is
                // compared here: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(sheetScope) ? 4 : 2;
                }
                // The mask includes the receiver bits; with the scope unchanged (2) and bit 16
                // set, changed & 0x13 equals 18 and the body may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    VerificationChallenge challenge = verification.challenge;
                    boolean busy = verification.busy;
                    VerificationStep step;
                    if (challenge != null) {
                        step = challenge.step;
                    } else {
                        step = null;
                    }
                    int stepIndex;
                    // No challenge or no step gives -1, which shows the entry body.
                    if (step == null) {
                        stepIndex = -1;
                    } else {
                        // The step's ordinal is mapped through the BY_STEP table into the case
                        // numbers of the switch below.
                        stepIndex = VerificationStepIndex.BY_STEP[step.ordinal()];
                    }
                    // Cases -1 and 4 show entry, 1 the link body, 2 and 3 progress; any other
                    // index throws.
                    switch (stepIndex) {
                        case -1:
                        case 4:
                            composer.startGroup(-1366042384);
                            VerificationBodies.entryBody(sheetScope, verification, entryOptions, focusTarget,
                                    firstAction, secondAction, thirdAction, composer, changed & 0xe | 0xe00);
                            composer.endGroup(false);
                            break;
                        // Index 1 is only reachable with a non-null step, which requires a
                        // non-null challenge, so reading the challenge target here can't hit a
                        // null challenge.
                        case 1: {
                            composer.startGroup(-1366865620);
                            String challengeTarget = verification.challenge.target;
                            boolean enabled = verification.enabled;
                            ButtonLabel statusLabel = verification.statusLabel;
                            // The continue action is wrapped so focus is handled before it runs,
                            // and it is rebuilt when either part changes.
                            boolean linkChanged = composer.changedInstance(focus) | composer.changed(onContinue);
                            Object onLink = composer.rememberedValue();
                            if (linkChanged || onLink == ComposerDefaults.EMPTY) {
                                onLink = new FocusThenRun(focus, onContinue, 4);
                                composer.updateRememberedValue(onLink);
                            }
                            VerificationBodies.linkBody(sheetScope, challengeTarget, inputOptions, enabled, statusLabel,
                                    (Function0) onLink, composer, changed & 0xe | 0x200);
                            composer.endGroup(false);
                            break;
                        }
                        // Progress without a status label; the flag 48 marks the null second
                        // argument.
                        case 2:
                            composer.startGroup(-1366338589);
                            VerificationBodies.progressBody(busy, null, composer, 48);
                            composer.endGroup(false);
                            break;
                        // Progress that also shows the verification status label.
                        case 3:
                            composer.startGroup(-1366202251);
                            VerificationBodies.progressBody(busy, verification.statusLabel, composer, 0);
                            composer.endGroup(false);
                            break;
                        default:
                            throw BranchErrors.unexpected(1479926353, composer, false);
                    }
                    // Footer appears only when requested, preceded by a 24 spacer; the other side
                    // opens an empty group so the endGroup below always balances.
                    if (verification.showFooter) {
                        composer.startGroup(-1365643135);
                        LayoutModifiers.spacer(SizeModifiers.height(modifier, 24), composer);
                        VerificationBodies.footer(0, footerAction, verification.footerText, composer,
                                verification.enabled);
                    } else {
                        composer.startGroup(-1372382597);
                    }
                    composer.endGroup(false);
                    // The trailing spacer of 12 is emitted whatever step is shown.
                    LayoutModifiers.spacer(SizeModifiers.height(modifier, 12), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Imported items: a single info card whose content lambda receives all ten values for
            // listing and removing items.
            case 4: {
                List items = (List) this.appState;
                AppColors colors = (AppColors) this.selectable;
                f.l_2 launcher = (f.l_2) this.unreadCount;
                k60 preview = (k60) this.shelfNameState;
                String selection = (String) this.linesState;
                LibraryViewModel library = (LibraryViewModel) this.controller;
                w0_2 firstState = (w0_2) this.isSignUp;
                w0_2 secondState = (w0_2) this.inputState;
                w0_2 thirdState = (w0_2) this.formState;
                w0_2 fourthState = (w0_2) this.listState;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The lambda is created on each pass inside the card call, not cached in a
                    // remembered slot.
                    ComponentsKt.infoCard(Strings.localize("Imported into Calibre Reader"),
                            Strings.localize("Kept in Calibre Reader only. Tap the bin beside one to remove it."), null,
                            null,
                            ComposableLambdas.lambda(1635615164,
                                    new ImportedItemsContent(items, colors, launcher, preview, selection, library,
                                            firstState, secondState, thirdState, fourthState),
                                    composer),
                            composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Font menu, used for kind 5 and any unlisted kind: an import entry, the user's
            // imported fonts, then built-in families grouped by script.
            default: {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                AppColors colors = (AppColors) this.appState;
                List importedFonts = (List) this.listState;
                String selectedFont = (String) this.selectable;
                Function1 onSelect = (Function1) this.unreadCount;
                PageMode bookScript = (PageMode) this.shelfNameState;
                ReadingSettings settings = (ReadingSettings) this.linesState;
                w0_2 expanded = (w0_2) this.isSignUp;
                w0_2 pickerState = (w0_2) this.inputState;
                k60 preview = (k60) this.controller;
                w0_2 expandedScript = (w0_2) this.formState;
                q_2 composer = (q_2) composerArg;
                int changed = (Integer) changedArg;
                Object empty = ComposerDefaults.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    e_2 importLabel = ComposableLambdas.lambda(-1077470713, new app.ui.ScreenContent3(colors, 24),
                            composer);
                    Object onImport = composer.rememberedValue();
                    // No input is compared, so the import action is built once and kept in this
                    // slot from then on.
                    if (onImport == empty) {
                        onImport = new MenuDismiss(expanded, pickerState, 14);
                        composer.updateRememberedValue(onImport);
                    }
                    MenuItem.show(importLabel, (Function0) onImport, null, null,
                            ComposableLambdas.lambda(-654347133, new app.ui.ScreenContent3(colors, 25), composer), false, null,
                            null, composer, 24630, 492);
                    // A divider separates the import entry from the font lists.
                    long separatorColor = colors.separator;
                    float itemPadding = 6;
                    Divider.draw(null, itemPadding, separatorColor, composer, 48, 1);
                    // The Your Fonts section appears only when at least one font is imported;
                    // otherwise an empty group takes its place.
                    if (!((Collection) importedFonts).isEmpty()) {
                        composer.startGroup(-686868192);
                        String yourFontsLabel = Strings.localize("Your Fonts");
                        FontStyle font = FontHolder.getFont();
                        List supportedLocales = AppLocale.supported;
                        String localeTag = AppLocale.currentTag;
                        AppTypography typography = TypographyCache.typography;
                        if (typography == null || TypographyCache.font != font
                                || !Checks.areEqual(TypographyCache.localeTag, localeTag)) {
                            typography = new TypographySet(font, FontHolder.getFont() == AppTheme.interFontFamily,
                                    localeTag);
                            TypographyCache.typography = typography;
                            TypographyCache.font = font;
                            TypographyCache.localeTag = localeTag;
                        }
                        z0_2 headerStyle = (z0_2) typography.sectionTitle;
                        long headerColor = colors.secondaryLabel;
                        BasicTextHelper.text(yourFontsLabel, LayoutModifiers.padding(modifier, 16, itemPadding),
                                headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                                48, 0, 131064);
                        composer.startGroup(532037837);
                        // Each imported font becomes a menu item inside one group, so the list
                        // length can change between passes.
                        for (FontFamily importedFont : (List<FontFamily>) importedFonts) {
                            e_2 checkMark;
                            // The check mark shows when the selected font name matches this font's
                            // name through TextCompare.equals with its flag set.
                            if (TextCompare.equals(selectedFont, importedFont.name, true)) {
                                composer.startGroup(-686388529);
                                checkMark = ComposableLambdas.lambda(1770388702, new app.ui.ScreenContent3(colors, 26), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-686294042);
                                composer.endGroup(false);
                                checkMark = null;
                            }
                            e_2 fontLabel = ComposableLambdas.lambda(-743145110,
                                    new TextDrawer(importedFont, colors, preview, 1), composer);
                            // The selection callback is rebuilt when the handler or the font
                            // instance changes.
                            boolean fontChanged = composer.changed(onSelect) | composer.changedInstance(importedFont);
                            Object onFont = composer.rememberedValue();
                            if (fontChanged || onFont == empty) {
                                // Selecting a font passes the family to onSelect and captures the
                                // expanded state.
                                onFont = new SelectionAction(19, onSelect, expanded, importedFont);
                                composer.updateRememberedValue(onFont);
                            }
                            MenuItem.show(fontLabel, (Function0) onFont, null, checkMark, null, false, null, null,
                                    composer, 6, 500);
                        }
                        composer.endGroup(false);
                        Divider.draw(null, itemPadding, colors.separator, composer, 48, 1);
                    } else {
                        composer.startGroup(-733161205);
                    }
                    composer.endGroup(false);
                    // Families are grouped per script relative to the book's script, and each
                    // group is a pair of script and list of families.
                    ArrayList groups = ReaderFontFamily$Companion.groupByRole(bookScript);
                    int size = groups.size();
                    int index = 0;
                    // Index-based loop over the grouped list; the index is bumped before the entry
                    // is used.
                    while (index < size) {
                        Object entry = groups.get(index);
                        index++;
                        // The pair's b field is the script and n the list of families.
                        ns.k_2 group = (ns.k_2) entry;
                        PageMode script = (PageMode) group.b;
                        List families = (List) group.n;
                        // Latin families are listed flat, with no header; since this test comes
                        // first, a Latin book script never gets the For This Book header.
                        if (script == PageMode.latin) {
                            composer.startGroup(-685914074);
                            for (DownloadItemInfo family : (List<DownloadItemInfo>) families) {
                                ReaderSettingsKt.FontChoice(preview, settings, selectedFont, onSelect, colors, expanded,
                                        family, composer);
                            }
                            composer.endGroup(false);
                        } else if (script == bookScript) {
                            composer.startGroup(-685804303);
                            // %1$@ is filled with the display name of the script code.
                            String bookHeader = Strings.localize("For This Book: %1$@",
                                    ScriptLabels.displayName(script.code));
                            FontStyle font = FontHolder.getFont();
                            List supportedLocales = AppLocale.supported;
                            String localeTag = AppLocale.currentTag;
                            AppTypography typography = TypographyCache.typography;
                            if (typography == null || TypographyCache.font != font
                                    || !Checks.areEqual(TypographyCache.localeTag, localeTag)) {
                                typography = new TypographySet(font, FontHolder.getFont() == AppTheme.interFontFamily,
                                        localeTag);
                                TypographyCache.typography = typography;
                                TypographyCache.font = font;
                                TypographyCache.localeTag = localeTag;
                            }
                            z0_2 headerStyle = (z0_2) typography.sectionTitle;
                            long headerColor = colors.secondaryLabel;
                            BasicTextHelper.text(bookHeader, LayoutModifiers.padding(modifier, 16, itemPadding),
                                    headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                                    composer, 48, 0, 131064);
                            composer.startGroup(532074411);
                            for (DownloadItemInfo family : (List<DownloadItemInfo>) families) {
                                ReaderSettingsKt.FontChoice(preview, settings, selectedFont, onSelect, colors, expanded,
                                        family, composer);
                            }
                            composer.endGroup(false);
                            Divider.draw(null, itemPadding, colors.separator, composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-685412339);
                            e_2 checkMark;
                            // The check mark shows when the current reading settings use a family
                            // of this script.
                            if (settings.fontFamily.script == script) {
                                composer.startGroup(-685203089);
                                checkMark = ComposableLambdas.lambda(-1698664214, new app.ui.ScreenContent3(colors, 27), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-685108602);
                                composer.endGroup(false);
                                checkMark = null;
                            }
                            e_2 scriptLabel = ComposableLambdas.lambda(-1698664214,
                                    new WordListLambda(script, colors, 1), composer);
                            // Keyed on the script's ordinal, so each script's toggle is rebuilt
                            // only when a different script lands in this position.
                            boolean scriptChanged = composer.changedInt(script.ordinal());
                            Object onScript = composer.rememberedValue();
                            if (scriptChanged || onScript == empty) {
                                // Toggling writes this script into the expanded-script state, or
                                // changes it, as SelectionToggle defines.
                                onScript = new SelectionToggle(script, expandedScript, 1);
                                composer.updateRememberedValue(onScript);
                            }
                            MenuItem.show(scriptLabel, (kotlin.jvm.functions.Function0) onScript, null, checkMark,
                                    ComposableLambdas.lambda(-1698664214, new app.ui.ScreenContent3(colors, 28), composer), false,
                                    null, null, composer, 24582, 484);
                            // Only the one script held in the expanded-script state shows its
                            // families, so at most one group is open at a time.
                            if ((PageMode) expandedScript.getValue() == script) {
                                composer.startGroup(532099168);
                                // The families are indented 12 on the start side under their
                                // script item.
                                b2.t_2 listModifier = LayoutModifiers.paddingSides(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                        Alignments.START, composer, 0);
                                int hashCode = Long.hashCode(composer.compoundHash);
                                l1_2 locals = composer.currentLocals();
                                b2.t_2 materialized = ModifierMaterializer.materialize(listModifier, composer);
                                ApplierFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                                NodeUpdates.set(ComposeNodeFactories.SET_LOCALS, locals, composer);
                                NodeUpdates.setHash(composer, hashCode, ComposeNodeFactories.SET_HASH);
                                NodeUpdates.update(composer, ComposeNodeFactories.APPLY);
                                NodeUpdates.set(ComposeNodeFactories.SET_MODIFIER, materialized, composer);
                                composer.startGroup(893825911);
                                for (DownloadItemInfo family : (List<DownloadItemInfo>) families) {
                                    ReaderSettingsKt.FontChoice(preview, settings, selectedFont, onSelect, colors, expanded,
                                            family, composer);
                                }
                                // Closes the family loop group, the column node and the expanded
                                // group, in that order.
                                CommonUtils.endGroups(composer, false, true, false);
                            } else {
                                // An empty group keeps the structure the same when this script is
                                // collapsed.
                                composer.startGroup(-733161205);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
