package styling;

/** How the words being read aloud are marked on the page (SpokenLook.Mark); highlight is the default. */
public enum PageStrip {
    highlight
}
