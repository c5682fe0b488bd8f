/*
 * Works the same way as VocabularyLookup: its one argument is cast to String and handed to
 * Vocabulary.Companion.lookup.
 */
package com.garrelia.core.home;

import references.FunctionReference;

import kotlin.jvm.functions.Function1;

public final class VocabularyWordLookup extends FunctionReference implements Function1 {
    public VocabularyWordLookup(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object word) {
        // A non-String argument throws ClassCastException here, before any lookup is made.
        return Vocabulary.Companion.lookup((String) word);
    }
}
