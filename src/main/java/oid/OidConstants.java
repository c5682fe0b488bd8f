/*
 * Declares six shared object identifiers, each parsed once from its dotted-decimal string when the
 * interface initializes; they form two groups of three whose final arcs run 2, 3 and 4.
 */
package oid;

import app.asn1.ObjectIdentifier;

public interface OidConstants {
    public static final ObjectIdentifier oidFirst = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier oidSecond = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier oidThird = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ObjectIdentifier oidFourth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ObjectIdentifier oidFifth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ObjectIdentifier oidSixth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
