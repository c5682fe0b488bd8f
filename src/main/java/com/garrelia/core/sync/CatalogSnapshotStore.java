/*
 * Stores one CatalogSnapshot per account as a JSON file in a given directory and reads it back.
 * The file name is the account key for the server and username plus ".json". readSnapshot gives
 * null for a missing file or on any failure. writeSnapshot first writes the encoded text into a
 * ".tmp" sibling and then renames it over the target.
 */
package com.garrelia.core.sync;

import app.media.StringUtils;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import app.util2.AccountKeys;

import app.misc.JsonFactory;

import app.text2.ValueMapper;

public final class CatalogSnapshotStore {
    /**
     * Static, so every store instance shares one configuration for reading and writing.
     */
    public static final iu.t_2 json = JsonFactory.create(new ValueMapper(24));
    public final File file;

    public CatalogSnapshotStore(File directory, String server, String username) {
        this.file = new File(directory, StringUtils.concat(AccountKeys.buildAccountKey(server, username), ".json"));
    }

    // Any read or parse failure yields null.
    public final CatalogSnapshot readSnapshot() {
        Object result;
        File file = this.file;
        try {
            // A missing file yields null directly, without reading or parsing anything.
            result = !file.exists() ? null : (CatalogSnapshot) json.b(FilesKt.readText(file, Charsets.UTF_8), CatalogSnapshot.Companion.serializer());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (CatalogSnapshot) result;
    }

    public final void writeSnapshot(CatalogSnapshot snapshot) {
        File file = this.file;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The temporary file sits beside the target, so the rename stays within one directory.
        File tempFile = new File(StringUtils.concat(file.getPath(), ".tmp"));
        zs.j_2.q(tempFile, json.encodeToString(CatalogSnapshot.Companion.serializer(), snapshot));
        if (tempFile.renameTo(file)) {
            return;
        }
        // Falls back to copying when the rename fails.
        zs.j_2.d(4, tempFile, file);
        tempFile.delete();
    }
}
