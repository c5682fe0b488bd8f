/*
 * Composes the book upload screen and lazily builds one cached icon. uploadBooksScreen reads
 * LibraryViewModel and AppColors from the composer and remembers a coroutine scope, a file-list
 * holder and an uploading flag. It pairs an OpenMultipleDocuments contract with an
 * ImportSettingsAction callback that receives the view model and the file list. Inside a
 * background column sit a top bar and an inner column with an always-present description section.
 * Only when the list has entries does it add a file section and an action section, which get the
 * pending count and the shared state.
 */
package app.ui.book;

import androidx.activity.result.contract.ActivityResultContracts;

import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.vr0;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class UploadBooksScreenKt {
    public static o2.f_2 contentCopyIcon;

    public static final void uploadBooksScreen(int changed, n1.q_2 composer) {
        composer.g0(1749575327);
        if (composer.W(changed & 1, changed != 0)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(app.ui9.AppStateLocal.local);
            app.theme.AppColors appColors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            // Each remembered value follows one pattern: T() returns the stored slot, and only
            // when that equals n1.l_2.a is a new value created and written with p0. Later passes
            // therefore reuse the stored scope, the file list starting as os.u_2.b, and the
            // uploading flag starting false.
            Object rememberedScope = composer.T();
            Object empty = n1.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = n1.r_2.q(composer);
                composer.p0(rememberedScope);
            }
            rt.y_2 coroutineScope = (rt.y_2) rememberedScope;
            Object rememberedFiles = composer.T();
            if (rememberedFiles == empty) {
                rememberedFiles = n1.r_2.B(os.u_2.b);
                composer.p0(rememberedFiles);
            }
            n1.w0_2 files = (n1.w0_2) rememberedFiles;
            Object rememberedUploading = composer.T();
            if (rememberedUploading == empty) {
                rememberedUploading = n1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedUploading);
            }
            n1.w0_2 uploading = (n1.w0_2) rememberedUploading;
            ActivityResultContracts.OpenMultipleDocuments documents = new ActivityResultContracts.OpenMultipleDocuments();
            boolean viewModelChanged = composer.i(libraryViewModel);
            Object onDocumentsPicked = composer.T();
            // The callback is rebuilt whenever composer.i reports a different view model, so it
            // never holds a replaced LibraryViewModel; files stays the same holder throughout.
            if (viewModelChanged || onDocumentsPicked == empty) {
                onDocumentsPicked = new app.actions.ImportSettingsAction(libraryViewModel, files);
                composer.p0(onDocumentsPicked);
            }
            f.l_2 launcher = sf.se.c(documents, (Function1) onDocumentsPicked, composer, 0);
            Iterable fileList = (List) files.getValue();
            // Counts the files that are neither done nor failed.
            int pendingCount;
            if (fileList instanceof Collection && ((Collection) fileList).isEmpty()) {
                pendingCount = 0;
            } else {
                pendingCount = 0;
                for (app.browse.UploadEntry file : (Iterable<app.browse.UploadEntry>) fileList) {
                    // For example, three entries whose states are Uploaded.INSTANCE, an
                    // UploadFailed and any other status give pendingCount 1. The < 0 test is
                    // reached only if the increment wraps past Integer.MAX_VALUE, and then
                    // os.o_2.r() runs.
                    if (!et.l_2.d((app.browse.UploadStatus) file.state.getValue(), app.browse.Uploaded.INSTANCE)
                            && !(file.state.getValue() instanceof app.browse.UploadFailed)
                            && ++pendingCount < 0) {
                        os.o_2.r();
                        throw null;
                    }
                }
            }
            h0.h0_2 fillMaxSize = h0.e2_2.c;
            b2.t_2 backgroundModifier = b0.s_2.g(fillMaxSize, appColors.background, i2.z_2.b);
            h0.e_2 verticalArrangement = h0.j_2.c;
            b2.i_2 horizontalAlignment = b2.d_2.L;
            h0.w_2 columnPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(backgroundModifier, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            // For the outer column, i0 comes first, then l(nodeFactory) when composer.S is true
            // and s0 otherwise. Measure policy, locals, key hash and modifier are then set in that
            // order, and the inner column repeats this sequence.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            b3.f_2 setKeyHash = b3.h_2.g;
            n1.r_2.x(composer, boxedKeyHash, setKeyHash);
            b3.e_2 applyKeyHash = b3.h_2.h;
            n1.r_2.I(composer, applyKeyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnModifier, composer);
            navigation.LibraryScreensKt.topBar(app.paymentsheet.Translations.translate("Upload Books"), appColors.background, 0L, 0L, false, null, composer, 0, 60);
            // The inner column's modifier passes fillMaxSize through b0.s_2.v with
            // b0.s_2.u(composer) and true, then through h0.d_2.J with 32.0 and 7.
            b2.t_2 scrollModifier = h0.d_2.J(b0.s_2.v(fillMaxSize, b0.s_2.u(composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
            h0.w_2 innerPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            n1.l1_2 innerLocals = composer.m();
            b2.t_2 innerModifier = b2.a_2.c(scrollModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, innerPolicy, composer);
            n1.r_2.M(setLocals, innerLocals, composer);
            bw.a_2.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n1.r_2.M(setModifier, innerModifier, composer);
            // The description section's content captures appColors, launcher and uploading, so it
            // shares the uploading flag with the action section below.
            app.ui.ComponentsKt.section(null,
                    app.paymentsheet.Translations.translate("Files are added to your calibre-web library. Which formats are accepted is set by the server; your account needs the upload permission."),
                    null, null, v1.j_2.c(-1831372861, new yp.e1_2(3, appColors, launcher, uploading), composer), composer, 24576, 13);
            // f0 gets a different key in each branch, so either path leaves exactly one group for
            // q(false) to close.
            if (!((Collection) (List) files.getValue()).isEmpty()) {
                composer.f0(-1434966366);
                app.ui.ComponentsKt.section(app.paymentsheet.Translations.translate("Files"), null, null, null,
                        v1.j_2.c(-1564561570, new app.actions.ComposableContent(files, appColors, uploading), composer), composer, 24576, 14);
                app.ui.ComponentsKt.section(null, null, null, null,
                        v1.j_2.c(-796551403, new app.ui4.ComposeLambda3(pendingCount, appColors, coroutineScope, libraryViewModel, uploading, files), composer),
                        composer, 24576, 15);
            } else {
                composer.f0(-1437982697);
            }
            composer.q(false);
            // These two q(true) calls pair with the two i0 calls that opened the outer and inner
            // columns.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when W returns false: composer.Z() replaces the whole body, so no remembered
            // value or launcher is touched.
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        // v() may return null, so d is set only when a scope exists; it receives a vt.s_2 made
        // from changed and 23.
        if (restartScope != null) {
            restartScope.d = new vt.s_2(changed, 23);
        }
    }

    public static final o2.f_2 getContentCopyIcon() {
        o2.f_2 cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        o2.e_2 builder = new o2.e_2("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        // e1.a_2.f(16, 1, 4, 1) supplies the path. It has two runs: the first ends with k(), and
        // the second begins at t(19, 5) and ends with the vr0.l and vr0.v calls before the builder
        // caches the result.
        eg.j_2 path = e1.a_2.f(16.0F, 1.0F, 4.0F, 1.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.B(14.0F);
        path.q(2.0F);
        path.r(4.0F, 3.0F);
        path.q(12.0F);
        path.r(16.0F, 1.0F);
        path.k();
        path.t(19.0F, 5.0F);
        path.r(8.0F, 5.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.B(14.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(11.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(21.0F, 7.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        vr0.l(path, 19.0F, 21.0F, 8.0F, 21.0F);
        vr0.v(path, 8.0F, 7.0F, 11.0F, 14.0F);
        o2.e_2.a(builder, path.n, 0, fill, 1.0F, 2, 1.0F);
        o2.f_2 icon = builder.b();
        contentCopyIcon = icon;
        return icon;
    }
}
