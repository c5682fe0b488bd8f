/*
 * Stand-in for the payment SDK's attestation result (the SDK itself cannot be had here).
 */
package attestation

/** The result an attestation screen returns. */
class AttestationResult
