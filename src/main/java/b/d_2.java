package b;

/** androidx.browser's custom tabs service (ICustomTabsService) under its shrunk name, as a session holds it. */
public interface d_2 {
}
