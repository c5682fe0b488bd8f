/* The async task that imports one kept item into its target (one per item, started by BookTask); its body is not known yet. */
package app.actions3;

public class ImportItemTask {
}
