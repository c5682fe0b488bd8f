package layout;

/** A placed item's offset: x in the high 32 bits of packedOffsets and y in the low 32 bits, as CharUtils.getAxisOffset reads them. */
public final class Layout2 {
    public long packedOffsets;
}
