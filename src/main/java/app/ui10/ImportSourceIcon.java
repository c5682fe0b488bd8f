package app.ui10;

/**
 * The icon of an import source: its art is not in the tree, so it is a placeholder shape (see AppIcons),
 * built on first use.
 */
public final class ImportSourceIcon {
    private static o2.ImageVector icon;

    private ImportSourceIcon() {
    }

    public static o2.ImageVector getImportSourceIcon() {
        if (icon == null) {
            icon = AppIcons.placeholder("Placeholder.ImportSource", AppIcons.TRIANGLE);
        }
        return icon;
    }
}
