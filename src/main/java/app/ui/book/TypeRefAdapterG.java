/*
 * Exposes one shared li.d_2 instance whose class loading runs r3.n calls on y_2.class.
 */
package app.ui.book;

public final class TypeRefAdapterG implements li.d_2
{
    public static final TypeRefAdapterG instance = new TypeRefAdapterG();

    static
    {
        // Starting from new v_2(1), two p calls on y_2.class sit around one u with 2, and the
        // result goes to y.
        r3.n.y (
            r3.n.p (y_2.class,
                    r3.n.u (
                        r3.n.p (y_2.class,
                            new v_2 (1)
                        ),
                        2
                    )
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
