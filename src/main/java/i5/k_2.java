package i5;

/**
 * DataStore's consumer of actor messages under its shrunk name. Only the DataStore code that R8 inlined into
 * app.box.ConsentHolder takes it, which the real DataStore library never reaches.
 */
public abstract class k_2 {
}
