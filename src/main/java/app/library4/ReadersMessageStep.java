/*
 * Holds a ReadersMessage and an Endpoint across re-entries into this$0.sendMessage; t stores the
 * resumed value, flags label's sign bit and calls sendMessage with two nulls and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;
import app.sync.Endpoint;

public final class ReadersMessageStep extends us.c_2 {
    public ReadersMessage L$0;
    public Endpoint L$1;
    public Object result;
    public int label;
    public final LibraryViewModel this$0;
    public ReadersMessageStep(LibraryViewModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
