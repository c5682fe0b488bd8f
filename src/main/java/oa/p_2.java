package oa;

/** TODO */
public final class p_2{
}
