/*
 * Gives callers BookLayout's serializer, read through the Lazy stored in its cached-serializer
 * delegate.
 */
package com.garrelia.core.model;

import app.highlight.BookLayout;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

public final class BookLayout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BookLayout.$cachedSerializer$delegate).getValue();
    }
}
