/*
 * Turns the content of an implicitly tagged value into a specific object chosen by tagNumber. The
 * superclass is built with 2 and the given class. Constructed content goes through
 * decodeImplicitConstructed and primitive octet content through decodeImplicitPrimitive. Tag
 * numbers without a case fall back to the superclass methods.
 */
package app.asn1;

import app.playback.PlayerWrapper;

public final class TaggedConverter extends PlayerWrapper {
    public final int tagNumber;

    public TaggedConverter(int tagNumber, Class cls) {
        super(2, cls);
        this.tagNumber = tagNumber;
    }

    @Override
    public ExistingAnnotations decodeImplicitConstructed(DownloadContinuation downloadContinuation) {
        ExistingAnnotations existingAnnotations;
        switch (tagNumber) {
            case 0:
                // Tags 0, 6 and 8 ask the content object for a matching form, and that form is
                // returned in its place.
                existingAnnotations = downloadContinuation.asTag0Form();
                break;
            case 6:
                existingAnnotations = downloadContinuation.asTag6Form();
                break;
            case 7:
                // Tag 7 returns the constructed content unchanged.
                return downloadContinuation;
            case 8:
                existingAnnotations = downloadContinuation.asTag8Form();
                break;
            default:
                existingAnnotations = super.decodeImplicitConstructed(downloadContinuation);
                break;
        }

        return existingAnnotations;
    }


    @Override
    public ExistingAnnotations decodeImplicitPrimitive(BerOctetString berOctetString) {
        ExistingAnnotations primitive;

        switch (tagNumber) {
            case 0:
                // Tags 0 and 1 use static factories on the raw bytes, while tags 2 to 4 construct
                // objects directly from the same array.
                primitive = Reason.fromBytes(berOctetString.bytes);
                break;
            case 1:
                primitive = DecodedPrimitive.fromBytes(berOctetString.bytes);
                break;
            case 2:
                primitive = new LineTo(berOctetString.bytes);
                break;
            case 3:
                primitive = new Point(berOctetString.bytes);
                break;
            case 4:
                primitive = new ApiException(berOctetString.bytes);
                break;
            case 5:
                // reuse a cached identifier for the same encoding when one exists
                PathSegment oidKey = new PathSegment(berOctetString.bytes);
                // The cache is looked up by a PathSegment built from the bytes; the cast requires
                // every entry found there to be an ObjectIdentifier.
                ObjectIdentifier existingInstance = (ObjectIdentifier) ObjectIdentifier.cache.get(oidKey);

                primitive = (existingInstance != null)
                    ? existingInstance
                    : new ObjectIdentifier(berOctetString.bytes, false);
                break;
            case 6:
                // Tag 6 returns the input octet string object itself.
                primitive = berOctetString;
                break;
            default:
                primitive = super.decodeImplicitPrimitive(berOctetString);
                break;
        }

        return primitive;
    }
}
