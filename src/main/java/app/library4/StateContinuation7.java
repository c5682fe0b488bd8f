/*
 * Carries the account across a pause in ManuscriptImport.convertImportedEpubToManuscript. On
 * resumption invokeSuspend records the delivered value and sets the top bit of label, so the
 * callee knows it is continuing rather than starting. It then calls the callee again with this
 * object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import app.save.ManuscriptException;
import app.util2.ManuscriptImport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ManuscriptImport.convertImportedEpubToManuscript; a ManuscriptException from the resumed
 * call passes straight out.
 */
public final class StateContinuation7 extends ContinuationImpl {
    public LibraryViewModel account;
    public Object result;
    public int label;

    public StateContinuation7(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ManuscriptImport.convertImportedEpubToManuscript(null, null, this);
    }
}
