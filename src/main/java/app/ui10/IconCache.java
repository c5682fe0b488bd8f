package app.ui10;

import icon.ImageVector;

public abstract class IconCache {
    public static ImageVector _icon;
}
