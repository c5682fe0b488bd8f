package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * androidx.fragment's Fragment under its shrunk name: n0 is the layout inflater a view binding
 * keeps for it, H makes one (performGetLayoutInflater) and p is its child fragment manager.
 */
public class b0_2 extends Fragment {
    public LayoutInflater n0;

    public LayoutInflater H(Bundle savedInstanceState) {
        return performGetLayoutInflater(savedInstanceState);
    }

    public FragmentManager p() {
        return getChildFragmentManager();
    }
}
