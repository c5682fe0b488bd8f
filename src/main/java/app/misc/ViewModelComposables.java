/*
 * Two Compose functions in restartable-group form. contentWithProvider supplies a navigation back
 * stack entry as the local owner, lifecycle and registry for the host's content. viewModelHost
 * gets a LibraryState view model from the current store owner, links it weakly to the host and has
 * the host render the view model's state. Each function leaves a lambda on its restart scope that
 * calls it again with the same arguments.
 */
package app.misc;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.o1_2;
import extras.CreationExtrasHolder;
import app.ui2.MemoryCookieJar;
import v1.e_2;
import app.ui11.ComposableLambdas;
import lifecycles.LocalLifecycle;
import locals.ProvidedEntry;
import owners.LocalOwner;
import providers.ProviderContent;
import androidx.navigation.NavBackStackEntry;
import app.query.CompositeLambda;
import registries.LocalRegistry;
import app.ui8.ComposeLambda;
import app.ui8.ScreenLambda;
import screens.ScreenHost;
import sync.WeakHolder;
import app.util2.TaskAwait;
import app.library2.LibraryState;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public abstract class ViewModelComposables {
    public static final void contentWithProvider(NavBackStackEntry session, ScreenHost host, e_2 content, q_2 composer, int changed) {
        composer.startRestartGroup(233973821);
        // Each argument adds one bit of a pair, 4 or 2 for session and 32 or 16 for host,
        // depending on whether it changed; these are merged with the caller's bits in changed.
        int dirty = (composer.changed(session) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16);
        // The body is skipped only when the masked bits match the unchanged pattern and the
        // composer reports that it is skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry is provided to all three locals, so the content sees it as owner,
            // lifecycle and registry.
            ComposerKt.provide(new ProvidedEntry[]{LocalOwner.LOCAL.provides(session), LocalLifecycle.LOCAL.provides(session), LocalRegistry.LOCAL.provides(session)}, ComposableLambdas.composableLambda(1808964477, new ProviderContent(host, content, 9), composer), composer, 56);
        }
        o1_2 scope = composer.endRestartGroup();
        // When a scope comes back, it stores a lambda with this call's arguments so that
        // recomposition can call the function again.
        if (scope != null) {
            scope.layout = new ComposeLambda(changed, 9, session, host, content);
        }
    }

    public static final void viewModelHost(ScreenHost host, e_2 content, q_2 composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changed(host) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer lambda is created on first composition and remembered, so later
            // recompositions reuse the same instance.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new CompositeLambda(17);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            androidx.lifecycle.s1_2 owner = LocalOwner.current(composer);
            // Without a current store owner, the function throws instead of creating a view model.
            if (owner != null) {
                app.runtime.ClassRef viewModelType = app.runtime.ClassRefs.of(LibraryState.class);
                MemoryCookieJar factoryBuilder = new MemoryCookieJar(5);
                // The initializer is registered for LibraryState. Creation extras come from the
                // owner when it is a p_2; otherwise CreationExtrasHolder.EMPTY is used.
                factoryBuilder.addInitializer(et.y_2.a(LibraryState.class), function);
                LibraryState viewModel = (LibraryState) TaskAwait.createViewModel(viewModelType, owner, null, factoryBuilder.toInitializers(), owner instanceof p_2 ? ((p_2) owner).e() : CreationExtrasHolder.EMPTY, composer);
                // The view model holds the host only through a weak reference, so keeping the view
                // model does not keep the host reachable.
                WeakHolder holder = new WeakHolder();
                holder.target = new WeakReference<>(host);
                viewModel.holder = holder;
                // The host's change bits (the low three) are shifted up six places into 0x380, and
                // the content's bits (0x70) are kept where they are.
                host.render(viewModel.state, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the host, content and caller bits so the function can
            // run again on recomposition.
            scope.layout = new ScreenLambda(host, content, changed, 12);
        }
    }
}
