package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;

import java.util.Map;

/**
 * Keeps six L$ fields for AppState.savePerson; t passes null for each of its first four
 * arguments and this as the last.
 */
public final class ReadersPersonStep extends us.c_2 {
    public final LibraryViewModel this$0;
    public int label;
    public Object result;
    public Double L$0;
    public ReadersPerson L$1;
    public String L$2;
    public LibraryViewModel L$3;
    public Map L$4;
    public String L$5;

    public ReadersPersonStep(LibraryViewModel $outer, us.c_2 $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePerson(null, null, null, null, this);
    }
}
