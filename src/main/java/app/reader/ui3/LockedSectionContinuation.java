package app.reader.ui3;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

/**
 * Keeps the items, texts, mutex and index between resumes of translateAll. Each resume re-enters
 * translateAll with this object.
 */
public final class LockedSectionContinuation extends us.c_2 {
    public List items;
    public String firstText;
    public String secondText;
    public Mutex mutex;
    public int index;
    public Object result;
    public int label;
    public final ReadAloudController controller;

    public LockedSectionContinuation(ReadAloudController readAloudController, us.c_2 completion) {
        super(completion);
        this.controller = readAloudController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.translateAll(null, null, null, this);
    }
}
