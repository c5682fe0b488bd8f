/*
 * Carries state for a suspended ReaderRepository.loadFile call in its fields. t stores its
 * argument, sets label's top bit while keeping the lower bits, and calls loadFile again with zero
 * and null arguments plus this object.
 */
package app.sync;

import java.io.File;
import java.util.Map;

import com.garrelia.core.readers.ReaderRepository;
import kotlin.jvm.functions.Function1;

public final class FileLoadContinuation extends us.c_2 {
    public Map cache;
    public File file;
    public int index;
    public String key;
    public long offset;
    public Object result;
    public et.v_2 ref;
    public int label;
    public final ReaderRepository readerRepository;
    public Function1 transform;

    public FileLoadContinuation(ReaderRepository readerRepository, us.c_2 continuation) {
        super(continuation);
        this.readerRepository = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.readerRepository.loadFile(0, null, null, 0L, this);
    }
}
