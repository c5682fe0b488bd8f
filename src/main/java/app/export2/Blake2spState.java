package app.export2;

/**
 * The running BLAKE2sp hash of a RAR 5 file's data: eight BLAKE2s leaves (ChaChaCipher) that take
 * the input in turn, 64 bytes each, and byteCount, the number of bytes hashed so far.
 * Rar5Extractor feeds the leaves and hashes their digests with the root node.
 */
public final class Blake2spState {
    public final ChaChaCipher[] lanes = new ChaChaCipher[8];
    public long byteCount;

    public Blake2spState() {
        // Leaf i has node offset i and depth 0; the last leaf carries the last-node flag.
        for (int i = 0; i < 8; i++) {
            lanes[i] = new ChaChaCipher(i, 0, i == 7);
        }
    }
}
