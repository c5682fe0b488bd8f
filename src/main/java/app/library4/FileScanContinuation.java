/*
 * Resumption frame for NoteSync.writeNoteFiles. invokeSuspend stores the resume value in result,
 * sets the top bit of label and passes this frame back into writeNoteFiles with null as its other
 * argument. The file, set, collection, iterator and counter fields are left for writeNoteFiles to
 * fill and read between suspensions.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import coroutine.impl.ContinuationImpl;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FileScanContinuation extends ContinuationImpl {
    public LibraryViewModel state;
    public File currentFile;
    public Set pending;
    public Collection files;
    public Iterator iterator;
    public File nextFile;
    public Collection collected;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The top bit flags a resume while the lower bits, which hold the step number, stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return NoteSync.writeNoteFiles(null, this);
    }

    public FileScanContinuation(ss.c_2 continuation) {
        super(continuation);
    }
}
