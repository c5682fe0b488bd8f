package androidx.lifecycle;

public class i_2 {
    public Object m;
}
