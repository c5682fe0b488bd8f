package support;

/** The index checks of app.util2.BundleUtils under another name. */
public abstract class IndexChecks extends app.util2.BundleUtils {
}
