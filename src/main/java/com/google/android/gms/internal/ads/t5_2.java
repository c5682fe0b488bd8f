/* Shrunk-name holder (caches, synthesized audio) whose callers read its fields. */
package com.google.android.gms.internal.ads;

public class t5_2 {
    /** What the holder carries: a load error (IOException), a map node, synthesized audio (float[] samples), or a cache's entries. */
    public Object A;
    public int n_2;

    public t5_2() {
    }

    /** Kind 19: synthesized audio, its samples and their sample rate. */
    public t5_2(Object a, int n, int kind) {
        this.A = a;
        this.n_2 = n;
    }

    /**
     * Kind 12: a cache of at most capacity entries (BitmapCache's pictures), least recently used
     * first out: A maps each key to its (stamp, value) pair, n_2 is the capacity LruCache2 keeps.
     */
    public t5_2(int capacity, int kind) {
        this.n_2 = capacity;
        this.A = new app.text.LruCache2(this);
    }

    /** Kind 11 (ReaderView's peel state): an empty cell whose A the caller sets; the char is R8's marker. */
    public t5_2(int kind, char marker) {
    }

    /**
     * The value cached under key while its stamp (BitmapCache: the file's time and size) is the
     * same; otherwise load's answer, cached under key with the new stamp.
     */
    @SuppressWarnings("unchecked")
    public synchronized Object i(String key, long stamp, dt.a_2 load) {
        java.util.Map<String, ns.k_2> entries = (java.util.Map<String, ns.k_2>) this.A;
        ns.k_2 cached = entries.get(key);
        if (cached != null && ((Long) cached.b).longValue() == stamp) {
            return cached.n;
        }
        Object value = load.a();
        entries.put(key, new ns.k_2(Long.valueOf(stamp), value));
        return value;
    }
}
