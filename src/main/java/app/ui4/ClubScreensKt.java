/*
 * Draws the reader-club screens as composables: the list of all clubs with search and pending
 * requests, dialogs to create, change, describe, leave and delete a club, invite friends, and
 * per-member cards and rows. Every composable uses the same pattern. It reads AppState through
 * AppStateLocal and the colours through AppTheme, and keeps a coroutine scope, its form values and
 * each dialog's open flag in remembered slots. Setting one of those flags makes the next pass draw
 * the matching dialog. memberActions builds the menu entries that MemberRow and AdminMemberCard
 * show. launchRefresh, launchMemberAction and launchLoad only start coroutines on a scope the
 * caller provides. Each composable ends by storing a restart block built from its own arguments
 * and changedFlags.
 */
package app.ui4;

import typography.AppTypography;
import components.ReaderViews;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubRoles;
import com.garrelia.core.readers.ReaderSearchUtils;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersFormatting;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersUser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.accessibility.MemberSemantics;
import app.ui4.ClubRefreshJob;
import collections.CollectionUtils;
import app.collections.CollectionsExt;
import collections.EmptyList;
import collections.EmptySet;
import builders.ListBuilder;
import coroutines.CoroutineRunner;
import app.coroutines.CoroutineLambda;
import app.font.FontStyle;
import app.foundation.FoundationKt;
import app.functions.Function2;
import app.functions.Function4;
import app.functions.Supplier;
import app.input.InteractionSource;
import app.inputstate.InteractionKt;
import lang.Pair;
import kotlin.Result.Failure;
import lang.UnitValue;
import app.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.VerticalArrangement;
import layout.WeightModifier;
import app.fenrovo.ComposeLambda;
import app.locale.AppLocale;
import app.material.LabelKt;
import material.TextKt;
import app.misc.ExceptionWrappers;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.node.ComposeNodes;
import app.nodeutil.NodeHelpers;
import app.paymentsheet.Strings;
import app.screens.AboutClubRestart;
import app.semantics.SemanticsKt;
import color.Shapes;
import app.support.AdViewController;
import app.sync.SyncStatus;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.TypographyCache;
import app.ui.AlertButton;
import app.ui.ComponentsKt;
import app.ui.DialogButtonLambda;
import app.ui.DialogRestart;
import app.ui.DialogsKt;
import app.ui.MenuItem2;
import app.ui.ReadersScreenContent;
import app.ui.ScreenRestart;
import app.ui.SetBooleanStateAction;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.o1_2;
import app.ui11.ComposableLambdas;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;
import app.ui9.ReaderPersonAction;
import app.util.Intrinsics;
import app.util2.PipUtils;
import app.validation.WeightValidator;

/**
 * Holds only static composables and launch helpers. It has no fields, and nothing here creates an
 * instance of it.
 */
public abstract class ClubScreensKt {
    /**
     * Shows the administrator's info card for a club. The card's content lambda gets the title and
     * role form states and three boolean flags. Setting flagB opens ChangeClubDialog in admin
     * mode, and its save goes through ClubCheckCoroutine. Setting flagC opens a delete
     * confirmation. Both dialogs are drawn after the card in the same pass, so they sit above it.
     */
    public static final void AdminPanel(ReadersClub club, Supplier onChanged, Supplier onDismiss, q_2 composer, int changedFlags) {
        composer.startRestartGroup(-300231229);
        // Each parameter owns a pair of bits: 4 or 2 for club, 32 or 16 for onChanged, 256 or 128
        // for onDismiss, depending on whether the composer saw a change. If nothing changed and
        // the caller passed no bits, flags is 2 | 16 | 128 = 146.
        int flags = changedFlags | (composer.changed(club) ? 4 : 2) | (composer.changed(onChanged) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);

        // The mask 0x93 keeps bit 0 and the low bit of each parameter pair. The second argument is
        // false only when the result is exactly 146, which means all three parameters reported
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The AppState used for every club call comes from the bookSource field of the
            // LibraryViewModel provided through AppStateLocal.
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            // Each remember step reads the next slot and fills it only when it still holds the
            // EMPTY marker. Slots are matched by position, so these steps must keep the same order
            // on every pass.
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            Object o1 = composer.rememberedValue();

            if (o1 == empty) {
                // The form starts with an empty title and the role "member". The three flags all
                // start false, so no dialog is open at first.
                o1 = ComposerKt.mutableState("");
                composer.updateRememberedValue(o1);
            }
            w0_2 titleState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                o2 = ComposerKt.mutableState("member");
                composer.updateRememberedValue(o2);
            }
            w0_2 roleState = (w0_2) o2;
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                o3 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            w0_2 flagA = (w0_2) o3;
            Object o4 = composer.rememberedValue();

            if (o4 == empty) {
                o4 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            w0_2 flagB = (w0_2) o4;
            Object o5 = composer.rememberedValue();

            if (o5 == empty) {
                o5 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            w0_2 flagC = (w0_2) o5;
            String s = Strings.localized("As the Administrator");
            String s1;
            // Visiting administrators are told that they see the club as its owner would. Members
            // get the long-press hint instead.
            if (club.visiting) {
                s1 = Strings.localized("You are not one of its members: you see it as its owner would.");
            } else {
                s1 = Strings.localized("Touch and hold a member to give them a role or take them out.");
            }

            // All form states and flags go into ScreenContent. That is the only place shown here
            // that can change them, including flipping flagB or flagC to open a dialog.
            ComponentsKt.infoCard(s, s1, null, null, ComposableLambdas.composableLambda(-169655301, new ScreenContent(colors, scope, appState, club, onChanged, titleState, roleState, flagA, flagB, flagC), composer), composer, 24576, 12);

            if ((Boolean) flagB.getValue()) {
                // Both branches open a group with a different key, and the single end call after
                // the if/else closes whichever one was opened. This keeps the dialog's slots apart
                // from the empty branch's slots.
                composer.startReplaceableGroup(-759351472);

                Object o6 = composer.rememberedValue();

                if (o6 == empty) {
                    // This closer captures only flagB, which is itself remembered, so it is built
                    // once and never rebuilt.
                    o6 = new SetBooleanStateAction(flagB, 27);
                    composer.updateRememberedValue(o6);
                }
                Supplier onDismissLeave = (Supplier) o6;
                boolean z1 = composer.changed(appState) | composer.changed(club);

                boolean z2 = z1 | ((flags & 0x70) == 32);
                Object o7 = composer.rememberedValue();

                if (z2 || o7 == empty) {
                    o7 = new ClubCheckCoroutine(appState, onChanged, club, null);
                    composer.updateRememberedValue(o7);
                }

                // asAdmin is passed as true here. flags & 0xe forwards club's own change bits
                // unchanged, because club sits in the same position in both signatures.
                ChangeClubDialog(club, true, onDismissLeave, (Function4) o7, composer, flags & 0xe | 0x1b0);
            } else {
                composer.startReplaceableGroup(-2083998817);
            }

            composer.endReplaceableGroup(false);

            if ((Boolean) flagC.getValue()) {
                composer.startReplaceableGroup(-759341142);
                // The delete prompt names the club. The message warns that members' places and
                // messages are removed.
                String s2 = Strings.localized("Delete \u201c%1$@\u201d?", club.name);
                String s3 = Strings.localized("Its members' places and every message go for good.");
                String s4 = Strings.localized("Delete the Club");
                // The delete action is rebuilt when scope, appState or club changed, or when
                // onDismiss's bits (flags & 0x380) equal 256.
                boolean z3 = composer.changed(scope) | composer.changed(appState) | composer.changed(club) | ((flags & 0x380) == 256);

                Object o7 = composer.rememberedValue();

                if (z3 || o7 == empty) {
                    // The delete action captures onDismiss, so it can close the panel's caller
                    // once the club is gone.
                    RefreshCatalogContinuation o0 = new RefreshCatalogContinuation(scope, appState, onDismiss, club, 3);
                    composer.updateRememberedValue(o0);
                    o7 = o0;
                }

                AlertButton[] buttons = new AlertButton[2];
                Supplier deleteAction = (Supplier) o7;
                // Only the first button carries an action. Cancel passes null and relies on the
                // dialog's own dismiss handling.
                buttons[0] = new AlertButton(s4, false, deleteAction, 28);
                buttons[1] = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                List list = CollectionUtils.listOf(buttons);
                Object o8 = composer.rememberedValue();

                if (o8 == empty) {
                    // Dismissing the confirmation goes through a setter over flagC, which is the
                    // flag that opened it.
                    o8 = new SetBooleanStateAction(flagC, 28);
                    composer.updateRememberedValue(o8);
                }

                DialogsKt.showButtonDialog(s2, s3, list, (Supplier) o8, composer, 3072);
            } else {
                composer.startReplaceableGroup(-2083998817);
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        // A returned scope gets a block built from the same club and callbacks and the original
        // changedFlags, so that scope can be recomposed again with the caller's inputs.
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new ReadersScreenContent(changedFlags, 7, club, onChanged, onDismiss);
        }
    }

    /**
     * Full-screen list of all clubs. It runs one refresh when it first enters composition,
     * re-queries through the search bar, and shows clubs whose status is "pending" in a separate
     * "Asked For" card above the main card. The title bar's content gets showDialog, and setting
     * it opens NewClubDialog. That dialog is given a ReloadAction tied to the same search and list
     * states.
     */
    public static final void ClubsList(int changedFlags, q_2 composer) {
        composer.startRestartGroup(23434279);

        // There are no parameters to compare, so the second argument is false only when the caller
        // passed changedFlags of 0.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            Object o1 = composer.rememberedValue();

            if (o1 == empty) {
                // clubsState starts as null, which means not loaded yet. The list code below
                // treats null exactly like an empty list.
                o1 = ComposerKt.mutableState(null);
                composer.updateRememberedValue(o1);
            }
            w0_2 clubsState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                o2 = ComposerKt.mutableState("");
                composer.updateRememberedValue(o2);
            }
            w0_2 searchState = (w0_2) o2;
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                o3 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            w0_2 showDialog = (w0_2) o3;
            boolean z1 = composer.changed(scope) | composer.changed(appState);

            Object o4 = composer.rememberedValue();

            if (z1 || o4 == empty) {
                // The refresh job reads searchState and writes clubsState. It is rebuilt only when
                // scope or appState changes.
                CoroutineLambda refresh = new CoroutineLambda(appState, searchState, clubsState, null, 7);
                composer.updateRememberedValue(refresh);
                o4 = refresh;
            }
            // The effect key is the constant unit value, so the key never changes and the load
            // does not restart on later recompositions.
            ComposerKt.launchedEffect((Function2) o4, UnitValue.INSTANCE, composer);
            b2.t_2 mod = FoundationKt.background(SizeKt.FILL_MAX_SIZE, colors.background, Shapes.RECTANGLE);
            VerticalArrangement arrangement = Arrangement.TOP;
            HorizontalAlignment alignment = Alignments.START;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // The column node needs the current compound key hash, the composition locals and the
            // materialized modifier before it is started. The setters below push each of them into
            // the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            b2.t_2 mod1 = ComposedModifier.materialize(mod, composer);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeUpdater factory = ComposeNodeFactories.constructor;

            composer.startNode();

            // The node is created only while the composer is inserting. On later passes the
            // existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.setPolicy;
            ComposerKt.setUpdate(setPolicy, policy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerKt.setUpdate(setLocals, locals, composer);
            Integer integer = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.setHash;
            ComposerKt.setInt(composer, integer, setHash);
            ComposeNodeHolder holder = ComposeNodeFactories.holder;
            ComposerKt.setBlock(composer, holder);
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.setUpdate(setModifier, mod1, composer);
            LibraryScreensKt.TitledPage(Strings.localized("All Clubs"), colors.background, 0L, 0L, false, ComposableLambdas.composableLambda(105249474, new SettingsPanelLambda(showDialog, 0), composer), composer, 196608, 28);
            // The search bar shows searchState's text. Edits go to the DispatchingLambda built
            // below, which also gets scope, appState and clubsState.
            String value = (String) searchState.getValue();
            boolean z2 = composer.changed(scope) | composer.changed(appState);

            Object o5 = composer.rememberedValue();

            if (z2 || o5 == empty) {
                DispatchingLambda search = new DispatchingLambda(searchState, scope, appState, clubsState, 1);
                composer.updateRememberedValue(search);
                o5 = search;
            }
            Function1 function1 = (Function1) o5;
            String s = Strings.localized("Club name or words");
            b2.t_2 fieldMod = LayoutKt.symmetricPadding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 6);
            boolean z3 = composer.changed(scope) | composer.changed(appState);

            Object o6 = composer.rememberedValue();

            // The bar's submit-style supplier shares the same searchState and clubsState as the
            // text-change handler, so both paths fill the same list.
            if (z3 || o6 == empty) {
                RefreshCatalogContinuation o0 = new RefreshCatalogContinuation(scope, appState, searchState, clubsState, 2);
                composer.updateRememberedValue(o0);
                o6 = o0;
            }

            ComponentsKt.searchBar(value, function1, s, fieldMod, (Supplier) o6, null, composer, 3072, 32);

            if (!(1.0F > 0.0)) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            // The inner column takes the remaining height through a weight of 1 and scrolls
            // vertically with a remembered scroll state.
            b2.t_2 listMod = LayoutKt.padding(FoundationKt.verticalScroll(new WeightModifier(1.0F, true), FoundationKt.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            ColumnMeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            b2.t_2 mod2 = ComposedModifier.materialize(listMod, composer);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(setPolicy, policy1, composer);
            ComposerKt.setUpdate(setLocals, locals1, composer);
            NodeHelpers.setHashAndHolder(hashCode1, composer, setHash, composer, holder);
            ComposerKt.setUpdate(setModifier, mod2, composer);
            List clubs = (List) clubsState.getValue();
            // Only clubs whose status equals "pending" are collected. For example, with three
            // loaded clubs of which one is "pending", the list holds that one club and the "Asked
            // For" card appears. With null or no clubs, the card is left out.
            Iterable iterable = (Iterable) (clubs == null ? EmptyList.INSTANCE : clubs);
            ArrayList pending = new ArrayList<>();

            for (Object o7 : iterable) {
                Object o8;
                Object o9 = o8 = o7;

                if (Intrinsics.areEqual(((ReadersClub) o8).status, "pending"))
                    pending.add(o9);
            }

            if (!pending.isEmpty()) {
                composer.startReplaceableGroup(1734616810);
                // The pending card gets scope, appState, searchState and clubsState, so its
                // content can act on a request and reload the same list.
                ComponentsKt.infoCard(Strings.localized("Asked For"), null, null, null, ComposableLambdas.composableLambda(364405576, new ComposeLambda(pending, colors, scope, appState, searchState, clubsState, 6), composer), composer, 24576, 14);
            } else {
                composer.startReplaceableGroup(-2082463769);
            }
            composer.endReplaceableGroup(false);
            // The main card gets clubsState and the action handler, so its content draws from the
            // same loaded list as the pending card.
            ComponentsKt.infoCard(Strings.localized("Clubs"), Strings.localized("As the administrator you go into any club as its owner would: change it, put readers in and take them out, give them roles, hide and delete messages. \u2605 standing clubs."), null, null, ComposableLambdas.composableLambda(683190147, new ReadersScreenContent(colors, clubsState, actionHandler, 6), composer), composer, 24576, 12);
            // These two calls close the inner scrolling column first and then the outer
            // full-screen column, matching the order in which the nodes were started.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1045610836);
                boolean z4 = composer.changed(scope) | composer.changed(appState);

                Object o7 = composer.rememberedValue();

                // The create dialog's callback captures showDialog together with the refresh
                // states, so finishing or closing it can hide the dialog and reload the list with
                // the current search.
                if (z4 || o7 == empty) {
                    ReloadAction reload = new ReloadAction(showDialog, scope, appState, searchState, clubsState);
                    composer.updateRememberedValue(reload);
                    o7 = reload;
                }
                NewClubDialog(0, (Supplier) o7, composer);
            } else {
                composer.startReplaceableGroup(-1968920421);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            // Only changedFlags is stored, because this composable takes no other arguments.
            updateScope.block = new ScreenRestart(changedFlags, 13);
        }
    }

    /**
     * Starts the refresh coroutine on the given scope and returns at once. Results reach the UI
     * only through the two states captured by the coroutine.
     */
    public static final void launchRefresh(kotlinx.coroutines.CoroutineScope scope, LibraryViewModel appState,
            androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        CoroutineRunner.launch(scope, null, null, new CoroutineLambda(appState, firstState, secondState, null, 7), 3);
    }

    /**
     * Dialog for creating a club. Name, about text, an open flag, a busy flag, an error text and
     * one more boolean are kept in remembered slots. The confirm content gets all of them plus
     * appState, scope and onDismiss. The body content gets only the five form states it edits.
     */
    public static final void NewClubDialog(int changedFlags, Supplier onDismiss, q_2 composer) {
        composer.startRestartGroup(-313257011);
        // Only onDismiss is compared, so its pair is 4 or 2. The body is skipped only when (flags
        // & 3) equals 2, meaning onDismiss is unchanged and bit 0 is clear.
        int flags = changedFlags | (composer.changed(onDismiss) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            Object o1 = composer.rememberedValue();

            if (o1 == empty) {
                o1 = ComposerKt.mutableState("");
                composer.updateRememberedValue(o1);
            }
            w0_2 nameState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                o2 = ComposerKt.mutableState("");
                composer.updateRememberedValue(o2);
            }
            w0_2 aboutState = (w0_2) o2;
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                // New clubs default to open. The busy flag and error text start cleared.
                o3 = ComposerKt.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(o3);
            }
            w0_2 openState = (w0_2) o3;
            Object o4 = composer.rememberedValue();

            if (o4 == empty) {
                o4 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            w0_2 busyState = (w0_2) o4;
            Object o5 = composer.rememberedValue();

            if (o5 == empty) {
                o5 = ComposerKt.mutableState("");
                composer.updateRememberedValue(o5);
            }
            w0_2 errorState = (w0_2) o5;
            Object o6 = composer.rememberedValue();

            if (o6 == empty) {
                o6 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o6);
            }

            // (flags << 3) & 0x70 moves onDismiss's pair from bits 4/2 to 32/16, the dialog's
            // second parameter position. For example, a changed onDismiss (4) becomes 32.
            DialogsKt.showAlertDialog(
                    Strings.localized("New Club"),
                    onDismiss,
                    ComposableLambdas.composableLambda(-385248288, new DialogButtonLambda(onDismiss, 6), composer),
                    ComposableLambdas.composableLambda(1450594559, new DetailsSectionLambda(appState, onDismiss, (w0_2) o6, nameState, aboutState, openState, busyState, errorState, scope), composer),
                    false,
                    ComposableLambdas.composableLambda(-1908101715, new ScreenContent2((Object) nameState, (Object) aboutState, (Object) openState, (Object) busyState, (Object) errorState, 3), composer),
                    composer, (flags << 3) & 0x70 | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }

        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new DialogButtonLambda(onDismiss, changedFlags, 7);
        }
    }

    /**
     * Dialog for changing a club's about text, open flag and standing flag. The three values are
     * copied from club into remembered slots only when the slots are first filled, so a later club
     * value does not overwrite edits in progress. Saving goes through onSave with the busy state
     * and form states. asAdmin is passed only to the body content.
     */
    public static final void ChangeClubDialog(ReadersClub club, boolean asAdmin, dt.a_2 onDismiss, Function4 onSave, q_2 composer, int changedFlags) {
        composer.startRestartGroup(-1087785031);
        // Only club (4/2) and onSave (2048/1024) are compared here. asAdmin and onDismiss count
        // only through whatever bits the caller put into changedFlags.
        int flags = changedFlags | (composer.changed(club) ? 4 : 2) | (composer.changed(onSave) ? 2048 : 1024);

        // The mask 0x493 keeps bit 0 and the low bit of four parameter pairs. 1170 is 2 | 16 | 128
        // | 1024, so the body is skipped only when all four pairs say unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            Object o1 = composer.rememberedValue();

            if (o1 == empty) {
                o1 = ComposerKt.mutableState(club.about);
                composer.updateRememberedValue(o1);
            }
            w0_2 aboutState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                o2 = ComposerKt.mutableState(club.open);
                composer.updateRememberedValue(o2);
            }
            w0_2 openState = (w0_2) o2;
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                o3 = ComposerKt.mutableState(club.standing);
                composer.updateRememberedValue(o3);
            }
            w0_2 standingState = (w0_2) o3;
            Object o4 = composer.rememberedValue();

            if (o4 == empty) {
                o4 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            w0_2 busyState = (w0_2) o4;
            // The confirm content captures onSave, onDismiss, busyState and the three form states,
            // so it can hand the edited values to onSave and close afterwards.
            DialogsKt.showAlertDialog(Strings.localized("Change the Club"), onDismiss, ComposableLambdas.composableLambda(964675078, new DialogButtonLambda(onDismiss, 8), composer), ComposableLambdas.composableLambda(70740167, new ScreenContentA(1, onSave, onDismiss, busyState, aboutState, openState, standingState, scope), composer), false, ComposableLambdas.composableLambda(1950079449, new CacheEntry(club, openState, aboutState, asAdmin, standingState, 0), composer), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new DialogRestart(club, asAdmin, onDismiss, onSave, changedFlags, 2);
        }
    }

    /**
     * Shows a club's details and loads a fresh copy of the club keyed on its id. From here the
     * user can open the invite dialog, the change dialog or a leave confirmation. The loaded club
     * is preferred over the passed one wherever it is present. The changed callback is passed into
     * both the save job and the leave coroutine, so either can tell the caller that the club
     * changed.
     */
    public static final void AboutClubDialog(ReadersClub club, Supplier changed, Supplier onLeave, Supplier onDismiss, q_2 composer, int changedFlags, int changedFlags2) {
        ReadersClub club1 = club;
        int clubId = club.id;
        Intrinsics.checkParameterNotNull("changed", changed);
        Intrinsics.checkParameterNotNull("onDismiss", onDismiss);
        composer.startRestartGroup(589132280);

        int flags = changedFlags | (composer.changed(club) ? 4 : 2) | (composer.changed(changed) ? 32 : 16);

        // Bit 4 of changedFlags2 means the caller left out onLeave. In that case 0x180 is written
        // into onLeave's position instead of comparing the argument.
        int flags2 = changedFlags2 & 4;

        if (flags2 != 0)
            flags |= 0x180;
        else
            flags |= composer.changed(onLeave) ? 256 : 128;
        int flags3 = flags;

        // onDismiss is compared only when the caller's bits for it (0xc00) are empty. Otherwise
        // the caller's bits are kept as given.
        if ((changedFlags & 0xc00) == 0) {
            flags3 |= composer.changed(onDismiss) ? 2048 : 1024;
        }
        Supplier onLeaveFinal;

        // 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when all four parameter pairs
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x493) != 1170)) {
            // The optional callback falls back to null when the caller leaves it out.
            if (flags2 != 0)
                onLeaveFinal = null;
            else
                onLeaveFinal = onLeave;
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            // The loaded club is dropped whenever clubId changes, so details of a previously shown
            // club never appear for a new one.
            boolean z1 = composer.changedInt(clubId);
            Object o1 = composer.rememberedValue();

            if (z1 || o1 == empty) {
                o1 = ComposerKt.mutableState(null);
                composer.updateRememberedValue(o1);
            }
            w0_2 clubState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                o2 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o2);
            }
            w0_2 showInvite = (w0_2) o2;
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                o3 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            w0_2 showEdit = (w0_2) o3;
            Object o4 = composer.rememberedValue();

            if (o4 == empty) {
                o4 = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            w0_2 showLeave = (w0_2) o4;
            ReadersClub value = (ReadersClub) clubState.getValue();
            // club2 is the freshly loaded club when present, and the passed club while loading is
            // still under way.
            ReadersClub club2 = value == null ? club1 : value;

            Integer integer = clubId;
            boolean z5 = composer.changedValue(clubState) | composer.changed(appState) | composer.changed(club);
            Object o5 = composer.rememberedValue();

            if (z5 || o5 == empty) {
                o5 = new androidx.lifecycle.x0_2(appState, club, clubState, null, 11);
                composer.updateRememberedValue(o5);
            }
            // The load effect is keyed on clubId. It restarts only when the id changes, not on
            // every new ReadersClub instance.
            ComposerKt.launchedEffect((Function2) o5, integer, composer);
            ReadersClub value1 = (ReadersClub) clubState.getValue();
            // A null memberDetails becomes an empty list, so the sheet and the invite dialog can
            // always iterate it.
            List members = (value1 == null ? club : value1).memberDetails;
            List list = members == null ? EmptyList.INSTANCE : members;

            // (flags3 >> 6) & 0x70 moves onDismiss's pair from 2048/1024 down to 32/16, the
            // dialog's second parameter position. For example, 2048 becomes 32.
            DialogsKt.showTitledDialog(Strings.localized("About the Club"), onDismiss, null, null, false, ComposableLambdas.composableLambda(-511280168, new ClubSheetContent(club2, onDismiss, scope, appState, club, clubState, changed, list, colors, actionHandler, onLeaveFinal, showInvite, showEdit, showLeave), composer), composer, (flags3 >> 6) & 0x70 | 0x30000, 28);

            if ((Boolean) showInvite.getValue()) {
                composer.startReplaceableGroup(-779435796);
                Iterable iterable = (Iterable) list;
                // The current member ids are turned into a set, which InviteFriendsDialog uses to
                // leave those readers out. The list is given a starting capacity of 10 when its
                // size can't be read.
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

                for (ReadersClub.Member member : (Iterable<ReadersClub.Member>) iterable) {
                    ids.add(Integer.valueOf(member.person.id));
                }
                Set set = CollectionsExt.toSet(ids);

                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = new StateSetter(showInvite, 8);
                    composer.updateRememberedValue(o6);
                }
                InviteFriendsDialog(club2, set, (Supplier) o6, composer, 384);
            } else
                composer.startReplaceableGroup(1599642186);
            composer.endReplaceableGroup(false);

            if ((Boolean) showEdit.getValue()) {
                composer.startReplaceableGroup(-779432280);

                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = new StateSetter(showEdit, 9);
                    composer.updateRememberedValue(o6);
                }
                Supplier closeEdit = (Supplier) o6;
                // The save job is rebuilt when appState, club2 or clubState changed, or when
                // changed's bits equal 32.
                boolean z9 = composer.changed(appState) | composer.changed(club2) | composer.changedValue(clubState);
                boolean z10 = z9 | ((flags3 & 0x70) == 32);
                Object o7 = composer.rememberedValue();

                if (z10 || o7 == empty) {
                    // The save job writes into clubState, so a successful change shows up in this
                    // dialog without waiting for the id-keyed reload.
                    ClubLoadJob load = new ClubLoadJob(appState, changed, club2, clubState, null);
                    composer.updateRememberedValue(load);
                    o7 = load;
                }
                // asAdmin is passed as false here, unlike in AdminPanel.
                ChangeClubDialog(club2, false, closeEdit, (Function4) o7, composer, 432);
            } else {
                composer.startReplaceableGroup(1599642186);
            }
            composer.endReplaceableGroup(false);

            if ((Boolean) showLeave.getValue()) {
                composer.startReplaceableGroup(-779421027);
                String s = Strings.localized("Leave \u201c%1$@\u201d?", club2.name);
                String s1 = Strings.localized("Leave the Club");
                boolean z11 = composer.changed(scope) | composer.changed(appState) | composer.changed(club2);
                boolean z12 = z11 | ((flags3 & 0x70) == 32);
                // The leave action is rebuilt when scope, appState or club2 changed, or when
                // changed's bits (32) or onDismiss's bits (2048) say changed.
                boolean z13 = z12 | ((flags3 & 0x1c00) == 2048);
                Object o8 = composer.rememberedValue();

                if (z13 || o8 == empty) {
                    // The leave coroutine captures changed and onDismiss, so it can both notify
                    // the caller and close this dialog.
                    ActionCoroutine leave = new ActionCoroutine(scope, appState, club2, changed, onDismiss);
                    composer.updateRememberedValue(leave);
                    o8 = leave;
                }

                AlertButton[] buttons = new AlertButton[2];
                Supplier leaveAction = (Supplier) o8;
                buttons[0] = new AlertButton(s1, false, leaveAction, 28);
                buttons[1] = new AlertButton(Strings.localized("Cancel"), false, null, 58);
                List list1 = CollectionUtils.listOf(buttons);
                Object o9 = composer.rememberedValue();

                if (o9 == empty) {
                    o9 = new SetBooleanStateAction(showLeave, 24);
                    composer.updateRememberedValue(o9);
                }
                DialogsKt.showButtonDialog(s, null, list1, (Supplier) o9, composer, 3120);
            } else
                composer.startReplaceableGroup(1599642186);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the restart block must still carry the caller's onLeave, so it is
            // copied here without applying the default.
            onLeaveFinal = onLeave;
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new AboutClubRestart(club, changed, onLeaveFinal, onDismiss, changedFlags, changedFlags2, 1);
        }
    }

    /**
     * Does nothing when the member is the signed-in reader. Otherwise it calls onDone first and
     * then navigates to the member's profile with the club and its name. A null current user never
     * matches, so every member opens.
     */
    public static final void openMemberProfile(LibraryViewModel appState, Supplier onDone, ActionHandler actionHandler, ReadersClub club, ReadersClub.Member member) {
        ReadersUser user = appState.currentUser();
        if (user != null && member.person.id == user.userId)
            return;
        onDone.invoke();
        actionHandler.navigate(new ReaderPersonAction(member.person, club.name, club));
    }

    /**
     * Starts the member coroutine on the given scope and returns at once. Any result comes back
     * only through onDone and the captured state.
     */
    public static final void launchMemberAction(rt.y_2 scope, LibraryViewModel appState, ReadersClub club, Supplier onDone, w0_2 state) {
        CoroutineRunner.launch(scope, null, null, new androidx.lifecycle.x0_2(appState, club, onDone, state, null, 13), 3);
    }

    /**
     * Dialog for choosing friends to invite. The friend list comes from appState.friends(), which
     * may be null, and the selection starts as an empty set in a remembered slot. For example,
     * friends with ids 1, 2 and 3 and memberIds holding 2 leave 1 and 3 as candidates. No friends,
     * or null friends, gives an empty list.
     */
    public static final void InviteFriendsDialog(ReadersClub club, Set memberIds, Supplier onDismiss, q_2 composer, int changedFlags) {
        composer.startRestartGroup(1664907366);
        int flags = changedFlags | (composer.changed(club) ? 4 : 2) | (composer.changed(memberIds) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            rt.y_2 scope = (rt.y_2) o;
            Object o1 = composer.rememberedValue();

            if (o1 == empty) {
                o1 = ComposerKt.mutableState(EmptySet.INSTANCE);
                composer.updateRememberedValue(o1);
            }
            w0_2 selectedState = (w0_2) o1;
            ReadersFriends friends = appState.friends();
            List people;

            if (friends != null) {
                people = friends.friends;
            } else {
                people = null;
            }
            Iterable iterable = (Iterable) (people == null ? EmptyList.INSTANCE : people);
            ArrayList candidates = new ArrayList<>();

            // Only friends who are not members yet can be invited.
            for (Object o2 : iterable) {
                Object o3;
                Object o4 = o3 = o2;

                if (!memberIds.contains(((ReadersPerson) o3).id))
                    candidates.add(o4);
            }
            // The content lambda gets the candidates, the selection state, scope, appState and
            // club, so choosing and sending invites happen inside it.
            DialogsKt.showAlertDialog(Strings.localized("Invite Friends"), onDismiss, null, null, false, ComposableLambdas.composableLambda(-266937722, new InviteFriendsContent(candidates, colors, scope, appState, club, selectedState), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new ReadersScreenContent(changedFlags, 5, club, memberIds, onDismiss);
        }
    }

    /**
     * Admin card for one member. It loads the member into a remembered state keyed on clubId,
     * memberId and a reload counter. It draws nothing until the member is loaded, and also nothing
     * when canManage is false for that member in the current club. Otherwise it shows the member's
     * action list and a muted line.
     */
    public static final void AdminMemberCard(ReadersClub club, int memberId, q_2 composer, int changedFlags) {
        int clubId = club.id;
        composer.startRestartGroup(-1411018385);
        int flags;

        // club is compared only when the caller's bits for it (6) are empty. memberId is compared
        // the same way only when the caller's bits for it (0x30) are empty.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(club) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(memberId) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            boolean clubChanged = composer.changedInt(clubId);
            int idFlags = flags & 0x70;
            // == binds tighter than |, so memberState is reset when clubId changed or when
            // memberId's bits are 32.
            boolean z = clubChanged | idFlags == 32;
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (z || o == empty) {
                // memberState starts as null on each reset, which keeps the card hidden until the
                // loader fills it.
                o = ComposerKt.mutableState(null);
                composer.updateRememberedValue(o);
            }
            w0_2 memberState = (w0_2) o;
            boolean clubChanged2 = composer.changedInt(clubId);
            Object o1 = composer.rememberedValue();

            if (clubChanged2 || o1 == empty) {
                o1 = ComposerKt.mutableState(club);
                composer.updateRememberedValue(o1);
            }
            w0_2 clubState = (w0_2) o1;
            Object o2 = composer.rememberedValue();

            if (o2 == empty) {
                // reloadState is an int counter. Its current value is one of the effect keys
                // below, so any change to it restarts the load.
                o2 = ComposerKt.mutableState(0);
                composer.updateRememberedValue(o2);
            }
            w0_2 reloadState = (w0_2) o2;
            Integer integer = clubId;
            Integer integer1 = memberId;
            Integer integer2 = ((Number) reloadState.getValue()).intValue();
            boolean z1 = composer.changed(club) | composer.changed(appState) | composer.changedValue(clubState) | composer.changedValue(memberState) | idFlags == 32;
            Object o3 = composer.rememberedValue();

            if (z1 || o3 == empty) {
                o3 = new ClubRefreshJob(club, appState, clubState, memberId, memberState);
                composer.updateRememberedValue(o3);
            }
            // The effect restarts when clubId, memberId or the reload counter changes. The loader
            // writes into both clubState and memberState.
            ComposerKt.launchedEffectWithKeys(integer, integer1, integer2, (Function2) o3, composer);
            ReadersClub.Member member = (ReadersClub.Member) memberState.getValue();
            o1_2 earlyScope;

            // Nothing is shown until the member has been loaded.
            if (member == null) {
                // An early return must close the restart group itself, because the normal closing
                // call at the end of the method is skipped. Each exit stores its own restart
                // block.
                earlyScope = composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                earlyScope.block = new MemberCardRestart(club, memberId, changedFlags, 0);
                return;
            }
            List roles = ClubRoles.ROLES;
            ReadersClub currentClub = (ReadersClub) clubState.getValue();
            Intrinsics.checkParameterNotNull("club", currentClub);
            SyncStatus.instance.getClass();

            // canManage is checked against clubState's club rather than the argument, so a club
            // refreshed by the loader decides access.
            if (!ReaderSearchUtils.canManage(member, currentClub)) {
                earlyScope = composer.endRestartGroup();
                if (earlyScope == null) {
                    return;
                }
                earlyScope.block = new MemberCardRestart(club, memberId, changedFlags, 1);
                return;
            }
            ReadersClub latestClub = (ReadersClub) clubState.getValue();
            Object o5 = composer.rememberedValue();

            if (o5 == empty) {
                // The supplier built over reloadState is given to memberActions as the callback
                // that runs after each action.
                o5 = new SetBooleanStateAction(reloadState, 25);
                composer.updateRememberedValue(o5);
            }
            ListBuilder actions = memberActions(latestClub, member, (Supplier) o5, composer, 384);
            String s = Strings.localized("As an Admin of \u201c%1$@\u201d", club.name);
            String s1;

            // Only an explicit TRUE counts as muted, so null and false both leave the card without
            // a subtitle.
            if (!Intrinsics.areEqual(member.muted, Boolean.TRUE)) {
                s1 = null;
            } else {
                String mutedUntil = member.mutedUntil;
                Object fallback = mutedUntil;

                if (fallback != null) {
                    List formats = ReadersFormatting.FORMATS;
                    Object formatted;

                    // An unreadable date is shown as it came.
                    try {
                        // The end of the mute is parsed as an ISO instant and shown in the
                        // device's zone as a medium date, a comma and a short time.
                        ZonedDateTime time = Instant.parse(mutedUntil).atZone(ZoneId.systemDefault());
                        formatted = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + ", "
                                + time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    } catch (Throwable e) {
                        // Any parse failure is wrapped as a failure value. The instanceof check
                        // below then falls back to the raw string.
                        formatted = ExceptionWrappers.createFailure(e);
                    }
                    s1 = Strings.localized("Muted until %1$@.", (String) (!(formatted instanceof Failure) ? formatted : fallback));
                } else {
                    // A muted member with no end time gets the permanent wording.
                    s1 = Strings.localized("Muted for good.");
                }
            }
            ComponentsKt.infoCard(s, s1, null, null, ComposableLambdas.composableLambda(2073412663, new MemberActionsContent(actions, colors, 0), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new MemberCardRestart(club, memberId, changedFlags, 2);
        }
    }

    /**
     * One row in a member list. The row has an avatar, the name, a muted icon when muted, and an
     * Owner or Admin label. z adds a thin separator line under the row. The actions from
     * memberActions appear in an options popup whose visibility is adminState. The row's click
     * handlers get onRemove, and get the popup opener only when there are actions to show.
     */
    public static final void MemberRow(ReadersClub.Member member, ReadersClub club, boolean z, Supplier onEdit, Supplier onRemove, q_2 composer, int changedFlags) {
        composer.startRestartGroup(715527721);
        // Five parameter pairs: member 4/2, club 32/16, z 256/128, onEdit 2048/1024, onRemove
        // 16384/8192. 9362 is the sum of all five unchanged bits, the only value that skips the
        // body.
        int flags = changedFlags | (composer.changed(member) ? 4 : 2) | (composer.changed(club) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(onEdit) ? 2048 : 1024) | (composer.changed(onRemove) ? 16384 : 8192);

        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            Object o = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (o == empty) {
                o = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            w0_2 adminState = (w0_2) o;
            int i2 = (flags >> 3);
            // The bits are rearranged for memberActions, whose order is club, member, onAction.
            // club's pair moves from 0x70 down to 0xe, member's from 0xe up to 0x70, and onEdit's
            // from 0x1c00 down to 0x380. For example, a changed onEdit (2048) becomes 256.
            ListBuilder actions = memberActions(club, member, onEdit, composer, flags << 3 & 0x70 | i2 & 0xe | i2 & 0x380);
            String role = member.role;
            boolean d1 = Intrinsics.areEqual(role, "owner");
            AppTypography typography = null;
            // "owner" maps to Owner and "admin" to Admin. Any other role gives null, which hides
            // the label and leaves it out of the semantics.
            String badge = d1 ? Strings.localized("Owner") : (Intrinsics.areEqual(role, "admin") ? Strings.localized("Admin") : null);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            b2.t_2 base = SizeKt.fillMaxWidth(companion, 1.0F);
            Object o1 = composer.rememberedValue();
            InteractionSource source = (InteractionSource) (o1 == empty ? InteractionKt.rememberInteractionSource(composer) : o1);
            Supplier badgeAction;

            // With no actions the row gets no popup opener. Each branch still opens and closes its
            // own group, so the slot layout stays stable.
            if (actions.isEmpty()) {
                composer.startReplaceableGroup(364133460);
                composer.endReplaceableGroup(false);
                badgeAction = null;
            } else {
                composer.startReplaceableGroup(364144714);

                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    o2 = new StateSetter(adminState, 6);
                    composer.updateRememberedValue(o2);
                }
                badgeAction = (Supplier) o2;
                composer.endReplaceableGroup(false);
            }
            b2.t_2 rowMod = FoundationKt.combinedClickable(base, source, null, badgeAction, onRemove, 444);
            // The semantics lambda is rebuilt only when member or badge changes, so the accessible
            // description follows the role label.
            boolean z1 = composer.changed(member) | composer.changedValue(badge);
            Object o2 = composer.rememberedValue();

            if (z1 || o2 == empty) {
                o2 = new MemberSemantics(member, badge, 11);
                composer.updateRememberedValue(o2);
            }
            b2.t_2 clickMod = SemanticsKt.semantics(rowMod, true, (Function1) o2);
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            b2.t_2 mod = ComposedModifier.materialize(clickMod, composer);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeUpdater factory = ComposeNodeFactories.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeFactories.setPolicy;
            ComposerKt.setUpdate(setPolicy, policy, composer);
            ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerKt.setUpdate(setLocals, locals, composer);
            Integer integer = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.setHash;
            ComposerKt.setInt(composer, integer, setHash);
            ComposeNodeHolder holder = ComposeNodeFactories.holder;
            ComposerKt.setBlock(composer, holder);
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.setUpdate(setModifier, mod, composer);
            b2.t_2 textMod = LayoutKt.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy1 = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            b2.t_2 mod1 = ComposedModifier.materialize(textMod, composer);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdate(setPolicy, policy1, composer);
            ComposerKt.setUpdate(setLocals, locals1, composer);
            NodeHelpers.setHashAndHolder(hashCode1, composer, setHash, composer, holder);
            ComposerKt.setUpdate(setModifier, mod1, composer);
            ReadersPerson person = member.person;
            // The avatar is drawn at size 30 from the person's id, name and icon, followed by a
            // 10-wide gap before the name.
            ReaderViews.avatar(person.id, person.name, person.icon, 30, null, composer, 3072);
            LayoutKt.spacer(SizeKt.width(companion, 10), composer);
            ReaderViews.handle(member.person.name, null, 0L, null, composer, 0, 14);

            if (Intrinsics.areEqual(member.muted, Boolean.TRUE)) {
                composer.startReplaceableGroup(-688579917);
                o2.f_2 mutedIcon = PipUtils.getVolumeOffIcon();
                String s1 = Strings.localized("Muted");
                long color = colors.secondaryLabel;
                LabelKt.iconLabel(mutedIcon, s1, SizeKt.size(LayoutKt.padding(companion, 6, 0.0F, 0.0F, 0.0F, 14), 14), color, composer, 384, 0);
            } else {
                composer.startReplaceableGroup(-698190785);
            }
            composer.endReplaceableGroup(false);

            if (!(1.0F > 0.0)) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width, which pushes the role label to the end of
            // the row.
            LayoutKt.spacer(new WeightModifier(1.0F, true), composer);

            if (badge == null) {
                composer.startReplaceableGroup(-688384525);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-688384524);
                FontStyle fontStyle = FontHolder.current();
                List supported = AppLocale.SUPPORTED;
                String localeKey = AppLocale.current;
                AppTypography cached = TypographyCache.typography;
                // The cached typography is reused while font and locale stay the same.
                resolve: {
                    // The cache is static and shared by every row. It is reused only when the font
                    // style is the same object and the locale key is equal. Otherwise a new
                    // typography is built and all three cache fields are replaced together.
                    if (cached != null) {
                        if (TypographyCache.fontStyle == fontStyle && Intrinsics.areEqual(TypographyCache.localeKey, localeKey)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break resolve;
                        }
                    }
                    typography = new AdViewController(fontStyle, FontHolder.current() == AppTheme.defaultFontStyle, localeKey);
                    TypographyCache.typography = typography;
                    TypographyCache.fontStyle = fontStyle;
                    TypographyCache.localeKey = localeKey;
                }
                // The role label uses the label style of the resolved typography and the secondary
                // label colour.
                z0_2 style = (z0_2) typography.labelStyle;
                TextKt.text(badge, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // This closes the inner row node opened for the avatar, name and label.
            composer.endReplaceableGroup(true);

            if (z) {
                composer.startReplaceableGroup(-512511138);
                // The separator is a box 0.5 high, filled with the separator colour.
                BoxKt.box(FoundationKt.background(SizeKt.height(LayoutKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), colors.separator, Shapes.RECTANGLE), composer, 0);
            } else {
                composer.startReplaceableGroup(1282110883);
            }
            composer.endReplaceableGroup(false);
            boolean booleanValue = (Boolean) adminState.getValue();
            Object o3 = composer.rememberedValue();

            if (o3 == empty) {
                o3 = new StateSetter(adminState, 7);
                composer.updateRememberedValue(o3);
            }
            // The popup shows the same actions list. Its dismiss setter is remembered once over
            // adminState.
            ComponentsKt.optionsPopup(booleanValue, (Supplier) o3, actions, composer, 48);
            // This closes the outer column node that carries the click and semantics modifiers.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new MemberRowRestart(member, club, z, onEdit, onRemove, changedFlags, 0);
        }
    }

    /**
     * Builds the menu entries for one member and returns the finished list. When canManage is
     * true, it adds mute or unmute, admin toggles for owners, and take-out. If a reader is signed
     * in and the row is someone else, it adds a Role header and one checkable entry per
     * ClubRoles.ROLES. Each entry's action is a remembered supplier that runs on the remembered
     * scope and calls onAction afterwards.
     */
    public static final ListBuilder memberActions(ReadersClub club, ReadersClub.Member member, Supplier onAction, q_2 composer, int changedFlags) {
        LibraryViewModel appState = ((LibraryViewModel) composer.consume(AppStateLocal.appState)).bookSource;
        Object o = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;

        if (o == empty) {
            o = ComposerKt.rememberCoroutineScope(composer);
            composer.updateRememberedValue(o);
        }
        rt.y_2 scope = (rt.y_2) o;
        ReadersPerson person = member.person;
        String role = member.role;
        String name = person.name;
        // This group is opened before any entry is added and is closed just before each return,
        // including the early one for the reader's own row.
        composer.startReplaceableGroup(-1633202034);
        ListBuilder actions = CollectionUtils.createListBuilder();

        List ranks = ClubRoles.ROLES;
        Intrinsics.checkParameterNotNull("club", club);
        SyncStatus.instance.getClass();
        // Without management rights, the mute, admin and take-out entries are all left out. Only
        // an empty group is opened so the group structure stays the same.
        if (!ReaderSearchUtils.canManage(member, club)) {
            composer.startReplaceableGroup(-700460651);
        } else {
            composer.startReplaceableGroup(-689709727);

            if (Intrinsics.areEqual(member.muted, Boolean.TRUE)) {
                composer.startReplaceableGroup(2055961680);
                String s = Strings.localized("Unmute %1$@", name);
                // & binds tighter than ^, and ^ tighter than >. onAction is compared directly only
                // when its caller bits XOR 0x180 exceed 256. Otherwise it counts as changed only
                // when those bits equal 256. For example, AdminMemberCard passes 384, which gives
                // false, and a changed onEdit arriving from MemberRow as 256 gives true.
                boolean z2 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club);
                Object o3 = composer.rememberedValue();
                if (z2 || o3 == empty) {
                    o3 = new ClubMemberAction(appState, member, club, scope, onAction, 0);
                    composer.updateRememberedValue(o3);
                }
                Supplier unmuteAction = (Supplier) o3;
                actions.add(new MenuItem2(s, null, false, false, false, false, unmuteAction, 254));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-689576985);
                // The header entry has no action. It labels the mute choices that follow.
                actions.add(new MenuItem2(Strings.localized("Mute %1$@\u2026", name), null, false, false, false, false, null, 478));
                Pair[] muteOptions = new Pair[5];
                String s = Strings.localized("Mute for 24 Hours");
                // Mute lengths are given in hours: 24, 72 for three days, 168 for a week and 720
                // for thirty days. The last option carries null for a mute with no end.
                Integer integer = 24;
                muteOptions[0] = new Pair(s, integer);
                String s1 = Strings.localized("Mute for 3 Days");
                Integer integer1 = 72;
                muteOptions[1] = new Pair(s1, integer1);
                String s2 = Strings.localized("Mute for a Week");
                Integer integer2 = 168;
                muteOptions[2] = new Pair(s2, integer2);
                String s3 = Strings.localized("Mute for 30 Days");
                Integer integer3 = 720;
                muteOptions[3] = new Pair(s3, integer3);
                String s4 = Strings.localized("Mute for Good");
                muteOptions[4] = new Pair(s4, null);

                // The loop always runs five times in the same order, so its five remembered slots
                // line up from pass to pass.
                for (Pair option : (List<Pair>) CollectionUtils.listOf(muteOptions)) {
                    String component1 = (String) option.first;
                    Integer component2 = (Integer) option.second;

                    // The hours are part of the change test, so each option's remembered action
                    // matches its own duration.
                    boolean z3 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club) | composer.changedValue(component2);
                    Object o4 = composer.rememberedValue();
                    if (z3 || o4 == empty) {
                        MuteLambda mute = new MuteLambda(appState, member, club, component2, scope, onAction);
                        composer.updateRememberedValue(mute);
                        o4 = mute;
                    }
                    Supplier muteAction = (Supplier) o4;
                    actions.add(new MenuItem2(component1, null, false, false, false, false, muteAction, 254));
                }
                composer.endReplaceableGroup(false);
            }

            // Admin toggles appear only when club.role is "owner". A member whose role is "admin"
            // gets the demote entry, and any other role gets the promote entry.
            if (Intrinsics.areEqual(club.role, "owner")) {
                composer.startReplaceableGroup(-689307843);
                if (Intrinsics.areEqual(role, "admin")) {
                    composer.startReplaceableGroup(2055975525);
                    String s = Strings.localized("No Longer an Admin");
                    boolean z4 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club);
                    Object o5 = composer.rememberedValue();

                    if (z4 || o5 == empty) {
                        ClubMemberAction demote = new ClubMemberAction(appState, member, club, scope, onAction, 1);
                        composer.updateRememberedValue(demote);
                        o5 = demote;
                    }
                    Supplier demoteAction = (Supplier) o5;
                    actions.add(new MenuItem2(s, null, false, false, false, true, demoteAction, 190));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2055980059);
                    String s = Strings.localized("Make Admin");
                    boolean z5 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club);
                    Object o6 = composer.rememberedValue();

                    if (z5 || o6 == empty) {
                        ClubMemberAction promote = new ClubMemberAction(appState, member, club, scope, onAction, 2);
                        composer.updateRememberedValue(promote);
                        o6 = promote;
                    }
                    Supplier promoteAction = (Supplier) o6;
                    actions.add(new MenuItem2(s, null, false, false, false, true, promoteAction, 190));
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-700460651);
            }
            composer.endReplaceableGroup(false);
            String s = Strings.localized("Take Out of the Club");
            boolean z6 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club) | composer.changedValue(name);
            Object o7 = composer.rememberedValue();

            if (z6 || o7 == empty) {
                // Take-out passes the member's name into the action as well, and the name is part
                // of the change test above.
                ClubMemberAction takeOut = new ClubMemberAction(appState, member, club, scope, onAction, 3);
                composer.updateRememberedValue(takeOut);
                o7 = takeOut;
            }
            Supplier takeOutAction = (Supplier) o7;
            actions.add(new MenuItem2(s, null, false, true, false, false, takeOutAction, 246));
        }
        composer.endReplaceableGroup(false);

        // Without a signed-in reader there is no role section, and only the entries added above
        // are returned.
        if (appState.isSignedIn()) {
            ReadersUser user = appState.currentUser();
            // No role entries for the signed-in reader's own row.
            if (user != null && member.person.id == user.userId) {
                // On the reader's own row an empty group is closed and then the outer group is
                // closed too, so nesting stays balanced before returning early.
                composer.startReplaceableGroup(-700460651);
                composer.endReplaceableGroup(false);
                ListBuilder result$iv = CollectionUtils.build(actions);
                composer.endReplaceableGroup(false);
                return result$iv;
            }
            composer.startReplaceableGroup(-688681209);
            // The Role header has no action. The role entries follow it in ClubRoles.ROLES order.
            actions.add(new MenuItem2(Strings.localized("Role"), null, false, false, false, false, null, 478));
            composer.startReplaceableGroup(2055996941);
            for (String roleName : (List<String>) ClubRoles.ROLES) {
                String roleLabel = ClubRoles.label(roleName);
                // The entry equal to the member's current role is marked as checked.
                boolean d1 = Intrinsics.areEqual(role, roleName);
                // roleName is part of the change test, so each loop iteration keeps an action
                // bound to its own role.
                boolean z8 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changedValue(roleName) | composer.changed(member) | composer.changed(club);
                Object o8 = composer.rememberedValue();

                if (z8 || o8 == empty) {
                    JoinClubAction setRole = new JoinClubAction(appState, roleName, member, club, scope, onAction);
                    composer.updateRememberedValue(setRole);
                    o8 = setRole;
                }
                Supplier roleAction = (Supplier) o8;
                actions.add(new MenuItem2(roleLabel, null, d1, false, false, false, roleAction, 250));
            }
            composer.endReplaceableGroup(false);

            List ranks2 = ClubRoles.ROLES;
            SyncStatus.instance.getClass();
            // When canManage was false and the first take-out entry was skipped, this adds one
            // here instead. Either way the menu holds take-out at most once.
            if (!ReaderSearchUtils.canManage(member, club)) {
                composer.startReplaceableGroup(2056003687);
                String s = Strings.localized("Take Out of the Club");
                boolean z9 = composer.changed(scope) | composer.changed(appState) | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedValue(onAction) || (changedFlags & 0x180) == 256) | composer.changed(member) | composer.changed(club);
                Object o9 = composer.rememberedValue();

                if (z9 || o9 == empty) {
                    ClubMemberAction removeMember = new ClubMemberAction(appState, member, club, scope, onAction, 3);
                    composer.updateRememberedValue(removeMember);
                    o9 = removeMember;
                }
                Supplier removeAction = (Supplier) o9;
                actions.add(new MenuItem2(s, null, false, true, false, false, removeAction, 246));
            } else {
                composer.startReplaceableGroup(-700460651);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-700460651);
        }
        composer.endReplaceableGroup(false);
        // The builder is finished into the list that callers iterate. Both the popup and
        // AdminMemberCard treat it as read-only.
        ListBuilder result$iv = CollectionUtils.build(actions);
        composer.endReplaceableGroup(false);
        return result$iv;
    }

    /**
     * Starts the load coroutine on the given scope and returns at once. The coroutine gets
     * appState, onDone and the function to apply, and reports back only through those.
     */
    public static final void launchLoad(rt.y_2 scope, LibraryViewModel appState, dt.a_2 onDone, Function1 function) {
        CoroutineRunner.launch(scope, null, null, new CoroutineLambda(appState, onDone, function, null), 3);
    }

}
