/* Written from its callers (members they use). */
package threedslog;

public class TransactionTag {
    public TransactionTag(Object a0) { }
}
