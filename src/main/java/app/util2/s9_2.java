package app.util2;

import kotlin.jvm.JvmClassMappingKt;

/** kotlin.jvm.JvmClassMappingKt under its shrunk name: a is a class reference's Java class (KClass.java). */
public final class s9_2 {
    private s9_2() {
    }

    @SuppressWarnings("unchecked")
    public static Class<androidx.lifecycle.m1_2> a(et.f_2 modelClass) {
        return (Class<androidx.lifecycle.m1_2>) JvmClassMappingKt.getJavaClass(modelClass.a);
    }
}
