/*
 * Holds a function reference's identity in six final fields and defines equality and hashing over
 * all of them, so two references built from the same arguments compare equal and hash alike.
 */
package et;

import java.util.Objects;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name: a function reference that
 * equals another when receiver, owner, name, signature, flags and arity agree.
 */
public class a_2 implements ns.e_2, java.io.Serializable {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks arity and flags first; receiver and owner may be null and go through
        // Objects.equals, while name and signature are dereferenced directly and so must be
        // non-null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 reference = (a_2) other;
        return arity == reference.arity && flags == reference.flags && Objects.equals(receiver, reference.receiver)
                && Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        // Folds receiver, owner, name, signature, arity and flags in that order with multiplier
        // 31, a null receiver or owner counting as 0; with all parts 0, arity 2 and flags 1 give
        // (0*31+2)*31+1 = 63.
        int result = receiver != null ? receiver.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        return ((result * 31) + arity) * 31 + flags;
    }

    @Override
    public String toString() {
        // Only the name is shown, so references that differ in receiver or arity print alike.
        return "function " + name;
    }
}
