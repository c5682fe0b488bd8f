package app.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import org.junit.Test;

/**
 * Job 25 (open a DjVu book): a page's bitonal mask (its Sjbz chunk) decodes to the picture it was
 * made from. page.djvu is `cjb2 -lossless page.pbm`: two lines of repeated letter shapes (matched and
 * refined against earlier ones) and a stroke.
 */
public class BitmapDecoderTest {
    @Test
    public void losslessMaskDecodesToItsSourcePicture() throws IOException {
        byte[] djvu = read("page.djvu");
        FormNode sjbz = LzTables.parseFile(djvu).findChild("Sjbz");
        DecodeResult mask = (DecodeResult) new BitmapDecoder(djvu, sjbz.start, sjbz.end()).decode(new ArrayList(), false).n;

        byte[] pbm = read("page.pbm");
        String[] header = new String(pbm, 0, 10, "US-ASCII").split("\\s+");
        int width = Integer.parseInt(header[1]);
        int height = Integer.parseInt(header[2]);
        assertEquals(width, mask.width);
        assertEquals(height, mask.height);

        // As the reader paints the mask: placements count rows from the bottom of the page.
        byte[] painted = new byte[width * height];
        for (Object o : mask.placements) {
            Placement placement = (Placement) o;
            Bitmap2 shape = placement.layer;
            for (int row = 0; row < shape.height; row++) {
                for (int col = 0; col < shape.width; col++) {
                    if (shape.pixels[row * shape.width + col] != 0) {
                        painted[(height - 1 - (placement.y + row)) * width + placement.x + col] = 1;
                    }
                }
            }
        }
        byte[] expected = new byte[width * height];
        int data = pbm.length - height * ((width + 7) / 8);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int bits = pbm[data + row * ((width + 7) / 8) + col / 8];
                expected[row * width + col] = (byte) ((bits >> (7 - col % 8)) & 1);
            }
        }
        assertArrayEquals(expected, painted);
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = BitmapDecoderTest.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }
}
