package oa;

/** TODO */
public final class j_2{
}
