/*
 * Keeps a per-book map of stored digests in a JSON file under an "Assistant" folder, the file
 * named from a SHA-256 digest of the given string. The constructor loads that file once and falls
 * back to empty maps on any read or decode error. After that, reads come from memory, while each
 * put swaps in an updated copy of the notes and writes it back through save, all under one lock.
 */
package com.garrelia.core.assistant;

import app.links.ReadingFormatter;

import app.media.StringUtils;

import app.misc.JsonKt;
import app.misc.ResultKt;

import app.util2.CommonUtils;

import runtime.Intrinsics;


import java.security.MessageDigest;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import stdlib.Pair;

import collections.EmptyMap;
import collections.MapsKt;

import format.EncoderRegistry;

import text.Charsets;

import io.FilesKt;

public final class AssistantNoteStore {
    public static final iu.c_2 json = JsonKt.Json(new ReadingFormatter(2));
    public final java.io.File file;
    /**
     * Guards every read and replacement of notes. putDigest holds it across save, so two puts
     * cannot interleave their file writes.
     */
    public final Object lock;
    public AssistantNotes.Kept notes;

    public AssistantNoteStore(java.io.File file, String str) {
        try {
            Object loaded;
            Intrinsics.checkNotNullParameter("book", str);
            java.io.File folder = new java.io.File(file, "Assistant");
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            // Only the first 12 of the 32 digest bytes name the file, each formatted below as two
            // lowercase hex digits.
            byte[] prefix = Arrays.copyOf(sha.digest(bytes), 12);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", prefix);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            // Each step appends one byte as two hex digits and returns the next index.
            for (int index = 0; index < prefix.length; ) {
                byte b = prefix[index];
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                index = EncoderRegistry.appendFormatted(new Object[]{Byte.valueOf(b)}, 1, "%02x", sb, index, 1);
            }
            sb.append((CharSequence) "");
            String string = sb.toString();
            this.file = new java.io.File(folder, StringUtils.concat(string, ".json"));
            this.lock = new Object();
            try {
                // A missing file, unreadable text or JSON that does not fit the serializer all
                // land in the catch and become a failure value.
                loaded = (AssistantNotes.Kept) json.decodeFromString(FilesKt.readText(this.file, Charsets.UTF_8), (KSerializer) AssistantNotes.Kept.Companion.serializer());
            } catch (Throwable th) {
                loaded = ResultKt.createFailure(th);
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            AssistantNotes.Kept empty = new AssistantNotes.Kept(emptyMap, emptyMap);
            // A failure is replaced by a Kept holding two empty maps, so a new book starts with no
            // notes instead of throwing.
            this.notes = (AssistantNotes.Kept) (loaded instanceof Failure ? empty : loaded);
        } catch (Throwable thrown) {
            // Rethrows setup errors without declaring them, such as the checked exception
            // getInstance raises when SHA-256 is unavailable.
            throw sneakyThrow(thrown);
        }
    }

    public final PartDigest getDigest(String str) {
        PartDigest partDigest;
        Intrinsics.checkNotNullParameter("key", str);
        synchronized (this.lock) {
            // Map lookup, so the result is null when nothing was stored under the key.
            partDigest = (PartDigest) this.notes.digests.get(str);
        }
        return partDigest;
    }

    public final void putDigest(PartDigest partDigest, String str) {
        Intrinsics.checkNotNullParameter("digest", partDigest);
        Intrinsics.checkNotNullParameter("key", str);
        synchronized (this.lock) {
            // plus adds the key or replaces its old value. The mask 2 tells copy$default to keep
            // the current second map.
            this.notes = AssistantNotes.Kept.copy$default(this.notes, MapsKt.plus(this.notes.digests, new Pair(str, partDigest)), null, 2);
            save();
        }
    }

    // Writes to a temporary file first, then moves it over the notes file.
    public final void save() {
        java.io.File file = this.file;
        try {
            file.getParentFile().mkdirs();
            java.io.File temp = new java.io.File(file.getParentFile(), "." + file.getName() + ".writing");
            FilesKt.writeText(temp, CommonUtils.notesToJson(this.notes));
            if (temp.renameTo(file)) {
                return;
            }
            // A rename can fail when the target already exists on some platforms, so the old file
            // is deleted and the rename retried once.
            file.delete();
            temp.renameTo(file);
        } catch (Throwable th) {
            // Errors are caught and not rethrown, so the in-memory notes keep the new entry even
            // when the file was not written.
            ResultKt.createFailure(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
