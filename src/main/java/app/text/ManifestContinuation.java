/*
 * Holds the saved state of a suspended call on k60: pages, chapters, the book, pictures, font
 * family, language, an iterator and integer counters, plus the last result and a state word.
 */
package app.text;

import app.functions.Function4;

import com.google.android.gms.internal.ads.k60;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ManifestContinuation extends us.ContinuationImpl {
    public ParallelBook page;
    public BookPlace chapter;
    public Integer index;
    public ParallelBook nextPage;
    public BookPlace nextChapter;
    public Function4 element;
    public TextBreaks book;
    public String id;
    public List items;
    public Map pictures;
    public String family;
    public String language;
    public ns.Pair locale;
    public Iterator iterator;
    public int offset;
    public int limit;
    public int count;
    public int pageIndex;
    public Object result;
    public int state;
    public final k60 delegate;

    public ManifestContinuation(k60 k60Var, us.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = k60Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.state |= Integer.MIN_VALUE;
        // Re-enters delegate.f with null for the first six arguments and this object last, so the
        // call continues from the state saved here.
        return this.delegate.f(null, null, null, null, null, null, this);
    }
}
