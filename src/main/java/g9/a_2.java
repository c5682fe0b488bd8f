package g9;

import androidx.lifecycle.LifecycleEventObserver;

/** Navigation's lifecycle observer under its shrunk name: what NavController registers on its owner's lifecycle. */
public interface a_2 extends LifecycleEventObserver {
}
