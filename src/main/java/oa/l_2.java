package oa;

/** TODO */
public final class l_2{
}
