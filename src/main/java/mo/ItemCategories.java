package mo;

/** Reads the setup future usage of a payment option. */
public final class ItemCategories {
    private ItemCategories() {
    }

    public static Category categoryOf(Item item) {
        return item.category;
    }
}
