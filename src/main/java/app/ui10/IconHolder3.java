package app.ui10;

import icon.ImageVector;

public abstract class IconHolder3 {
    public static ImageVector _icon;
}
