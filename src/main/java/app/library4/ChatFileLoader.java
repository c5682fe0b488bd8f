/*
 * One-argument function object with two bodies chosen by mode. Mode 0 reads a chat's saved message
 * list from a JSON file in the quiz history directory and returns os.u_2.b on any failure. Mode 1
 * starts a playlist view model, loads the items for the given key and publishes them. b builds a
 * fresh instance bound to the new continuation and runs its body at once.
 */
package app.library4;

import app.misc.ClubLabelKt;
import app.misc.ExceptionWrappers;
import app.playlist.PlaylistViewModel;
import app.sync.Endpoint;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.QuizHistoryRepository;
import com.garrelia.core.readers.ReadersClient;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

public final class ChatFileLoader extends us.j_2 implements Function1 {
    public final Object $chat;
    public final Object $source;
    // 0 reads a chat's saved JSON file, 1 refreshes a playlist's items
    public final int mode;

    public ChatFileLoader(Object source, Object chat, ss.c_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.$source = source;
        this.$chat = chat;
    }

    @Override
    public final Object b(Object o) {
        int mode = this.mode;
        ss.c_2 continuation = (ss.c_2) o;
        // Mode 0 returns whatever its body produces. Mode 1 runs its body and returns ns.a0_2.a
        // itself.
        switch (mode) {
            case 0:
                // Mode 0 needs a LibraryViewModel source and an Endpoint chat, or these casts
                // throw ClassCastException.
                return new ChatFileLoader((LibraryViewModel) this.$source, (Endpoint) this.$chat, continuation, 0).t(ns.a0_2.a);
            default: {
                ChatFileLoader loader = new ChatFileLoader((PlaylistViewModel) this.$source, this.$chat, continuation, 1);
                ns.a0_2 unit = ns.a0_2.a;
                loader.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object $result) {
        int mode = this.mode;
        Object chat = this.$chat;
        Object source = this.$source;
        switch (mode) {
            case 0: {
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($result);
                QuizHistoryRepository repository = ((LibraryViewModel) source).quizHistory;
                Endpoint endpoint = (Endpoint) chat;
                et.l_2.h("chat", endpoint);
                Object messages;
                try {
                    iu.c_2 json = ReadersClient.json;
                    hu.c_2 serializer = repository.serializer;
                    // The file is the chat's label plus .json inside repository.directory, read as
                    // text and decoded with the repository's serializer.
                    messages = (List) json.b(zs.j_2.l(new File(repository.directory, ClubLabelKt.toLabel(endpoint) + ".json"), ot.a_2.a), serializer);
                } catch (Throwable e) {
                    // Any Throwable, from a missing file to malformed JSON, is wrapped here
                    // instead of propagating.
                    messages = ExceptionWrappers.wrapFailure(e);
                }
                // A wrapped failure becomes os.u_2.b, so the caller never sees the error.
                return (List) (messages instanceof kotlin.Result.Failure ? os.u_2.b : messages);
            }
            default: {
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow($result);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) source;
                PlaylistViewModel.ensureStarted(playlistViewModel);
                Object items = PlaylistViewModel.loadItems(playlistViewModel, chat);
                // The same loaded items go both to holder.items and to status.
                playlistViewModel.holder.items.setValue(items);
                playlistViewModel.status.setValue(items);
                return ns.a0_2.a;
            }
        }
    }
}
