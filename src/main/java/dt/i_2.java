package dt;

/** A kotlin.Function under its shrunk name; its members are not called in this tree. */
public interface i_2 extends ns.e_2 {
}
