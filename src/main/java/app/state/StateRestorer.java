/*
 * Supplies a Bundle when state is saved, in one of two modes fixed by the constructor. The
 * registry constructor sets up an empty insertion-ordered set of class names and then registers
 * itself with the registry under the restarter key. saveState writes that set, in insertion order,
 * as a string list under classes_to_restore. The activity constructor only keeps the owner.
 */
package app.state;

import android.os.Bundle;

import app.activity.BaseActivity;
import collections.CollectionsKt;
import core.Pair2;
import app.util2.BundleUtils;
import app.util2.LocatorMapper;

import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Saved-state provider: kind 0 saves the class names to restore, kind 1 saves an empty bundle for an activity. */
public final class StateRestorer implements SavedStateProvider {
    public final int kind;
    public final Object source;

    public StateRestorer(lr_2 registry) {
        this.kind = 0;
        this.source = new LinkedHashSet<>();
        registry.w("androidx.savedstate.Restarter", this);
    }

    public StateRestorer(BaseActivity owner) {
        this.kind = 1;
        this.source = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                // The bundle starts from a zero-length pair array, so the class list is the only
                // entry added here.
                Bundle result = LocatorMapper.toBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
                BundleUtils.putStringList(result, "classes_to_restore", CollectionsKt.toList((LinkedHashSet) source));
                return result;
            default:
                // Kind 1 returns a new empty Bundle, and nothing from the owner's delegate is
                // written into it.
                Bundle b = new Bundle();
                ((BaseActivity) source).delegate().getClass();
                return b;
        }
    }
}
