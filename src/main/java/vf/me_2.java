package vf;

/**
 * Gson's ReflectionHelper.RecordHelper under its shrunk name: the helper for record classes, which
 * the code here only reads; it calls none of its members.
 */
public abstract class me_2 {
}
