package oc;

/** TODO */
public final class b_2{
}
