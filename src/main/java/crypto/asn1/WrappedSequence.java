/*
 * Reads and writes a two-part ASN.1 sequence. Element 0 becomes head: it is reused if it is
 * already a PrefixedSequence, parsed from a sequence otherwise, and left null when absent. Element
 * 1 must be a tagged object whose inner sequence becomes tail. toPrimitive writes head, then tail
 * under tag 0.
 */
package crypto.asn1;

import app.asn1.Asn1Encodable;
import app.asn1.Asn1Object;
import app.asn1.Asn1Primitive;
import app.asn1.Asn1Sequence;
import app.asn1.Asn1Vector;
import app.asn1.DerSequence;
import app.asn1.ExplicitTagged;
import app.asn1.TaggedObjects;

public final class WrappedSequence
    extends Asn1Object
{
    public final PrefixedSequence head;
    public final TaggedSequence   tail;

    public WrappedSequence(Asn1Sequence seq)
    {
        Asn1Encodable obj = seq.get(0);

        this.head = obj instanceof PrefixedSequence ? (PrefixedSequence)obj
                : obj != null ? new PrefixedSequence(Asn1Sequence.getInstance(obj))
                : null;

        TaggedObjects taggedObject = TaggedObjects.getInstance(seq.get(1));

        this.tail = new TaggedSequence(Asn1Sequence.getTaggedSequence(taggedObject, false));
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1Vector v = new Asn1Vector(2);
        
        v.add(head);
        if (tail != null)
            v.add(new ExplicitTagged(false, 0, tail, 1));
        
        DerSequence sequence = new DerSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
