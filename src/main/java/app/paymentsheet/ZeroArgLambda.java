/*
 * Bundles many unrelated no-argument suppliers into one Supplier. The int kind selects the branch
 * of get, and payload is the captured object that the branch casts. Branches build debug-info and
 * config JSON, read a capped id set from a file and extract and filter a return URL. Others format
 * a route with placeholders, check whether page entries are complete, or forward calls and return
 * the payload unchanged. A kind outside 0 to 28 reaches the default branch, which reads the
 * payload's keyboard-visibility flag.
 */
package app.paymentsheet;

import android.content.Context;
import android.net.Uri;
import android.util.Log;


import async.Launcher;

import collections.IterableOps;
import collections.ListOps;
import collections.MapSizing;
import collections.NoItems;

import com.garrelia.core.readers.ReaderRepository;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.y90;

import debug.DebugInfoHolder;

import elements.ActionElement;
import elements.SectionElement;

import files.TextFiles;

import forms.FieldsState;
import forms.FormEvent;

import app.functions.Supplier;

import d0.b2_2;

import gs.CaptchaConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import json.Json;

import jsonconfig.JsonHolder;

import kotlinx.serialization.KSerializer;

import lang.Checks;
import lang.Types;

import layout.LayoutHandle;
import layout.LayoutOwner;

import link.LinkController;
import link.ReadingNoteActions;
import link.SpanUtils;

import app.misc.ExceptionWrappers;

import screens.ScreenModel;

import androidx.navigation.NavBackStackEntry;
import navigation.NamedArgument;


import forms.FormDispatcher;
import nodes.NodeOps;

import pages.ChapterInfo;
import pages.EmptyRect;
import pages.Item2;
import pages.ModeRect;
import pages.PageEntry;
import pages.PageRect;
import pages.TextRect;

import payments.PageMode;
import payments.PaymentWebClient;

import presenters.Presenter;

import recompose.PageBoxesRecompose;

import results.UnitValue;

import screens.ScreenViewModel;

import scroll.ScrollSpec;
import scroll.ScrollTarget;

import selection.DefaultSelectionEvent;
import selection.SelectionEvent;

import app.util2.SerializerHelpers;

import hu.c_2;
import serializers.ElementSerializer;

import sheet.modal.ImageParcel;

import app.support2.PayloadHolder;

import tasks.SuspendTask;

import text.CharSequenceUtils;
import text.StringUtils;

import androidx.compose.material3.ColorScheme;

import toggles.ToggleNode;

import units.PackedSize;
import units.SizeValue;


import visuals.FadeState;

import windows.WindowState;

public final class ZeroArgLambda implements Supplier {
    /**
     * Selects which branch of get runs. Values 0 to 28 have their own cases, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Captured object whose type must match the cast made by the selected branch.
     */
    public final Object payload;

    public ZeroArgLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((LogEvent) obj).send(PathSegment.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                Context context = ((DebugInfoHolder) obj).context;
                String debugInfo;
                try {
                    // Serializes the debug entries as a JSON list. An IOException while building
                    // them is logged under tag JSDI, and the string "[]" is returned instead.
                    c_2 entrySerializer = SerializerHelpers.listSerializer(ElementSerializer.INSTANCE);
                    ArrayList entries = DebugInfoHolder.buildDebugInfo(context.getPackageName(), context.getPackageCodePath());
                    Json json = JsonHolder.INSTANCE;
                    debugInfo = JsonHolder.INSTANCE.encode(entrySerializer, entries);
                } catch (IOException e) {
                    Log.d("JSDI", "Cannot build debugInfo");
                    debugInfo = "[]";
                }
                return debugInfo;
            case 2:
                CaptchaConfig buildInfo = (CaptchaConfig) obj;
                KSerializer builtinSerializer = (KSerializer) CaptchaConfig.Companion.serializer();
                Json jsonHolder = JsonHolder.INSTANCE;
                // Encodes the captcha config with its companion serializer through the shared Json
                // instance.
                Checks.checkParameter("serializer", builtinSerializer);
                return JsonHolder.INSTANCE.encode(builtinSerializer, buildInfo);
            case 3:
                ((ReaderRepository) obj).onClose.get();
                return UnitValue.INSTANCE;
            case 4:
                // ids parsed from the file's lines; a failed read gives an empty set
                y90 lineSource = (y90) obj;
                Object readResult;
                try {
                    ArrayList lines = TextFiles.readLines((File) lineSource.n_2);
                    ArrayList ids = new ArrayList<>();
                    readResult = ids;
                    int lineCount = lines.size();
                    for (int index = 0; index < lineCount; index++) {
                        // Each line is trimmed and parsed as a long, and lines that do not parse
                        // are skipped.
                        Long id = StringUtils.toLongOrNull(CharSequenceUtils.trim((String) lines.get(index)).toString());
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable, not only an I/O error, becomes a failure and is treated as no
                    // ids.
                    readResult = ExceptionWrappers.failure(e);
                }
                // At most 500 ids pass through IterableOps.limit before the LinkedHashSet removes
                // duplicates, so duplicates count toward the cap. The set keeps first-seen order.
                // Example: lines " 12", "x", "12" and "7" give {12, 7}.
                Collection limitedIds = (Collection) IterableOps.limit(500, (List) (readResult instanceof kotlin.Result.Failure ? NoItems.INSTANCE : readResult));
                return new LinkedHashSet<>(limitedIds);
            case 5:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                return ((Context) ((PayloadHolder) obj).payload).getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
            case 6:
                return (ScreenModel) obj;
            case 7:
                LayoutHandle handle = ((LayoutOwner) obj).handle;
                if (handle != null) {
                    // The layout is invalidated only when the owner has a handle. Otherwise
                    // nothing happens.
                    NodeOps.invalidate(handle);
                }
                return UnitValue.INSTANCE;
            case 8:
                // The value stays at 0.3 until the fade is fully complete, then becomes 1.0, with
                // nothing in between.
                return !(((FadeState) obj).progress() >= 1.0F) ? 0.3F : 1.0F;
            case 9:
                // each argument name maps to its "{name}" placeholder
                SpanUtils spans = (SpanUtils) obj;
                Iterable arguments = (Iterable) spans.arguments;
                ArrayList names = new ArrayList<>(ListOps.sizeOrDefault(arguments, 10));
                for (NamedArgument argument : (Iterable<NamedArgument>) arguments) {
                    names.add(argument.name);
                }
                int capacity;
                // The map capacity is never below 16. Example: arguments named id and page give
                // {id={id}, page={page}}, which format applies to the route.
                Map placeholders = new LinkedHashMap<>((capacity = MapSizing.capacityFor(ListOps.sizeOrDefault(names, 10))) < 16 ? 16 : capacity);
                int nameCount = names.size();
                for (int index = 0; index < nameCount; index++) {
                    Object name = names.get(index);
                    placeholders.put(name, "{" + (String) name + "}");
                }
                return ReadingNoteActions.format(spans.route, placeholders);
            case 10:
                return ((LinkController) obj).state();
            case 11:
                // The real entry checks that it is on the back stack and not destroyed.
                return ((NavBackStackEntry) obj).getSavedStateHandle();
            case 12:
                // only https return URLs on stripe.com or its subdomains are kept
                String query = ((PaymentWebClient) obj).query;
                Object returnUrl;
                try {
                    // Appends the query to a placeholder alipay URL so that Uri can parse it and
                    // read return_url.
                    String queryParameter = Uri.parse("alipay://url?$" + query).getQueryParameter("return_url");
                    returnUrl = queryParameter;
                    if (returnUrl != null) {
                        Uri uri = Uri.parse(queryParameter);
                        boolean trusted = true;
                        if (Checks.areEqual(uri.getScheme(), "https")) {
                            String host = uri.getHost();
                            if (!Checks.areEqual(host, "stripe.com")
                                    && (host != null ? !StringUtils.endsWith(host, ".stripe.com", false) : true)) {
                                trusted = false;
                            }
                        } else {
                            trusted = false;
                        }
                        if (!trusted) {
                            returnUrl = null;
                        }
                    } else {
                        returnUrl = null;
                    }
                } catch (Throwable e) {
                    // A parse failure becomes a failure value, so the method returns null, the
                    // same as for a rejected URL.
                    returnUrl = ExceptionWrappers.failure(e);
                }
                return (String) (!(returnUrl instanceof kotlin.Result.Failure) ? returnUrl : null);
            case 13:
                return (ColorScheme) obj;
            case 14:
                return obj;
            case 15:
                ToggleNode toggle = (ToggleNode) obj;
                // Requests the opposite of the current checked value through onToggle. The node's
                // own checked field is not changed here.
                toggle.onToggle.accept(!toggle.checked);
                return UnitValue.INSTANCE;
            case 16:
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                // Starts a SuspendTask with tag 12 for the view model through Launcher, then
                // returns Unit.
                Launcher.launch(androidx.lifecycle.g1.h(screenViewModel), null, null, new SuspendTask(12, screenViewModel, null), 3);
                return UnitValue.INSTANCE;
            case 17:
                return Checks.arrayIterator((Object[]) obj);
            case 18:
                return ((Iterable) obj).iterator();
            case 19:
                ((q80) obj).b(PageBoxesRecompose.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                return (WindowState) obj;
            case 21:
                b2_2 orientation = (b2_2) obj;
                // Creates a scroll spec for the given orientation with a starting value of 0.
                return new ScrollSpec(orientation, 0.0F);
            case 22:
                return ((ScrollTarget) obj).current();
            case 23:
                long packedValue = ((PackedSize) obj).packedValue();
                // Wraps the packed long from PackedSize in a new SizeValue.
                return new SizeValue(packedValue);
            case 24:
                ((FormDispatcher) obj).dispatch(FormEvent.DEFAULT);
                return UnitValue.INSTANCE;
            case 25:
                // true only when the list is non-empty and every entry is complete
                ArrayList fields = ((FieldsState) obj).fields;
                // An empty list starts as false, and the loop stops at the first incomplete entry.
                boolean isReflowable = !fields.isEmpty();
                int fieldCount = fields.size();
                for (int index = 0; isReflowable && index < fieldCount; index++) {
                    PageEntry entry = (PageEntry) fields.get(index);
                    PageRect rect = entry.rect;
                    boolean complete;
                    // Text entries need non-blank input and mode entries need a PageMode. Chapter,
                    // Item2 and empty entries always count as incomplete, and any other rect type
                    // throws. Example: a text entry holding "abc" followed by an EmptyRect gives
                    // false.
                    if (rect instanceof TextRect) {
                        complete = !entry.input.isBlank();
                    } else if (rect instanceof ModeRect) {
                        complete = ((ModeRect) rect).mode instanceof PageMode;
                    } else if (rect instanceof ChapterInfo || rect instanceof Item2 || rect.equals(EmptyRect.INSTANCE)) {
                        complete = false;
                    } else {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    if (!complete) {
                        isReflowable = false;
                    }
                }
                return isReflowable ? Boolean.TRUE : Boolean.FALSE;
            case 26:
                ((Presenter) ((SectionElement) obj)).controller().close();
                return UnitValue.INSTANCE;
            case 27:
                Supplier supplier = ((ActionElement) obj).onClick;
                if (supplier != null) {
                    // When onClick is null, the click does nothing.
                    supplier.get();
                }
                return UnitValue.INSTANCE;
            case 28:
                return ((DefaultSelectionEvent) (SelectionEvent) obj).value();
            default:
                // Default branch: returns the payload's current keyboard-visibility flag.
                return (Boolean) ((ImageParcel) obj).isImeVisible.getValue();
        }
    }
}
