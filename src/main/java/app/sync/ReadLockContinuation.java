/*
 * Resume state for NoticePoller.pollNotices, called again on owner with itself. result is the int
 * flag word whose sign bit is set, and state holds the resumed value. savedValue, cursorField,
 * savedIndex and store are not read here.
 */
package app.sync;

import com.garrelia.core.readers.NoticePoller;
import com.garrelia.core.readers.ReadersClient;

import kotlinx.coroutines.sync.Mutex;

import us.c_2;

public final class ReadLockContinuation extends c_2 {
    public int savedValue;
    public Mutex cursorField;
    public int savedIndex;
    public final NoticePoller owner;
    public int result;
    public Object state;
    public ReadersClient store;

    public ReadLockContinuation(NoticePoller noticePoller, c_2 continuation) {
        super(continuation);
        this.owner = noticePoller;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.pollNotices(null, 0, this);
    }
}
