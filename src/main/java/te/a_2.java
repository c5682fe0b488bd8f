package te;

/** Play services' AppSetIdClient under its shrunk name: d asks for the app set id (a task of te.b_2). */
public interface a_2 {
    eg.r_2 d();
}
