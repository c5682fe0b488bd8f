package z5;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of an optional extension class when first asked (media3's
 * DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, merged by R8 with the owner it was
 * made for).
 */
public final class a0_2 {
    public final Object owner;

    public a0_2(Object owner) {
        this.owner = owner;
    }

    /** The owner must be a Class whose no-argument constructor is wanted; a missing class throws ClassNotFoundException. */
    public final Constructor<?> a() throws ClassNotFoundException, NoSuchMethodException {
        return ((Class<?>) this.owner).getConstructor();
    }
}
