/*
 * Gives a fixed table of the codecs each container may hold and answers whether a stream can be
 * played. The static block builds fourteen container-to-codec-set pairs into codecsByContainer.
 * isCodecSupported reads that table using the first entry of a container list, and
 * isPlayableOnDevice uses it as a first gate before mapping an audio codec to a MIME type and
 * asking PlaybackDevice about it. The pixel-format and passthrough helpers are plain string tests
 * that need no shared state.
 */
package app.player;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oh.PlaybackDevice;

public abstract class CodecSupport {
    /**
     * Container name to codec set, with one entry per pair built below; it is typed Object, so
     * readers cast it to Map, as isCodecSupported does.
     */
    public static final Object codecsByContainer;
    /**
     * Only "mov" of these four names is also a key of codecsByContainer; "mp4", "m4v" and "qt"
     * have no codec table.
     */
    public static final Set remuxContainers;

    static {
        // The array holds exactly the fourteen pairs stored at indices 0 to 13 below, so adding a
        // container means growing the size and adding an assignment.
        ns.k_2[] pairs = new ns.k_2[14];
        Set set = os.l_2.P(new String[]{"h264", "hevc", "vp8", "vp9", "av1", "mpeg2video", "aac", "mp3", "mp2", "ac3", "eac3", "dts", "truehd", "vorbis", "opus", "flac", "pcm_s16le", "pcm_s24le", "pcm_s32le", "pcm_f32le"});
        ns.k_2 pair = new ns.k_2("matroska", set);
        Set set2 = os.l_2.P(new String[]{"h264", "hevc", "vp9", "av1", "h263", "aac", "mp3", "ac3", "eac3", "alac", "opus", "flac", "dts", "amr_nb", "amr_wb", "pcm_s16le", "pcm_s16be", "pcm_s24le", "pcm_f32le"});
        ns.k_2 pair2 = new ns.k_2("mov", set2);
        Set set3 = os.l_2.P(new String[]{"h264", "hevc", "mpeg2video", "aac", "mp3", "mp2", "ac3", "eac3", "dts"});
        ns.k_2 pair3 = new ns.k_2("mpegts", set3);
        Set set4 = os.l_2.P(new String[]{"h264", "aac", "mp3"});
        ns.k_2 pair4 = new ns.k_2("flv", set4);
        Set set5 = os.l_2.P(new String[]{"h264", "aac", "mp3", "ac3", "dts", "pcm_s16le"});
        ns.k_2 pair5 = new ns.k_2("avi", set5);
        Set set6 = os.l_2.P(new String[]{"vorbis", "opus", "flac"});
        ns.k_2 pair6 = new ns.k_2("ogg", set6);
        Set set7 = os.l_2.P(new String[]{"mpeg2video", "mpeg1video", "mp2", "mp3", "ac3"});
        ns.k_2 pair7 = new ns.k_2("mpeg", set7);
        Set set8 = os.l_2.P(new String[]{"pcm_s16le", "pcm_u8", "pcm_s24le", "pcm_s32le", "pcm_f32le", "pcm_mulaw", "pcm_alaw", "adpcm_ima_wav"});
        ns.k_2 pair8 = new ns.k_2("wav", set8);
        // From here down to flac, each single-stream container is keyed by the same string that is
        // passed to build its codec set.
        Set set9 = os.g0_2.g("mp3");
        ns.k_2 pair9 = new ns.k_2("mp3", set9);
        Set set10 = os.g0_2.g("aac");
        ns.k_2 pair10 = new ns.k_2("aac", set10);
        Set set11 = os.g0_2.g("ac3");
        ns.k_2 pair11 = new ns.k_2("ac3", set11);
        Set set12 = os.g0_2.g("eac3");
        ns.k_2 pair12 = new ns.k_2("eac3", set12);
        Set set13 = os.g0_2.g("flac");
        ns.k_2 pair13 = new ns.k_2("flac", set13);
        Set set14 = os.l_2.P(new String[]{"amr_nb", "amr_wb"});
        ns.k_2 pair14 = new ns.k_2("amr", set14);
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        codecsByContainer = os.z_2.j(pairs);
        remuxContainers = os.l_2.P(new String[]{"mov", "mp4", "m4v", "qt"});
    }

    /**
     * str is the container list and str2 the codec; a container with no table entry yields null
     * and so false, and the codec must match a set member exactly. For a list starting with mov,
     * "alac" is accepted, while for mpegts it is not.
     */
    public static boolean isCodecSupported(String str, String str2) {
        et.l_2.h("codec", str2);
        // The container key is the first entry of a comma-separated format list.
        Object obj = ((Map) codecsByContainer).get(ot.p_2.P0((String) os.n.Q(ot.p_2.x0(str, new char[]{','}, 6))).toString());
        return obj != null && ((Set) obj).contains(str2);
    }

    /**
     * True for aac, ac3, eac3 and alac whatever z is; mp3 counts only when z is false, and every
     * other codec gives false. The hash cases only pick a branch, and equals then confirms the
     * string.
     */
    public static boolean isPassthroughAudio(MediaStream2 mediaStream2, boolean z) {
        String str = mediaStream2.codec;
        switch (str.hashCode()) {
            case 96323:
                if (str.equals("aac")) {
                    return true;
                }
                break;
            case 96337:
                if (str.equals("ac3")) {
                    return true;
                }
                break;
            case 108272:
                if (str.equals("mp3") && !z) {
                    return true;
                }
                break;
            case 2996621:
                if (str.equals("alac")) {
                    return true;
                }
                break;
            case 3105228:
                if (str.equals("eac3")) {
                    return true;
                }
                break;
        }
        return false;
    }

    // Bit depth from a trailing "<bits>le" / "<bits>be" suffix, 10 for p010 formats, otherwise 8.
    public static int bitDepth(String str) {
        // The pattern is compiled on every call and anchored at the end: "pcm_s24le" gives 24 and
        // "yuv420p10le" gives 10.
        Pattern compile = Pattern.compile("(\\d+)(le|be)$");
        et.l_2.g("compile(...)", compile);
        et.l_2.h("input", str);
        Matcher matcher = compile.matcher(str);
        et.l_2.g("matcher(...)", matcher);
        ot.l_2 match = sf.a0_2.a(matcher, 0, str);
        if (match != null) {
            String group = (String) ((os.d0_2) match.a()).get(1);
            // If there is no group or it does not parse as an integer, the code falls through to
            // the p010 test below instead of failing.
            if (group != null) {
                Integer depth = ot.w_2.P(group);
                if (depth != null) {
                    return depth.intValue();
                }
            }
        }
        // No numeric suffix, as in "yuv420p", gives 8 unless the p010 test matches.
        return ot.w_2.N(str, "p010", false) ? 10 : 8;
    }

    public static boolean isYuvPixelFormat(String str) {
        // An empty pixel format counts as YUV, so a stream with no reported format passes this
        // test.
        return str.length() == 0 || ot.w_2.N(str, "yuv420", false) || ot.w_2.N(str, "yuvj420", false) || ot.w_2.N(str, "nv12", false) || ot.w_2.N(str, "nv21", false) || ot.w_2.N(str, "p010", false);
    }

    /**
     * The container gate runs first, so a codec the container table rejects is never looked up as
     * a MIME type. The device argument goes through the check on the next lines, while the MIME
     * query itself is made through the static PlaybackDevice.supportsMime.
     */
    public static boolean isPlayableOnDevice(String str, MediaStream2 mediaStream2, PlaybackDevice device) {
        String str2;
        et.l_2.h("stream", mediaStream2);
        et.l_2.h("device", device);
        String str3 = mediaStream2.codec;
        if (!isCodecSupported(str, str3)) {
            return false;
        }
        // Only audio codecs have a MIME type here; video codecs such as h264 fall to the default
        // branch, end up null and return false.
        switch (str3) {
            case "aac":
                str2 = "audio/mp4a-latm";
                break;
            case "mp3":
                str2 = "audio/mpeg";
                break;
            case "mp2":
                str2 = "audio/mpeg-L2";
                break;
            case "ac3":
                str2 = "audio/ac3";
                break;
            case "eac3":
                str2 = "audio/eac3";
                break;
            case "dts":
                str2 = "audio/vnd.dts";
                break;
            case "truehd":
                str2 = "audio/true-hd";
                break;
            case "vorbis":
                str2 = "audio/vorbis";
                break;
            case "opus":
                str2 = "audio/opus";
                break;
            case "flac":
                str2 = "audio/flac";
                break;
            case "alac":
                str2 = "audio/alac";
                break;
            case "amr_nb":
                str2 = "audio/3gpp";
                break;
            case "amr_wb":
                str2 = "audio/amr-wb";
                break;
            case "pcm_mulaw":
                str2 = "audio/g711-mlaw";
                break;
            case "pcm_alaw":
                str2 = "audio/g711-alaw";
                break;
            default:
                // Linear PCM variants and IMA ADPCM all share the single type "audio/raw".
                if (os.l_2.P(new String[]{"pcm_s16le", "pcm_s16be", "pcm_u8", "pcm_s24le", "pcm_s32le", "pcm_f32le", "adpcm_ima_wav"}).contains(str3)) {
                    str2 = "audio/raw";
                    break;
                } else {
                    str2 = null;
                    break;
                }
        }
        // "audio/raw" is accepted without asking the device; every other mapped type needs
        // supportsMime, and an unmapped codec gives false.
        if (str2 == null || !str2.equals("audio/raw")) {
            return str2 != null && PlaybackDevice.supportsMime(str2);
        }
        return true;
    }
}
