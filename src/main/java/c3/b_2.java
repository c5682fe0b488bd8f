package c3;

/** The holder of a back handler's callbacks under its shrunk name: b and c are the two callbacks it enables together. */
public class b_2 {
    public Object b;
    public Object c;
}
