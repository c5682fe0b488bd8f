package e9;

/** androidx.savedstate's SavedStateRegistryOwner under its shrunk name. */
public interface e_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
