package mo;

/** A payment option with the setup future usage its payment asks for (null when it asks none). */
public final class Item {
    public final Category category;

    public Item(Category category) {
        this.category = category;
    }
}
