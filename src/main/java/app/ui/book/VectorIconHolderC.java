package app.ui.book;

import vector.ImageVector;

public abstract class VectorIconHolderC {
    /**
     * Icon cache, null until assigned; the holder keeps no other state.
     */
    public static ImageVector cachedIcon;
}
