/* Stand-in for the 3-D Secure SDK's JWE object (the SDK itself cannot be had here): the parts of a compact JWE and its state (2 encrypted, 3 decrypted). */
package jose;

import encoding.Base64Url;

public final class JweObject {
    public JweHeader header;
    public Base64Url encryptedKey;
    public Base64Url iv;
    public Base64Url cipherText;
    public Base64Url authTag;
    public int state;
    public Payload payload;
}
