package panels;

/** The corner of the reader where its panel sits (serialized as com.garrelia.core.reader.ReaderPanelCorner). */
public enum PanelCorner {
    topRight
}
