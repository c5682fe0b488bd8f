/*
 * Implements one two-argument lambda whose invoke picks one of eight bodies from switchId, using
 * seven untyped slots plus changedBits captured at construction. Cases 0, 1 and 5 emit composable
 * UI after asking the composer whether they may skip. Case 2 is a measure pass that subcomposes a
 * top bar, snackbar, FAB, bottom bar and main content, then lays them out through a LayerDrawer.
 * Cases 3, 4, 6 and the default forward the captured slots to another composable with re-derived
 * change flags. Each case casts the slots back to the types its constructor stored, so slot order
 * must match switchId exactly.
 */
package app.ui4;

import android.content.Context;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.readers.SharedDoc;

import ui.callback.Releasable;
import callback.TestTags;
import app.paymentsheet2.CardDetails;
import app.challenge.ChallengeScreens;
import app.challenge.ReaderSource;
import checks.Preconditions;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.EmptySet;
import app.ui.ComponentsKt;
import app.ui.ComposeLambdaDispatcher;
import app.core.ErrorInfo;
import app.core.ListItem;
import app.verifyinput.EntryOptions;
import app.core.SearchMatcher;
import errors.ErrorFactory;
import events.EventSink;
import fab.Placement;
import functions.Lambda2;
import functions.Lambda3;
import app.functions.Supplier;
import helpers.ComposeHelpers;
import intrinsics.Equality;
import sheet.keyboard.KeyboardSheet;
import v1.e_2;
import app.ui11.ComposableLambdas;
import lang.UnitValue;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.PaddingBox;
import layout.PaddingCalculator;
import layout.PaddingProvider;
import layout.Paddings;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import measure.LayoutCoordinatesUtil;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import media.AudioSession;
import g2.FocusController;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.paymentsheet2.ComposableUtils;
import payment.FieldState;
import payment.Selection;
import app.paymentsheet2.ShareContent;
import app.paymentsheet2.ShareContentHolder;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.w0_2;
import scaffold.DividerKt;
import app.ui.compose.LayerDrawer;
import app.ui.material.ScreenScaffold;
import scaffold.ScaffoldSlot;
import androidx.compose.foundation.layout.WindowInsets;
import app.ui.compose.StateBackedPaddingValues;
import coroutines.DispatcherHolder;
import scope.ScopeProvider;
import app.payment.sheet.SelectionItem;
import app.search.StateSetterLambda;
import sheet.AppSheetArgs;
import app.paymentsheet.Strings;
import app.sync.ConnectingStatus;
import app.sync.DoneStatus;
import app.sync.FailedResult;
import app.sync.ImageEntry;
import app.sync.Moving;
import app.sync.WaitingStatus;
import app.theme.AppColors;
import tokens.ThemeTokens;
import units.ConstraintFactory;
import units.Constraints;
import units.DpSize;
import androidx.compose.ui.unit.LayoutDirection;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda shared by several screens; {@code switchId} selects which body runs.
 */
public final class SharingLambda implements Lambda2 {
    /**
     * Chooses the branch of invoke; the typed constructors fix it to 0, 1, 2 or 5, while the
     * general constructor accepts any value, and anything outside 0 to 6 falls to the default
     * branch.
     */
    public final int switchId;
    /**
     * The seven slots have no fixed meaning; each case casts them back to the types its
     * constructor stored, so a slot holding the wrong type for the chosen switchId fails with a
     * ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Meaning depends on the branch: a remember key and SharedDocOpener argument in case 0, the
     * first argument to ScreenScaffold.show in case 1, the FAB position in case 2, a
     * selectorSection argument in case 5, and change flags for the forwarding cases.
     */
    public final int changedBits;

    /**
     * Builds the case 1 lambda; content and itemHolder are later wrapped together as the scaffold
     * body, while the other slots go straight to ScreenScaffold.show.
     */
    public SharingLambda(int changedBits, Lambda2 topBar, e_2 snackbarHost, Lambda2 floatingActionButton, WindowInsets scaffoldState, Lambda2 bottomBar, Lambda3 content, c1.b4_2 itemHolder) {
        this.switchId = 1;
        this.changedBits = changedBits;
        this.first = topBar;
        this.second = snackbarHost;
        this.third = floatingActionButton;
        this.fourth = scaffoldState;
        this.fifth = bottomBar;
        this.sixth = content;
        this.seventh = itemHolder;
    }

    /**
     * Builds the case 2 measure lambda; changedBits here is read as the FAB position, where 0 puts
     * it at the start edge, 2 at the end edge and any other value centres it.
     */
    public SharingLambda(Lambda2 topBar, e_2 snackbarHost, Lambda2 floatingActionButton, int changedBits, PaddingProvider insets, StateBackedPaddingValues paddingValues, Lambda2 bottomBar, e_2 content) {
        this.switchId = 2;
        this.first = topBar;
        this.second = snackbarHost;
        this.third = floatingActionButton;
        this.changedBits = changedBits;
        this.fourth = insets;
        this.fifth = paddingValues;
        this.sixth = bottomBar;
        this.seventh = content;
    }

    /**
     * General constructor for any switchId; changedBits comes before switchId in the argument
     * list, and the slots must be filled in the order the chosen case casts them.
     */
    public SharingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changedBits, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
    }

    /**
     * Builds the case 0 lambda; statusState supplies the current share status and retryState is
     * handed to the opener and retry actions.
     */
    public SharingLambda(String sourceName, AppColors colors, LibraryViewModel libraryViewModel, SharedDoc sharedDoc, SharedEditingManager sharedEditingManager, int changedBits, w0_2 statusState, w0_2 retryState) {
        this.switchId = 0;
        this.first = sourceName;
        this.second = colors;
        this.third = libraryViewModel;
        this.fourth = sharedDoc;
        this.fifth = sharedEditingManager;
        this.changedBits = changedBits;
        this.sixth = statusState;
        this.seventh = retryState;
    }

    /**
     * Builds the case 5 lambda; sizeState is stored in the sixth slot and enabledItemsState in the
     * fifth, crossed relative to the parameter order, and case 5 reads them back from those same
     * slots.
     */
    public SharingLambda(ErrorInfo errorInfo, ShareContent shareContent, ShareContentHolder shareContentHolder, int changedBits, Function1 onSelect, w0_2 sizeState, w0_2 enabledItemsState, Function1 onFieldChange) {
        this.switchId = 5;
        this.first = errorInfo;
        this.second = shareContent;
        this.third = shareContentHolder;
        this.changedBits = changedBits;
        this.fourth = onSelect;
        this.sixth = sizeState;
        this.fifth = enabledItemsState;
        this.seventh = onFieldChange;
    }

    /**
     * For every case but 2, obj is the composer and obj2 the boxed changed flags, and the result
     * is UnitValue; for case 2, obj is a MeasureScope, obj2 is Constraints, and the result is the
     * layout from measureScope.layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                String sourceName = (String) this.first;
                AppColors colors = (AppColors) this.second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                SharedDoc sharedDoc = (SharedDoc) this.fourth;
                SharedEditingManager sharedEditingManager = (SharedEditingManager) this.fifth;
                w0_2 statusState = (w0_2) this.sixth;
                w0_2 retryState = (w0_2) this.seventh;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the composer agrees to skip: the call gets the low bit of
                // changed and whether the low two bits differ from 2, so changed = 2 passes (0,
                // false) and changed = 3 passes (1, true); when skipped, skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null status means no transfer has begun; each known status then renders
                    // its own card inside a replaceable group with a distinct key, so the composer
                    // can tell the branches apart when the status changes between compositions.
                    ImageEntry shareStatusValue = (ImageEntry) statusState.getValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (shareStatusValue == null) {
                        composer.startReplaceableGroup(2074122919);
                        // The %1$@ placeholder is filled with sourceName, so the card's title
                        // names the source the document comes from.
                        String format = Strings.format("Get It from %1$@", sourceName);
                        long accent = colors.accent;
                        boolean inputsChanged = composer.changedInstance(libraryViewModel) | composer.changedInstance(sharedDoc) | composer.changedInstance(sharedEditingManager);
                        int changedBits = this.changedBits;
                        boolean invalid = inputsChanged | composer.changedInt(changedBits);
                        Object rememberedValue = composer.rememberedValue();
                        // The SharedDocOpener is rebuilt when any of the three captured
                        // instances or changedBits changed; otherwise the remembered one is
                        // reused. It also captures statusState and retryState, but those take no
                        // part in this check.
                        if (invalid || rememberedValue == emptyMarker) {
                            SharedDocOpener shareStatusLambda = new SharedDocOpener(libraryViewModel, sharedDoc, sharedEditingManager, changedBits, statusState, retryState);
                            composer.updateRememberedValue(shareStatusLambda);
                            rememberedValue = shareStatusLambda;
                        }
                        // Only this card and the retry card receive an action argument; the status
                        // cards pass null in that position, and the last three integers differ per
                        // card along with the arguments they supply.
                        ComponentsKt.settingsCard(format, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue, composer, 805306368, 0, 32222);
                        composer.endGroup(false);
                    } else if (shareStatusValue.equals(WaitingStatus.INSTANCE)) {
                        composer.startReplaceableGroup(2074144057);
                        ComponentsKt.settingsCard(Strings.format("Waiting for them to have it open…"), null, null, 0L, null, colors.info, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                        composer.endGroup(false);
                    } else if (shareStatusValue.equals(ConnectingStatus.INSTANCE)) {
                        composer.startReplaceableGroup(2074149955);
                        ComponentsKt.settingsCard(Strings.format("Connecting…"), null, null, 0L, null, colors.info, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
                        composer.endGroup(false);
                    } else if (shareStatusValue instanceof Moving) {
                        composer.startReplaceableGroup(2074155170);
                        // The Moving fraction is formatted with the default locale's percent
                        // format, so a share of 0.42 shows as "42%" in an English locale; it goes
                        // in the seventh argument, which every other card leaves null.
                        ComponentsKt.settingsCard(Strings.format("Coming…"), null, null, 0L, null, 0L, NumberFormat.getPercentInstance().format(((Moving) shareStatusValue).share), false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64958);
                        composer.endGroup(false);
                    } else if (shareStatusValue.equals(DoneStatus.INSTANCE)) {
                        composer.startReplaceableGroup(2074161120);
                        ComponentsKt.settingsCard(Strings.format("It has come."), null, null, 0L, null, 0L, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 65022);
                        composer.endGroup(false);
                    } else {
                        // Any ImageEntry that is none of the handled statuses throws through
                        // ErrorFactory, so a new status type needs its own branch here before it
                        // can be shown.
                        if (!(shareStatusValue instanceof FailedResult)) {
                            throw ErrorFactory.createError(2074122458, composer, false);
                        }
                        composer.startReplaceableGroup(-125384487);
                        // The failure reason is shown as-is in red, followed by a separate retry
                        // card.
                        ComponentsKt.settingsCard(((FailedResult) shareStatusValue).reason, null, null, 0L, null, colors.red, null, false, false, false, false, null, null, null, false, null, composer, 0, 0, 65502);
                        String retryLabel = Strings.format("Try Again");
                        long accent = colors.accent;
                        Object rememberedValue = composer.rememberedValue();
                        // The retry action is remembered only while the slot is empty, so it is
                        // built once for this group and keeps the retryState it captured on first
                        // composition.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetter(retryState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.settingsCard(retryLabel, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (dt.a_2) rememberedValue, composer, 805306368, 196608, 32222);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Lambda2 topBar = (Lambda2) this.first;
                e_2 snackbarHost = (e_2) this.second;
                Lambda2 floatingActionButton = (Lambda2) this.third;
                WindowInsets scaffoldState = (WindowInsets) this.fourth;
                Lambda2 bottomBar = (Lambda2) this.fifth;
                Lambda3 content = (Lambda3) this.sixth;
                c1.b4_2 itemHolder = (c1.b4_2) this.seventh;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // content and itemHolder are combined through a ComposeLambdaDispatcher and
                    // turned into a composable lambda with a fixed key, so the scaffold receives
                    // the body as one slot while the caller's content keeps its own arguments.
                    e_2 body = ComposableLambdas.composableLambda(545329543, new ComposeLambdaDispatcher(content, itemHolder, 23), composer);
                    ScreenScaffold.show(this.changedBits, topBar, snackbarHost, body, floatingActionButton, scaffoldState, bottomBar, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Lambda2 topBar = (Lambda2) this.first;
                e_2 snackbarHost = (e_2) this.second;
                Lambda2 floatingActionButton = (Lambda2) this.third;
                PaddingProvider insets = (PaddingProvider) this.fourth;
                StateBackedPaddingValues paddingValues = (StateBackedPaddingValues) this.fifth;
                Lambda2 bottomBar = (Lambda2) this.sixth;
                e_2 content = (e_2) this.seventh;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // spacing is the margin between the FAB and the screen edge, and also the gap the
                // FAB keeps above the bottom bar or inset; it is converted to pixels with
                // roundToPx wherever it is used.
                float spacing = ScreenScaffold.spacing;
                int maxWidth = Constraints.maxWidth(constraints.packed);
                int maxHeight = Constraints.maxHeight(constraints.packed);
                // Every slot except the main content is measured against this copy of the incoming
                // constraints, and the body later gets a further copy bounded by bodyHeight.
                long looseConstraints = Constraints.copy(constraints.packed, 0, 0, 0, 0, 10);

                // The top bar is subcomposed and measured first because its height decides how
                // much room the body gets and whether top padding is applied.
                List topBarMeasurables = measureScope.subcompose(topBar, ScaffoldSlot.TopBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                // Finds the tallest top bar placeable by hand; ties keep the first one seen, and
                // no placeables leaves the result null so topBarHeight becomes 0.
                Object tallestTopBar;
                Iterator it = topBarPlaceables.iterator();
                if (!it.hasNext()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = it.next();
                    if (it.hasNext()) {
                        int maxTopBarHeight = ((Placeable) tallestTopBar).height;
                        do {
                            Object next = it.next();
                            int height = ((Placeable) next).height;
                            if (maxTopBarHeight < height) {
                                tallestTopBar = next;
                                maxTopBarHeight = height;
                            }
                        } while (it.hasNext());
                    }
                }
                Placeable topBarPlaceable = (Placeable) tallestTopBar;
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

                // Snackbar constraints are shrunk by the start, end and bottom insets, so with
                // insets of 16, 16 and 24 pixels the offset is (-32, -24) and the snackbar fits
                // inside them.
                List snackbarMeasurables = measureScope.subcompose(snackbarHost, ScaffoldSlot.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(index)).measure(ConstraintFactory.offset(looseConstraints, -insets.startInset(measureScope, measureScope.getLayoutDirection()) - insets.endInset(measureScope, measureScope.getLayoutDirection()), -insets.bottomInset(measureScope))));
                }
                Object tallestSnackbar;
                Iterator it2 = snackbarPlaceables.iterator();
                if (!it2.hasNext()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = it2.next();
                    if (it2.hasNext()) {
                        int maxSnackbarHeight = ((Placeable) tallestSnackbar).height;
                        do {
                            Object next = it2.next();
                            int height = ((Placeable) next).height;
                            if (maxSnackbarHeight < height) {
                                tallestSnackbar = next;
                                maxSnackbarHeight = height;
                            }
                        } while (it2.hasNext());
                    }
                }
                Placeable snackbarPlaceable = (Placeable) tallestSnackbar;
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;

                // The FAB is measured with the same inset-reduced constraints as the snackbar, and
                // it must be measured before the bottom bar because the bottom bar's composition
                // receives its placement.
                List fabMeasurables = measureScope.subcompose(floatingActionButton, ScaffoldSlot.Fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    fabPlaceables.add(((Measurable) fabMeasurables.get(index)).measure(ConstraintFactory.offset(looseConstraints, -insets.startInset(measureScope, measureScope.getLayoutDirection()) - insets.endInset(measureScope, measureScope.getLayoutDirection()), -insets.bottomInset(measureScope))));
                }
                // placement stays null when the FAB slot yields nothing or its widest or tallest
                // placeable has zero size, so a zero-sized FAB counts as absent for every offset
                // below.
                Placement placement = null;
                if (!fabPlaceables.isEmpty()) {
                    // Width comes from the widest placeable and height from the tallest, which can
                    // be two different children; both scans keep the first on ties.
                    Object widestFab;
                    Iterator it3 = fabPlaceables.iterator();
                    if (!it3.hasNext()) {
                        widestFab = null;
                    } else {
                        widestFab = it3.next();
                        if (it3.hasNext()) {
                            int maxFabWidth = ((Placeable) widestFab).width;
                            do {
                                Object next = it3.next();
                                int width = ((Placeable) next).width;
                                if (maxFabWidth < width) {
                                    widestFab = next;
                                    maxFabWidth = width;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    Placeable widestFabPlaceable = (Placeable) widestFab;
                    int fabWidth = widestFabPlaceable != null ? widestFabPlaceable.width : 0;
                    Object tallestFab;
                    Iterator it4 = fabPlaceables.iterator();
                    if (!it4.hasNext()) {
                        tallestFab = null;
                    } else {
                        tallestFab = it4.next();
                        if (it4.hasNext()) {
                            int maxFabHeight = ((Placeable) tallestFab).height;
                            do {
                                Object next = it4.next();
                                int height = ((Placeable) next).height;
                                if (maxFabHeight < height) {
                                    tallestFab = next;
                                    maxFabHeight = height;
                                }
                            } while (it4.hasNext());
                        }
                    }
                    Placeable tallestFabPlaceable = (Placeable) tallestFab;
                    int fabHeight = tallestFabPlaceable != null ? tallestFabPlaceable.height : 0;
                    if (fabWidth != 0 && fabHeight != 0) {
                        // Worked example with maxWidth 400, fabWidth 56 and spacing 16 pixels:
                        // position 0 gives left 16 in left-to-right and 400 - 16 - 56 = 328 in
                        // right-to-left, any position other than 0 or 2 gives (400 - 56) / 2 =
                        // 172, and position 2 mirrors position 0.
                        int fabPosition = this.changedBits;
                        int fabLeft;
                        if (fabPosition == 0) {
                            if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabLeft = measureScope.roundToPx(spacing);
                            } else {
                                fabLeft = (maxWidth - measureScope.roundToPx(spacing)) - fabWidth;
                            }
                        } else if (fabPosition != 2) {
                            fabLeft = (maxWidth - fabWidth) / 2;
                        } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                            fabLeft = measureScope.roundToPx(spacing);
                        } else {
                            fabLeft = (maxWidth - measureScope.roundToPx(spacing)) - fabWidth;
                        }
                        // Placement carries the FAB's left edge and height; it is passed both to
                        // the bottom bar content and to the LayerDrawer that places the children.
                        placement = new Placement(fabLeft, fabHeight);
                    }
                }

                // The bottom bar's own lambda is wrapped so its content is given the FAB placement
                // just computed, which is why this subcompose comes after the FAB measurement.
                ComposeLambdaDispatcher bottomBarContent = new ComposeLambdaDispatcher(placement, bottomBar, 24);
                List bottomBarMeasurables = measureScope.subcompose(new e_2(-502652347, true, bottomBarContent), ScaffoldSlot.BottomBar);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestBottomBar;
                Iterator it5 = bottomBarPlaceables.iterator();
                if (!it5.hasNext()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = it5.next();
                    if (it5.hasNext()) {
                        int maxBottomBarHeight = ((Placeable) tallestBottomBar).height;
                        do {
                            Object next = it5.next();
                            int height = ((Placeable) next).height;
                            if (maxBottomBarHeight < height) {
                                tallestBottomBar = next;
                                maxBottomBarHeight = height;
                            }
                        } while (it5.hasNext());
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
                // bottomBarHeight is null rather than 0 when the slot yields nothing, and the
                // offset and padding rules below treat that null as having no bottom bar.
                Integer bottomBarHeight = bottomBarPlaceable != null ? Integer.valueOf(bottomBarPlaceable.height) : null;

                // Distance of the FAB's top edge from the bottom of the layout.
                Integer fabOffsetFromBottom;
                // With a bottom bar of 80, a FAB of 56 and spacing 16, the offset is 80 + 56 + 16
                // = 152; with no bottom bar and a bottom inset of 24, it is 16 + 56 + 24 = 96.
                if (placement != null) {
                    int fabHeight = placement.height;
                    int offset;
                    int margin;
                    if (bottomBarHeight == null) {
                        offset = measureScope.roundToPx(spacing) + fabHeight;
                        margin = insets.bottomInset(measureScope);
                    } else {
                        offset = bottomBarHeight.intValue() + fabHeight;
                        margin = measureScope.roundToPx(spacing);
                    }
                    fabOffsetFromBottom = margin + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the FAB if there is one, else above the bottom bar, else
                // above the bottom inset; a 48-pixel snackbar over a FAB offset of 152 gives 200,
                // and a missing snackbar gives 0.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                        : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(measureScope)) : 0;

                // Body padding comes from the insets, but top padding drops to 0 when a top bar
                // exists because the body is already placed below it, and bottom padding becomes
                // the bottom bar's height in dp when a bar was measured.
                PaddingCalculator paddingCalculator = new PaddingCalculator(insets, measureScope);
                float topPadding = topBarPlaceables.isEmpty() ? paddingCalculator.topPadding() : 0;
                float bottomPadding = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? measureScope.toDp(bottomBarHeight.intValue()) : paddingCalculator.bottomPadding();
                float startPadding = Paddings.startPadding(paddingCalculator, measureScope.getLayoutDirection());
                float endPadding = Paddings.endPadding(paddingCalculator, measureScope.getLayoutDirection());
                PaddingBox paddingBox = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is written into the shared state before the body is subcomposed, so
                // the body content, which receives paddingValues, reads the values computed in
                // this same pass.
                paddingValues.state.setValue(paddingBox);

                // The body gets whatever height the top bar leaves, so a maxHeight of 800 with a
                // top bar of 64 gives 736.
                int bodyHeight = maxHeight - topBarHeight;
                ComposeLambdaDispatcher bodyContent = new ComposeLambdaDispatcher(content, paddingValues, 22);
                List bodyMeasurables = measureScope.subcompose(new e_2(-574531306, true, bodyContent), ScaffoldSlot.MainContent);
                ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
                int bodyCount = bodyMeasurables.size();
                for (int index = 0; index < bodyCount; index++) {
                    bodyPlaceables.add(((Measurable) bodyMeasurables.get(index)).measure(Constraints.copy(looseConstraints, 0, 0, 0, bodyHeight, 7)));
                }
                // LayerDrawer receives every placeable list and offset computed above and does the
                // actual placing, and the layout always takes the full maximum width and height.
                LayerDrawer layerDrawer = new LayerDrawer(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, maxHeight, snackbarOffsetFromBottom, bottomBarHeight, placement, fabOffsetFromBottom);
                // EmptyMap is passed as the layout's alignment lines, so this scaffold reports
                // none to its parent.
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, layerDrawer);
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) this.first;
                ReaderSource readerSource = (ReaderSource) this.second;
                EntryOptions readerConfig = (EntryOptions) this.third;
                AudioSession audioSession = (AudioSession) this.fourth;
                Supplier supplier = (Supplier) this.fifth;
                Supplier supplier2 = (Supplier) this.sixth;
                Supplier supplier3 = (Supplier) this.seventh;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Re-runs challengeColumn with the captured slots, setting the low bit of
                // changedBits before updateChangedFlags is applied.
                ChallengeScreens.challengeColumn(columnScope, readerSource, readerConfig, audioSession, supplier, supplier2, supplier3, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ReaderSource readerSource = (ReaderSource) this.first;
                FocusController focusController = (FocusController) this.second;
                Releasable releasable = (Releasable) this.third;
                AudioSession audioSession = (AudioSession) this.fourth;
                Supplier supplier = (Supplier) this.fifth;
                Context context = (Context) this.sixth;
                Supplier supplier2 = (Supplier) this.seventh;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Re-runs challengeScreen with the captured slots and the same flag treatment as
                // case 3.
                ChallengeScreens.challengeScreen(readerSource, focusController, releasable, audioSession, supplier, context, supplier2, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ErrorInfo errorInfo = (ErrorInfo) this.first;
                ShareContent shareContent = (ShareContent) this.second;
                ShareContentHolder shareContentHolder = (ShareContentHolder) this.third;
                Function1 onSelect = (Function1) this.fourth;
                w0_2 sizeState = (w0_2) this.sixth;
                w0_2 enabledItemsState = (w0_2) this.fifth;
                Function1 onFieldChange = (Function1) this.seventh;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column node by hand: the top-arranged, start-aligned measure
                    // policy, the composition locals, the key hash, the node callback and the
                    // materialized modifier are set in that order after startNode, and the node
                    // stays open until the two endGroup(true) calls at the end of the branch.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    b2.t_2 materialized = ComposedModifier.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters run against it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setCompositionLocals = NodeSetters.setResolvedCompositionLocals;
                    ComposerKt.set(setCompositionLocals, currentCompositionLocalMap, composer);
                    Integer keyHash = compositeKeyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposerKt.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
                    NodeCallback nodeCallback = NodeSetters.nodeCallback;
                    ComposerKt.invokeOnNode(composer, nodeCallback);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerKt.set(setModifier, materialized, composer);
                    // The error block is shown only when errorInfo is non-null, followed by a
                    // divider; the null branch still opens and closes an empty group with its own
                    // key so both branches have a group the composer can match.
                    if (errorInfo == null) {
                        composer.startReplaceableGroup(269125065);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(269125066);
                        SearchMatcher.errorMessage(true, errorInfo, null, EmptySet.INSTANCE, null, composer, 27654, 4);
                        DividerKt.Divider(null, ThemeTokens.colors(composer).divider, ThemeTokens.dimensions(composer).dividerThickness, 0.0f, composer, 0, 9);
                        composer.endGroup(false);
                    }
                    String title = shareContent.title;
                    Selection selection = shareContentHolder.selection;
                    boolean enabled = shareContentHolder.enabled;
                    Object items = shareContentHolder.items;
                    // The same errorInfo test is passed to selectorSection, so the selector
                    // receives true only while no error is shown above it.
                    boolean noError = errorInfo == null;
                    ComposableUtils.selectorSection(title, selection, (List) items, enabled, this.changedBits, onSelect, noError, composer, 0);
                    DividerKt.Divider(null, ThemeTokens.colors(composer).divider, ThemeTokens.dimensions(composer).dividerThickness, 0.0f, composer, 0, 9);
                    float weight = 1.0f;
                    // A full-width row holds the expiry field, a vertical divider and the card
                    // details, and the row node is closed by the first of the two final
                    // endGroup(true) calls.
                    b2.t_2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
                    b2.t_2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setCompositionLocals, rowCompositionLocalMap, composer);
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, nodeCallback);
                    ComposerKt.set(setModifier, rowMaterialized, composer);
                    // The expiry field is tagged for tests and given weight 1; the card details
                    // also get weight 1, so the two share the row's width equally around the
                    // divider.
                    b2.t_2 testTag = TestTags.testTag(modifier, "update_payment_method_expiry_date");
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    b2.t_2 weighted = testTag.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The position callback is rebuilt when sizeState changes and reused
                    // otherwise; sizeState's DpSize height is what sets the divider's height
                    // further down the row.
                    boolean sizeStateChanged = composer.changed(sizeState);
                    Object rememberedValue = composer.rememberedValue();
                    if (sizeStateChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateSetterLambda(sizeState, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    b2.t_2 positioned = LayoutCoordinatesUtil.onGloballyPositioned(weighted, (Function1) rememberedValue);
                    FieldState fieldState = shareContentHolder.fieldState;
                    Boolean noneEnabled = null;
                    // A null enabledItemsState, or a null set inside it, leaves noneEnabled null,
                    // which the expiry field later receives as false.
                    Set set = enabledItemsState != null ? (Set) enabledItemsState.getValue() : null;
                    if (set == null) {
                        composer.startReplaceableGroup(-1095221339);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(657406940);
                        ListItem.Companion.getClass();
                        Iterable knownItems = (Iterable) CollectionUtils.listOf(ListItem.ALL);
                        // True when none of the known items is in the enabled set.
                        boolean noneContained = true;
                        // An empty collection of known items skips the scan and leaves
                        // noneContained true, and the scan stops at the first item found in the
                        // set.
                        if (!(knownItems instanceof Collection) || !((Collection) knownItems).isEmpty()) {
                            Iterator itemIterator = knownItems.iterator();
                            while (itemIterator.hasNext()) {
                                if (set.contains((ListItem) itemIterator.next())) {
                                    noneContained = false;
                                    break;
                                }
                            }
                        }
                        composer.endGroup(false);
                        noneEnabled = noneContained;
                    }
                    // areEqual with Boolean.TRUE turns noneEnabled into a plain flag: true only
                    // when a set was present and held none of the known items, false when it held
                    // one or was absent.
                    ComposableUtils.expiryDateField(positioned, fieldState, Equality.areEqual(noneEnabled, Boolean.TRUE), onFieldChange, null, composer, 0);
                    // The divider's height is read from sizeState on every composition and its
                    // width is the theme's divider thickness, so it follows whatever size the
                    // state currently holds.
                    DividerKt.Divider(SizeKt.width(SizeKt.height(modifier, ((DpSize) sizeState.getValue()).height), ThemeTokens.dimensions(composer).dividerThickness), ThemeTokens.colors(composer).divider, 0.0f, 0.0f, composer, 0, 12);
                    CardDetails cardDetails = shareContent.cardDetails;
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The card details take the remaining half of the row through the same weight
                    // of 1 as the expiry field.
                    ComposableUtils.cardDetailsSection(cardDetails, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    // The first call closes the row node and the second closes the column node,
                    // matching the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                KeyboardSheet keyboardSheet = (KeyboardSheet) this.first;
                AppSheetArgs appSheetArgs = (AppSheetArgs) this.second;
                ScopeProvider scopeProvider = (ScopeProvider) this.third;
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.fourth;
                AppSheetArgs appSheetArgs2 = (AppSheetArgs) this.fifth;
                SelectionItem selectionItem = (SelectionItem) this.sixth;
                EventSink eventSink = (EventSink) this.seventh;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Re-runs bottomSheet with the captured slots and the same flag treatment as cases
                // 3 and 4.
                ComposableUtils.bottomSheet(keyboardSheet, appSheetArgs, scopeProvider, dispatcherHolder, appSheetArgs2, selectionItem, eventSink, composer, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return UnitValue.INSTANCE;
            }
            // Handles every switchId outside 0 to 6, which only the general constructor can
            // create; the first slot must hold a composable lambda that accepts the other six
            // slots plus the composer and flags.
            default: {
                e_2 composableLambda = (e_2) this.first;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike cases 3, 4 and 6, updateChangedFlags is applied to changedBits first and
                // the low bit is set afterwards.
                int flags = ComposerKt.updateChangedFlags(this.changedBits) | 1;
                composableLambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
