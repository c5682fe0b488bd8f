package app.books.actions;

import app.export.JsonEncoder;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument member (kotlin's FunctionReferenceImpl as R8 merged it, kind telling the
 * references apart): kind 4, the one made, is JsonEncoder::compareKeys, the order of an object's keys.
 */
public final class MemberReference extends references.FunctionReference implements Function2 {
    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((JsonEncoder) getBoundReceiver()).compareKeys((String) first, (String) second);
    }
}
