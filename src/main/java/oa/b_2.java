package oa;

/** TODO */
public final class b_2{
}
