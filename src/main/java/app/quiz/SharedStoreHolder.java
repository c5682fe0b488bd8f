/*
 * Builds one shared v1.e_2 at class initialization around a ComposeLambda of kind 22.
 */
package app.quiz;

import app.media2.ComposeLambda;

public abstract class SharedStoreHolder {

    public static final v1.e_2 store;

    static {
        ComposeLambda composeLambda = new ComposeLambda(22);
        store = new v1.e_2(986025137, false, composeLambda);
    }
}
