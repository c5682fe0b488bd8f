package shelf;

import guide.GuideBundle;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The guide books that ship with the app, one EPUB per interface language, as class-path resources:
 * /guide/locales.txt lists the language tags (one a line) and /guide/TAG.epub is that language's guide.
 */
public final class LocaleBundles {
    /** The language tags a guide ships for, in the list's order (empty when no guide ships). */
    public static final List offeredLocales = readLocales();

    private LocaleBundles() {
    }

    /** The guide for a language tag, or null when none ships for it. */
    public static GuideBundle bundleFor(String language) {
        if (!offeredLocales.contains(language)) {
            return null;
        }
        try (InputStream in = LocaleBundles.class.getResourceAsStream("/guide/" + language + ".epub")) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                bytes.write(buffer, 0, read);
            }
            return new GuideBundle(language, bytes.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    private static List readLocales() {
        InputStream in = LocaleBundles.class.getResourceAsStream("/guide/locales.txt");
        if (in == null) {
            return Collections.emptyList();
        }
        List<String> tags = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    tags.add(line.trim());
                }
            }
        } catch (IOException e) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(tags);
    }
}
