package watermark;

/** A value that an operand of a PDF content stream holds (see Operand); TextValue holds text. */
public interface Source {
}
