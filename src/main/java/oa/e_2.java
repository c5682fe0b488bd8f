package oa;

/** TODO */
public final class e_2{
}
