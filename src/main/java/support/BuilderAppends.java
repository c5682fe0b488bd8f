package support;

/** An outlined toString step: value, the label, flag, then the next label. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static StringBuilder appendFieldPair(Object value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        return builder.append(value).append(label).append(flag).append(nextLabel);
    }
}
