package lq;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the lifecycle observer of Stripe's polling screen (payments are an outside service that can't be had here): polling follows the screen's start and stop. */
public final class i_2 implements DefaultLifecycleObserver {
    public final t_2 a;

    public i_2(t_2 viewModel) {
        this.a = viewModel;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        a.b();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        a.a();
    }
}
