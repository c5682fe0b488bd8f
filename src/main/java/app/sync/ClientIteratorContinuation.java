/*
 * Keeps the resume label, resumed value, client and iterator of a suspended syncAllPacks run; t
 * stores the value and re-enters syncAllPacks with null and this object.
 */
package app.sync;

import com.garrelia.core.readers.OfflineQuizBankStore;
import com.garrelia.core.readers.ReadersClient;

import java.util.Iterator;

/** Suspension state of {@link OfflineQuizBankStore#syncAllPacks}. */
public final class ClientIteratorContinuation extends us.c_2 {
    /**
     * client and iterator are never assigned in this class, so they stay null until outside code
     * sets them.
     */
    public ReadersClient client;
    public Iterator iterator;
    public int label;
    public Object result;
    public final OfflineQuizBankStore source;

    public ClientIteratorContinuation(OfflineQuizBankStore offlineQuizBankStore, us.c_2 continuation) {
        super(continuation);
        this.source = offlineQuizBankStore;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.syncAllPacks(null, this);
    }
}
