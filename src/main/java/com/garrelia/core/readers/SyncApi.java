/*
 * Builds the two sync requests and hands them to ReadersClient.request$default with the method,
 * path, body, query parameters, result serializer and continuation. fetchChanges sends device,
 * since and an optional limit as query parameters on a GET to v1/sync/changes and decodes
 * SyncChanges. pushChanges builds a JSON body of device, name and an items array with one object
 * per SyncChange, POSTs it to v1/sync/push and decodes SyncPushResult.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.List;

import app.ui2.MemoryCookieJar;

import app.ui10.RecognizerRegistry;

import app.sync.PlaceSyncContinuation;

/** Requests of the sync API. */
public abstract class SyncApi {
    /** Fetches the changes for this device since the given version, optionally limited in number. */
    public static final Object fetchChanges(ReadersClient readersClient, String device, int since, Integer limit, kotlin.coroutines.Continuation continuation) {
        ps.e_2 params = new ps.e_2();
        params.put("device", device);
        params.put("since", String.valueOf(since));
        // limit is left out of the query entirely when null rather than being sent empty.
        if (limit != null) {
            params.put("limit", String.valueOf(limit.intValue()));
        }
        return readersClient.request("GET", "v1/sync/changes", null, (java.util.Map) params.b(), SyncChanges.Companion.serializer(), null, null, continuation);
    }

    /** Pushes a batch of changes from this device. */
    public static final Object pushChanges(ReadersClient readersClient, String device, String name, List<SyncChange> changes, kotlin.coroutines.Continuation continuation) {
        MemoryCookieJar payload = new MemoryCookieJar(3);
        RecognizerRegistry.put(payload, "device", device);
        RecognizerRegistry.put(payload, "name", name);
        Iterable<SyncChange> iterable = changes;
        ArrayList items = new ArrayList<>(os.o_2.f(iterable, 10));
        for (SyncChange change : iterable) {
            change.getClass();
            MemoryCookieJar item = new MemoryCookieJar(3);
            RecognizerRegistry.put(item, "library", change.library);
            RecognizerRegistry.put(item, "hash", change.hash);
            RecognizerRegistry.put(item, "title", change.title);
            RecognizerRegistry.put(item, "kind", change.kind);
            RecognizerRegistry.put(item, "id", change.id);
            RecognizerRegistry.put(item, "changedAt", change.changedAt);
            kotlinx.serialization.json.JsonElement jsonElement = change.body;
            // A change without a body gets the element kotlinx.serialization.json.JsonNull.INSTANCE, so every item still
            // carries a body key.
            if (jsonElement == null) {
                jsonElement = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            item.replaceElement(jsonElement, "body");
            items.add(item.snapshot());
        }
        payload.replaceElement(new kotlinx.serialization.json.JsonArray(items), "items");
        return readersClient.request("POST", "v1/sync/push", payload.snapshot(), java.util.Collections.emptyMap(), SyncPushResult.Companion.serializer(), null, null, continuation);
    }
}
