package app.ui4;

import app.ui9.ActionHandler;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import animation.ColorAnimation;
import callbacks.Callback0;
import callbacks.Callback2;
import checks.Preconditions;
import collections.CollectionHelpers;
import collections.NoItems;
import collections.SetHelpers;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import app.ui.ActionLambda3;
import app.ui.ComponentsKt;
import kotlin.Result.Failure;
import core.PairValue;
import core.UnitValue;
import app.ui2.LendDialogRequest;
import draw.ClipModifiers;
import equality.Equality;
import app.typography.AppTypography;
import graphics.ColorValue;
import graphics.DrawShape;
import graphics.Graphics;
import app.ui11.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import locale.LocaleInfo;
import material.TextViews;
import measure.LayoutPolicy;
import app.sync.Endpoint;
import messaging.MessageAction;
import motion.AnimationSpecs;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNodeInfo;
import nodeutil.KeyHashHelper;
import pointer.PointerInputs;
import app.misc.ExceptionWrappers;
import runtime.ComposerMarkers;
import n1.l1_2;
import n1.w0_2;
import n1.o1_2;
import runtime.RuntimeHelpers;
import n1.q_2;
import n1.p2_2;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import app.paymentsheet.Strings;
import surface.BackgroundModifiers;
import m3.z0_2;
import theme.AppPalette;
import theme.FontSettings;
import theme.ThemeKeys;
import typeface.FontFamilyRef;
import typeface.Weight;
import typography.TypographyCache;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class ChatScreenKt {

    /**
     * Renders one friend item per person in list order. Each item's action callback is remembered
     * and rebuilt only when handler or that person changes.
     */
    public static final void renderPersons(ActionHandler handler, List list, q_2 composer) {
        composer.startReplace(-195716715);
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            ReadersPerson person = (ReadersPerson) item;
            int size = list.size();
            boolean notLast = true;
            // notLast is false only for the final element. A single-element list therefore passes
            // false.
            if (index >= size - 1) {
                notLast = false;
            }
            boolean changed = composer.changed(handler) | composer.changedInstance(person);
            Object callback = composer.rememberedValue();
            if (changed || callback == ComposerMarkers.EMPTY) {
                callback = new PersonActionLambda(handler, person, 2);
                composer.updateRememberedValue(callback);
            }
            FriendSharingViews.showFriendItem(person, notLast, (Callback0) callback, composer, 0);
            index = next;
        }
        composer.end(false);
    }

    /**
     * Renders one chat message. A recalled message shows only a notice. Otherwise it shows a
     * header with the sender, a bubble or hidden placeholder, optional reaction tags, the time,
     * and an avatar on the sender's side.
     */
    public static final void renderMessage(ReadersMessage message, Endpoint endpoint, ReadersPerson person, List list,
            boolean highlighted, Callback2 onReaction, Function1 onAction, Callback0 onRecalledClick,
            Callback0 onAvatarClick, Function1 onLinkClick, q_2 composer, int changed) {
        NoItems emptyList = NoItems.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        HorizontalAlign alignEnd = Alignments.END;
        HorizontalAlign alignStart = Alignments.START;
        Object empty = ComposerMarkers.EMPTY;
        composer.startRestartGroup(1486781415);
        // Each of the ten parameters owns a 3-bit slot starting at bit 1, in argument order. The
        // upper bit means changed and the lower bit means unchanged. For example, message sets 4
        // or 2, endpoint sets 32 or 16, and onLinkClick sets 536870912 or 268435456. The caller's
        // own bits are ORed in, not replaced.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(endpoint) ? 32 : 16)
                | (composer.changedInstance(person) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024)
                | (composer.changedBoolean(highlighted) ? 16384 : 8192)
                | (composer.changedInstance(onReaction) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288)
                | (composer.changedInstance(onRecalledClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onAvatarClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onLinkClick) ? 536870912 : 268435456);
        o1_2 scope;
        MessageRenderer restart;
        // The mask keeps bit 0 and the "unchanged" bit of every slot. It equals 0x12492492 only
        // when all ten slots read unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Boolean recalled = message.recalled;
            Boolean trueValue = Boolean.TRUE;
            if (Equality.areEqual(recalled, trueValue)) {
                composer.startReplace(-1292140470);
                // The second flag word shifts onRecalledClick's slot (bits 22-24) down to bits
                // 7-9. That is the third argument slot of recalledNotice, which matches where
                // onRecalledClick is passed. The message slot is passed through unshifted.
                LoanScreens.recalledNotice(message, person.name, onRecalledClick, composer,
                        dirty & 0xe | dirty >> 15 & 0x380);
                composer.end(false);
                // A recalled message returns early, so it must close the restart group and
                // register a restart block itself. Otherwise the group stack would be left
                // unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageRenderer(message, endpoint, person, list, highlighted, onReaction, onAction,
                            onRecalledClick, onAvatarClick, onLinkClick, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplace(-1369160869);
            composer.end(false);
            AppPalette palette = (AppPalette) composer.consume(ThemeKeys.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 expanded = (w0_2) remembered;
            // The highlight fades between a 0.28-alpha tint and transparent over 400 ms, rather
            // than switching at once.
            p2_2 bubbleColor = ColorAnimation.animateColor(
                    highlighted ? ColorValue.withAlpha(0.28F, 14, Graphics.color(4294956554L)) : ColorValue.TRANSPARENT,
                    AnimationSpecs.tween(400, 0, null, 6), "found", composer, 432, 8);
            b2.t_2 clipped = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.rounded(12));
            long bubbleArgb = ((ColorValue) bubbleColor.getValue()).argb;
            DrawShape rectangle = Graphics.RECTANGLE;
            b2.t_2 background = BackgroundModifiers.background(clipped, bubbleArgb, rectangle);
            // Own messages align to the end and everyone else's to the start. The inner content
            // column repeats this choice.
            HorizontalAlign alignment = message.own ? alignEnd : alignStart;
            float spacing = 2;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 locals = composer.currentLocals();
            b2.t_2 materialized = ModifierMaterializer.materialize(background, composer);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Every layout node here repeats the same steps. It creates a node when inserting or
            // reuses the existing one. Then it sets policy, locals, key hash and modifier before
            // emitting children. The matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            RuntimeHelpers.setNode(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.setNode(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            RuntimeHelpers.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate onReuse = NodeOps.ON_REUSE;
            RuntimeHelpers.updateNode(composer, onReuse);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.setNode(setModifier, materialized, composer);

            // Header with the sender's name, indented past the avatar column.
            b2.t_2 headerPadding = Layouts.padding(base, 0.0F, 6, 0.0F, 0.0F, 13);
            boolean own = message.own;
            // The 44-unit indent sits on the start side for others' messages and on the end side
            // for own messages. This mirrors where the avatar column is placed.
            b2.t_2 header = Layouts.padding(headerPadding, own ? (float) 0 : 44, 0.0F, own ? (float) 44 : 0, 0.0F,
                    10);
            VerticalAlign top = Alignments.TOP;
            RowPolicy headerPolicy = RowLayout.policy(Arrangements.spacedBy(3), top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 headerLocals = composer.currentLocals();
            b2.t_2 headerModifier = ModifierMaterializer.materialize(header, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, headerPolicy, composer);
            RuntimeHelpers.setNode(setLocals, headerLocals, composer);
            KeyHashHelper.apply(headerKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, headerModifier, composer);
            String name = person.name;
            z0_2 nameStyle = (z0_2) TypographyCache.typography().nameStyle;
            Weight bold = Weight.BOLD;
            AccountScreens.showHandle(name,
                    z0_2.a(nameStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 0, 16777211),
                    palette.mutedText, null, composer, 0, 8);
            if (Equality.areEqual(person.muted, trueValue)) {
                composer.startReplace(1251894668);
                LoanScreens.mutedLabel(0.0F, composer, 0);
            } else {
                composer.startReplace(75960289);
            }
            composer.end(false);
            // Closes the header row node. end(true) is used for nodes and end(false) for plain
            // groups.
            composer.end(true);

            // Row with the avatar (or a spacer) beside the message content.
            VerticalAlign bottom = Alignments.BOTTOM;
            float gap = 8;
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(gap), bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 rowLocals = composer.currentLocals();
            b2.t_2 rowModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, rowPolicy, composer);
            RuntimeHelpers.setNode(setLocals, rowLocals, composer);
            KeyHashHelper.apply(rowKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, rowModifier, composer);
            // Own messages put a 60-wide spacer at the start and the avatar at the end. Others get
            // the reverse, so both kinds of bubble are inset by the same amount.
            if (message.own) {
                composer.startReplace(1140189274);
                Layouts.spacer(SizeModifiers.width(base, 60, 1), composer);
                composer.end(false);
            } else {
                composer.startReplace(1140191025);
                float avatarSize = 28;
                boolean personChanged = composer.changedInstance(person);
                Object semanticsBlock = composer.rememberedValue();
                if (personChanged || semanticsBlock == empty) {
                    semanticsBlock = new ActionLambda3(9, person);
                    composer.updateRememberedValue(semanticsBlock);
                }
                LoanScreens.avatar(person, avatarSize,
                        ComponentsKt.clickable(SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock),
                                false, null, onAvatarClick, 3),
                        composer, dirty >> 6 & 0xe | 0x30, 0);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            HorizontalAlign contentAlignment = message.own ? alignEnd : alignStart;
            ColumnPolicy contentPolicy = ColumnLayout.policy(Arrangements.spacedBy(spacing), contentAlignment, composer,
                    6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            l1_2 contentLocals = composer.currentLocals();
            b2.t_2 contentModifier = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(setPolicy, contentPolicy, composer);
            RuntimeHelpers.setNode(setLocals, contentLocals, composer);
            KeyHashHelper.apply(contentKeyHash, composer, setKeyHash, composer, onReuse);
            RuntimeHelpers.setNode(setModifier, contentModifier, composer);
            AppTypography typography;
            if (Equality.areEqual(message.hidden, trueValue)) {
                composer.startReplace(2129246434);
                // Picks the first delete action in list. An empty list, or one without delete,
                // leaves found null. The hidden message then gets no delete callback.
                Iterator iterator = ((Iterable) list).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while ((MessageAction) found != MessageAction.delete);
                MessageAction deleteAction = (MessageAction) found;
                Callback0 onDelete;
                if (deleteAction == null) {
                    composer.startReplace(1582222240);
                    composer.end(false);
                    onDelete = null;
                } else {
                    composer.startReplace(1582222241);
                    // The remembered delete callback is replaced when onAction changes or when the
                    // found action has a different ordinal.
                    boolean deleteChanged = (dirty & 0x380000) == 1048576
                            | composer.changedInt(deleteAction.ordinal());
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteChanged || deleteCallback == empty) {
                        deleteCallback = new CallbackRunner(onAction, deleteAction, 0);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    onDelete = (Callback0) deleteCallback;
                    composer.end(false);
                }
                LoanScreens.hiddenMessage(0, onDelete, composer);
                composer.end(false);
                typography = null;
            } else {
                composer.startReplace(2129253160);
                LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 boxLocals = composer.currentLocals();
                b2.t_2 boxModifier = ModifierMaterializer.materialize(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNode(setPolicy, boxPolicy, composer);
                RuntimeHelpers.setNode(setLocals, boxLocals, composer);
                KeyHashHelper.apply(boxKeyHash, composer, setKeyHash, composer, onReuse);
                RuntimeHelpers.setNode(setModifier, boxModifier, composer);
                b2.t_2 bubbleShape = ClipModifiers.clip(SizeModifiers.widthIn(base, 0.0F, 320, 1),
                        RoundedShapes.rounded(18));
                UnitValue unit = UnitValue.INSTANCE;
                Object pointerHandler = composer.rememberedValue();
                w0_2 expandedState;
                if (pointerHandler == empty) {
                    // The pointer handler is created once and captures only the expanded state
                    // holder. It therefore never needs rebuilding when other parameters change.
                    pointerHandler = new PointerHandler(expandedState = expanded, 0);
                    composer.updateRememberedValue(pointerHandler);
                } else {
                    expandedState = expanded;
                }
                b2.t_2 pointerModifier = PointerInputs.pointerInput(bubbleShape, unit,
                        (PointerInputEventHandler) pointerHandler);
                // The click handler captures message, person, onAvatarClick, onReaction, list and
                // onAction. It is rebuilt when any of them changes. 0xe000000 == 67108864 tests
                // onAvatarClick's "changed" bit (bits 25-27).
                boolean messageChanged = composer.changedInstance(message) | composer.changedInstance(person)
                        | (dirty & 0xe000000) == 67108864;
                // 0x70000 == 131072 tests onReaction's "changed" bit (bits 16-18). This masked
                // value is reused by the emoji selection callback below.
                int reactionBits = dirty & 0x70000;
                boolean listChanged = messageChanged | reactionBits == 131072 | composer.changedInstance(list);
                // 0x380000 == 1048576 tests onAction's "changed" bit (bits 19-21). It is reused by
                // every per-action callback below.
                int actionBits = dirty & 0x380000;
                boolean handlerChanged = listChanged | actionBits == 1048576;
                Object storedHandler = composer.rememberedValue();
                Object clickHandler;
                w0_2 sheetState;
                if (!handlerChanged && storedHandler != empty) {
                    sheetState = expandedState;
                    clickHandler = storedHandler;
                } else {
                    clickHandler = new ReadersScreenHandler(message, person, onAvatarClick, onReaction, list,
                            sheetState = expandedState, onAction);
                    composer.updateRememberedValue(clickHandler);
                }
                b2.t_2 clickModifier = SemanticsModifiers.semantics(pointerModifier, false, (Function1) clickHandler);
                long bubbleFill;
                if (message.own) {
                    bubbleFill = palette.ownBubble;
                } else {
                    bubbleFill = palette.otherBubble;
                }
                b2.t_2 bubble = Layouts.paddingSymmetric(
                        BackgroundModifiers.background(clickModifier, bubbleFill, rectangle), 14, gap);
                ColumnPolicy bubblePolicy = ColumnLayout.policy(Arrangements.TOP, alignStart, composer, 0);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                l1_2 bubbleLocals = composer.currentLocals();
                b2.t_2 bubbleModifier = ModifierMaterializer.materialize(bubble, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNode(setPolicy, bubblePolicy, composer);
                RuntimeHelpers.setNode(setLocals, bubbleLocals, composer);
                KeyHashHelper.apply(bubbleKeyHash, composer, setKeyHash, composer, onReuse);
                RuntimeHelpers.setNode(setModifier, bubbleModifier, composer);
                long textColor;
                if (message.own) {
                    textColor = ColorValue.WHITE;
                } else {
                    textColor = palette.bubbleText;
                }
                boolean isPoll = Equality.areEqual(message.type, "poll");
                if (isPoll) {
                    composer.startReplace(-1956390573);
                    String text = message.text;
                    z0_2 pollStyle = z0_2.a(
                            (z0_2) TypographyCache.typography().bodyStyle, 0L, 0L, bold, null, null, 0L,
                            null, 0, 0L, null, null, 0, 16777211);
                    typography = null;
                    TextViews.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            pollStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    typography = null;
                    composer.startReplace(-2036732684);
                    composer.end(false);
                }
                int messageBits = dirty & 0xe;
                // 0x7e forwards the slots of message and endpoint, which are the first two
                // arguments here as well.
                MessageViews.renderContent(message, endpoint, textColor, composer, dirty & 0x7e);
                // Polls already drew their text in bold above, so the plain text is skipped for
                // them. Otherwise text is drawn unless it is empty and an attachment exists. A
                // message with neither text nor attachment still renders an empty text. text must
                // be non-null here.
                if (!isPoll && (message.text.length() > 0 || message.attachment == null)) {
                    composer.startReplace(352541874);
                    MessageViews.renderText(message, textColor, onLinkClick, composer,
                            messageBits | dirty >> 21 & 0x380);
                } else {
                    composer.startReplace(-2036732684);
                }
                composer.end(false);
                composer.end(true);
                // The reaction and action sheet is composed only while the shared expanded state
                // is true. The same state holder is captured by the pointer handler and cleared
                // through the remembered dismiss callback.
                if ((Boolean) sheetState.getValue()) {
                    composer.startReplace(-753894916);
                    List reactions = message.reactions;
                    // A null reactions list is treated as empty, so the sheet opens with nothing
                    // selected.
                    Iterable iterable = (Iterable) (reactions == null ? emptyList : reactions);
                    ArrayList mine = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((ClubPost.Reaction) item).reactedByMe) {
                            mine.add(item);
                        }
                    }
                    ArrayList emojis = new ArrayList<>(CollectionHelpers.sizeOrDefault(mine, 10));
                    int mineCount = mine.size();
                    int mineIndex = 0;
                    while (mineIndex < mineCount) {
                        Object reaction = mine.get(mineIndex);
                        mineIndex++;
                        emojis.add(((ClubPost.Reaction) reaction).emoji);
                    }
                    // Duplicate emojis among the user's own reactions collapse into one selected
                    // entry.
                    Set selected = SetHelpers.toSet(emojis);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateSetter(sheetState, 24);
                        composer.updateRememberedValue(dismiss);
                    }
                    Callback0 onDismiss = (Callback0) dismiss;
                    // The selection handler captures both onReaction and the current selected set.
                    // It is rebuilt when either differs.
                    boolean selectedChanged = reactionBits == 131072 | composer.changedInstance(selected);
                    Object select = composer.rememberedValue();
                    if (selectedChanged || select == empty) {
                        select = new EmojiSelectionHandler(onReaction, selected, 0);
                        composer.updateRememberedValue(select);
                    }
                    Function1 onEmoji = (Function1) select;
                    // Each action remembers its own callback in list order inside this group. A
                    // callback is replaced when onAction changes or the action at that position
                    // has a different ordinal.
                    composer.startReplace(945519756);
                    Iterable actionList = (Iterable) list;
                    ArrayList entries = new ArrayList<>(CollectionHelpers.sizeOrDefault(actionList, 10));
                    for (MessageAction action : (Iterable<MessageAction>) actionList) {
                        String label = Strings.localized(action.labelKey);
                        boolean entryChanged = actionBits == 1048576 | composer.changedInt(action.ordinal());
                        Object entry = composer.rememberedValue();
                        if (entryChanged || entry == empty) {
                            entry = new CallbackRunner(onAction, action, 1);
                            composer.updateRememberedValue(entry);
                        }
                        Callback0 onEntry = (Callback0) entry;
                        entries.add(new PairValue(label, onEntry));
                    }
                    composer.end(false);
                    ArrayList destructiveActions = new ArrayList<>();
                    for (Object item : actionList) {
                        if (((MessageAction) item).destructive) {
                            destructiveActions.add(item);
                        }
                    }
                    // Destructive entries are passed to the sheet as a set of their localized
                    // labels, the same strings used as the first element of each entry pair.
                    ArrayList destructiveLabels = new ArrayList<>(
                            CollectionHelpers.sizeOrDefault(destructiveActions, 10));
                    int destructiveCount = destructiveActions.size();
                    int destructiveIndex = 0;
                    while (destructiveIndex < destructiveCount) {
                        Object action = destructiveActions.get(destructiveIndex);
                        destructiveIndex++;
                        destructiveLabels.add(Strings.localized(((MessageAction) action).labelKey));
                    }
                    LoanScreens.reactionSheet(selected, onDismiss, onEmoji, entries, false,
                            SetHelpers.toSet(destructiveLabels), composer, 48, 16);
                } else {
                    composer.startReplace(-834627286);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            Collection reactionList;
            // Reaction tags appear only for visible messages with at least one reaction. A null
            // reactions list counts as empty.
            if (!Equality.areEqual(message.hidden, Boolean.TRUE)
                    && (reactionList = (Collection) message.reactions) != null && !reactionList.isEmpty()) {
                composer.startReplace(2129331071);
                List reactionItems = message.reactions;
                renderTags(reactionItems == null ? emptyList : reactionItems, onReaction, composer,
                        dirty >> 12 & 0x70);
            } else {
                composer.startReplace(1503506452);
            }
            composer.end(false);
            // Message time, formatted in the device's zone.
            String createdAt = message.createdAt;
            String timeText;
            if (createdAt != null) {
                Object parsed;
                try {
                    // Instant.parse accepts only an ISO-8601 instant in UTC. Any parse failure is
                    // wrapped instead of thrown and turned into null, so a malformed or missing
                    // createdAt shows no time rather than failing the render.
                    parsed = Instant.parse(createdAt);
                } catch (Throwable error) {
                    parsed = ExceptionWrappers.wrap(error);
                }
                Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                if (instant != null) {
                    ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                    if (time != null) {
                        // Short localized time style in the device's default zone. The date is
                        // never shown.
                        timeText = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
                    } else {
                        timeText = null;
                    }
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            if (timeText == null) {
                composer.startReplace(1584844871);
                composer.end(false);
            } else {
                composer.startReplace(1584844872);
                FontFamilyRef font = FontSettings.current();
                List supported = LocaleInfo.SUPPORTED;
                String localeTag = LocaleInfo.currentTag;
                AppTypography cachedTypography = TypographyCache.cached;
                // Typography is cached per font and locale.
                cacheLookup: {
                    if (cachedTypography != null) {
                        if (TypographyCache.cachedFont == font
                                && Equality.areEqual(TypographyCache.cachedLocale, localeTag)) {
                            typography = cachedTypography;
                        }
                        // typography is null on every path that reaches this point. So a non-null
                        // value here means only that the cache matched.
                        if (typography != null) {
                            break cacheLookup;
                        }
                    }
                    typography = new AppTypography(font, FontSettings.current() == ThemeKeys.DEFAULT_FONT, localeTag);
                    TypographyCache.cached = typography;
                    TypographyCache.cachedFont = font;
                    TypographyCache.cachedLocale = localeTag;
                }
                z0_2 timeStyle = (z0_2) typography.timeStyle;
                TextViews.text(timeText, null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            if (message.own) {
                composer.startReplace(1140293553);
                LoanScreens.avatar(person, 28, null, composer, dirty >> 6 & 0xe | 0x30, 4);
                composer.end(false);
            } else {
                composer.startReplace(1140294938);
                Layouts.spacer(SizeModifiers.width(base, 60, 1), composer);
                composer.end(false);
            }
            composer.end(true);
            // Closes the avatar row and then the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a normal pass, the restart block keeps the caller's original flags so a
        // recomposition re-enters with the same inputs.
        restart = new MessageRenderer(message, endpoint, person, list, highlighted, onReaction, onAction,
                onRecalledClick, onAvatarClick, onLinkClick, changed, 1);
        scope.block = restart;
    }

    /**
     * Renders a message's reactions as a flowing row of tags. Each call keeps its own expanded
     * state.
     */
    public static final void renderTags(List list, Callback2 onReaction, q_2 composer, int changed) {
        composer.startRestartGroup(2015360278);
        int dirty;
        // A slot's change bit is computed here only when the caller left that slot at 0. Bits
        // supplied by the caller are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReaction) ? 32 : 16;
        }
        // The mask keeps bit 0 and the "unchanged" bits of list and onReaction. Equality with 18
        // means both are unchanged, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeKeys.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            w0_2 expanded = (w0_2) remembered;
            Layouts.flowRow(Layouts.padding(BaseModifier.INSTANCE, 0.0F, 3, 0.0F, 0.0F, 13),
                    Arrangements.spacedBy(6), Arrangements.spacedBy(4), null, 0, 0,
                    ComposableLambdas.create(668828155,
                            new ComposeLambdaContent(2, list, palette, onReaction, expanded), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LendDialogRequest(list, onReaction, changed, 5);
        }
    }
}
