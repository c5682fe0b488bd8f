/*
 * Fills a chat message's semantics receiver with one label made from the sender's name and the
 * text. It then adds a list of custom actions whose lambdas call the given callbacks. The
 * direction of the like entry is fixed from the message's reactions at the moment invoke runs.
 */
package app.ui4;

import app.paymentsheet.Strings;
import callbacks.Callback0;
import callbacks.Callback2;
import com.garrelia.core.readers.ClubPost;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import messaging.MessageAction;

/**
 * A chat message bubble's semantics (ChatScreenKt.renderMessage): it is read as the sender's name and the text,
 * and offers as actions what a tap and a long press offer: the sender's profile, a like (a thumbs-up reaction,
 * taken back when it is the reader's already), the message's sheet of reactions and actions, and each of the
 * message's actions.
 */
public final class ReadersScreenHandler implements Function1 {
    public final ReadersMessage message;
    public final ReadersPerson person;
    public final Callback0 onAvatarClick;
    public final Callback2 onReaction;
    public final List actions;
    public final n1.w0_2 sheetState;
    public final Function1 onAction;

    public ReadersScreenHandler(ReadersMessage message, ReadersPerson person, Callback0 onAvatarClick,
            Callback2 onReaction, List actions, n1.w0_2 sheetState, Function1 onAction) {
        this.message = message;
        this.person = person;
        this.onAvatarClick = onAvatarClick;
        this.onReaction = onReaction;
        this.actions = actions;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver =
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        // A missing person or name gives an empty name, and the label is then the text alone.
        // Otherwise the label is the name, a colon and a space, then the text, with a null text
        // read as empty.
        String name = person != null && person.name != null ? person.name : "";
        String text = message.text != null ? message.text : "";
        j3.y_2.j(receiver, name.isEmpty() ? text : name + ": " + text);
        boolean liked = false;
        if (message.reactions != null) {
            for (Object item : message.reactions) {
                ClubPost.Reaction reaction = (ClubPost.Reaction) item;
                // The loop doesn't stop at a match, so every reaction is checked; liked becomes
                // true when any of the reader's own reactions is LIKE_REACTION.
                if (reaction.mine && com.garrelia.core.readers.ClubReadingKt.LIKE_REACTION.equals(reaction.emoji)) {
                    liked = true;
                }
            }
        }
        // The lambdas below can only capture an effectively final local, so liked is copied here.
        boolean likedAlready = liked;
        ArrayList entries = new ArrayList();
        if (onAvatarClick != null) {
            entries.add(new j3.f_2((dt.a_2) () -> {
                onAvatarClick.invoke();
                return ns.a0_2.a;
            }, Strings.localized("Profile")));
        }
        // Like sends !likedAlready: true adds the like, and false, sent when the like was already
        // the reader's, takes it back.
        entries.add(new j3.f_2((dt.a_2) () -> {
            onReaction.invoke(com.garrelia.core.readers.ClubReadingKt.LIKE_REACTION, Boolean.valueOf(!likedAlready));
            return ns.a0_2.a;
        }, Strings.localized("Like")));
        entries.add(new j3.f_2((dt.a_2) () -> {
            sheetState.setValue(Boolean.TRUE);
            return ns.a0_2.a;
        }, Strings.localized("Reactions")));
        // Entries keep this order: Profile (only when onAvatarClick is set), Like, Reactions, then
        // one entry per action labelled by its localized labelKey.
        if (actions != null) {
            for (Object item : actions) {
                MessageAction action = (MessageAction) item;
                entries.add(new j3.f_2((dt.a_2) () -> {
                    onAction.invoke(action);
                    return ns.a0_2.a;
                }, Strings.localized(action.labelKey)));
            }
        }
        j3.y_2.l(receiver, entries);
        return ns.a0_2.a;
    }
}
