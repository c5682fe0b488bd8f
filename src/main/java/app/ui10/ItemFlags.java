package app.ui10;

import java.util.ArrayList;

import watermark.Flag;

public abstract class ItemFlags {
    public static final boolean isFirstItemFlagged(ArrayList arrayList) {
        Flag flag = (Flag) os.n.a0(arrayList);
        // A null result from the lookup counts as not flagged.
        if (flag != null) {
            return flag.enabled;
        }
        return false;
    }
}
