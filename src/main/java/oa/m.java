package oa;

/** TODO */
public final class m{
}
