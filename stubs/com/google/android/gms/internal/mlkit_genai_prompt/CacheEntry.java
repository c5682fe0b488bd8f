/*
 * Stand-in for an entry being written into ML Kit GenAI's prompt cache (ML Kit can't be had here): a cache file
 * under its name.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class CacheEntry extends CacheFile {
    public CacheEntry(String key, String fileName) {
        super(key, fileName);
    }
}
