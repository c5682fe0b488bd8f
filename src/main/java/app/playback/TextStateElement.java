/*
 * Wraps a composer's state as a coroutine context element, so code running in that context can
 * reach the composer and its stack trace. Every instance shares one static key, and all context
 * operations are handed to shared helpers.
 */
package app.playback;

import java.util.List;

import app.ui.support.CompositionState;

import app.tooling.TraceSource;

import app.util2.ContextHelpers;

import app.support3.ModelHelper;

import coroutine.CoroutineElement;
import kotlin.coroutines.CoroutineContext;
import coroutine.CoroutineKey;

import app.functions.Function2;

public final class TextStateElement implements TraceSource, CoroutineElement {
    /**
     * Shared by all instances, so a context holds at most one of these elements.
     */
    public static final ModelHelper key = new ModelHelper(1);
    public final CompositionState state;

    public TextStateElement(CompositionState composer) {
        this.state = composer;
    }

    @Override
    public final List traceFor(Integer num) {
        return this.state.stackTrace();
    }

    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return (CoroutineElement) ContextHelpers.elementFor(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext elementContext) {
        return ContextHelpers.plusContext(this, elementContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return ContextHelpers.minusKey(this, coroutineKey);
    }
}
