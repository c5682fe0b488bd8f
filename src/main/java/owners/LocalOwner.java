package owners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import locals.ProvidedEntry;
import n1.q_2;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner: LOCAL.provides(owner) is the value it takes inside a
 * provider, current the owner in effect, seen as an s1_2 (and, when it has a default factory and extras, as a p_2
 * that hands them on).
 */
public final class LocalOwner {
    public static final LocalOwner LOCAL = new LocalOwner();

    private LocalOwner() {
    }

    public ProvidedEntry provides(ViewModelStoreOwner owner) {
        return new ProvidedEntry(LocalViewModelStoreOwner.INSTANCE.provides(owner));
    }

    public static s1_2 current(q_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner instanceof HasDefaultViewModelProviderFactory && !(owner instanceof p_2)) {
            return new WithDefaults(owner);
        }
        return s1_2.of(owner);
    }

    /** An owner with its own default factory and extras, under the shrunk names. */
    static final class WithDefaults implements s1_2, p_2 {
        private final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public o1_2 d() {
            ViewModelProvider.Factory real =
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            return new o1_2() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends m1_2> T c(Class<T> modelClass, v5.c_2 extras) {
                    return (T) real.create(modelClass, extras);
                }
            };
        }

        @Override
        public v5.c_2 e() {
            return v5.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
