package app.attestation;

public class AttestationRequestException {
    public Object kind;
}
