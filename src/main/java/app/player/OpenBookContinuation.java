/*
 * Holds the saved locals and progress label for a suspended call of
 * SoundFileKt.importSoundFromUri. t stores the resumed value in result, sets the top bit of label
 * and calls importSoundFromUri again with this object as its last argument, passing null and false
 * for the rest.
 */
package app.player;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.ReaderState;

import java.io.IOException;

import app.util2.SoundFileKt;

public final class OpenBookContinuation extends us.c_2 {
    public boolean skipCache;
    public ReaderState reader;
    public String path;
    public boolean restart;
    public Object result;
    public LibraryViewModel state;
    public int label;

    public OpenBookContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SoundFileKt.importSoundFromUri(null, null, false, false, this);
    }
}
