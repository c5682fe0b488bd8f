/* Written from its callers (members they use). */
package app.attestation;

public class AttestationRequestException {
    public Object kind;
}
