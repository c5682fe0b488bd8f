package app.ui6;

import app.exceptions.DefaultFactoryLambda;

import app.ui.support.CompositionLocalArray;

public abstract class DefaultSpecHolder {
    /**
     * Built once in the static initializer and shared by every reader.
     */
    public static final CompositionLocalArray defaultSpec;

    static {
        DefaultFactoryLambda factory = new DefaultFactoryLambda(1);
        defaultSpec = new CompositionLocalArray(factory);
    }
}
