/*
 * Persists kept top lists by encoding them with the KeptTopLists serializer and writing the text
 * to the repository's cache file. It uses the Json configuration from the repository's lists flow,
 * the same one the loader decodes with. create copies the repository and the lists into a new
 * instance per run, and invoke runs its body with Unit as the result. Nothing thrown inside the
 * try block escapes: success yields Unit, any throwable yields a failure value, and either is
 * wrapped in a new Result.
 */
package com.garrelia.core.home;

import java.io.File;

import app.functions.Function2;


import ns.Result;
import lang.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import app.misc.ExceptionWrappers;

import app.toplists.TopListsRepository;

import files.FileUtils;

/**
 * Writes the kept top lists to disk and returns the outcome wrapped in a {@link Result}.
 */
public final class KeptListsSaver extends SuspendLambda implements Function2 {
    public final KeptTopLists $lists;
    public Object L$0;
    public final TopListsRepository this$0;

    public KeptListsSaver(TopListsRepository topListsRepository, KeptTopLists keptTopLists, ss.c_2 continuation) {
        super(2, continuation);
        this.this$0 = topListsRepository;
        this.$lists = keptTopLists;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((KeptListsSaver) create(p1, (ss.c_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ss.c_2 create(Object value, ss.c_2 completion) {
        final KeptListsSaver keptListsSaver = new KeptListsSaver(this.this$0, this.$lists, completion);
        keptListsSaver.L$0 = value;
        return keptListsSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        rt.y_2 coroutineScope = (rt.y_2) this.L$0;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.throwOnFailure($result);
        File file = this.this$0.getCacheDir();
        KeptTopLists keptTopLists = this.$lists;
        try {
            File parentFile = file.getParentFile();
            // A path with no parent skips directory creation. The boolean that mkdirs returns is
            // ignored, so a directory that could not be created is caught only if the write then
            // throws.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileUtils.writeText(file, new json.Json((kotlinx.serialization.json.Json) this.this$0.getListsFlow().getValue()).encode(KeptTopLists.Companion.serializer(), keptTopLists));
            obj = Unit.INSTANCE;
        } catch (Throwable $tmp0) {
            obj = ExceptionWrappers.createFailure($tmp0);
        }
        return new Result(obj);
    }
}
