/*
 * Keeps the suspended state of AudiobookSyncController.computeAnchors between resumptions: label
 * holds the resume point and the other fields carry that function's locals, such as the iterator,
 * result list, path and numeric values, across suspensions.
 */
package app.media2;

import com.garrelia.core.media.AudiobookSyncController;

import com.garrelia.core.media.PageTextLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.ContinuationImpl;

public final class MediaScanContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public AnchorTrack processor;
    public final AudiobookSyncController scanner;
    public PageTextLoader item;
    public Iterator iterator;
    public ArrayList results;
    public List items;
    public double scale;
    public double offsetX;
    public double offsetY;
    public String path;
    public double velocity;

    public MediaScanContinuation2(AudiobookSyncController scanner, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before computeAnchors is re-entered with this object and
        // null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.computeAnchors(null, null, null, this);
    }
}
