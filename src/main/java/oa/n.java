package oa;

/** TODO */
public final class n{
}
