package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under its shrunk name: d() is the owner's default factory and
 * e() its default creation extras.
 */
public interface p_2 extends HasDefaultViewModelProviderFactory {

    o1_2 d();

    default v5.c_2 e() {
        return v5.c_2.of(CreationExtras.Empty.INSTANCE);
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
