/* Written from its callers (members they use). */
package app.codecimpl;

public class CodecWrapper {
    public CodecWrapper(Object a0, Object a1) { }
}
