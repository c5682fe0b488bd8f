/*
 * Holds the delivered value and label for a suspended sendFriendRequestByEmail call on a
 * ReadersClient. t records the value and calls sendFriendRequestByEmail again with null for both
 * arguments before this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class ReaderFContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReadersClient reader;

    public ReaderFContinuation(ReadersClient readersClient, us.c_2 continuation) {
        super(continuation);
        reader = readersClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.reader.sendFriendRequestByEmail(null, null, this);
    }
}
