/*
 * Keeps resume data for ReadingListsRepository.syncReadingState: t stores the incoming value in
 * result, sets the sign bit of label and calls syncReadingState on the repository given at
 * construction, with itself as the only argument.
 */
package app.library4;

import com.garrelia.app.state.ReadingListsRepository;
import com.garrelia.app.state.ReadingListsState;
import com.garrelia.core.readers.ReadersClient;

import kotlinx.coroutines.sync.Mutex;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReadingListSyncContinuation extends us.c_2 {
    /**
     * Of these fields only state, result and label are assigned in this class; the mutex,
     * iterators, counters, list id and name, items, version, sent and value are public and left
     * for other code to set.
     */
    public Mutex mutex;
    public Collection entries;
    public ReadersClient reader;
    public Iterator iterator;
    public Iterator nestedIterator;
    public String listId;
    public String listName;
    public int index;
    public int pending;
    public int total;
    public int count;
    public List items;
    public int version;
    public final ReadingListsRepository state;
    public ReadingListsState.Sent sent;
    public Object value;
    public Object result;
    public int label;

    public ReadingListSyncContinuation(ReadingListsRepository readingListsRepository, us.c_2 continuation) {
        super(continuation);
        this.state = readingListsRepository;
    }

    @Override
    public final Object t(Object obj) throws IOException, NoSuchAlgorithmException {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return state.syncReadingState(this);
    }
}
