package z0;

/**
 * LegacyPlatformTextInputServiceAdapter's input node under its shrunk name, as the decompiled text input code
 * names it: Q holds where the node is laid out (null before), O and P what it hands a text field's semantics. The
 * app's text fields are the real library's, so nothing here builds one.
 */
public final class k_2 {
    public final n1.g1 Q = new n1.g1(null, null);
    public Object O;
    public Object P;
}
