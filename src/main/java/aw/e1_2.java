package aw;

import org.bouncycastle.asn1.DERSequence;

/**
 * BouncyCastle's DERSequence under its shrunk name: of one element or of a vector's elements. A is the cached
 * length of its contents, -1 while not worked out.
 */
public final class e1_2 extends v_2 {
    public int A = -1;

    public e1_2(g_2 element) {
        super(new DERSequence(element.g().real));
    }

    public e1_2(h_2 elements, int kind) {
        super(new DERSequence(elements.real));
    }
}
