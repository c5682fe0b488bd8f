/*
 * Runs one of two coroutine bodies for a model, picked by caseId, and catches anything the call
 * throws instead of passing it on. Case 0 waits up to ten minutes for ModelManager's download of
 * the model and then yields TRUE. Any other case looks up a provider component, waits up to thirty
 * seconds for its connect result and returns that result. invoke goes through create, which makes
 * a fresh instance with the same model, case and given scope, and then runs invokeSuspend on it
 * with Unit.
 */
package app.reader.ui3;

import java.util.concurrent.TimeUnit;

import app.functions.Function2;
import app.misc.ExceptionWrappers;
import components.DownloadConditions;
import app.ml.ModelManager;
import app.util.ObjectUtils;
import app.util2.TaskAwaiter;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ModelCheckLambda extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Any value other than 0 selects the connect body; create rewrites such values to 1 in the
     * copy, which selects the same body.
     */
    public final int caseId;
    public final gj.a_2 model;

    public ModelCheckLambda(gj.a_2 remoteModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.model = remoteModel;
    }

    /**
     * Both switch arms do the same thing. Each call gets a new instance from create, so every run
     * has its own scope field, and the body starts at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((ModelCheckLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ModelCheckLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies model and the case into the new instance and stores the scope argument in its scope
     * field; the continuation goes to the superclass constructor with arity 2.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseId) {
            case 0: {
                ModelCheckLambda lambda = new ModelCheckLambda(model, continuation, 0);
                lambda.scope = value;
                return lambda;
            }
            default: {
                ModelCheckLambda lambda = new ModelCheckLambda(model, continuation, 1);
                lambda.scope = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = caseId;
        gj.a_2 remoteModel = model;
        switch (i) {
            case 0: {
                ExceptionWrappers.unwrapAndThrow(value);
                Object result;
                try {
                    // Waits up to ten minutes for the model download
                    TaskAwaiter.await(ModelManager.getInstance().download(remoteModel, new DownloadConditions(false)), 10L, TimeUnit.MINUTES);
                    // TRUE is reached only when await returns without throwing; the value it
                    // returns is ignored.
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = ExceptionWrappers.createFailure(e);
                }
                // Whatever is caught becomes a Result.Failure and is then turned into FALSE, so a
                // failed download reads the same as a negative answer.
                Boolean fallback = Boolean.FALSE;
                return result instanceof Result.Failure ? fallback : result;
            }
            default: {
                ExceptionWrappers.unwrapAndThrow(value);
                Object result;
                try {
                    ModelManager modelManager = ModelManager.getInstance();
                    ObjectUtils.requireNonNull("RemoteModel cannot be null", remoteModel);
                    // The provider is fetched from the manager's component registry by the gj.a_2
                    // class key and checked before get() is called on it.
                    si.a_2 provider = modelManager.components.get(gj.a_2.class);
                    ObjectUtils.checkNotNull(provider);
                    // Unlike case 0, the awaited Boolean itself is returned, so the connect call
                    // decides TRUE or FALSE; anything thrown during the thirty-second wait maps to
                    // FALSE below.
                    result = (Boolean) TaskAwaiter.await(((fj.d_2) provider.get()).connect(remoteModel), 30L, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    result = ExceptionWrappers.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                return result instanceof Result.Failure ? fallback : result;
            }
        }
    }
}
