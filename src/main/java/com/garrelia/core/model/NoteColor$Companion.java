/*
 * Gives callers Color2's serializer, read through the Lazy stored in its cached-serializer
 * delegate.
 */
package com.garrelia.core.model;

import app.highlight.Color2;

import kotlinx.serialization.KSerializer;

import ns.Lazy;

public final class NoteColor$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Color2.$cachedSerializer$delegate).getValue();
    }
}
