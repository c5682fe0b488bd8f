/*
 * Loads the kept pair store for one file: the file is read whole as text and decoded by the shared
 * JSON instance into a ParallelPairStore.Kept.
 */
package com.garrelia.core.reader;

import kotlinx.serialization.json.Json;

import app.coroutines2.JsonBuilderAction;

import java.io.File;

import kotlin.Result.Failure;

import os.EmptyMap;

import ot.Charsets;

import app.misc.JsonKt;
import app.misc.ResultKt;

import zs.FilesKt;

public final class KeptPairReader {

    /**
     * One JSON configuration, built once and shared by every reader instance.
     */
    public static final iu.c_2 json = JsonKt.a(new JsonBuilderAction(25));

    public final File file;

    public KeptPairReader(File file) {
        this.file = file;
    }

    // Falls back to an empty store when the file is missing or unreadable.
    public final ParallelPairStore.Kept load() {
        ParallelPairStore.Kept load = null;
        Object a;
        try {
            a = (ParallelPairStore.Kept) json.b(
                    FilesKt.l(file, Charsets.a), ParallelPairStore.Kept.Companion.serializer());
        } catch (Throwable th) {
            a = ResultKt.a(th);
        }
        // Read and decode errors are caught and wrapped by ResultKt.a as a Failure, so they never
        // reach the caller; only a decoded value is returned as is.
        if (!(a instanceof Failure)) {
            load = (ParallelPairStore.Kept) a;
        } else {
            load = new ParallelPairStore.Kept(EmptyMap.b, EmptyMap.b);
        }
        return load;
    }
}
