package layout;

/** Compose foundation's IntrinsicSize under the name its callers give it. */
public enum IntrinsicMode {
    Min,
    Max
}
