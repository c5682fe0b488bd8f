package app.reader.refs;

import app.reader.ui3.LanguageUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to LanguageUtils' language name (kind 1): a language tag gives its English
 * display name, as LanguageUtils.getDisplayLanguageName gives it.
 */
public final class LanguageNameReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public LanguageNameReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object language) {
        return ((LanguageUtils) this.receiver).getDisplayLanguageName((String) language);
    }
}
