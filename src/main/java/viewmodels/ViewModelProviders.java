package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.create(owner, factory, extras) with its defaults, for an owner that has no default factory of
 * its own: mask bit 2 leaves the factory to the default, which makes a view model through its no-argument
 * constructor (NewInstanceFactory), and the extras are empty.
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static q1_2 create(s1_2 owner, o1_2 factory, int mask) {
        o1_2 chosen = (mask & 2) != 0 ? NewInstance.INSTANCE : factory;
        return new q1_2(owner.g(), chosen, v5.c_2.of(CreationExtras.Empty.INSTANCE));
    }

    /** The default factory: the model class's no-argument constructor. */
    static final class NewInstance implements o1_2 {
        static final NewInstance INSTANCE = new NewInstance();
        private final ViewModelProvider.NewInstanceFactory real = new ViewModelProvider.NewInstanceFactory();

        @Override
        @SuppressWarnings("unchecked")
        public m1_2 d(Class modelClass) {
            ViewModel created = real.create((Class<ViewModel>) modelClass);
            return (m1_2) created;
        }
    }
}
