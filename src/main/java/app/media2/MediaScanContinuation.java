/*
 * Holds the suspended state of AudiobookSyncController.matchAudioSpan between resumptions. The L$
 * and I$ fields keep its locals, label records where it stopped, and this$0 is the controller it
 * runs on. invokeSuspend stores the resumed value in result and sets the sign bit of label. It
 * then calls matchAudioSpan again with null and zero arguments and this object as the
 * continuation.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaScanContinuation extends us.c_2 {
    public List L$0;
    public BookRecord L$1;
    public BookFile L$2;
    public File L$3;
    public ArrayList L$4;
    public ArrayList L$5;
    public List L$6;
    public Iterator L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final AudiobookSyncController this$0;

    public MediaScanContinuation(AudiobookSyncController audiobookSyncController, ss.c_2 continuation) {
        super(continuation);
        this.this$0 = audiobookSyncController;
    }

    @Override // ss.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudiobookSyncController.matchAudioSpan(this.this$0, null, null, null, null, 0, this);
    }
}
