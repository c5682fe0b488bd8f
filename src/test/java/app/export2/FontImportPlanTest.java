/*
 * Builds a ZIP of fonts, a file that is not a font and a file that is not a ZIP, plans their
 * import into a temporary folder, and checks the archives, unpacked files, families, skipped
 * entries and problems the plan reports.
 */
package app.export2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Importing fonts (job 27): picked font files and ZIP archives of fonts, unpacked and read. */
public class FontImportPlanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Real font bytes from the app's resources, so that the font entries below hold data the
     * importer can read as a font.
     */
    private final byte[] font = read(new File("src/main/res/font/inter.ttf"));

    @Test
    public void fontsOfAZipAreUnpackedUnderNamesOfTheirOwnAndItsOtherEntriesReported() throws Exception {
        File zip = tmp.newFile("picked");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The same name apart from case, in two folders: both unpack into the first pick's
            // folder 0, and the second is renamed with a 2.
            put(out, "a/Inter.ttf", font);
            put(out, "b/inter.TTF", font);
            put(out, "readme.txt", new byte[]{1});
            // A macOS metadata entry, expected in neither the skipped list nor the problem list.
            put(out, "__MACOSX/a/._Inter.ttf", new byte[]{1});
            // A path that climbs out of the folder, expected as a problem and absent from the
            // unpacked files.
            put(out, "../evil.ttf", font);
        }
        File notAFont = tmp.newFile("other");
        Files.write(notAFont.toPath(), "not a font".getBytes());
        File notAZip = tmp.newFile("broken");
        Files.write(notAZip.toPath(), "not a zip".getBytes());
        File folder = tmp.newFolder("import");

        Plan plan = ArchiveImporter.INSTANCE.plan(new ArrayList<>(Arrays.asList(
                new Pair<>("Fonts.ZIP", zip), new Pair<>("Notes.ttf", notAFont), new Pair<>("old.zip", notAZip))), folder);

        // Both names ending in ZIP, in any case, count as archives, even the one whose content is
        // not a ZIP.
        assertEquals(Arrays.asList("Fonts.ZIP", "old.zip"), plan.archives);
        assertEquals(Arrays.asList(new File(folder, "0/Inter.ttf"), new File(folder, "0/inter 2.TTF")), plan.files);
        assertEquals("one family, however often it comes", 1, plan.families.size());
        assertEquals(Arrays.asList("Fonts.ZIP: readme.txt"), plan.skipped);
        assertEquals(Arrays.asList(
                "Fonts.ZIP: ../evil.ttf: its path leads out of the archive's folder",
                "Notes.ttf: not a font this device can use",
                "old.zip: not a ZIP archive that can be read"), plan.problems);
        // Picked file 1 would get its own folder 1, and a file that is not a font leaves nothing
        // there.
        assertFalse("what isn't a font is not kept", new File(folder, "1/Notes.ttf").exists());
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
