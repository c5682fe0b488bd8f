package oc;

/** TODO */
public final class x_2{
}
