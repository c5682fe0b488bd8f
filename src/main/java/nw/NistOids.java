/*
 * Gives four NIST digest object identifiers from BouncyCastle as app.asn1.ObjectIdentifier values.
 * Each one is built once, when the class loads, from the dotted id string that getId returns.
 */
package nw;

import app.asn1.ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

/** BouncyCastle's NISTObjectIdentifiers under another name: the digests' object identifiers, seen as app.asn1.ObjectIdentifier. */
public final class NistOids {
    public static final ObjectIdentifier sha256 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha256.getId());
    public static final ObjectIdentifier sha512 = new ObjectIdentifier(NISTObjectIdentifiers.id_sha512.getId());
    public static final ObjectIdentifier shake128 = new ObjectIdentifier(NISTObjectIdentifiers.id_shake128.getId());
    public static final ObjectIdentifier shake256 = new ObjectIdentifier(NISTObjectIdentifiers.id_shake256.getId());

    /**
     * The private constructor stops instances; callers read only the static fields.
     */
    private NistOids() {
    }
}
