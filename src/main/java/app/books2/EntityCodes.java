package app.books2;

/** Field kind (FieldKind): A file input, whose value is always empty; never listed. */
public final class EntityCodes implements FieldKind {
    public static final EntityCodes INSTANCE = new EntityCodes();

    private EntityCodes() {
    }

    @Override
    public String toString() {
        return "EntityCodes";
    }
}
