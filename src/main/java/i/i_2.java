package i;

/** androidx.activity's ActivityResultRegistryOwner under its shrunk name: f() gives the registry. */
public interface i_2 {
    e.g_2 f();
}
