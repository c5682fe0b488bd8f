/* Written from its callers (members they use). */
package app.codec;

public class CodecAdapter {
}
