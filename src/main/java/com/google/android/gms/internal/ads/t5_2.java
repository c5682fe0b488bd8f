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

    /**
     * The keyed hash functions of an XMSS one-time signature over the tree digest (the digest's output is n_2 bytes):
     * A holds the digest's identifier.
     */
    public t5_2(int digestSize, aw.q_2 treeDigest) {
        this.A = treeDigest;
        this.n_2 = digestSize;
    }

    private static org.bouncycastle.crypto.Digest digest(String oid) {
        switch (oid) {
            case "2.16.840.1.101.3.4.2.1":
                return new org.bouncycastle.crypto.digests.SHA256Digest();
            case "2.16.840.1.101.3.4.2.3":
                return new org.bouncycastle.crypto.digests.SHA512Digest();
            case "2.16.840.1.101.3.4.2.11":
                return new org.bouncycastle.crypto.digests.SHAKEDigest(128);
            case "2.16.840.1.101.3.4.2.12":
                return new org.bouncycastle.crypto.digests.SHAKEDigest(256);
            default:
                throw new IllegalArgumentException("unrecognized digest OID: " + oid);
        }
    }

    /**
     * The keyed hash of the given type (RFC 8391: 0 F, 1 H, 2 H_msg, 3 PRF): the digest of the type as n_2 big-endian
     * bytes, the key and the input, n_2 bytes long.
     */
    public byte[] g(byte[] key, byte[] in, int type) {
        if (key.length != n_2) {
            throw new IllegalArgumentException("wrong key length");
        }
        org.bouncycastle.crypto.Digest digest = digest(((aw.q_2) A).b);
        byte[] prefix = vf.lc_2.h(n_2, type);
        digest.update(prefix, 0, prefix.length);
        digest.update(key, 0, key.length);
        digest.update(in, 0, in.length);
        byte[] out = new byte[n_2];
        if (digest instanceof org.bouncycastle.crypto.Xof) {
            ((org.bouncycastle.crypto.Xof) digest).doFinal(out, 0, n_2);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }

    /** The pseudo-random function: the keyed hash of type 3 of a 32-byte address. */
    public byte[] f(byte[] key, byte[] address) {
        if (address.length != 32) {
            throw new IllegalArgumentException("address needs to be 32 bytes");
        }
        return g(key, address, 3);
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

    /** Drops what the holder carries and its key (a Link hint whose account no longer matches). */
    public void l() {
        this.A = null;
        this.n_2 = 0;
    }
}
