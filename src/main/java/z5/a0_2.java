package z5;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of an optional extension class when first asked (media3's
 * DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, merged by R8 with the owner it was
 * made for); made for a messaging request (app.support.TaggedHolder's continueTask), it is the
 * continuation that passes the request task's result on, or throws its failure.
 */
public final class a0_2 implements eg.TaskContinuation {
    public final Object owner;

    public a0_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a(eg.r_2 task) throws Exception {
        Exception failure = task.f();
        if (failure != null) {
            throw failure;
        }
        return task.g();
    }

    /** The owner must be a Class whose no-argument constructor is wanted; a missing class throws ClassNotFoundException. */
    public final Constructor<?> a() throws ClassNotFoundException, NoSuchMethodException {
        return ((Class<?>) this.owner).getConstructor();
    }
}
