/*
 * A back handler that keeps the base class's handling of every other event and, when a back
 * gesture completes, runs the function held in dispatcher.
 */
package app.ui6;

import app.util2.AnnotationParser;

import app.functions.Supplier;

import androidx.activity.compose.internal.BackHandlerCompat;

public final class BackDispatcherHolder
    extends BackHandlerCompat
{
    public dt.a_2 dispatcher;

    public BackDispatcherHolder(AnnotationParser coroutineState)
    {
        super(coroutineState);
    }

    @Override
    public void onBackCompleted()
    {
        // dispatcher must be assigned before onBackCompleted, or this throws NullPointerException.
        this.dispatcher.invoke();
    }
}
