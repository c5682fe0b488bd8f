package transform;

/**
 * Stand-in for the 3-D Secure 2 SDK's message transformer (the payment SDK can't be had here): the object that
 * encrypts challenge requests and decrypts the ACS's JWE replies (MultiServiceHolder kind 5).
 */
public interface MessageTransformer {
}
