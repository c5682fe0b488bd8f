package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.viewmodel.ViewModelInitializer under its shrunk name: a is the view model's
 * class, b makes it from the creation extras. real gives the library's initializer, which hands
 * the body its extras under their shrunk name.
 */
public final class e_2 {
    public final et.f_2 a;
    public final Function1<Object, Object> b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public e_2(et.f_2 clazz, Function1 initializer) {
        this.a = clazz;
        this.b = initializer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModelInitializer<ViewModel> real() {
        return new ViewModelInitializer<>((KClass) a.a, extras -> (ViewModel) b.invoke(c_2.of(extras)));
    }
}
