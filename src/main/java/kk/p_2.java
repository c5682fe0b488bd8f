package kk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Gson's UnsafeAllocator under its shrunk name: a.a(type) makes an instance without running a constructor. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public Object a(Class type) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
