/*
 * Turns a failure into analytics parameters. An AttestationRequestException yields its error
 * kind's enum name and retriable flag under two keys. Any other throwable, or null, yields the
 * shared v_2.b map.
 */
package app.attestation2;

import java.util.Map;

import app.attestation.AttestationRequestException;
import app.integrity.AttestationErrorKind;

import ns.k_2;

import os.v_2;
import os.z_2;

public final class AttestationErrorMapKt {
    public static final Map toAttestationErrorParams(Throwable th) {
        if (th instanceof AttestationRequestException) {
            AttestationRequestException exception = (AttestationRequestException) th;
            AttestationErrorKind errorType = exception.kind;
            return z_2.j(new k_2[]{new k_2("android_attestation_error_type", errorType.name()), new k_2("android_attestation_error_retriable", errorType.retriable)});
        }
        return v_2.b;
    }
}
