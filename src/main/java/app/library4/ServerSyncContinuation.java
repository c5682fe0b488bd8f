/*
 * Carries the snapshot list, the CalibreServerClient, an iterator and an index across suspensions
 * of LibraryActions.updateBookShelves. On resume it keeps the result, marks label with its top bit
 * and re-enters that method with itself, which may throw ServerException.
 */
package app.library4;

import com.garrelia.core.client.CalibreServerClient;

import continuations.ContinuationImpl;

import errors.ServerException;

import app.library3.LibraryActions;


import java.util.ArrayList;
import java.util.Iterator;

public final class ServerSyncContinuation extends ContinuationImpl {
    public ArrayList docSnapshots;
    public CalibreServerClient firestore;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public ServerSyncContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServerException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryActions.updateBookShelves(null, null, null, null, null, this);
    }
}
