package b1;

/** SelectionLayout under its shrunk name: a tells whether the start handle is the one dragged, g how the selection's ends lie. */
public interface y0_2 {
    boolean a();

    i_2 g();
}
