/*
 * Runs one of nineteen small actions picked by variant, reading its inputs from receiver and
 * argument: navigating, setting a state value, updating a view model or vocabulary store, invoking
 * a callback, choosing a message provider, or driving a reader loop over a connection. Both
 * constructors only store the three fields, and execute, get and a all end in the same switch. The
 * casts in each case fix which receiver and argument types a variant accepts, so callers must pair
 * them to match. Most cases return the shared unit value; cases 10 and 13 return a MessageProvider
 * instead.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.Vocabulary;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.notes.SavedNoteStyle;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersPerson;

import app.ui3.ActionCallback;
import app.book.TocEntry;
import app.core.MessageProvider;
import core.ProviderQuery;
import app.drawing.Hit;
import home.FinishedEntry;
import words.WordMark;
import app.tallebex.TextMatch;
import app.sync.FriendMessagesEndpoint;
import app.ui9.ActionHandler;
import app.ui9.ChatTitleFocus;
import app.ui9.Playlist2;
import app.ui9.VocabularyWordId;
import query.ProviderRequest;
import app.reader.ui3.FlowPosition;
import reader.FlowPositions;
import app.assistant.ReadingPoint;
import app.support2.ObjectHolder;
import app.highlight.Design;
import app.library4.VocabularyStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Parameterless actions; {@code variant} picks what is done with the receiver and the argument.
 */
public final class ActionBlock implements dt.a_2, app.functions.Supplier {
    /**
     * Any value outside 0 to 17 falls to the default case, which expects a Function1 receiver and
     * a TextMatch argument.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ActionBlock(Object receiver, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes variant 14 and stores the connection as argument and the reader as receiver, which is
     * the pairing that case 14 casts back.
     */
    public ActionBlock(su.n connection, su.r_2 reader) {
        variant = 14;
        argument = connection;
        this.receiver = reader;
    }

    /** Runs the action now (ClubCreateTask's fallback when the page can't be asked). */
    public final Object execute() {
        return a();
    }

    /**
     * Lets the same object be handed out as a supplier; the result is whatever a() produces for
     * the variant.
     */
    @Override
    public Object get() {
        return a();
    }

    @Override
    public final Object a() {
        int currentVariant = variant;
        MessageProvider found = null;
        // Starts at 0 and is only advanced as the loop index in cases 10 and 13; case 11 also
        // reads this 0 as the unlearned value.
        int i = 0;
        ns.a0_2 unit = ns.a0_2.a;
        Object o = argument;
        Object receiver = this.receiver;
        switch (currentVariant) {
            case 0:
                {
                    ActionHandler handler = (ActionHandler) receiver;
                    ReadersPerson person = (ReadersPerson) o;
                    int id = person.id;
                    // The chat target is built from the person's id and shown under the person's
                    // name, with no further detail given.
                    FriendMessagesEndpoint readerId = new FriendMessagesEndpoint(id);
                    String name = person.name;
                    handler.navigate(new ChatTitleFocus(readerId, name, null));
                    return unit;
                }
            case 1:
                ((n1.w0_2) o).setValue((String) receiver);
                return unit;
            case 2:
                ((n1.w0_2) o).setValue(((FinishedEntry) receiver).id);
                return unit;
            case 3:
                ((LibraryViewModel) receiver).clearFinished(((FinishedEntry) o).id, false);
                return unit;
            case 4:
                ((n1.w0_2) o).setValue((ReadersBook) receiver);
                return unit;
            case 5:
                {
                    ActionHandler handler = (ActionHandler) receiver;
                    String id = ((Playlist) o).id;
                    handler.navigate(new Playlist2(id));
                    return unit;
                }
            case 6:
                {
                    ((Function1) receiver).invoke(((Design) o).style);
                    return unit;
                }
            case 7:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    SavedNoteStyle style = (SavedNoteStyle) o;
                    // The style is handed to the view model wrapped in ActionCallback with
                    // selector 4 rather than applied here.
                    viewModel.update(new ActionCallback(4, style));
                    return unit;
                }
            case 8:
                {
                    ((Function1) receiver).invoke(((SavedNoteStyle) o).toNoteStyle());
                    return unit;
                }
            case 9:
                ((LibraryViewModel) receiver).removeNote((ReadingNote) o);
                return unit;
            case 10:
                {
                    ArrayList list = (ArrayList) receiver;
                    // The new list is sized by os.o_2.f from the source list before each element's
                    // getValue result is copied in, in order.
                    int size = os.o_2.f(list, 10);
                    ArrayList values = new ArrayList<>(size);
                    int count = list.size();
                    while (i < count) {
                        Object item = list.get(i);
                        i++;
                        values.add(((ut.c1_2) item).getValue());
                    }
                    // The mapped values and the request key go through os.n.r0, O and S, and that
                    // result is cast to MessageProvider.
                    return (MessageProvider) os.n.S(os.n.O((Iterable) os.n.r0(values, ((ProviderRequest) o).key)));
                }
            case 11:
                {
                    VocabularyStore store = (VocabularyStore) receiver;
                    VocabularyWord word = (VocabularyWord) o;
                    // Toggles the learned state of the word
                    int learned = word.learnt == null ? 1 : i;
                    String id = word.id;
                    Vocabulary current = store.vocabulary;
                    // A fresh Vocabulary is made from the current words and removals, so the mark
                    // is put on the copy, which then replaces store.vocabulary and is saved.
                    Vocabulary vocabulary = new Vocabulary(current.words, current.removals);
                    long currentTimeMillis = System.currentTimeMillis();
                    vocabulary.put(id, new WordMark(learned != 0, currentTimeMillis));
                    store.vocabulary = vocabulary;
                    store.store.save(vocabulary);
                    n1.d1 revision = store.revision;
                    // The revision counter is bumped by one after each save, for example from 4 to
                    // 5.
                    revision.q(revision.f() + 1);
                    return unit;
                }
            case 12:
                {
                    ActionHandler handler = (ActionHandler) receiver;
                    String id = ((VocabularyWord) o).id;
                    handler.navigate(new VocabularyWordId(id));
                    return unit;
                }
            case 13:
                {
                    ArrayList list = (ArrayList) receiver;
                    int size = os.o_2.f(list, 10);
                    ArrayList values = new ArrayList<>(size);
                    int count = list.size();
                    while (i < count) {
                        Object item = list.get(i);
                        i++;
                        values.add(((ut.c1_2) item).getValue());
                    }
                    // Takes the first non-null provider from the r0 result for the query held in
                    // the ObjectRef; if every entry is null or none exists, found stays null and
                    // null is returned.
                    for (MessageProvider provider : (List<MessageProvider>) os.n.r0(values,
                            (ProviderQuery) ((kotlin.jvm.internal.Ref.ObjectRef) o).element)) {
                        if (provider != null) {
                            found = provider;
                            break;
                        }
                    }
                    return found;
                }
            case 14:
                {
                    su.n connection = (su.n) o;
                    su.r_2 reader = (su.r_2) receiver;
                    try {
                        // The first call passes true and must succeed, otherwise an IOException is
                        // thrown and handled by the catch below; later calls pass false and repeat
                        // until one returns false.
                        if (!reader.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.c(false, this)) {}
                    } catch (IOException e) {
                        // An IOException is reported to the connection with codes 2 and 2 plus the
                        // exception, and the action then returns normally instead of rethrowing.
                        connection.c(2, 2, e);
                        mu.b_2.d(reader);
                        return unit;
                    } catch (Throwable e) {
                        // Any other throwable is reported with codes 3 and 3 and no cause, then
                        // rethrown after the reader is passed to mu.b_2.d.
                        connection.c(3, 3, null);
                        mu.b_2.d(reader);
                        throw e;
                    }
                    // A loop that ends without a throw reports codes 1 and 9; mu.b_2.d(reader)
                    // runs on each of the three exit paths.
                    connection.c(1, 9, null);
                    mu.b_2.d(reader);
                    return unit;
                }
            case 15:
                {
                    dt.d_2 callback = (dt.d_2) receiver;
                    Hit hit = (Hit) o;
                    callback.n(hit.page, hit.frames);
                    return unit;
                }
            case 16:
                {
                    rt.k_2 target = (rt.k_2) receiver;
                    // When y() is false nothing happens; otherwise the target gets a ReadingPoint
                    // at the current chapter with a second value of 0.
                    if (target.y()) {
                        n1.p2_2 positionState = (n1.w0_2) o;
                        ns.p_2 lazyInstance = FlowPositions.lazyInstance;
                        int position = ((FlowPosition) positionState.getValue()).chapter;
                        target.h(new ReadingPoint(position, 0));
                    }
                    return unit;
                }
            case 17:
                {
                    ((Function1) receiver).invoke((TocEntry) o);
                    return unit;
                }
            default:
                {
                    ((Function1) receiver).invoke((TextMatch) o);
                    return unit;
                }
        }
    }
}
