/*
 * A supplier whose a() switches on an id fixed at construction and returns a different value for
 * each case. The cases cover system locale tags, serializer objects for several data types, an
 * ONNX Runtime environment, a LocalHttpServer, the MIME types the device can decode, pairs of
 * three- and two-letter language codes, an ImportTask, a window-area object and a few constant
 * values. No state is shared between calls, and cases that construct objects construct them anew
 * on every call. Id 2 throws instead of returning, and every id above 28 falls into the default
 * case.
 */
package app.core;

import ai.onnxruntime.OrtEnvironment;

import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import androidx.window.extensions.area.WindowAreaComponent;

import app.books2.SecurityMode;
import app.export.ImportTask;
import app.links.Posture;
import app.links.SharedClient;
import app.player.LocalHttpServer;
import app.reader.ui3.ReaderView;
import app.reader.ui3.ReaderWebView;
import app.reader.ui3.RichEditText;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.core.assistant.AssistantNotes;
import com.garrelia.core.assistant.LocalModelConfig;
import com.garrelia.core.assistant.PartDigest;
import com.garrelia.core.assistant.PersonNote;
import com.garrelia.core.assistant.ReadingHelperManifest;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.client.BookLink;
import com.garrelia.core.client.BookShelf;
import com.garrelia.core.voices.NaturalVoicesCenter$Kept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.misc.xf_2;
import app.misc.zc_2;

// Creates one of several values on demand; the id selects which one.
public final class ProviderFactory implements dt.a_2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Stays null unless case 25 loads the window extensions, which then decides which object
        // that case returns.
        WindowAreaComponent component = null;
        ns.a0_2 unit = ns.a0_2.a;
        // Used only by case 17, as its index over the ISO language array.
        int i = 0;
        switch (this.id) {
            case 0:
                return n1.r_2.B(Boolean.FALSE);
            case 1:
                {
                    int stability = GarreLiaApp.stability;
                    // Resources.getSystem() gives the system configuration rather than the app's,
                    // so app-specific locale overrides are not reflected; locales keep their
                    // preference order.
                    LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                    et.l_2.g("getLocales(...)", locales);
                    lt.h_2 range = zc_2.j(0, locales.size());
                    int capacity = os.o_2.f(range, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    Iterator it = range.iterator();
                    while (((lt.i_2) it).A) {
                        // Each index becomes that locale's BCP 47 tag, so a list of English (US)
                        // then German (Germany) yields ["en-US", "de-DE"].
                        arrayList.add(locales.get(((os.y_2) it).nextInt()).toLanguageTag());
                    }
                    return arrayList;
                }
            case 2:
                // Id 2 has no value to supply, so any call with it throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                {
                    n1.a0_2 local = SharedClient.CLIENT;
                    return Posture.DEFAULT;
                }
            case 4:
                return os.v_2.b;
            case 5:
                {
                    AssistantNotes.Kept.Companion companion = AssistantNotes.Kept.Companion;
                    // Cases 5 to 11, 15, 16 and 20 to 24 each build a new serializer object,
                    // either a hu.g0_2 from two serializers or a hu.c_2 from one serializer and 0;
                    // the companion read before some of them takes no part in the result.
                    hu.d1 keySerializer = hu.d1.a;
                    PartDigest.$serializer valueSerializer = PartDigest.$serializer.INSTANCE;
                    return new hu.g0_2(keySerializer, valueSerializer);
                }
            case 6:
                {
                    AssistantNotes.Kept.Companion companion = AssistantNotes.Kept.Companion;
                    hu.d1 serializer = hu.d1.a;
                    return new hu.g0_2(serializer, serializer);
                }
            case 7:
                {
                    LocalModelConfig.Companion companion = LocalModelConfig.Companion;
                    hu.d1 serializer = hu.d1.a;
                    // Ids 7, 8, 21 and 24 build the same kind of object from the same arguments,
                    // as do ids 6, 10, 11, 22 and 23.
                    return new hu.c_2(serializer, 0);
                }
            case 8:
                {
                    LocalModelConfig.Companion companion = LocalModelConfig.Companion;
                    hu.d1 serializer = hu.d1.a;
                    return new hu.c_2(serializer, 0);
                }
            case 9:
                {
                    PartDigest.Companion companion = PartDigest.Companion;
                    PersonNote.$serializer serializer = PersonNote.$serializer.INSTANCE;
                    return new hu.c_2(serializer, 0);
                }
            case 10:
                {
                    ReadingHelperManifest.Companion companion = ReadingHelperManifest.Companion;
                    hu.d1 serializer = hu.d1.a;
                    return new hu.g0_2(serializer, serializer);
                }
            case 11:
                {
                    NaturalVoicesCenter$Kept.Companion companion = NaturalVoicesCenter$Kept.Companion;
                    hu.d1 serializer = hu.d1.a;
                    return new hu.g0_2(serializer, serializer);
                }
            case 12:
                // ONNX Runtime hands back its process-wide environment and creates it on first
                // use.
                return OrtEnvironment.getEnvironment();
            case 13:
                // Every call with id 13 makes a separate LocalHttpServer.
                return new LocalHttpServer();
            case 14:
                {
                    Object result;
                    try {
                        // Flag 0 is MediaCodecList.REGULAR_CODECS, the codecs meant for regular
                        // playback rather than the full ALL_CODECS list.
                        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                        et.l_2.g("getCodecInfos(...)", codecInfos);
                        ArrayList decoders = new ArrayList<>();
                        for (MediaCodecInfo info : codecInfos) {
                            // Encoders are skipped so the result holds only types the device can
                            // decode.
                            if (!info.isEncoder()) {
                                decoders.add(info);
                            }
                        }
                        ArrayList supportedTypes = new ArrayList<>();
                        int size = decoders.size();
                        int index = 0;
                        while (index < size) {
                            Object decoder = decoders.get(index);
                            index++;
                            String[] types = ((MediaCodecInfo) decoder).getSupportedTypes();
                            et.l_2.g("getSupportedTypes(...)", types);
                            int length = types.length;
                            ArrayList lowerTypes = new ArrayList<>(length);
                            for (String str : types) {
                                // Types are lower-cased with Locale.ROOT, so "video/AVC" and
                                // "video/avc" reported by two decoders end up as one entry in the
                                // returned set.
                                String lowerCase = str.toLowerCase(Locale.ROOT);
                                et.l_2.g("toLowerCase(...)", lowerCase);
                                lowerTypes.add(lowerCase);
                            }
                            os.s_2.u(supportedTypes, lowerTypes);
                        }
                        // The gathered list goes through os.n.H0, and its result is cast to Set on
                        // return.
                        result = os.n.H0(supportedTypes);
                    } catch (Throwable th) {
                        // Any Throwable while listing codecs is wrapped by xf_2.a into a
                        // kotlin.Result.Failure, and the return then yields os.w_2.b instead of
                        // failing.
                        result = xf_2.a(th);
                    }
                    return (Set) (result instanceof kotlin.Result.Failure ? os.w_2.b : result);
                }
            case 15:
                {
                    BookDetails.Companion companion = BookDetails.Companion;
                    BookLink.$serializer serializer = BookLink.$serializer.INSTANCE;
                    return new hu.c_2(serializer, 0);
                }
            case 16:
                {
                    BookDetails.Companion companion = BookDetails.Companion;
                    BookShelf.$serializer serializer = BookShelf.$serializer.INSTANCE;
                    return new hu.c_2(serializer, 0);
                }
            case 17:
                {
                    // Loops over every two-letter code from Locale.getISOLanguages() and pairs
                    // each three-letter code with it, so "de" gives the pair ("deu", "de").
                    String[] isoLanguages = Locale.getISOLanguages();
                    et.l_2.g("getISOLanguages(...)", isoLanguages);
                    ArrayList languagePairs = new ArrayList<>();
                    int length = isoLanguages.length;
                    while (i < length) {
                        String language = isoLanguages[i];
                        Object iso3Language;
                        try {
                            // getISO3Language() throws MissingResourceException when no
                            // three-letter code exists; that throw, like any other, causes the
                            // entry to be skipped.
                            iso3Language = new Locale(language).getISO3Language();
                        } catch (Throwable th) {
                            iso3Language = xf_2.a(th);
                        }
                        if (iso3Language instanceof kotlin.Result.Failure) {
                            iso3Language = null;
                        }
                        String code = (String) iso3Language;
                        // An empty three-letter code also yields no pair, so the list may be
                        // shorter than the ISO array.
                        ns.k_2 pair = code != null && code.length() > 0 ? new ns.k_2(code, language) : null;
                        if (pair != null) {
                            languagePairs.add(pair);
                        }
                        i++;
                    }
                    return os.z_2.s(languagePairs);
                }
            case 18:
                return hu.q0_2.e("com.garrelia.core.client.ConnectionSecurity", SecurityMode.values());
            case 19:
                {
                    lu.q_2 builder = new lu.q_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Two builder settings each get 20 seconds, and each call builds a new client
                    // that only this ImportTask receives.
                    builder.b(20L, timeUnit);
                    builder.d(20L, timeUnit);
                    lu.r_2 client = new lu.r_2(builder);
                    return new ImportTask(client);
                }
            case 20:
                {
                    hu.d1 keySerializer = hu.d1.a;
                    hu.f_2 valueSerializer = hu.f_2.a;
                    return new hu.g0_2(keySerializer, valueSerializer);
                }
            case 21:
                {
                    hu.d1 serializer = hu.d1.a;
                    return new hu.c_2(serializer, 0);
                }
            case 22:
                {
                    hu.d1 serializer = hu.d1.a;
                    return new hu.g0_2(serializer, serializer);
                }
            case 23:
                {
                    hu.d1 serializer = hu.d1.a;
                    return new hu.g0_2(serializer, serializer);
                }
            case 24:
                {
                    hu.d1 serializer = hu.d1.a;
                    return new hu.c_2(serializer, 0);
                }
            case 25:
                try {
                    // Window extensions are loaded through the class loader of v9.g_2; with no
                    // loader the component stays null.
                    ClassLoader classLoader = v9.g_2.class.getClassLoader();
                    if (classLoader != null) {
                        component = new v9.d_2(classLoader).a();
                    }
                } catch (Throwable th) {
                    // A failed load is swallowed and logged only when y9.c_2.a equals y9.i_2.LOG;
                    // either way v9.b_2 is the fallback, and the SDK_INT > 29 check below means
                    // API level 30 or higher.
                    if (y9.c_2.a == y9.i_2.LOG) {
                        Log.d(v9.h_2.a, "Failed to load WindowExtensions");
                    }
                }
                // The component is used only when it loaded and the reported level is at least 3.
                return Build.VERSION.SDK_INT > 29 && component != null && y9.f_2.a() >= 3 ? new v9.n(component)
                        : new v9.b_2();
            case 26:
                {
                    // Ids 26, 28 and the default read a static stability field and return the
                    // shared ns.a0_2.a value, while id 27 returns os.u_2.b.
                    int stability = ReaderWebView.stability;
                    return unit;
                }
            case 27:
                {
                    int stability = ReaderWebView.stability;
                    return os.u_2.b;
                }
            case 28:
                {
                    int stability = RichEditText.stability;
                    return unit;
                }
            default:
                {
                    int stability = ReaderView.stability;
                    return unit;
                }
        }
    }
}
