/*
 * Stand-in for a file of ML Kit GenAI's prompt cache (ML Kit can't be had here): the cache's name for it and the
 * file under the cache manager's directory that holds it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public class CacheFile {
    public final String key;
    public final String fileName;

    public CacheFile(String key, String fileName) {
        this.key = key;
        this.fileName = fileName;
    }

    public final String getKey() {
        return key;
    }
}
