/*
 * Keeps a map from string keys to the set of AudienceKind values each key is shared with. The map
 * is read from file at construction and written back after each change. The constructor decodes
 * the file with loader and codec and turns each stored name into the AudienceKind whose name()
 * matches. It keeps only keys left with at least one kind, and a throw during that load is caught
 * instead of escaping the constructor. setShared copies the map, edits the copy, swaps it into the
 * volatile audiences field, saves it by name and then updates version. The other public methods
 * are not synchronized and read whichever map is current.
 */
package app.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.coroutine2.LambdaMapper;

public final class AudienceIndex {
    public static final SharingUtils Companion = SharingUtils.INSTANCE;
    public final File file;
    /**
     * codec and loader are always used as a pair, both for the load in the constructor and for the
     * save in setShared.
     */
    public final hu.g0_2 codec = sf.qe_2.b(new hu.c_2(hu.d1.a, 1));
    public final iu.t_2 loader = vf.i0_2.a(new LambdaMapper(15));
    /**
     * The field is only ever replaced by a whole new map, never edited in place, so a reader that
     * fetched it keeps a consistent snapshot; volatile makes the replacement visible to other
     * threads.
     */
    public volatile Map audiences;

    public AudienceIndex(File file) {
        Object result;
        this.file = file;
        try {
            // The decoded value is cast to a Map of key to name Set; a file of another shape
            // throws here or at the Set cast below, and the catch handles it like an unreadable
            // file.
            Map map = (Map) this.loader.b(zs.j_2.l(file, ot.a_2.a), this.codec);
            LinkedHashMap linkedHashMap = new LinkedHashMap(os.a0_2.b(map.size()));
            for (Object obj : map.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) obj;
                Object key = mapEntry.getKey();
                Iterable<String> iterable = (Iterable) (Set) mapEntry.getValue();
                ArrayList arrayList = new ArrayList();
                for (String str : iterable) {
                    Object found;
                    // Scans AudienceKind.ALL for the first kind whose name() et.l_2.d accepts
                    // against the stored string; when none does, found ends as null and that name
                    // is skipped.
                    Iterator it = AudienceKind.ALL.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (et.l_2.d(((AudienceKind) found).name(), str)) {
                            break;
                        }
                    }
                    AudienceKind audienceKind = (AudienceKind) found;
                    if (audienceKind != null) {
                        arrayList.add(audienceKind);
                    }
                }
                linkedHashMap.put(key, os.n.H0(arrayList));
            }
            // This second pass drops keys whose stored names all failed to match, so the loaded
            // map holds no empty set, the same rule setShared keeps.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (!((Set) entry.getValue()).isEmpty()) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            result = linkedHashMap2;
        } catch (Throwable th) {
            result = vf.xf_2.a(th);
        }
        // An unreadable file leaves the index empty.
        if (result instanceof kotlin.Result.Failure) {
            result = os.v_2.b;
        }
        this.audiences = (Map) result;
    }

    // True once the key is shared with every audience kind.
    public final boolean isFull(String str) {
        et.l_2.h("key", str);
        Set set = (Set) this.audiences.get(str);
        // A key missing from the map counts as size 0 in this comparison.
        return (set != null ? set.size() : 0) >= AudienceKind.ALL.b();
    }

    public final boolean isNotSharedWith(String str, AudienceKind audienceKind) {
        et.l_2.h("key", str);
        et.l_2.h("audience", audienceKind);
        version.f();
        Set set = (Set) this.audiences.get(str);
        // Both an unknown key and a set lacking the kind give true; for example, a key shared with
        // one kind only is not shared with any other.
        return !(set != null && set.contains(audienceKind));
    }

    /** Bumped by each setShared and read by isNotSharedWith, so that the screens showing a book's audiences follow. */
    public final n1.d1 version = new n1.d1(0);

    /** Shares the key with the audience, or stops it (a key left with no audience goes), and saves the index. */
    public final synchronized void setShared(String key, AudienceKind audience, boolean shared) {
        // Works on a copy so that audiences changes in one assignment and readers never see a
        // half-edited map; synchronized stops two calls from copying the same old map and losing
        // one change.
        LinkedHashMap updated = new LinkedHashMap(this.audiences);
        // A fresh set, filled from the old one, leaves the set still held by the previous map
        // untouched for readers that fetched it.
        java.util.LinkedHashSet kinds = new java.util.LinkedHashSet();
        Set old = (Set) updated.get(key);
        if (old != null) {
            kinds.addAll(old);
        }
        if (shared) {
            kinds.add(audience);
        } else {
            kinds.remove(audience);
        }
        // This keeps the rule the constructor also applies: no stored set is ever empty, so
        // isPrivate and isFull meet a missing key instead.
        if (kinds.isEmpty()) {
            updated.remove(key);
        } else {
            updated.put(key, kinds);
        }
        // Published before the save, so the in-memory map reflects the change even when writing
        // the file fails.
        this.audiences = updated;
        // Stored by name, as the constructor reads it back.
        LinkedHashMap names = new LinkedHashMap();
        for (Object obj : updated.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            java.util.LinkedHashSet kindNames = new java.util.LinkedHashSet();
            for (Object kind : (Set) entry.getValue()) {
                kindNames.add(((AudienceKind) kind).name());
            }
            names.put(entry.getKey(), kindNames);
        }
        try {
            zs.j_2.q(this.file, this.loader.d(this.codec, names));
        } catch (Exception e) {
            android.util.Log.w("AudienceIndex", "saving the book audiences failed", e);
        }
        version.q(version.f() + 1);
    }

    /** isNotSharedWith under the name the reading-list upload gives it. */
    public final boolean isHiddenFrom(String key, AudienceKind audienceKind) {
        return isNotSharedWith(key, audienceKind);
    }

    /** True when the key is shared with no audience (keys whose audiences become empty are removed). */
    public final boolean isPrivate(String key) {
        // The emptiness test is only a guard, since neither the constructor nor setShared stores
        // an empty set.
        Set set = (Set) this.audiences.get(key);
        return set == null || set.isEmpty();
    }
}
