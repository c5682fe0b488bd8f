package androidx.fragment.app;

public class b1_2 {
    public Object c;
}
