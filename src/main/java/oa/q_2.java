package oa;

/** TODO */
public final class q_2{
}
