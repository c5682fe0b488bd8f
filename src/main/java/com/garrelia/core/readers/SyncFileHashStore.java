/*
 * Loads a map from a JSON file once, in the constructor, decoding it with a serializer built from
 * the one for SyncFileHashes.Entry, and keeps it in entries; any read or decode failure leaves a
 * new empty LinkedHashMap instead.
 */
package com.garrelia.core.readers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncFileHashStore {

    public final Map entries;

    public final File file;

    public final hu.g0_2 serializer;

    public SyncFileHashStore(File file) {
        this.file = file;
        hu.d1 instance = hu.d1.a;
        this.serializer = sf.qe_2.b(SyncFileHashes.Entry.Companion.serializer());
        Object loaded;
        try {
            loaded = os.z_2.v((Map) ReadersClient.json.b(zs.j_2.l(file, ot.a_2.a), this.serializer));
        } catch (Throwable e) {
            loaded = vf.xf_2.a(e);
        }
        // A missing or unreadable file starts with an empty map.
        this.entries = (Map) (ns.n.b(loaded) == null ? loaded : new LinkedHashMap());
    }
}
