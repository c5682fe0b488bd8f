/*
 * Reads and writes an ASN.1 sequence of two or three octet strings. With two elements they become
 * prefix and suffix and middle stays null; with three, the middle element is a tagged object read
 * through fromTagged with false. Any other size throws IllegalArgumentException naming the size,
 * for example "unknown sequence length: 4". Each array passes through BooleanSettingChange.copyOf.
 * toPrimitive writes prefix, the middle under tag 0 only when present, then suffix, in the order
 * read.
 */
package crypto.asn1;

import app.asn1.Asn1Object;
import app.asn1.Asn1OctetString;
import app.asn1.Asn1Primitive;
import app.asn1.Asn1Sequence;
import app.asn1.Asn1Vector;
import app.asn1.BerOctetString;
import app.asn1.DerSequence;
import app.asn1.ExplicitTagged;
import app.asn1.TaggedObjects;

import app.util2.BooleanSettingChange;

public final class PrefixedSequence extends Asn1Object
{
    public final byte[] prefix;
    public final byte[] suffix;
    public final byte[] middle;

    public PrefixedSequence(Asn1Sequence seq)
    {
        if (seq.size() == 2)
        {
            this.prefix = BooleanSettingChange.copyOf(Asn1OctetString.getInstance(seq.get(0)).octets);
            this.suffix = BooleanSettingChange.copyOf(Asn1OctetString.getInstance(seq.get(1)).octets);
            this.middle = null;
        }
        else if (seq.size() == 3)
        {
            this.prefix = BooleanSettingChange.copyOf(Asn1OctetString.getInstance(seq.get(0)).octets);
            this.middle = BooleanSettingChange.copyOf(Asn1OctetString.fromTagged(TaggedObjects.getInstance(seq.get(1)), false).octets);
            this.suffix = BooleanSettingChange.copyOf(Asn1OctetString.getInstance(seq.get(2)).octets);
        }
        else
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1Vector v = new Asn1Vector(3);
        
        v.add(new BerOctetString(prefix, 0));
        if (middle != null)
            v.add(new ExplicitTagged(false, 0, new BerOctetString(middle, 0), 1));
        v.add(new BerOctetString(suffix, 0));
        
        DerSequence sequence = new DerSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
