/*
 * Reads and writes an ASN.1 sequence that starts with an object identifier and ends with an octet
 * string held as signature. A three-element sequence also has a tagged inner sequence in the
 * middle, read with false and parsed by ClubCommands.getInstance. Two elements leave
 * optionalSegment null, and any other size throws IllegalArgumentException with the size.
 * toPrimitive writes the identifier, the segment under tag 0 only when present, then the
 * signature.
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
import app.asn1.ObjectIdentifier;
import app.asn1.TaggedObjects;

import app.commands.ClubCommands;

public final class TaggedSequence extends Asn1Object
{
    public final ObjectIdentifier algorithm;
    public final byte[] signature;
    public final ClubCommands optionalSegment;

    public TaggedSequence(Asn1Sequence seq)
    {
        if (seq.size() == 2)
        {
            this.algorithm = ObjectIdentifier.getInstance(seq.get(0));
            // With two elements the second is the signature, so its position differs from the
            // three-element case.
            this.signature = Asn1OctetString.getInstance(seq.get(1)).octets;
            this.optionalSegment = null;
        }
        else if (seq.size() == 3)
        {
            this.algorithm = ObjectIdentifier.getInstance(seq.get(0));
            TaggedObjects obj = TaggedObjects.getInstance(seq.get(1));
            this.optionalSegment = ClubCommands.getInstance(Asn1Sequence.getTaggedSequence(obj, false));
            this.signature = Asn1OctetString.getInstance(seq.get(2)).octets;
        }
        else
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1Vector v = new Asn1Vector(3);
        
        v.add(algorithm);
        if (optionalSegment != null)
            v.add(new ExplicitTagged(false, 0, optionalSegment, 1));
        v.add(new BerOctetString(signature, 0));
        
        DerSequence sequence = new DerSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
