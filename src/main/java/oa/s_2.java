package oa;

/** TODO */
public final class s_2{
}
