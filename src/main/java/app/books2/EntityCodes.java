package app.books2;

/** Field kind (FieldKind): A textarea field, whose text the form holds entity-coded. */
public final class EntityCodes implements FieldKind {
    public static final EntityCodes INSTANCE = new EntityCodes();

    private EntityCodes() {
    }

    @Override
    public String toString() {
        return "EntityCodes";
    }
}
