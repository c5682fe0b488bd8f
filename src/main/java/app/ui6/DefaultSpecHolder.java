/*
 * Holds one shared a0_2, built once at class initialization from DefaultFactoryLambda(1).
 */
package app.ui6;

import app.exceptions.DefaultFactoryLambda;

import n1.a0_2;

public abstract class DefaultSpecHolder {
    public static final a0_2 defaultSpec;

    static {
        DefaultFactoryLambda factory = new DefaultFactoryLambda(1);
        defaultSpec = new a0_2(factory);
    }
}
