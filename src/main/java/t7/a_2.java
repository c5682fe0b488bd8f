package t7;

/**
 * media3's BoxParsers.SampleSizeBox under its shrunk name (the sizes of an mp4 track's samples): q
 * is the number of samples, B the size they all have (-1 when they differ), s reads the next
 * sample's size.
 */
public interface a_2 {
    int q();

    int B();

    int s();
}
