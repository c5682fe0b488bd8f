/*
 * Keeps the paused state of CloudAuth.signInToCloud. The account, storage provider, app key and
 * tokens are saved here between suspension points. invokeSuspend passes this object back in, so
 * the sign-in continues from the step recorded in label rather than starting over.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.storage.CloudAppKey;
import com.garrelia.core.storage.CloudTokens;

import java.security.NoSuchAlgorithmException;

import app.storage.RefusedFailure;
import app.storage.CloudProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudKeyContinuation extends ContinuationImpl {
    public LibraryViewModel account;
    public CloudProvider storage;
    public CloudAppKey appKey;
    public CloudTokens tokens;
    public Object result;
    public int label;

    public CloudKeyContinuation(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CloudAuth.signInToCloud(null, null, null, this);
    }
}
