/*
 * Stand-in for ML Kit GenAI's prompt cache file manager (ML Kit can't be had here): the cache's files lie in a
 * directory of the app's cache directory.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.gms.internal.mlkit_genai_prompt.CacheFile;

import java.io.File;

public final class CacheFileManager {
    public final String directory;

    public CacheFileManager(String directory) {
        this.directory = directory;
    }

    /** Deletes the cache file's file from the manager's directory. */
    public static void deleteCacheFile(CacheFileManager manager, Context context, CacheFile file) {
        new File(new File(context.getCacheDir(), manager.directory), file.fileName).delete();
    }
}
