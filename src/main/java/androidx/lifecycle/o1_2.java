package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory under its shrunk name: d(modelClass), c(modelClass, extras) and
 * e(kclass, extras) are its three create overloads, each falling back to the one before it as the
 * real interface does.
 */
public interface o1_2 extends ViewModelProvider.Factory {

    default m1_2 d(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends m1_2> T c(Class<T> modelClass, v5.c_2 extras) {
        return (T) d(modelClass);
    }

    default m1_2 e(KClass modelClass, v5.c_2 extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** e over a class reference under its runtime name (et.f_2). */
    default m1_2 e(et.f_2 modelClass, v5.c_2 extras) {
        return e(modelClass.a, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) d(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c((Class) modelClass, v5.c_2.of(extras));
    }

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) e(modelClass, v5.c_2.of(extras));
    }
}
