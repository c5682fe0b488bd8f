/*
 * Wraps a universal string primitive as a b0_2; h returns its text through the wrapped
 * DERUniversalString's getString.
 */
package aw;

import org.bouncycastle.asn1.DERUniversalString;

/** BouncyCastle's DERUniversalString under its shrunk name. */
public final class i1_2 extends v_2 implements b0_2 {
    public i1_2(DERUniversalString real) {
        super(real);
    }

    @Override
    public String h() {
        return ((DERUniversalString) real).getString();
    }
}
