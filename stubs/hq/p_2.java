package hq;

/**
 * Stand-in for the settings of Stripe's bank account form (payments are an outside service that can't be had
 * here): the values that the form's arguments are made from, set by who builds it; m is the current selection.
 */
public final class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
