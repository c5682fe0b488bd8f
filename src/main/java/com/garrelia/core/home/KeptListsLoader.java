/*
 * Restores the kept top lists by reading the repository's cache file as UTF-8 text and decoding it
 * with the KeptTopLists serializer under the Json configuration held in the repository's lists
 * flow. create builds a fresh instance holding the repository and the incoming argument, and
 * invoke runs that instance's body once with Unit as its result. Any throwable from reading or
 * decoding becomes a failure value, which the body turns into null, so callers get either the
 * decoded lists or null.
 */
package com.garrelia.core.home;

import kotlinx.serialization.KSerializer;

import app.functions.Function2;


import kotlin.Result.Failure;
import lang.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import app.misc.ExceptionWrappers;

import app.toplists.TopListsRepository;

import json.Json;

import text.Charsets;

import files.FileUtils;

/**
 * Reads the kept top lists from disk; yields null when reading or decoding fails.
 */
public final class KeptListsLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final TopListsRepository this$0;

    public KeptListsLoader(TopListsRepository topListsRepository, ss.c_2 continuation) {
        super(2, continuation);
        this.this$0 = topListsRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KeptListsLoader) create(p1, (ss.c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object value, ss.c_2 completion) {
        // A new instance per call gives each run its own L$0 instead of overwriting this one's.
        final KeptListsLoader keptListsLoader = new KeptListsLoader(this.this$0, completion);
        keptListsLoader.L$0 = value;
        return keptListsLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        rt.y_2 coroutineScope = (rt.y_2) this.L$0;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.throwOnFailure($result);
        TopListsRepository topListsRepository = this.this$0;
        try {
            Json json = new Json((kotlinx.serialization.json.Json) topListsRepository.getListsFlow().getValue());
            KSerializer serializer = KeptTopLists.Companion.serializer();
            obj = json.decode(FileUtils.readText(topListsRepository.getCacheDir(), Charsets.UTF_8), serializer);
        } catch (Throwable $tmp0) {
            obj = ExceptionWrappers.createFailure($tmp0);
        }
        // Only a Failure maps to null; a successful decode is returned unchanged.
        return obj instanceof Failure ? null : obj;
    }
}
