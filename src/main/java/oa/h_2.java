package oa;

/** TODO */
public final class h_2{
}
