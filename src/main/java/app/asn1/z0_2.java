/* Written from its callers (members they use). */
package app.asn1;

public class z0_2 {
}
