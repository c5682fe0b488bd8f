package app.ui4;

import androidx.compose.runtime.CompositionLocalMap;
import n1.w0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import v1.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.labels.Labels;
import app.library.TaskComposables;
import app.library4.LoanRepository;
import app.fenrovo.ComposeLambda;
import app.paymentsheet.Strings;
import app.playback.SupplierLambda;
import app.sync.ReadersPresencePartition;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;
import app.ui.ReaderScreenLambda;
import app.ui.ReadersScreenContent;
import app.ui2.BookSyncTask;
import app.ui2.LendDialogRequest;
import app.ui3.FriendRequestAction;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.ui9.LibraryScreensKt;
import checks.Checks;
import collections.CollectionUtils;
import collections.ListOps;
import collections.MutableCollectionUtils;
import com.garrelia.app.state.AppState;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClubRequest;
import com.garrelia.core.readers.ReadersClubRules;
import com.garrelia.core.readers.ReadersFriends;
import com.garrelia.core.readers.ReadersHome;
import com.garrelia.core.readers.ReadersReader;
import errors.ComposeErrors;
import foundation.FoundationModifiers;
import graphics.Shapes;
import et.IndexedIterator;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui11.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.InsetsCache;
import layout.InsetsHolder;
import layout.Layouts;
import layout.Sizes;
import layout.WeightElement;
import platform.UiLocals;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import n1.q_2;
import runtime.RuntimeHelpers;
import saveable.SaveableHelpers;
import store.DirectStoreFeatures;
import text.StringUtils;
import ui.Alignments;
import ui.ModifierHelpers;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import uinode.UiNodes;
import unit.DensityHolder;
import unit.DpValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable screens for friends, club search and the shared content panel. Each method opens a
 * restart group and registers a block that calls it again with the same flags.
 */
public abstract class ChatScreenKt {

    /**
     * Shows club requests filtered by the search query, then a card of visible readers taken from
     * the home books.
     */
    public static final void showClubSearch(int i, q_2 composer) {
        composer.startRestartGroup(-2062204848);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppState appState = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            // Remembered values are matched by call position. These remember steps must therefore
            // run in the same order on every composition, and adding or removing one shifts all
            // later slots.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            // The empty marker means nothing has been stored in this slot yet, which is the first
            // composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 mutableState = (w0_2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            w0_2 mutableState2 = (w0_2) rememberedValue3;
            String str = (String) mutableState.getValue();
            // The task is rebuilt only when the state instance changes. LaunchedEffect is keyed on
            // the query text, so each edit cancels the running task and starts it again with the
            // new text.
            boolean changedInstance = composer.changedInstance(appState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SearchDebounceTask(appState, mutableState, mutableState2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            RuntimeHelpers.LaunchedEffect((Function2) rememberedValue4, str, composer);
            Iterable iterable = (Iterable) (List) appState.clubRequestsState.getValue();
            ArrayList arrayList = new ArrayList();
            // A blank query keeps every request; otherwise the club name has to contain the trimmed query.
            for (Object next : iterable) {
                ReadersClubRequest readersClubRequest = (ReadersClubRequest) next;
                if (!StringUtils.isBlank((String) mutableState.getValue())
                        && !StringUtils.contains(readersClubRequest.name, StringUtils.trim((String) mutableState.getValue()).toString(), true)) {
                    continue;
                }
                arrayList.add(next);
            }
            // The bottom padding is the bottom inset plus 24, so the last card can scroll clear of
            // the inset.
            Modifier modifier = Layouts.padding(FoundationModifiers.verticalScroll(Sizes.fillMaxSize, FoundationModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, TaskComposables.bottomInset(composer) + 24, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            // Creates the column node on first insertion and reuses it afterwards. The setters
            // below push the policy, locals, key hash and modifier into that node, and the closing
            // end(true) must match this start.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            ClubRulesContent(0, composer);
            String str3 = (String) mutableState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new StateUpdater2(mutableState, 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function = (Function1) rememberedValue5;
            String placeholder = Strings.localized("Search for Clubs");
            Modifier searchModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
            State queryState = mutableState;
            ComponentsKt.searchBar(str3, function, placeholder, searchModifier, null, null, composer, 3120, 48);
            // The title checks for an empty query, while the filter above treats any blank query
            // as empty.
            String localized = ((String) queryState.getValue()).length() == 0 ? Strings.localized("Book Clubs") : Strings.localized("Clubs Found");
            ComponentsKt.infoCard(localized, null, null, null,
                    ComposableLambdas.composableLambda(-591260674, new ComposeLambda(arrayList, appState, mutableState2, queryState, actionHandler, coroutineScope, 13), composer), composer,
                    24576, 14);
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(-652309888);
                ClubsAskedForContent(arrayList, composer, 0);
            } else {
                composer.startReplaceGroup(1217730428);
            }
            composer.end(false);
            // The reader list is rebuilt only when the home value changes. Otherwise the list
            // remembered in this slot is reused as it is.
            boolean changed = composer.changed(appState.getHome());
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == emptyMarker) {
                Set set = new LinkedHashSet();
                ReadersHome home = appState.getHome();
                List list = home != null ? home.primaryBooks : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                Collection collection = (Collection) (list == null ? emptyList : list);
                ReadersHome home2 = appState.getHome();
                List list2 = home2 != null ? home2.secondaryBooks : null;
                ArrayList books = ListOps.plus(collection, (Iterable) (list2 == null ? emptyList : list2));
                ArrayList arrayList2 = new ArrayList();
                int size = books.size();
                int index = 0;
                while (index < size) {
                    Object book = books.get(index);
                    index++;
                    List readers = ((ReadersBook) book).readers;
                    if (readers == null) {
                        readers = emptyList;
                    }
                    MutableCollectionUtils.addAll(arrayList2, (Iterable) readers);
                }
                // Visible readers of all books, each reader once.
                ArrayList arrayList3 = new ArrayList();
                rememberedValue6 = arrayList3;
                int size2 = arrayList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object next2 = arrayList2.get(index2);
                    index2++;
                    ReadersReader readersReader = (ReadersReader) next2;
                    if (!readersReader.hidden && set.add(readersReader.id)) {
                        arrayList3.add(next2);
                    }
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            List list4 = (List) rememberedValue6;
            if (!((Collection) list4).isEmpty()) {
                composer.startReplaceGroup(-652295648);
                ComponentsKt.infoCard(Strings.localized("Readers Near You"), null, null, null,
                        ComposableLambdas.composableLambda(-1629849136, new BookListContent2(list4, actionHandler, 1), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(1217730428);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls the method again with the same flags when its state changes. A
        // null scope means nothing here was read that could trigger a restart.
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 27);
        }
    }

    /**
     * Lays out the content inside constraints with a bottom inset that may be enlarged when the
     * scale is positive.
     */
    public static final void showContentPanel(Function2 function2, e_2 composableLambdaImpl, q_2 composer, int i) {
        composer.startRestartGroup(1408876387);
        int i2;
        // Flags already set in i are trusted as they are; only an unset pair of bits is worked out
        // here from an instance comparison.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        // Bits 1 to 2 of the flags describe function2 (4 changed, 2 unchanged) and bits 4 to 5
        // describe the lambda (32 changed, 16 unchanged). Masking with 19 and comparing to 18 lets
        // the body skip only when both are known unchanged and bit 0 is clear; for example 2 | 16
        // = 18 may skip, while 4 | 16 = 20 runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DensityHolder density = (DensityHolder) composer.consume(UiLocals.density);
            // The inset read is wrapped in its own replace group so that its slots stay apart from
            // the rest of the body.
            composer.startReplaceGroup(1015521744);
            WeakHashMap weakHashMap = InsetsCache.views;
            float px = density.toPx(InsetsHolder.current(composer).systemInsets.getValues().bottom);
            composer.end(false);
            float scale = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).getScale();
            float bottomInset = TaskComposables.bottomInset(composer);
            // A positive scale raises the bottom inset to at least max(px, scale + 20) and never
            // lowers it. For example, scale 40, px 30 and inset 24 give a minimum of 60, so the
            // inset becomes 60. A scale of zero or below leaves the inset untouched.
            if (scale > 0.0F) {
                DpValue current = new DpValue(bottomInset);
                float minimum = scale > 0.0F ? Math.max(px, scale + 20.0F) : px;
                DpValue required = new DpValue(minimum);
                bottomInset = (current.compareTo(required) < 0 ? required : current).value;
            }
            Layouts.boxWithConstraints(Layouts.windowInsetsPadding(Sizes.fillMaxSize), null,
                    ComposableLambdas.composableLambda(-1294911815, new BoxWithConstraintsContent(bottomInset, composableLambdaImpl, function2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LendDialogRequest(function2, composableLambdaImpl, i, 4);
        }
    }

    /**
     * Titled page that shows the sign-in dialog or the tab bar with the selected tab's content,
     * plus two effects keyed on app state.
     */
    public static final void showFriendsAndClubs(int i, q_2 composer) {
        composer.startRestartGroup(1177332229);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ProvidableCompositionLocal viewModelLocal = AppStateLocal.viewModel;
            AppState appState = ((LibraryViewModel) composer.consume(viewModelLocal)).bookSource;
            LoanRepository loanRepository = ((LibraryViewModel) composer.consume(viewModelLocal)).loanRepository();
            // No keys are passed, so the saved tab is never reset by changing inputs. It only
            // starts from the supplier's value when no saved state exists.
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SupplierLambda(15);
                composer.updateRememberedValue(rememberedValue);
            }
            w0_2 mutableState = (w0_2) SaveableHelpers.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            Modifier modifier = FoundationModifiers.background(Sizes.fillMaxSize, ((AppColors) composer.consume(AppTheme.localColors)).background, Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            LibraryScreensKt.TitledPage(Strings.localized("Friends and Clubs"), 0L, 0L, 0L, false, LoanScreens.titleActions, composer, 196608, 30);
            // A signed-out user gets only the dialog and no tabs. The linked action is passed only
            // when the account linker reports a link.
            if (!appState.isSignedIn()) {
                composer.startReplaceGroup(952954080);
                boolean isLinked = ((LibraryViewModel) composer.consume(viewModelLocal)).accountLinker.isLinked();
                DirectStoreFeatures.INSTANCE.getClass();
                showTooManyDevicesDialog(false, isLinked ? LoanScreens.linkedAction : null, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(953259802);
                AccountScreens.showOfflineBanner(0, composer);
                EnumEntries entries = FriendsTab.entries;
                // Tab and label pairs keep enum order, and that is the order the tabs are shown
                // in.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                IndexedIterator indexedIterator = new IndexedIterator(6, entries);
                while (indexedIterator.hasNext()) {
                    FriendsTab friendsTab = (FriendsTab) indexedIterator.next();
                    String label = Labels.label(friendsTab.titleKey);
                    arrayList.add(new Pair(friendsTab, label));
                }
                FriendsTab selectedTab = (FriendsTab) mutableState.getValue();
                Modifier tabsModifier = Layouts.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8);
                // The tab setter is rebuilt only when the state object itself changes, not when
                // its value changes.
                boolean changed = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateUpdater2(mutableState, 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComponentsKt.selectableList(arrayList, selectedTab, tabsModifier, null, (Function1) rememberedValue2, composer, 384, 8);
                // A weight must be above zero; the check throws before the element is built if it
                // is not.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The box takes the column height that is left below the title and tabs, so each
                // tab's content fills it.
                WeightElement weightElement = new WeightElement(1.0F, true);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierHelpers.materialize(weightElement, composer);
                UiNodes.companion.getClass();
                ApplierFactory applierFactory2 = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
                RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap2, composer);
                RuntimeHelpers.setCompositeKeyHash(composer, hashCode2, ComposeNodeFactories.setCompositeKeyHash);
                RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
                RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized2, composer);
                // Branches follow the FriendsTab declaration order: 0 chats, 1 friends, 2 club
                // search, 3 profile. Reordering or adding entries needs a matching branch here,
                // because any other ordinal throws.
                int ordinal = ((FriendsTab) mutableState.getValue()).ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(1839589327);
                    ChatsContent(0, composer);
                    composer.end(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(1839591029);
                    showFriends(0, composer);
                    composer.end(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(1839592946);
                    showClubSearch(0, composer);
                    composer.end(false);
                } else if (ordinal != 3) {
                    throw ComposeErrors.invalidState(1839587867, composer, false);
                } else {
                    composer.startReplaceGroup(1839594576);
                    AccountScreens.showUserProfile(0, composer);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // Runs again whenever sign-in state or the selected tab changes. Its task is rebuilt
            // only when the state or repository instance changes.
            Boolean valueOf = appState.isSignedIn();
            FriendsTab currentTab = (FriendsTab) mutableState.getValue();
            boolean changedInstance = composer.changedInstance(appState) | composer.changedInstance(loanRepository);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new androidx.lifecycle.c_2(appState, loanRepository, null, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            RuntimeHelpers.effect(valueOf, currentTab, (Function2) rememberedValue3, composer);
            // This effect sits outside the sign-in branch, so it runs for signed-out users too. It
            // restarts when the club rules or the asked-for clubs change.
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.consume(AppStateLocal.viewModel);
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            ReadersClubRules readersClubRules = appState.getClubRules();
            List clubsAskedFor = appState.getClubsAskedFor();
            boolean changedInstance2 = composer.changedInstance(appState) | composer.changedInstance(libraryViewModel) | composer.changed(actionHandler);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == emptyMarker) {
                BookSyncTask bookSyncTask = new BookSyncTask(appState, libraryViewModel, actionHandler, null, 2);
                composer.updateRememberedValue(bookSyncTask);
                rememberedValue4 = bookSyncTask;
            }
            RuntimeHelpers.effect(readersClubRules, clubsAskedFor, (Function2) rememberedValue4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 25);
        }
    }

    /**
     * Friend requests, friends split by presence, outgoing requests, and an optional add-friend
     * dialog.
     */
    public static final void showFriends(int i, q_2 composer) {
        composer.startRestartGroup(-944829883);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppState appState = ((LibraryViewModel) composer.consume(AppStateLocal.viewModel)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors appColors = (AppColors) composer.consume(AppTheme.localColors);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            w0_2 mutableState = (w0_2) rememberedValue2;
            ReadersFriends friends = appState.getFriends();
            Modifier modifier = Layouts.padding(FoundationModifiers.verticalScroll(Sizes.fillMaxSize, FoundationModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, TaskComposables.bottomInset(composer) + 24, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(modifier, composer);
            UiNodes.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
            RuntimeHelpers.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            RuntimeHelpers.setCompositionInfo(composer, ComposeNodeFactories.setCompositionInfo);
            RuntimeHelpers.set(ComposeNodeFactories.setModifier, materialized, composer);
            // A null friends value turns every list into an empty one. In that case the plain
            // Friends card below receives null.
            List list = friends != null ? friends.incomingRequests : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (list == null) {
                list = emptyList;
            }
            if (!((Collection) list).isEmpty()) {
                composer.startReplaceGroup(-1624515479);
                ComponentsKt.infoCard(Strings.localized("Asking to Be Friends"), null, null, null,
                        ComposableLambdas.composableLambda(-242308708, new ReaderScreenLambda(4, list, coroutineScope, appState, appColors), composer), composer, 24576, 14);
            } else {
                // The same key is used for every empty branch in this method. Each of those groups
                // holds nothing.
                composer.startReplaceGroup(-1653257005);
            }
            composer.end(false);
            List list2 = friends != null ? friends.friends : null;
            if (list2 == null) {
                list2 = emptyList;
            }
            if (!((Collection) list2).isEmpty()) {
                composer.startReplaceGroup(-1622338194);
                // The online, offline and flagged partition is recomputed only when the friends
                // list changes.
                boolean changed = composer.changed(list2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ReadersPresencePartition(list2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ReadersPresencePartition readersPresencePartition = (ReadersPresencePartition) rememberedValue3;
                ArrayList arrayList = readersPresencePartition.flagged;
                List list3 = readersPresencePartition.unflaggedOffline;
                List list4 = readersPresencePartition.unflaggedOnline;
                // Each section card is drawn only when its part of the partition is non-empty. The
                // Online and Offline titles carry the count of their list.
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(-1991982507);
                    ComponentsKt.infoCard("★ ".concat(Strings.localized("Special Attention")), null, null, null,
                            ComposableLambdas.composableLambda(319167242, new ListSectionRenderer(readersPresencePartition, actionHandler, 0), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                if (!((Collection) list4).isEmpty()) {
                    composer.startReplaceGroup(-1991978819);
                    ComponentsKt.infoCard(Strings.localized("Online · %1$@", list4.size()), null, null, null,
                            ComposableLambdas.composableLambda(386292915, new ListSectionRenderer(readersPresencePartition, actionHandler, 1), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                if (!((Collection) list3).isEmpty()) {
                    composer.startReplaceGroup(-1991974848);
                    ComponentsKt.infoCard(Strings.localized("Offline · %1$@", list3.size()), null, null, null,
                            ComposableLambdas.composableLambda(2072192850, new ListSectionRenderer(readersPresencePartition, actionHandler, 2), composer), composer, 24576, 14);
                } else {
                    composer.startReplaceGroup(-1653257005);
                }
                composer.end(false);
                // This card goes after the sections and appears whenever the friend list is
                // non-empty.
                ComponentsKt.infoCard(null, null, null, null,
                        ComposableLambdas.composableLambda(-1242734395, new ReadersClubContent(appColors, mutableState, 1), composer), composer, 24576, 15);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1621392849);
                ComponentsKt.infoCard(Strings.localized("Friends"), null, null, null,
                        ComposableLambdas.composableLambda(-1023715812, new ReadersScreenContent(19, friends, appColors, mutableState), composer), composer, 24576, 14);
                composer.end(false);
            }
            List list5 = friends != null ? friends.outgoingRequests : null;
            if (list5 == null) {
                list5 = emptyList;
            }
            if (!((Collection) list5).isEmpty()) {
                composer.startReplaceGroup(-1620915666);
                ComponentsKt.infoCard(Strings.localized("Asked"), null, null, null,
                        ComposableLambdas.composableLambda(-163192348, new FriendListContent(list5, coroutineScope, appState, 0), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-1653257005);
            }
            composer.end(false);
            // Closes the column node. The dialog below is composed after it, outside the scrolling
            // column.
            composer.end(true);
            // The flag is set elsewhere and opens the add-friend dialog. Dismissing the dialog
            // goes through the action built just below.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-1743265770);
                String localized = Strings.localized("Add a Friend");
                String localized2 = Strings.localized("The address of their Calibre Reader account. They are asked whether to be friends.");
                String localized3 = Strings.localized("Their Email");
                String localized4 = Strings.localized("Ask");
                Object rememberedValue4 = composer.rememberedValue();
                // The dismiss action is remembered once, because the state it resets is itself
                // remembered for the life of this call.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateResetAction(mutableState, 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                // The ask action is rebuilt when the coroutine scope or state instance changes, so
                // it never keeps a stale scope.
                boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(appState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FriendRequestAction(7, coroutineScope, mutableState, appState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                DialogsKt.showConfirmDialog(localized, localized2, null, localized3, localized4, onDismiss, (Function1) rememberedValue5, composer, 196608, 4);
            } else {
                composer.startReplaceGroup(1760404029);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 28);
        }
    }
}
