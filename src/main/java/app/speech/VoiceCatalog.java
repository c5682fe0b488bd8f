/*
 * Holds the fixed catalog of downloadable voice packs, the voices they offer and a sample sentence
 * per language, and works out where packs live on disk. The static block runs once, in a set
 * order: it resolves the mirror base from a system property, builds the mirror archive table, then
 * the two packs whose download sources depend on both, then the voice and sample tables. The path
 * helpers all derive from support/Voices, with one subfolder per pack and a Downloads folder
 * beside them. isPackInstalled checks only that files are present, computeSha256 yields digests in
 * the same text form the pack tables hold, and voicesForLanguage filters the voice table by a
 * normalized language code.
 */
package app.speech;

import app.library4.Utils;
import app.links.ReadingFormatter;
import app.text.Database;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import ns.k_2;
import os.n;
import os.o_2;
import os.u_2;
import os.z_2;
import ot.p_2;
import r3.EncoderRegistry;
import app.util2.d9_2;
import app.ui.book.vc_2;
import app.misc.xf_2;

public final class VoiceCatalog {
    /**
     * Never null once the class is initialized: either the override text from the system property
     * or the built-in default.
     */
    public static final String baseUrl;
    /**
     * Mirror copies keyed by pack name; each VoiceSource here holds only a file name in its url
     * slot, which createArchives joins to baseUrl.
     */
    public static final Object archives;
    /**
     * Its files map pairs each required file name with a 64-digit lowercase hex string, the same
     * form computeSha256 returns.
     */
    public static final VoicePack kokoroPack;
    public static final VoicePack supertonicPack;
    public static final List packs;
    public static final List voices;
    /**
     * Keyed by language code.
     */
    public static final Object sampleTexts;

    static {
        // The mirror base URL can be overridden with the "garrelia.r2" system property.
        Object property;
        try {
            // Reading a system property can throw, for instance a SecurityException; the caught
            // error is passed to xf_2.a and what it returns is kept in property.
            property = System.getProperty("garrelia.r2");
        } catch (Throwable error) {
            property = xf_2.a(error);
        }
        // A Kotlin Result.Failure is treated like an absent property, so any failure to read the
        // override falls through to the default base.
        String mirrorBase = (String) (property instanceof kotlin.Result.Failure ? null : property);
        if (mirrorBase != null) {
            String trimmed = p_2.P0(mirrorBase).toString();
            // An override whose P0 result is empty counts as no override, so baseUrl is never
            // empty.
            mirrorBase = trimmed != null ? trimmed.length() != 0 ? trimmed : null : null;
            if (mirrorBase == null) {
                mirrorBase = "https://voice-packs.example/";
            }
        } else {
            mirrorBase = "https://voice-packs.example/";
        }
        baseUrl = mirrorBase;
        // Must be assigned before the packs below are built, because createArchives reads both
        // baseUrl and archives; if the packs were built first, archives would still be null there
        // and the Map lookup would throw a NullPointerException during class initialization.
        archives = z_2.j(new k_2("kokoro-multi-lang-v1_0", new VoiceSource(353778176L, "kokoro-multi-lang-v1_0.tar", "40b2a3e75c037508a082aa32febb83f6377d86d508a94bd685c096e8aff57216")), new k_2("sherpa-onnx-supertonic-3-tts-int8-2026-05-11", new VoiceSource(145304576L, "sherpa-onnx-supertonic-3-tts-int8-2026-05-11.tar", "dd10b6a2b8a344d0b163bb867a708d99926010b20690e78cc15c4def8d4c740a")));
        // The pack name is also the key createArchives looks up in archives. The size and hash
        // passed here describe the release .tar.bz2, while the mirror .tar entry carries its own,
        // larger size and its own hash.
        kokoroPack = new VoicePack(VoiceEngine.KOKORO, "kokoro-multi-lang-v1_0", createArchives(349906910L, "kokoro-multi-lang-v1_0", "kokoro-multi-lang-v1_0.tar.bz2", "c5f7e2d2caf082bc1d20fb70334a61d99d20b484500aad32e7cf84c128ea3298"), z_2.j(new k_2("model.onnx", "b40f62b166ac8164b0627ef48a0b358eda0985e272fb03ef5252e7206305da11"), new k_2("tokens.txt", "6ebb6bb288f20f3ae8d004d3c2ca27697da27c037d75e81a60e2a6a663f95425"), new k_2("voices.bin", "1c5a5b983d3d50d8586d437a51f3faa2da7919ce76a013c081e65671a3447c29"), new k_2("LICENSE", "cfc7749b96f63bd31c3c42b5c471bf756814053e847c10f3eb003417bc523d30")));
        // Lists eight required files against Kokoro's four; isPackInstalled needs every one of
        // them.
        supertonicPack = new VoicePack(VoiceEngine.SUPERTONIC, "sherpa-onnx-supertonic-3-tts-int8-2026-05-11", createArchives(128774318L, "sherpa-onnx-supertonic-3-tts-int8-2026-05-11", "sherpa-onnx-supertonic-3-tts-int8-2026-05-11.tar.bz2", "82fa96f91c4ef8abaae3a14a3f4153facf88bed821d1f7331cec2700f432c427"), z_2.j(new k_2("duration_predictor.int8.onnx", "c3eb91414d5ff8a7a239b7fe9e34e7e2bf8a8140d8375ffb14718b1c639325db"), new k_2("text_encoder.int8.onnx", "c7befd5ea8c3119769e8a6c1486c4edc6a3bc8365c67621c881bbb774b9902ff"), new k_2("vector_estimator.int8.onnx", "20cd86fa5c6effedfda0e7cffe5b0569ca401c440a0c3a1d72bf39286c0db3fd"), new k_2("vocoder.int8.onnx", "e923d60f53f95eb1ce235f1dc33ec56d9c057823c96fa6f8acf98f32b0da6152"), new k_2("tts.json", "42078d3aef1cd43ab43021f3c54f47d2d75ceb4e75f627f118890128b06a0d09"), new k_2("unicode_indexer.bin", "8402ca48e5189a8950138580b0fff64db6f072f24ac07cd54ba8b2fbb9883b30"), new k_2("voice.bin", "67d5209b0ee8ce6c74105ffbe12fe6a7628aea3b4ba2fcb308a4a67938a93ce8"), new k_2("LICENSE", "0dfe0d0ba84416fe3879d9a34f4909d8d0137c78d1e95834177b0414ac096fa2")));
        // Both packs, Kokoro first.
        packs = o_2.l(new VoicePack[]{kokoroPack, supertonicPack});
        VoiceEngine supertonicEngine = VoiceEngine.SUPERTONIC;
        VoiceEngine kokoroEngine = VoiceEngine.KOKORO;
        // Arguments are language, female flag, rank, display name, engine, speaker id, voice or
        // style name, and an optional label that only the two British English voices set. Ranks
        // start at 1 within each language and gender; only en (up to 4) and zh (up to 3) go past
        // 1. In every Supertonic entry the id follows the style label: F1 to F5 are 0 to 4 and M1
        // to M5 are 5 to 9, so a new entry should keep that pairing. Kokoro entries pair each
        // named voice with its own id.
        voices = o_2.l(new NaturalVoice[]{new NaturalVoice("ar", true, 1, "ليلى", supertonicEngine, 2, "F3", null), new NaturalVoice("ar", false, 1, "عمر", supertonicEngine, 8, "M4", null), new NaturalVoice("bg", true, 1, "Мария", supertonicEngine, 4, "F5", null), new NaturalVoice("bg", false, 1, "Георги", supertonicEngine, 5, "M1", null), new NaturalVoice("cs", true, 1, "Tereza", supertonicEngine, 1, "F2", null), new NaturalVoice("cs", false, 1, "Vojtěch", supertonicEngine, 9, "M5", null), new NaturalVoice("da", true, 1, "Freja", supertonicEngine, 0, "F1", null), new NaturalVoice("da", false, 1, "Mads", supertonicEngine, 9, "M5", null), new NaturalVoice("de", true, 1, "Greta", supertonicEngine, 0, "F1", null), new NaturalVoice("de", false, 1, "Lukas", supertonicEngine, 8, "M4", null), new NaturalVoice("el", true, 1, "Ελένη", supertonicEngine, 2, "F3", null), new NaturalVoice("el", false, 1, "Νίκος", supertonicEngine, 9, "M5", null), new NaturalVoice("en", true, 1, "Hannah", kokoroEngine, 3, "af_heart", null), new NaturalVoice("en", true, 2, "Grace", supertonicEngine, 0, "F1", null), new NaturalVoice("en", true, 3, "Sarah", kokoroEngine, 9, "af_sarah", null), new NaturalVoice("en", false, 1, "James", supertonicEngine, 5, "M1", null), new NaturalVoice("en", false, 2, "Liam", kokoroEngine, 15, "am_liam", null), new NaturalVoice("en", false, 3, "Oliver", supertonicEngine, 6, "M2", null), new NaturalVoice("es", true, 1, "Lucía", supertonicEngine, 0, "F1", null), new NaturalVoice("es", false, 1, "Mateo", supertonicEngine, 5, "M1", null), new NaturalVoice("et", true, 1, "Liis", supertonicEngine, 4, "F5", null), new NaturalVoice("et", false, 1, "Rasmus", supertonicEngine, 8, "M4", null), new NaturalVoice("fi", true, 1, "Aino", supertonicEngine, 4, "F5", null), new NaturalVoice("fi", false, 1, "Eero", supertonicEngine, 5, "M1", null), new NaturalVoice("fr", true, 1, "Camille", supertonicEngine, 4, "F5", null), new NaturalVoice("fr", false, 1, "Louis", supertonicEngine, 8, "M4", null), new NaturalVoice("hi", true, 1, "अनन्या", supertonicEngine, 0, "F1", null), new NaturalVoice("hi", false, 1, "आरव", supertonicEngine, 9, "M5", null), new NaturalVoice("hr", true, 1, "Ana", supertonicEngine, 1, "F2", null), new NaturalVoice("hr", false, 1, "Ivan", supertonicEngine, 8, "M4", null), new NaturalVoice("hu", true, 1, "Zsófia", supertonicEngine, 2, "F3", null), new NaturalVoice("hu", false, 1, "Bence", supertonicEngine, 5, "M1", null), new NaturalVoice("id", true, 1, "Sari", supertonicEngine, 2, "F3", null), new NaturalVoice("id", false, 1, "Budi", supertonicEngine, 6, "M2", null), new NaturalVoice("it", true, 1, "Giulia", supertonicEngine, 3, "F4", null), new NaturalVoice("it", false, 1, "Marco", supertonicEngine, 6, "M2", null), new NaturalVoice("ja", true, 1, "陽菜", supertonicEngine, 0, "F1", null), new NaturalVoice("ja", false, 1, "蓮", supertonicEngine, 8, "M4", null), new NaturalVoice("ko", true, 1, "서연", supertonicEngine, 2, "F3", null), new NaturalVoice("ko", false, 1, "민준", supertonicEngine, 8, "M4", null), new NaturalVoice("lt", true, 1, "Gabija", supertonicEngine, 0, "F1", null), new NaturalVoice("lt", false, 1, "Jonas", supertonicEngine, 6, "M2", null), new NaturalVoice("lv", true, 1, "Laura", supertonicEngine, 0, "F1", null), new NaturalVoice("lv", false, 1, "Mārtiņš", supertonicEngine, 8, "M4", null), new NaturalVoice("nl", true, 1, "Sanne", supertonicEngine, 2, "F3", null), new NaturalVoice("nl", false, 1, "Daan", supertonicEngine, 7, "M3", null), new NaturalVoice("pl", true, 1, "Zofia", supertonicEngine, 4, "F5", null), new NaturalVoice("pl", false, 1, "Jakub", supertonicEngine, 5, "M1", null), new NaturalVoice("pt", true, 1, "Beatriz", supertonicEngine, 0, "F1", null), new NaturalVoice("pt", false, 1, "João", supertonicEngine, 6, "M2", null), new NaturalVoice("ro", true, 1, "Ioana", supertonicEngine, 2, "F3", null), new NaturalVoice("ro", false, 1, "Andrei", supertonicEngine, 9, "M5", null), new NaturalVoice("ru", true, 1, "Дарья", supertonicEngine, 0, "F1", null), new NaturalVoice("ru", false, 1, "Алексей", supertonicEngine, 8, "M4", null), new NaturalVoice("sk", true, 1, "Zuzana", supertonicEngine, 0, "F1", null), new NaturalVoice("sk", false, 1, "Matej", supertonicEngine, 5, "M1", null), new NaturalVoice("sl", true, 1, "Nika", supertonicEngine, 1, "F2", null), new NaturalVoice("sl", false, 1, "Luka", supertonicEngine, 5, "M1", null), new NaturalVoice("sv", true, 1, "Elsa", supertonicEngine, 0, "F1", null), new NaturalVoice("sv", false, 1, "Erik", supertonicEngine, 8, "M4", null), new NaturalVoice("tr", true, 1, "Elif", supertonicEngine, 0, "F1", null), new NaturalVoice("tr", false, 1, "Emre", supertonicEngine, 8, "M4", null), new NaturalVoice("uk", true, 1, "Оксана", supertonicEngine, 2, "F3", null), new NaturalVoice("uk", false, 1, "Тарас", supertonicEngine, 5, "M1", null), new NaturalVoice("vi", true, 1, "Lan", supertonicEngine, 4, "F5", null), new NaturalVoice("vi", false, 1, "Minh", supertonicEngine, 6, "M2", null), new NaturalVoice("zh", true, 1, "雨桐", kokoroEngine, 47, "zf_xiaoxiao", null), new NaturalVoice("zh", true, 2, "思琪", kokoroEngine, 45, "zf_xiaobei", null), new NaturalVoice("zh", true, 3, "欣怡", kokoroEngine, 48, "zf_xiaoyi", null), new NaturalVoice("zh", false, 1, "子轩", kokoroEngine, 50, "zm_yunxi", null), new NaturalVoice("zh", false, 2, "浩然", kokoroEngine, 52, "zm_yunyang", null), new NaturalVoice("zh", false, 3, "宇航", kokoroEngine, 49, "zm_yunjian", null), new NaturalVoice("en", true, 4, "Lily", kokoroEngine, 23, "bf_lily", "British"), new NaturalVoice("en", false, 4, "George", kokoroEngine, 26, "bm_george", "British")});
        // Covers the same 32 language codes that appear in the voice table, one entry each, so
        // every language with a voice has a sample.
        sampleTexts = z_2.j(new k_2("ar", "عند الباب وقفت امرأة شابة، مبللة تمامًا بالمطر، تحمل صندوقًا خشبيًا صغيرًا."), new k_2("bg", "На прага стоеше млада жена, мокра до кости от дъжда, с малка дървена кутия в ръцете."), new k_2("cs", "Ve dveřích stála mladá žena, promoklá deštěm, a v rukou držela malou dřevěnou krabičku."), new k_2("da", "Uden for døren stod en ung kvinde, gennemblødt af regnen, med en lille træskrin i hænderne."), new k_2("de", "Vor der Tür stand eine junge Frau, vom Regen durchnässt, mit einer kleinen Holzkiste in den Händen."), new k_2("el", "Στην πόρτα στεκόταν μια νεαρή γυναίκα, μουσκεμένη από τη βροχή, κρατώντας ένα μικρό ξύλινο κουτί."), new k_2("en", "At the door stood a young woman, soaked by the rain, holding a small wooden box."), new k_2("es", "En la puerta había una mujer joven, empapada por la lluvia, que sostenía una pequeña caja de madera."), new k_2("et", "Ukse taga seisis noor naine, vihmast läbimärg, väike puukarp käes."), new k_2("fi", "Oven takana seisoi nuori nainen, sateesta läpimärkä, pieni puulaatikko käsissään."), new k_2("fr", "Devant la porte se tenait une jeune femme, trempée par la pluie, qui serrait contre elle une petite boîte en bois."), new k_2("hi", "\u0926\u0930\u0935\u093e\u091c\u093c\u0947 \u092a\u0930 \u090f\u0915 \u092f\u0941\u0935\u0924\u0940 \u0916\u0921\u093c\u0940 \u0925\u0940, \u092c\u093e\u0930\u093f\u0936 \u092e\u0947\u0902 \u092a\u0942\u0930\u0940 \u0924\u0930\u0939 \u092d\u0940\u0917\u0940 \u0939\u0941\u0908, \u0939\u093e\u0925\u094b\u0902 \u092e\u0947\u0902 \u0932\u0915\u0921\u093c\u0940 \u0915\u093e \u090f\u0915 \u091b\u094b\u091f\u093e-\u0938\u093e \u0921\u093f\u092c\u094d\u092c\u093e \u0932\u093f\u090f\u0964"), new k_2("hr", "Na vratima je stajala mlada žena, mokra do kože od kiše, s malom drvenom kutijom u rukama."), new k_2("hu", "Az ajtóban egy fiatal nő állt, bőrig ázva az esőtől, kezében egy kis fadobozzal."), new k_2("id", "Di depan pintu berdiri seorang perempuan muda, basah kuyup karena hujan, memegang sebuah kotak kayu kecil."), new k_2("it", "Sulla porta c'era una giovane donna, fradicia di pioggia, che stringeva una piccola scatola di legno."), new k_2("ja", "扉の前には、雨にずぶ濡れになった若い女性が、小さな木の箱を抱えて立っていた。"), new k_2("ko", "문 앞에는 비에 흠뻑 젖은 젊은 여자가 작은 나무 상자를 들고 서 있었다."), new k_2("lt", "Tarpduryje stovėjo jauna moteris, permirkusi nuo lietaus, rankose laikydama mažą medinę dėžutę."), new k_2("lv", "Durvīs stāvēja jauna sieviete, lietū izmirkusi, rokās turot mazu koka kastīti."), new k_2("nl", "Voor de deur stond een jonge vrouw, doorweekt van de regen, met een klein houten kistje in haar handen."), new k_2("pl", "W drzwiach stała młoda kobieta, przemoczona deszczem, trzymająca małe drewniane pudełko."), new k_2("pt", "À porta estava uma jovem, encharcada pela chuva, segurando uma pequena caixa de madeira."), new k_2("ro", "\u00cen u\u0219\u0103 st\u0103tea o t\u00e2n\u0103r\u0103, ud\u0103 leoarc\u0103 de ploaie, \u021bin\u00e2nd \u00een m\u00e2ini o cutiu\u021b\u0103 de lemn."), new k_2("ru", "На пороге стояла молодая женщина, промокшая под дождём, с маленькой деревянной шкатулкой в руках."), new k_2("sk", "Vo dverách stála mladá žena, premočená od dažďa, a v rukách držala malú drevenú škatuľku."), new k_2("sl", "Pred vrati je stala mlada ženska, premočena od dežja, in v rokah držala majhno leseno skrinjico."), new k_2("sv", "Utanför dörren stod en ung kvinna, genomblöt av regnet, med en liten träask i händerna."), new k_2("tr", "Kapıda yağmurdan sırılsıklam olmuş genç bir kadın duruyordu, elinde küçük tahta bir kutu vardı."), new k_2("uk", "На порозі стояла молода жінка, змокла під дощем, з маленькою дерев'яною скринькою в руках."), new k_2("vi", "Trước cửa là một cô gái trẻ, ướt sũng vì mưa, tay ôm một chiếc hộp gỗ nhỏ."), new k_2("zh", "门口站着一位年轻的女子，被雨淋得湿透，手里捧着一个小木盒。"));
    }

    public static File getVoicesDir(File support) {
        // Root for all voice data; the pack directories and the Downloads folder both derive from
        // it.
        return new File(support, "Voices");
    }

    /**
     * Where a pack's source files are downloaded before they are unpacked: support/Voices/Downloads,
     * so that removing the voices removes unfinished downloads too.
     */
    public static File downloadsDir(File support) {
        return new File(getVoicesDir(support), "Downloads");
    }

    public static File getPackDirectory(VoicePack pack, File support) {
        // Each pack gets its own subfolder named by its folder field.
        return new File(getVoicesDir(support), pack.folder);
    }

    // A pack counts as installed when every file it lists exists in its directory.
    public static boolean isPackInstalled(VoicePack pack, File support) {
        // Only the keys are read: presence is checked, not size or digest, and a pack whose files
        // map is empty would count as installed.
        for (String fileName : (Iterable<String>) ((Map) pack.files).keySet()) {
            // isFile is false both for a missing entry and for a directory of that name.
            if (!new File(getPackDirectory(pack, support), fileName).isFile()) {
                return false;
            }
        }
        return true;
    }

    // Lowercase hex SHA-256 of the file contents.
    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        // SHA-256 is a required algorithm on every Java platform, so the checked exception is not
        // expected in practice.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream inputStream = new FileInputStream(file);
        try {
            // A single 4 MiB buffer (4 × 1024 × 1024 bytes) is reused for every read, so memory
            // stays flat whatever the file size.
            byte[] buffer = new byte[4194304];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at end of stream; a read of zero bytes just adds nothing to
                // the digest.
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                // The original error is rethrown after the stream and that error are handed to
                // vc_2.a.
                throw error;
            } finally {
                vc_2.a(inputStream, error);
            }
        }
        // Reached only when the loop ends normally.
        inputStream.close();
        // SHA-256 always produces 32 bytes.
        byte[] digest = messageDigest.digest();
        StringBuilder builder = Utils.newBuilderFrom("");
        int length = digest.length;
        int index = 0;
        int count = 0;
        while (index < length) {
            byte b = digest[index];
            count++;
            if (count > 1) {
                builder.append("");
            }
            // Each byte is formatted with %02x; appendFormatted returns the index to continue
            // from, and that return value alone advances the loop.
            index = EncoderRegistry.appendFormatted(new Object[]{Byte.valueOf(b)}, 1, "%02x", builder, index, 1);
        }
        builder.append("");
        return builder.toString();
    }

    // Download sources for a pack: the release archive first, then the mirror copy when one is known.
    public static ArrayList createArchives(long bytes, String packName, String fileName, String sha256) {
        // Stays null when no mirror copy can be built.
        VoiceSource mirrorSource = null;
        VoiceSource resolved = null;
        String base = baseUrl;
        // Always true once baseUrl has been set, since the static block never leaves it null.
        if (base != null) {
            // A pack name without an entry gives null here, and the pack then gets only the
            // release source.
            VoiceSource archive = (VoiceSource) ((Map) archives).get(packName);
            if (archive != null) {
                String trimmedBase = p_2.R0(base, '/');
                // Only a file name, which is joined to the base below.
                String path = archive.url;
                StringBuilder sb = new StringBuilder();
                sb.append(trimmedBase);
                sb.append("/");
                sb.append(path);
                // The mirror URL is the R0 result of the base, a slash, then the archive file
                // name, e.g. the base plus "/kokoro-multi-lang-v1_0.tar".
                String url = sb.toString();
                long archiveBytes = archive.bytes;
                String archiveSha256 = archive.sha256;
                resolved = new VoiceSource(archiveBytes, url, archiveSha256);
            }
            // Assigned even when no archive was found, which keeps mirrorSource null in that case.
            mirrorSource = resolved;
        }
        // mirrorSource may be null here and is passed to o_2.m as is.
        Collection mirrors = (Collection) o_2.m(mirrorSource);
        // The release URL is a fixed prefix plus fileName, and its size and hash are the ones the
        // caller passed in.
        return n.l0(new VoiceSource(bytes, "https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/".concat(fileName), sha256), mirrors);
    }

    public static NaturalVoice createVoice(String language, boolean female, int rank, String displayName, VoiceEngine engine, int speakerId, String voiceName) {
        // The same as calling the constructor with a null label; the voice table calls the
        // constructor directly.
        return new NaturalVoice(language, female, rank, displayName, engine, speakerId, voiceName, null);
    }

    public static List voicesForLanguage(String language) {
        // Normalization happens once, before the scan, so callers may pass codes in any form
        // Database.normalizeLanguage accepts.
        String normalized = Database.normalizeLanguage(language);
        if (normalized == null) {
            // When the code cannot be normalized, u_2.b is returned without scanning the table.
            return u_2.b;
        }
        Iterable allVoices = voices;
        ArrayList matching = new ArrayList();
        for (Object voice : allVoices) {
            // An exact equals test against the normalized code, so codes in the voice table must
            // already be in normalized form. For "en" the scan keeps eight entries, four female
            // and four male, including the two British voices at the end of the table.
            if (((NaturalVoice) voice).language.equals(normalized)) {
                matching.add(voice);
            }
        }
        // The matches, in table order, are passed to n.r0 together with the d9_2.a value built
        // from two ReadingFormatter objects, and that call's result is returned.
        return n.r0(matching, d9_2.a(new ReadingFormatter(18), new ReadingFormatter(19)));
    }

    /** A language code in the form the catalog's voices use (Database.normalizeLanguage), as the read-aloud hands it on. */
    public static String normalizeLanguage(String language) {
        // Delegates without changing the input, so it gives the same code voicesForLanguage
        // compares against.
        return app.text.Database.normalizeLanguage(language);
    }
}
