/*
 * Three club screens written as composable functions: pending admin requests for the club owner, a
 * page asking to become an admin with a short message, and a direct-messages list. Each one opens
 * a restart group, folds argument changes into a dirty mask, and skips its body when the composer
 * allows. Otherwise it reads the view model, action handler and colors from composition locals,
 * keeps scopes and state in remembered slots, and emits column nodes. On exit each one registers a
 * restart block that calls the same function again with the same arguments.
 */
package app.ui4;

import androidx.lifecycle.SuspendLambdaBlock;
import androidx.lifecycle.SyncLambda;
import collections.EmptyList;
import collections.Lists;
import app.coroutines2.BasicTextHelper;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.font.FontStyle;
import app.fontcache.TextStyleCache;
import app.fontsettings.FontSettings;
import app.foundation.ModifierExtensions;
import app.graphics.Shapes;
import app.layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillElement;
import layout.PaddingBox;
import layout.Paddings;
import app.layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.lazy.DragState;
import app.lazy.LazyListStateKt;
import app.fenrovo.ComposeLambda;
import app.listitems.MessageListContent;
import app.misc.ChartComposables;
import app.nodes.NodeHelpers;
import app.paymentsheet.Strings;
import m3.z0_2;
import app.textstyle.TextAlignment;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.Typography;
import app.ui.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.EmptyModifier;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.w0_2;
import n1.o1_2;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import app.ui9.ActionHandler;
import app.ui9.AppStateLocal;
import app.ui9.TitledPageKt;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClubScreens {
    /**
     * Shows the admin-requests card only when the club role is exactly "owner" and the request
     * list is non-empty. In every other case it emits nothing and only registers its restart
     * block.
     */
    public static final void askToBeAdmins(ReadersClub reading, app.functions.Supplier answered, q_2 composer, int changed) {
        composer.startRestartGroup(-1143541112);
        // Each parameter contributes two bits: reading gives 4 when its instance changed and 2
        // when not, and answered gives 32 or 16. The caller's changed bits are ORed in.
        int dirty = (composer.changedInstance(reading) ? 4 : 2) | changed | (composer.changedInstance(answered) ? 32 : 16);
        o1_2 endRestartGroup;
        ClubActionLambda block;
        // 0x13 keeps bits 1, 2 and 16, so this test is false only when they equal 18: both
        // arguments reported unchanged and bit 1 clear. For example, changed 0 with both instances
        // unchanged gives dirty 18, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.consume(AppStateLocal.current)).bookSource;
            AppColors font = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            // The coroutine scope is created once, on the first pass where the slot still holds
            // the EMPTY sentinel, and is reused on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposerKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            rt.y_2 rememberScope = (rt.y_2) remembered;
            List asked = reading.adminRequests;
            // A club with no adminRequests list behaves like one with an empty list, so the owner
            // check below never sees null.
            if (asked == null) {
                asked = EmptyList.INSTANCE;
            }
            // Only the owner sees pending admin requests
            if (!Intrinsics.areEqual(reading.role, "owner") || asked.isEmpty()) {
                // This early exit closes the restart group itself and returns, so the
                // endRestartGroup further down is not reached on this path. Its restart block
                // carries 2, where the normal path carries 1.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ClubActionLambda(reading, answered, changed, 2);
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            // The card's content lambda captures the request list, colors, view model, remembered
            // scope, club and answered callback.
            ComponentsKt.infoCard(Strings.text("Asking to Be Admins"), null, null, null,
                    ComposableLambdas.composableLambda(-507560768, new ComposeLambda(asked, font, bookSource, rememberScope, reading, answered), composer),
                    composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registering this block lets the composer rerun askToBeAdmins with the same club,
        // callback and changed flags when the group is invalidated.
        block = new ClubActionLambda(reading, answered, changed, 1);
        endRestartGroup.block = block;
    }

    /**
     * Builds the ask-to-be-admin page. It is a full-size column with the grouped background,
     * holding a titled header whose action lambda gets the message state. Below the header sits a
     * scrolling column with an info card about that message.
     */
    public static final void adminOwnerInfo(ReadersClub reading, q_2 composer, int changed) {
        composer.startRestartGroup(155812898);
        // Only one parameter, so bits 2 and 4 come from reading and bit 0 comes from the caller.
        int dirty = changed | (composer.changedInstance(reading) ? 4 : 2);
        // Skipping is allowed only when dirty & 3 equals 2, meaning reading is unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.consume(AppStateLocal.current)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors font = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            // Remembered slots are matched by call order, so the scope must stay first and the
            // message state second. Swapping them would hand each one the other's stored value on
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposerKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            rt.y_2 rememberScope = (rt.y_2) remembered;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            // The same state object goes to both the header action and the card content, so both
            // see one message value, which starts as an empty string.
            w0_2 message = (w0_2) rememberedText;
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            b2.t_2 fillStyle = ModifierExtensions.background(fillMaxSize, font.groupedBackground, Shapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            b2.i_2 start = Alignments.START;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            b2.t_2 materialize = ComposedModifiers.materialize(fillStyle, composer);
            ApplierFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Outer column node: it is created on first insertion and reused otherwise. It then
            // gets its measure policy, locals, key hash and modifier in this order before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalMap, composer);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            ComposerKt.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            ComposeNodeUpdater nodeUpdate = ComposeNodeFactories.NODE_UPDATE;
            ComposerKt.runNodeUpdate(composer, nodeUpdate);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerKt.setNodeValue(setModifier, materialize, composer);
            // The header is emitted inside the outer column before the scrolling column, so it
            // sits above the scrolled content.
            TitledPageKt.TitledPage(Strings.text("Ask to Be an Admin"), font.groupedBackground, 0L, 0L, false,
                    ComposableLambdas.composableLambda(1512158247, new AdminAskAction(bookSource, rememberScope, reading, actionHandler, message), composer),
                    composer, 196608, 28);
            // The scroll modifier is built on the same full-size element, so the inner column
            // fills the outer one and scrolls vertically.
            b2.t_2 scrollStyle = ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScrollState(composer), true);
            ColumnMeasurePolicy measurePolicy2 = Columns.measurePolicy(top, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            b2.t_2 materialize2 = ComposedModifiers.materialize(scrollStyle, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy2, composer);
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalMap2, composer);
            // The inner node's key hash and node update go through one helper call, where the
            // outer node used two separate calls.
            NodeHelpers.updateKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposerKt.setNodeValue(setModifier, materialize2, composer);
            ComponentsKt.infoCard(Strings.text("A few words for the owner"),
                    Strings.text("Admins mute members, take them out of the club, and hide messages. The owner says yes or no."),
                    null, null, ComposableLambdas.composableLambda(-713437882, new ScreenFunction(message, 8), composer), composer, 24576, 12);
            // The first end closes the inner scrolling column and the second closes the outer
            // column; both were opened with startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block here is a ClubJoinPanel holding the club and the changed flags,
            // which reruns this page.
            endRestartGroup.block = new ClubJoinPanel(reading, changed);
        }
    }

    /**
     * Shows direct messages. A remembered list and loaded flag are handed to a launched sync
     * effect, and a placeholder appears while the list is empty. A lazy list shows the messages
     * and is handed to a second effect keyed on the newest message id.
     */
    public static final void directMessages(int changed, q_2 composer) {
        composer.startRestartGroup(1408172345);
        // With no parameters, the second test is true whenever changed is non-zero; only a caller
        // passing 0 lets the body be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LibraryViewModel bookSource = ((LibraryViewModel) composer.consume(AppStateLocal.current)).bookSource;
            ActionHandler actionHandler = (ActionHandler) composer.consume(AppStateLocal.actionHandler);
            AppColors font = (AppColors) composer.consume(AppTheme.fontFamilyProvider);
            // Slot order is the message list (starting empty), the loaded flag (starting false),
            // the lazy list state, and then the effect lambdas.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 mutableState = (w0_2) remembered;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            w0_2 loaded = (w0_2) rememberedLoaded;
            DragState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            Unit unit = Unit.INSTANCE;
            boolean changedInstance = composer.changedInstance(bookSource);
            Object syncEffect = composer.rememberedValue();
            // The sync lambda is rebuilt when the view model instance changes, and it is handed
            // both the list state and the loaded state.
            if (changedInstance || syncEffect == empty) {
                syncEffect = new SyncLambda(bookSource, mutableState, loaded, null, 10);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect's key is Unit, which never changes between recompositions.
            ComposerKt.launchedEffect((Function2) syncEffect, unit, composer);
            ReadersMessage readersMessage = (ReadersMessage) Lists.lastOrNull((List) mutableState.getValue());
            // Key for the scroll effect: null for an empty list, otherwise the id of the last
            // message. For ids 3 then 7 the key is 7; a newly appended message with id 9 changes
            // it to 9.
            Integer lastMessageId = readersMessage != null ? Integer.valueOf(readersMessage.id) : null;
            boolean listStateChanged = composer.changed(rememberLazyListState);
            Object scrollEffect = composer.rememberedValue();
            // Rebuilt only when the lazy list state object changes; the lambda gets both that
            // state and the messages.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new SuspendLambdaBlock(rememberLazyListState, mutableState, null, 12);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposerKt.launchedEffect((Function2) scrollEffect, lastMessageId, composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            b2.t_2 fillStyle = ModifierExtensions.background(fillMaxSize, font.background, Shapes.RECTANGLE);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            b2.t_2 materialize = ComposedModifiers.materialize(fillStyle, composer);
            ApplierFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerKt.setNodeValue(ComposeNodeFactories.SET_LOCAL_MAP, currentCompositionLocalMap, composer);
            ComposerKt.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerKt.runNodeUpdate(composer, ComposeNodeFactories.NODE_UPDATE);
            ComposerKt.setNodeValue(ComposeNodeFactories.SET_MODIFIER, materialize, composer);
            TitledPageKt.TitledPage(Strings.text("Direct Messages"), 0L, 0L, 0L, false, null, composer, 0, 62);
            // Each branch opens a replaceable group with its own key. The single end(false) below
            // closes whichever one was opened, which keeps the group structure balanced.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1188163745);
                // While loaded is false the placeholder reads Loading…; once it is true, an empty
                // list shows the note about messages from non-friends.
                String text = ((Boolean) loaded.getValue()).booleanValue()
                        ? Strings.text("Messages from readers who are not your friends gather here.")
                        : Strings.text("Loading…");
                FontStyle family = FontHolder.currentFamily();
                List families = FontSettings.families;
                String fontName = FontSettings.fontName;
                Typography typography = TextStyleCache.typography;
                // Reuse the cached typography while the font family and name are unchanged
                cached: {
                    if (typography != null) {
                        // Family is compared by reference and name by value. A change in either
                        // drops the cached typography, so it is rebuilt below.
                        if (TextStyleCache.family != family || !Intrinsics.areEqual(TextStyleCache.name, fontName)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The rebuilt typography records whether the current family is the theme
                    // default. The three cache fields are then updated together so the next call
                    // can reuse them.
                    typography = new Typography(family, FontHolder.currentFamily() == AppTheme.defaultFontFamily, fontName);
                    TextStyleCache.typography = typography;
                    TextStyleCache.family = family;
                    TextStyleCache.name = fontName;
                }
                z0_2 style = (z0_2) typography.body;
                long color = font.secondaryLabel;
                BasicTextHelper.text(text, Paddings.padding(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), color, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            } else {
                composer.startReplaceableGroup(-1194180225);
            }
            composer.end(false);
            // The list content uses 16 on all four sides, with 14 between items.
            float padding = 16;
            PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
            SpacedArrangement spacing = Arrangements.spacedBy(14);
            // This is a non-short-circuit OR, so both changed calls always run; skipping one would
            // shift the slot comparisons that follow.
            boolean callbacksChanged = composer.changed(actionHandler) | composer.changed(font);
            Object listContent = composer.rememberedValue();
            if (callbacksChanged || listContent == empty) {
                // Rebuilt when the action handler or the colors change, so the item content is
                // built with the current ones.
                listContent = new MessageListContent(4, mutableState, actionHandler, font);
                composer.updateRememberedValue(listContent);
            }
            // The lazy list uses the same remembered list state that the scroll effect was given.
            ChartComposables.chart(fillMaxSize, rememberLazyListState, contentPadding, spacing, null, null, false, null,
                    (Function1) listContent, composer, 24966, 488);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding the changed flags, so directMessages reruns with them.
            endRestartGroup.block = new ActionLambda(changed, 12);
        }
    }
}
