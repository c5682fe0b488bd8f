/*
 * Starts one child coroutine per entry of sources, each a BookActionCoroutine given the service,
 * that source, the query, options, the shared searchState and the whole sources list. create
 * copies the captured values into a fresh instance and stores the scope in receiver; invoke runs
 * create then invokeSuspend, which reads that receiver. The body returns once the children are
 * launched, without waiting for them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import app.actions3.BookActionCoroutine;
import app.actions3.BookEditState;
import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataQuery;
import app.media2.Provider;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The metadata search job (MetadataSearchKt.startSearch, kind 10): one coroutine per enabled source, each asking
 * that source and ranking the results of all sources so far (BookActionCoroutine.enrichResults).
 */
public final class ss_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object receiver;
    public final ArrayList sources;
    public final MetadataService service;
    public final MediaMetadataQuery query;
    public final MediaMetadataOptions options;
    public final BookEditState searchState;

    public ss_2(ArrayList sources, MetadataService service, MediaMetadataQuery query, MediaMetadataOptions options,
            BookEditState searchState, Continuation continuation, int kind) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.sources = sources;
        this.service = service;
        this.query = query;
        this.options = options;
        this.searchState = searchState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ss_2 job = new ss_2(sources, service, query, options, searchState, continuation, kind);
        // invokeSuspend casts receiver to CoroutineScope, so an instance run without going through
        // create has a null scope.
        job.receiver = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ss_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any source is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // An empty sources list launches nothing, and the body still returns Unit.
        for (Object source : sources) {
            // Each source runs on its own in the job's scope, given the whole source list for the ranking.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BookActionCoroutine(service, (Provider) source, query, options, searchState, sources, null, 4));
        }
        // launch does not suspend, so this is reached right after the last child is started.
        return Unit.INSTANCE;
    }
}
