/*
 * A function reference that passes its single argument, cast to String, to
 * Vocabulary.Companion.lookup and returns whatever that call yields.
 */
package com.garrelia.core.home;

import references.FunctionReference;

import kotlin.jvm.functions.Function1;

public final class VocabularyLookup extends FunctionReference implements Function1 {
    public VocabularyLookup(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object word) {
        // A non-String argument fails the cast with ClassCastException.
        return Vocabulary.Companion.lookup((String) word);
    }
}
