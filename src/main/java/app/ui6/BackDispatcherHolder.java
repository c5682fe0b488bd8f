package app.ui6;

import app.util2.AnnotationParser;

import app.functions.Supplier;

import ui.callback.MenuWrapperBase;

public final class BackDispatcherHolder
    extends MenuWrapperBase
{
    public dt.a_2 dispatcher;

    public BackDispatcherHolder(AnnotationParser coroutineState)
    {
        super(coroutineState);
    }

    @Override
    public void startBack()
    {
        // dispatcher must be assigned before startBack, or this throws NullPointerException.
        this.dispatcher.invoke();
    }
}
