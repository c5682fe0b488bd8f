/*
 * Renders one chat list row for each call of i. It takes the row index, picks the ReadersMessage
 * at that index, works out who the sender is, and builds the list of MessageAction entries the row
 * offers. It then passes these, along with five handlers, to ChatScreenKt.MessageBubbleRow. Each
 * handler is rebuilt only when one of its checked inputs reports true through the composer, or
 * when composer.T() returns the n1.l_2.a marker. Otherwise the object returned by composer.T() is
 * reused. Only getValue is called on the state fields here; they are otherwise just passed into
 * the handlers.
 */
package app.ui4;

import app.sync.Endpoint;
import app.sync.FriendMessagesEndpoint;
import messaging.MessageAction;
import app.sync.MessagePreview;
import app.paymentsheet.Strings;
import app.ui9.ActionHandler;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReaderSearchUtils;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.ReadersUser;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.misc.xf_2;

/**
 * Renders one row of the chat message list and wires up the actions available for that message.
 */
public final class MessageRowRenderer implements dt.f_2 {

    /**
     * Indexed directly by the row index passed to i, with no bounds check, so the index must be
     * within the list.
     */
    public final List messages;
    public final Endpoint threadSource;
    public final LibraryViewModel chatState;
    public final n1.w0_2 selectedMessageState;
    public final LibraryViewModel settingsViewModel;
    public final rt.y_2 scope;
    public final n1.w0_2 reportState;
    public final n1.w0_2 replyState;
    public final c3.j1_2 dispatcher;
    public final n1.w0_2 pinnedIdState;
    public final Function1 onAction;
    public final n1.w0_2 editState;
    public final ActionHandler actionHandler;
    public final n1.w0_2 clubState;
    public final String peerName;
    public final n1.w0_2 settingsState;
    public final n1.w0_2 scrollState;
    public final n1.w0_2 attachmentsState;
    public final n1.w0_2 clubRecordState;
    public final n1.w0_2 forwardState;

    public MessageRowRenderer(c3.j1_2 dispatcher,
                              LibraryViewModel settingsViewModel,
                              LibraryViewModel chatState,
                              String peerName,
                              List messages,
                              Endpoint threadSource,
                              Function1 onAction,
                              ActionHandler actionHandler,
                              n1.w0_2 selectedMessageState,
                              n1.w0_2 reportState,
                              n1.w0_2 replyState,
                              n1.w0_2 pinnedIdState,
                              n1.w0_2 editState,
                              n1.w0_2 clubState,
                              n1.w0_2 settingsState,
                              n1.w0_2 scrollState,
                              n1.w0_2 attachmentsState,
                              n1.w0_2 clubRecordState,
                              n1.w0_2 forwardState,
                              rt.y_2 scope) {
        this.messages = messages;
        this.threadSource = threadSource;
        this.chatState = chatState;
        this.selectedMessageState = selectedMessageState;
        this.settingsViewModel = settingsViewModel;
        this.scope = scope;
        this.reportState = reportState;
        this.replyState = replyState;
        this.dispatcher = dispatcher;
        this.pinnedIdState = pinnedIdState;
        this.onAction = onAction;
        this.editState = editState;
        this.actionHandler = actionHandler;
        this.clubState = clubState;
        this.peerName = peerName;
        this.settingsState = settingsState;
        this.scrollState = scrollState;
        this.attachmentsState = attachmentsState;
        this.clubRecordState = clubRecordState;
        this.forwardState = forwardState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object obj, Object obj2) {
        // p0 is the item scope, p1 the row index, obj the composer and obj2 the incoming change
        // flags.
        j0.b_2 itemScope = (j0.b_2) p0;
        int intValue = ((Number) p1).intValue();
        n1.q_2 composer = (n1.q_2) obj;
        int changed = ((Number) obj2).intValue();
        Object emptyMarker = n1.l_2.a;
        int dirty = changed;
        // Bits 2 and 4 of dirty are filled from composer.g(itemScope) only when the caller left
        // mask 6 clear; the same is done for mask 48 with 32 and 16 using the index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Example: changed is 0 and both checks return false, so dirty is 2|16 = 18. Then 18 & 147
        // = 18, which differs from 146, so W gets true. When the masked value equals 146 exactly,
        // the row body is skipped and composer.Z() is called.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            ReadersMessage readersMessage = (ReadersMessage) this.messages.get(intValue);
            composer.f0(1484032483);
            Endpoint endpoint = this.threadSource;
            // The default sender exists only for a friend thread: a person built from friendId and
            // peerName. For any other endpoint it starts as null.
            FriendMessagesEndpoint friendMessagesEndpoint = endpoint instanceof FriendMessagesEndpoint ? (FriendMessagesEndpoint) endpoint : null;
            ReadersPerson sender = friendMessagesEndpoint != null ? new ReadersPerson(friendMessagesEndpoint.friendId, this.peerName, null, null, null, 252) : null;
            ReadersUser currentUser = this.chatState.currentUser();
            // Own messages use the current user's id, name and icon. If currentUser is null, an
            // own message falls through to the from/default logic below.
            if (readersMessage.mine && currentUser != null) {
                sender = new ReadersPerson(currentUser.userId, currentUser.name, null, currentUser.icon, null, 244);
            } else {
                ReadersPerson from = readersMessage.from;
                // A non-null from always replaces the default. The generic person with id 0 is
                // used only when from is null and there is no friend default.
                if (from != null) {
                    sender = from;
                } else if (sender == null) {
                    sender = new ReadersPerson(0, Strings.localized("A reader"), null, null, null, 252);
                }
            }
            Endpoint chat = this.threadSource;
            ReadersClub readersClub = (ReadersClub) this.clubState.getValue();
            boolean canModerate = this.chatState.canModerate();
            ps.b_2 actions = os.o_2.g();
            Boolean hidden = readersMessage.hidden;
            Boolean isTrue = Boolean.TRUE;
            // The per-message actions are added only when et.l_2.d returns false for both hidden
            // and recalled against Boolean.TRUE. A hidden or recalled message can still get delete
            // from the check further down.
            if (!et.l_2.d(hidden, isTrue) && !et.l_2.d(readersMessage.recalled, isTrue)) {
                // Copy, select text and share are offered only when MessagePreview reports the
                // attachment type as exactly "text".
                if (MessagePreview.attachmentType(readersMessage).equals("text")) {
                    actions.addAll((Collection) os.o_2.l(new MessageAction[]{MessageAction.copy, MessageAction.selectText, MessageAction.share}));
                }
                if (chat instanceof FriendMessagesEndpoint) {
                    Instant now = Instant.now();
                    // Recall needs a friend thread, a message of one's own with no club, and a
                    // message that is neither recalled nor hidden.
                    if (readersMessage.mine && readersMessage.club == null && !et.l_2.d(readersMessage.recalled, isTrue) && !et.l_2.d(readersMessage.hidden, isTrue)) {
                        String str = readersMessage.at;
                        if (str != null) {
                            Object parsed;
                            try {
                                // Any Throwable from Instant.parse is caught. A result that is a
                                // kotlin.Result.Failure counts as no timestamp, so an unparsable
                                // or null at never offers recall.
                                parsed = Instant.parse(str);
                            } catch (Throwable th) {
                                parsed = xf_2.a(th);
                            }
                            Instant sentAt = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            // Example: a message parsed as sent 45 seconds before now gets recall
                            // only when ReadersRules.defaultInstance.recallSeconds is above 45. A
                            // sent time later than now gives a negative duration, which also
                            // passes.
                            if (sentAt != null && Duration.between(sentAt, now).getSeconds() < ReadersRules.defaultInstance.recallSeconds) {
                                actions.add(MessageAction.recall);
                            }
                        }
                    }
                }
                if (!readersMessage.mine) {
                    actions.add(MessageAction.report);
                }
                boolean canHide;
                // Hide needs a club whose hasAdminRole is true, plus a message that is not one's
                // own and not hidden; otherwise canHide is false.
                if (readersClub != null && readersClub.hasAdminRole() && !readersMessage.mine && !et.l_2.d(readersMessage.hidden, Boolean.TRUE)) {
                    List list = readersClub.memberDetails;
                    // With no member details, hide is allowed without comparing roles.
                    if (list == null) {
                        canHide = true;
                    } else {
                        Iterator it = ((Iterable) list).iterator();
                        Object found;
                        // Finds the first member whose person id equals the sender's id. If from
                        // is null, no member can match, found ends as null, and hide is allowed.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            ReadersClub.Member member = (ReadersClub.Member) found;
                            ReadersPerson from = readersMessage.from;
                            if (from != null && member.person.id == from.id) {
                                break;
                            }
                        }
                        ReadersClub.Member author = (ReadersClub.Member) found;
                        if (author != null) {
                            // When the author is a known member, hide depends on
                            // ReaderSearchUtils.hasHigherRole for that member and the club.
                            canHide = ReaderSearchUtils.hasHigherRole(author, readersClub);
                        } else {
                            canHide = true;
                        }
                    }
                } else {
                    canHide = false;
                }
                if (canHide) {
                    actions.add(MessageAction.hide);
                }
            }
            // Delete is checked outside the hidden/recalled block. It needs only a non-null club
            // and canModerate, so it can appear on hidden or recalled messages too.
            if (readersClub != null && canModerate) {
                actions.add(MessageAction.delete);
            }
            // The action list is rebuilt from scratch on every call of i, before it is handed to
            // the row.
            ps.b_2 builtActions = os.o_2.e(actions);
            Endpoint rowEndpoint = this.threadSource;
            Integer num = (Integer) this.scrollState.getValue();
            int messageId = readersMessage.id;
            // Marks the row as the target only when scrollState holds exactly this message's id; a
            // null value never matches.
            boolean isTarget = num != null && num.intValue() == messageId;
            // The checks are joined with the non-short-circuit |, so every composer check runs on
            // each call. The stored ReactionHandler is reused only when all of them return false
            // and a value other than the marker was stored.
            boolean invalid = composer.g(this.selectedMessageState) | composer.i(this.settingsViewModel) | composer.i(this.scope) | composer.i(this.chatState) | composer.g(this.reportState) | composer.g(this.replyState) | composer.i(readersMessage);
            Object remembered = composer.T();
            if (invalid || remembered == emptyMarker) {
                remembered = new ReactionHandler(readersMessage, this.settingsViewModel, this.scope, this.selectedMessageState, this.chatState, this.reportState, this.replyState);
                composer.p0(remembered);
            }
            dt.d_2 onReaction = (dt.d_2) remembered;
            // Thirteen inputs feed this check, including the computed sender, so a change of
            // sender also rebuilds the ClubActionHandler.
            boolean invalid2 = composer.i(this.dispatcher) | composer.i(readersMessage) | composer.g(this.pinnedIdState) | composer.g(this.onAction) | composer.i(this.scope) | composer.i(this.chatState) | composer.i(this.threadSource) | composer.g(this.editState) | composer.g(this.reportState) | composer.g(this.actionHandler) | composer.i(sender) | composer.g(this.clubState) | composer.g(this.replyState);
            Object remembered2 = composer.T();
            if (invalid2 || remembered2 == emptyMarker) {
                remembered2 = new ClubActionHandler(this.dispatcher, readersMessage, this.onAction, this.actionHandler, sender, this.pinnedIdState, this.scope, this.chatState, this.threadSource, this.editState, this.reportState, this.clubState, this.replyState);
                composer.p0(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            // editState holds a Map looked up by the message id boxed to Integer. With no entry
            // for this message, no pending-text handler is made.
            String str2 = (String) ((Map) this.editState.getValue()).get(readersMessage.id);
            dt.a_2 onPendingText;
            if (str2 == null) {
                // Each branch wraps its work in composer.f0 and composer.q(false) and uses its own
                // key, so the calls run the same way whether or not text is pending.
                composer.f0(1485599469);
                composer.q(false);
                onPendingText = null;
            } else {
                composer.f0(1485599470);
                boolean invalid3 = composer.g(this.forwardState) | composer.g(str2);
                Object remembered3 = composer.T();
                if (invalid3 || remembered3 == emptyMarker) {
                    // The pending-text handler depends only on the text and forwardState, so it is
                    // rebuilt only when one of those checks reports true.
                    remembered3 = new ItemBase(str2, this.forwardState, 1);
                    composer.p0(remembered3);
                }
                onPendingText = (dt.a_2) remembered3;
                composer.q(false);
            }
            boolean invalid4 = composer.i(readersMessage) | composer.g(this.actionHandler) | composer.i(sender) | composer.g(this.clubState) | composer.i(this.threadSource) | composer.g(this.peerName);
            Object remembered4 = composer.T();
            if (invalid4 || remembered4 == emptyMarker) {
                // MessageSendAction is rebuilt when the message, the action handler, the sender,
                // the club state, the thread source or peerName reports a change.
                remembered4 = new MessageSendAction(readersMessage, this.actionHandler, sender, this.threadSource, this.clubState, this.peerName);
                composer.p0(remembered4);
            }
            dt.a_2 onSend = (dt.a_2) remembered4;
            boolean invalid5 = composer.i(this.scope) | composer.i(this.chatState) | composer.g(this.settingsState) | composer.i(this.settingsViewModel) | composer.i(this.threadSource) | composer.g(this.scrollState) | composer.g(this.reportState) | composer.g(this.replyState) | composer.g(this.attachmentsState) | composer.g(this.clubRecordState) | composer.g(this.actionHandler);
            Object remembered5 = composer.T();
            if (invalid5 || remembered5 == emptyMarker) {
                // Unlike the other handlers, MessageRefHandler's checks do not include the message
                // itself, so one stored instance can serve across different messages as long as
                // these screen-wide inputs report no change.
                MessageRefHandler refHandler = new MessageRefHandler(this.scope, this.chatState, this.threadSource, this.actionHandler, this.settingsViewModel, this.settingsState, this.scrollState, this.reportState, this.replyState, this.attachmentsState, this.clubRecordState);
                composer.p0(refHandler);
                remembered5 = refHandler;
            }
            ChatScreenKt.MessageBubbleRow(readersMessage, rowEndpoint, sender, builtActions, isTarget, onReaction, function1, onPendingText, onSend, (Function1) remembered5, composer, 0);
            // This closes the composer.f0 call made right after the message was read.
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
