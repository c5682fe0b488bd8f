/*
 * Caches per-folder reader data kept as gzip-compressed JSON files: translation maps keyed by
 * language pair, and kept alignments keyed by book pair. Each map is read from disk lazily on
 * first request and then held in memory for the cache's lifetime, so callers mutate the returned
 * map and hand it back to save. Saves run as coroutines on the IO scheduler in the given scope,
 * with at most one pending job tracked per file key. The typed wrappers near the end only rename
 * or cast the core methods.
 */
package com.garrelia.core.reader;

import app.media.StringUtils;

import app.tasks.SuspendActionTask;

import et.Intrinsics;

import hu.d1;
import hu.g0_2;


import app.coroutines2.JsonBuilderAction;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import app.text.MatchIndex;
import app.text.ParallelBook;

import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;

import os.MapsKt;

import ot.StringsKt;

import rt.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import rt.Dispatchers;

import app.util2.SerializerHelpers;

import app.ui.book.uc_2;
import app.ui.book.vc_2;

import app.misc.JsonKt;
import app.misc.ResultKt;
import app.misc.RunKeys;

import zt.DefaultIoScheduler;
import zt.DefaultScheduler;

public final class ReaderDataCache {

    /**
     * One JSON configuration shared by every cache instance for decoding the gzip files.
     */
    public static final iu.c_2 json = JsonKt.a(new JsonBuilderAction(23));

    /**
     * Decodes a translations file into a map whose values use d1.a.
     */
    public static final g0_2 translationSerializer = SerializerHelpers.mapSerializer(d1.a);

    /**
     * Decodes an alignments file into a map of "section|index" keys to kept alignments.
     */
    public static final g0_2 alignmentSerializer = SerializerHelpers.mapSerializer(ParallelText.KeptAlignment.Companion.serializer());

    /** translationSerializer under the name the parallel-text controller saves with. */
    public static final KSerializer translationsSerializer = translationSerializer;

    public final File folder;

    /**
     * File key to its loaded translation map; both caches use the same key as the file name,
     * without the ".json.gz" suffix.
     */
    public final LinkedHashMap translationCache = new LinkedHashMap();

    public final LinkedHashMap alignmentCache = new LinkedHashMap();

    /**
     * File key to the latest save job launched for it; a finished job stays here until a newer
     * save replaces it.
     */
    public final LinkedHashMap saveJobs = new LinkedHashMap();
    public final CoroutineScope scope;
    public final CoroutineDispatcher context;

    public ReaderDataCache(File folder, xt.d_2 _scope) {
        Intrinsics.h("folder", folder);
        Intrinsics.h("scope", _scope);

        // Only the IO scheduler is kept as the coroutine context.
        DefaultScheduler _context = Dispatchers.a;
        DefaultIoScheduler _background = DefaultIoScheduler.A;

        Intrinsics.h("background", _background);
        this.folder = folder;
        this.scope = _scope;
        this.context = _background;
    }

    // Reads and decodes "<name>.json.gz" from the folder; null when it is missing or unreadable.
    public final Object readGzipJson(String file_name, KSerializer ser) {
        Object result;
        // The key is used directly as the file name, so "translations-en-de" reads
        // "translations-en-de.json.gz".
        File file = new File(this.folder, file_name + ".json.gz");
        try {
            GZIPInputStream gz = new GZIPInputStream(new FileInputStream(file));
            try {
                // The whole decompressed stream is read into one string before decoding.
                String text = StringsKt.E(uc_2.c(gz));

                iu.c_2 js_helper = json;
                result = js_helper.b(text, ser);
            } catch (Throwable th2) {
                // On a read or decode error the stream and the error go to vc_2.a, and the error
                // is rethrown so the outer catch turns it into a Failure.
                vc_2.a(gz, th2);
                throw th2;
            }
            // The stream is closed here only on the success path.
            gz.close();
        } catch (Throwable th4) {
            result = ResultKt.a(th4);
        }
        return result instanceof Failure ? null : result;
    }

    public final MatchIndex findAlignment(int i, int i2, ParallelBook parallelBook1, ParallelBook parallelBook2) {
        // The map key joins section and index with a bar, so section 3, index 7 looks up "3|7"; a
        // missing entry gives null.
        ParallelText.KeptAlignment parallelText$KeptAlignment =
                (ParallelText.KeptAlignment) alignmentsFor(RunKeys.runKey(parallelBook1, parallelBook2)).get(i + "|" + i2);
        if (parallelText$KeptAlignment != null) {
            return parallelText$KeptAlignment.toAlignment();
        }
        return null;
    }

    public final Map alignmentsFor(String str) {
        LinkedHashMap map = this.alignmentCache;
        Object obj = map.get(str);
        // A null entry means not loaded yet; a missing or unreadable file caches a new empty map,
        // so the file is read at most once per key.
        if (obj == null) {
            Map map2 = (Map) readGzipJson(str, alignmentSerializer);
            if (map2 != null) {
                obj = MapsKt.v(map2);
            } else {
                obj = new LinkedHashMap();
            }
            map.put(str, obj);
        }
        return (Map) obj;
    }

    public final Map translationsFor(String str, String str2) {

        // From "en" into "de" gives the key and file name "translations-en-de".
        String key_42 = StringUtils.concat("translations-", str, "-", str2);

        LinkedHashMap translations_cache = this.translationCache;
        Object obj = translations_cache.get(key_42);
        if (obj == null) {

            Map map = (Map) readGzipJson(key_42, translationSerializer);
            if (map != null) {
                obj = MapsKt.v(map);
            } else {
                obj = new LinkedHashMap();
            }
            translations_cache.put(key_42, obj);
        }

        return (Map) obj;
    }

    /** The kept alignments' key of a book pair (RunKeys.runKey), for the parallel-text controller. */
    public static String pairKey(ParallelBook leader, ParallelBook follower) {
        return RunKeys.runKey(leader, follower);
    }

    /** findAlignment under the name the parallel-text controller calls it by. */
    public final MatchIndex storedAlignment(int section, int index, ParallelBook leader, ParallelBook follower) {
        return findAlignment(section, index, leader, follower);
    }

    /** alignmentsFor, typed for the parallel-text controller: "section|index" to the kept alignment. */
    public final Map<String, ParallelText.KeptAlignment> keptAlignments(String key) {
        return (Map<String, ParallelText.KeptAlignment>) alignmentsFor(key);
    }

    /** A text's key in the translations maps: the SHA-1 hex of the text, so any passage keys a short entry. */
    public static String textKey(String text) {
        return app.links.FileNamesKt.sha1Hex(text);
    }

    /** translationsFor, typed for the parallel-text controller: a text's key to its translation. */
    public final Map<String, String> translations(String from, String into) {
        return (Map<String, String>) translationsFor(from, into);
    }

    /** scheduleSave under the name the parallel-text controller calls it by. */
    public final void save(String key, Map obj, KSerializer serializer) {
        scheduleSave(key, obj, serializer);
    }

    // Cancels a pending save for the same key before launching a new one.
    public final void scheduleSave(String key, Map obj, KSerializer serializer) {

        LinkedHashMap job_map = this.saveJobs;
        // Cancelling the earlier job lets only the newest snapshot of a key's map be written when
        // saves come quickly.
        Job job = (Job) job_map.get(key);
        if (job != null) {
            job.cancel(null);
        }

        // The task receives this cache, the key, the serializer and the map, which it writes out
        // when run.
        SuspendActionTask action = new SuspendActionTask(this, key, serializer, obj, null, 24);

        CoroutineScope _scope = this.scope;
        CoroutineDispatcher _context = this.context;

        // Launched in the owner's scope on the IO scheduler, so saving never blocks the calling
        // thread.
        Job job2 = BuildersKt.w(_scope, _context, null, action, 2);

        job_map.put(key, job2);
    }
}
