package notebook;

/** The paper of a notebook's pages: plain, lined or squared. The name is what a shared document gives as its shape. */
public enum PaperType {
    plain,
    lined,
    squared
}
