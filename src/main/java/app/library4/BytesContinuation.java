package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import us.c_2;

public final class BytesContinuation extends c_2 {
    public byte[] bytes;
    public final LibraryViewModel owner;
    public Object result;
    public int label;

    public BytesContinuation(LibraryViewModel appState, c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object t(Object $result) {
        // Saves the resumed value, sets label's sign bit while keeping its lower bits, and
        // re-enters setReaderIcon with this object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setReaderIcon(null, false, this);
    }
}
