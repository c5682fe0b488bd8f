/*
 * Pairs two final ints and offers two shared constants, ENCRYPT built as (3, 4) and DECRYPT as (1,
 * 2); the constructor takes forEncryption first, and toString prints both values.
 */
package ciphermode;

public final class CipherMode {
    public static final CipherMode ENCRYPT = new CipherMode(3, 4);
    public static final CipherMode DECRYPT = new CipherMode(1, 2);

    public final int forDecryption;
    public final int forEncryption;

    public CipherMode(int forEncryption, int forDecryption) {
        this.forEncryption = forEncryption;
        this.forDecryption = forDecryption;
    }

    @Override
    public String toString() {
        return "CipherMode [forEncryption=" + this.forEncryption + ", forDecryption=" + this.forDecryption + "]";
    }
}
