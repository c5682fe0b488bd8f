/*
 * Resumes ReadAloudController.startAloud. t stores the result in res, sets label's sign bit and
 * calls startAloud again on owner, with this object as the continuation. The remaining fields are
 * not touched here.
 */
package app.library4;

import app.text.Anchor;
import app.text.StartPosition;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;

public final class ImportContinuation2 extends us.c_2
{
    public final ReadAloudController owner;
    public Object res;
    public int label;
    public int labelSaved;
    public boolean canceled;
    public boolean force;
    public boolean completeSegment;
    public BookRecord book;
    public BookFile record;
    public Anchor start;
    public Integer targetSoft;

    public File file3;
    public StartPosition pos;

    public ImportContinuation2(ReadAloudController readAloudController, us.c_2 continuation) {
        super(continuation);
        this.owner = readAloudController;
    }

    @Override
    public final Object t(Object obj) {
        this.res = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAloud(null, null, null, false, false, null, false, null, this);
    }
}
