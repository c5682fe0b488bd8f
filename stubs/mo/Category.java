package mo;

/** TODO */
public final class Category{
}
