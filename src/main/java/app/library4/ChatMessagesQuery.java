/*
 * One-argument function object that runs one of two message-page queries on the quiz history
 * database, chosen by mode. Both get the database from the view model's quizHistory, hold its
 * monitor while querying, and match rows on the chat's label. If no database exists, both return
 * os.u_2.b. b copies the captured view model, chat and start id into a new instance bound to the
 * given continuation and runs it.
 */
package app.library4;

import app.misc.ClubLabelKt;
import app.misc.ExceptionWrappers;
import app.sync.Endpoint;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.MessageDatabase;
import kotlin.jvm.functions.Function1;

public final class ChatMessagesQuery extends us.j_2 implements Function1<Object, Object> {
    public final Endpoint $chat;
    public final LibraryViewModel $state;
    public final int $startId;
    // 0 loads the page after startId, 1 the page around it
    public final int mode;

    public ChatMessagesQuery(LibraryViewModel appState, Endpoint endpoint, int startId, ss.c_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.$state = appState;
        this.$chat = endpoint;
        this.$startId = startId;
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0: {
                ss.c_2 continuation = (ss.c_2) o;
                int startId = this.$startId;
                return new ChatMessagesQuery(this.$state, this.$chat, startId, continuation, 0).t(ns.a0_2.a);
            }
            default: {
                ss.c_2 continuation = (ss.c_2) o;
                int startId = this.$startId;
                return new ChatMessagesQuery(this.$state, this.$chat, startId, continuation, 1).t(ns.a0_2.a);
            }
        }
    }

    @Override
    public final Object t(Object $result) {
        int mode = this.mode;
        Object messages = null;
        switch (mode) {
            case 0: {
                Object object = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($result);
                MessageDatabase db = this.$state.quizHistory.getHistoryDb();
                if (db != null) {
                    Endpoint chat = this.$chat;
                    int startId = this.$startId;
                    // Locking on db keeps these statements from interleaving with any other code
                    // that locks the same object.
                    synchronized (db) {
                        et.l_2.h("chat", chat);
                        // Selects rows strictly after startId in id order, up to 80 of them; for
                        // startId 100 the first row has an id above 100.
                        messages = MessageDatabase.parseMessages(db.query("SELECT json FROM messages WHERE chat = ? AND id > ? ORDER BY id LIMIT ?",
                                os.o_2.l(new Object[]{ClubLabelKt.toLabel(chat), (long) startId, (long) 80})));
                    }
                }
                // A missing database leaves messages null, which becomes os.u_2.b.
                return messages == null ? os.u_2.b : messages;
            }
            default: {
                Object object = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($result);
                MessageDatabase db = this.$state.quizHistory.getHistoryDb();
                if (db != null) {
                    Endpoint chat = this.$chat;
                    int startId = this.$startId;
                    ot.n regex = MessageDatabase.URL_PATTERN;
                    synchronized (db) {
                        et.l_2.h("chat", chat);
                        // Joins what loadMessagesBefore returns for startId with 40, then up to 61
                        // rows from startId upward. For startId 100, the second part starts at id
                        // 100 and adds at most 60 later rows.
                        messages = os.n.m0(db.loadMessagesBefore(chat, startId, 40),
                                MessageDatabase.parseMessages(db.query("SELECT json FROM messages WHERE chat = ? AND id >= ? ORDER BY id LIMIT ?",
                                os.o_2.l(new Object[]{ClubLabelKt.toLabel(chat), (long) startId, (long) 61}))));
                    }
                }
                return messages == null ? os.u_2.b : messages;
            }
        }
    }
}
