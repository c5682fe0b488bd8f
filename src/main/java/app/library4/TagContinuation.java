/*
 * Holds a tag across pauses of ReadingListsRepository.loadCover. t stores the resumed value, sets
 * the sign bit of resultFlags (0 becomes Integer.MIN_VALUE), and calls loadCover with null and
 * this object.
 */
package app.library4;

import com.garrelia.app.state.ReadingListsRepository;

public final class TagContinuation extends us.c_2 {
    
    public Object result;
    public int resultFlags;
    public String tag;
    public final ReadingListsRepository owner;

    public TagContinuation(ReadingListsRepository repository, us.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCover(null, this);
    }
}
