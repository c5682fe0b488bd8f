/*
 * Loads an activity log from a JSON file once, in the constructor, and keeps it alongside the
 * file, the JSON instance and a clock. The file is read whole as UTF-8 and decoded with the
 * ActivityLog serializer; any throwable from reading, decoding or the cast is caught instead of
 * escaping the constructor.
 */
package com.garrelia.core.home;

import clock.ClockSupplier;
import config.JsonConfig;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import os.EmptyMap;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import app.misc.JsonKt;

public final class ActivityLogLoader {
    public ActivityLog activityLog;
    public final Function0 clock;
    public final File file;
    public final iu.c_2 json;
    public Long lastOpened = null;
    public Long lastClosed = null;
    public boolean modified = false;

    public ActivityLogLoader(File file) {
        ClockSupplier clockSupplier = new ClockSupplier(6);
        this.file = file;
        this.clock = clockSupplier;
        this.json = JsonKt.a(new JsonConfig(21));
        Object result;
        try {
            KSerializer serializer = ActivityLog.Companion.serializer();
            result = (ActivityLog) this.json.b(FilesKt.readText(file, Charsets.UTF_8), serializer);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // An unreadable or missing file starts an empty log.
        this.activityLog = (ActivityLog) (ns.n.b(result) != null ? new ActivityLog(EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE) : result);
    }

    public final double secondsSince(long timeMillis) {
        // Subtracts in milliseconds before dividing by 1000.0: a clock reading 5500 with
        // timeMillis 2000 gives 3.5, and a timeMillis later than the clock gives a negative value.
        return (((Number) this.clock.invoke()).longValue() - timeMillis) / 1000.0d;
    }
}
