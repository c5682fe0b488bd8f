/*
 * Function over a downloaded font, with the variant set by constructor order. Variant 0 maps one
 * FontFace to a CSS @font-face rule. The family is "Reader " plus the font's name, and the source
 * URL is asUrl applied to the face's file. Variant 1 reads its argument as a Boolean and, when
 * true, hands asUrl a SettingsCopier for this font, so in that variant asUrl receives a function
 * rather than a file.
 */
package app.reader.ui3;

import app.library4.Utils;
import strings.StringUtils;
import app.text.DownloadItemInfo;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FontFaceCssBuilder implements Function1 {
    public final int variant;
    public final Function1 asUrl;
    public final DownloadItemInfo font;

    public FontFaceCssBuilder(DownloadItemInfo downloadItemInfo, Function1 function1) {
        this.variant = 0;
        this.font = downloadItemInfo;
        this.asUrl = function1;
    }

    public FontFaceCssBuilder(Function1 function1, DownloadItemInfo downloadItemInfo) {
        this.variant = 1;
        this.asUrl = function1;
        this.font = downloadItemInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.asUrl;
        DownloadItemInfo downloadItemInfo = this.font;
        switch (i) {
            case 0:
                FontFace fontFace = (FontFace) obj;
                String concat2 = StringUtils.concat2("Reader ", downloadItemInfo.name());
                String str = fontFace.style;
                int i2 = fontFace.weight;
                File file = fontFace.file;
                // asUrl's result goes through StringBuilder.append(Object), so any return type is
                // printed by its string form. For example, name Serif, style italic, weight 700
                // and result fonts/a.ttf give "@font-face { font-family: 'Reader Serif';
                // font-style: italic; font-weight: 700; src: url('fonts/a.ttf')
                // format('truetype'); }".
                Object invoke = function1.invoke(file);
                StringBuilder newBuilder5 = Utils.newBuilder5("@font-face { font-family: '", concat2, "'; font-style: ", str, "; font-weight: ");
                newBuilder5.append(i2);
                newBuilder5.append("; src: url('");
                newBuilder5.append(invoke);
                newBuilder5.append("') format('truetype'); }");
                return newBuilder5.toString();
            default:
                // Unboxing makes a null argument throw. false does nothing and still returns
                // ns.a0_2.a.
                if ((Boolean) obj) {
                    function1.invoke(new SettingsCopier(downloadItemInfo, 1));
                }
                return ns.a0_2.a;
        }
    }
}
