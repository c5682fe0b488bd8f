package gj;

/** ML Kit's RemoteModel under its shrunk name: the kind of model a model manager registration is for. */
public abstract class a_2 {
}
