/*
 * Carries state for a suspended ReadersClient.registerDevice call; t stores its argument, sets
 * label's top bit and calls registerDevice again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersClient;

public final class SyncContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ReadersClient readersService;

    public SyncContinuation(ReadersClient readersService, us.c_2 continuation) {
        super(continuation);
        this.readersService = readersService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.readersService.registerDevice(null, null, this);
    }
}
