package app.ui4;

import app.ui.ComponentsKt;
import app.ui9.ActionHandler;
import com.garrelia.core.readers.ReadersConversation;
import java.util.List;

/**
 * The Friends and Clubs page's conversations with readers who are not friends (kind 1, shown while one of them is
 * unseen): a row each with the reader's name, the last message and the unread count; a tap opens the chat
 * (PersonActionLambda 0).
 */
public final class ComposeLambdaFour implements dt.d_2 {
    public final List conversations;
    public final ActionHandler actions;
    public final int kind;

    public ComposeLambdaFour(List conversations, ActionHandler actions, int kind) {
        this.conversations = conversations;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            int size = this.conversations.size();
            for (int index = 0; index < size; index++) {
                ReadersConversation conversation = (ReadersConversation) this.conversations.get(index);
                String last = conversation.last != null ? conversation.last.text : null;
                String unread = conversation.unread > 0 ? String.valueOf(conversation.unread) : null;
                ComponentsKt.settingsCard(conversation.friend.name, null, null, 0L, last, 0L, unread, true, false,
                        index < size - 1, false, null, null, null, false,
                        new PersonActionLambda(this.actions, conversation.friend, 0), composer, 0, 0, 31982);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
