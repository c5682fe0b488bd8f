package app.promoicons;

/** The promotions list's sparkle icon: the Auto Awesome outline (app.ui.book.AutoAwesomeIcon) under this name. */
public final class PromotionIcons {
    private PromotionIcons() {
    }

    public static o2.f_2 getAutoAwesomeIcon() {
        return app.ui.book.AutoAwesomeIcon.autoAwesome();
    }
}
