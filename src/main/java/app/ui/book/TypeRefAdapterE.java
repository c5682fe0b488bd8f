/*
 * Exposes one shared li.d_2 instance. Loading the class passes r3.n.p(y_2.class, new v_2(1)) to
 * r3.n.y, with no u step.
 */
package app.ui.book;

public final class TypeRefAdapterE implements li.d_2
{
    public static final TypeRefAdapterE instance = new TypeRefAdapterE();

    static
    {
        r3.n.y (
            r3.n.p (y_2.class,
                    new v_2 (1)
            )
        );
    }

    @Override
    public final void a (Object input, Object output)
    {
        if (input == null) {
            li.e_2 context = (li.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
