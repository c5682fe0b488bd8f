/* Stand-in for a payment SDK internal (the cipher a storage client encrypts its values with), stubs/: payments are not available here; the app only hands it on. */
package security;

/** The cipher that the SDK's storage client is built with. */
public interface CipherProvider {
}
