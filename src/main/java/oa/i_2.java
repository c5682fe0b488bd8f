package oa;

/** TODO */
public final class i_2{
}
