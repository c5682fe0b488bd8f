/*
 * Continuation for the repository's toFeedItem. When resumed, t saves the value, sets the sign bit
 * of label, and calls toFeedItem on the stored repository with null, 0 and itself.
 */
package app.library4;

import java.util.List;

public final class SnapshotSaveContinuation extends us.c_2 {
    /**
     * Nothing in this class reads index, key, value, items or longValue; they are public and
     * mutable.
     */
    public app.sync.AudienceIndex index;
    public String key;
    public String value;
    public List items;
    public long longValue;
    public Object result;
    public int label;
    public final com.garrelia.app.state.ReadingListsRepository repository;

    public SnapshotSaveContinuation(com.garrelia.app.state.ReadingListsRepository readingListsRepository, us.c_2 completion) {
        super(completion);
        this.repository = readingListsRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.toFeedItem(null, 0L, this);
    }
}
