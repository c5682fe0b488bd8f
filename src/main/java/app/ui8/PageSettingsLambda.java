/*
 * Draws the online-reading prefetch settings for a LibraryViewModel and a PrefetchPolicy, with
 * variant picking the content. Variant 0 builds a size list from PrefetchPolicy.batchSizes, a
 * toggle for the policy's enabled flag and, only when that flag is set, a card whose content is
 * another instance with variant 1. Every other variant draws a NumberStepper for clampedSize over
 * PrefetchPolicy.batchRange. Each callback is taken from composer.T() and rebuilt only when the
 * model, policy or size checks report true or the stored value is n1.l_2.a.
 */
package app.ui8;

import app.ui4.ActionLambda;
import app.callbacks.HomeScreenKt;
import com.garrelia.app.state.LibraryViewModel;
import app.data.PrefetchPolicy;
import app.export3.UtilityHub;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;

public final class PageSettingsLambda implements dt.d_2 {
    public final int variant;
    public final LibraryViewModel appState;
    public final PrefetchPolicy state;

    public PageSettingsLambda(int variant, LibraryViewModel libraryViewModel, PrefetchPolicy prefetchPolicy) {
        this.variant = variant;
        this.state = prefetchPolicy;
        this.appState = libraryViewModel;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        ns.a0_2 unit = ns.a0_2.a;
        LibraryViewModel libraryViewModel = this.appState;
        PrefetchPolicy prefetchPolicy = this.state;
        switch (this.variant) {
            case 0:
                int capacity = prefetchPolicy.capacity;
                n1.q_2 composer = (n1.q_2) rawComposer;
                int changed = (Integer) rawChanged;
                // W gets the low bit of changed and a flag that is false only when the low two
                // bits equal 2 (changed 2 or 6, for instance); when W is false the else branch
                // calls Z and nothing is built.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String title = Strings.localize("Read Online From");
                    UtilityHub companion = PrefetchPolicy.limiter;
                    // A capacity of 0 shows "Any Size"; any other capacity, such as 50, is passed
                    // as the argument of the "%1$@ MB" template.
                    String value = capacity == 0 ? Strings.localize("Any Size") : Strings.localize("%1$@ MB", Integer.valueOf(capacity));
                    composer.f0(-1478169833);
                    Iterable sizes = (Iterable) PrefetchPolicy.batchSizes;
                    ArrayList arrayList = new ArrayList(os.o_2.f(sizes, 10));
                    for (Number number : (Iterable<Number>) sizes) {
                        int size = number.intValue();
                        UtilityHub companion2 = PrefetchPolicy.limiter;
                        String label = size == 0 ? Strings.localize("Any Size") : Strings.localize("%1$@ MB", Integer.valueOf(size));
                        // Only the item whose size equals the current capacity is marked selected;
                        // if no entry in batchSizes matches, none is.
                        boolean selected = size == capacity;
                        // Each item's callback captures its own size, so the change check includes
                        // composer.e(size) as well as the model and policy.
                        boolean inputsChanged = composer.i(libraryViewModel) | composer.i(prefetchPolicy) | composer.e(size);
                        Object onSelect = composer.T();
                        if (inputsChanged || onSelect == n1.l_2.a) {
                            onSelect = new ActionLambda(libraryViewModel, prefetchPolicy, size, 8);
                            composer.p0(onSelect);
                        }
                        arrayList.add(new MenuItem2(label, null, selected, false, false, false, (dt.a_2) onSelect, 250));
                    }
                    composer.q(false);
                    SettingsSectionsKt.valueListSection(title, value, arrayList, false, composer, 0, 8);
                    UtilityHub companion3 = PrefetchPolicy.limiter;
                    String toggleTitle = Strings.localize("Fetch Nearby Pages");
                    boolean enabled = prefetchPolicy.enabled;
                    boolean stateChanged = composer.i(libraryViewModel) | composer.i(prefetchPolicy);
                    Object onToggle = composer.T();
                    if (stateChanged || onToggle == n1.l_2.a) {
                        onToggle = new UpdateTextStyleTask(1, libraryViewModel, prefetchPolicy);
                        composer.p0(onToggle);
                    }
                    ComponentsKt.settingsToggle(toggleTitle, enabled, null, enabled, (Function1) onToggle, composer, 0, 4);
                    // The card is added only when prefetching is enabled; f0 gets a different
                    // constant in each branch, and both paths reach the same q(false).
                    if (prefetchPolicy.enabled) {
                        composer.f0(1421751124);
                        ComponentsKt.settingsCard(Strings.localize("%1$@ Before and After", prefetchPolicy.clampedSize), null, null, 0L, null, 0L, null, false, false, false, false, v1.j_2.c(-2059869270, new PageSettingsLambda(1, libraryViewModel, prefetchPolicy), composer), null, null, false, null, composer, 805306368, 48, 62974);
                    } else {
                        composer.f0(1411594532);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                n1.q_2 composer2 = (n1.q_2) rawComposer;
                int changed2 = (Integer) rawChanged;
                if (composer2.W(1 & changed2, (changed2 & 3) != 2)) {
                    int clampedSize = prefetchPolicy.clampedSize;
                    lt.j_2 anchorPoint = PrefetchPolicy.batchRange;
                    boolean stateChanged2 = composer2.i(libraryViewModel) | composer2.i(prefetchPolicy);
                    Object onChange = composer2.T();
                    // This stepper callback is an UpdateTextStyleTask with first argument 0, while
                    // the toggle in variant 0 uses 1.
                    if (stateChanged2 || onChange == n1.l_2.a) {
                        onChange = new UpdateTextStyleTask(0, libraryViewModel, prefetchPolicy);
                        composer2.p0(onChange);
                    }
                    HomeScreenKt.NumberStepper(clampedSize, anchorPoint, (Function1) onChange, composer2, 0);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
