package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionPresenter;

import app.core.ProviderFactory;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

/**
 * The outer screen of a folding phone, as the activity shows the open book's cover there (the "Cover on the Outer
 * Screen" setting): A is the app state, n_2 the activity, B what supplies the posture (StateProvider mode 1), C the
 * window area controller (null on a device without window areas), D the rear window area, E whether presenting on
 * it is possible now. F is the running presentation, G the book it shows, b whether its container is visible; all
 * three are cleared when the presentation ends.
 */
public class ji0 implements WindowAreaPresentationSessionCallback {
    public com.garrelia.app.state.LibraryViewModel A;
    public Object B;
    public Object D;
    public Object E;
    public Object C;
    public Object F;
    public Object G;
    public boolean b;
    public Object n_2;

    public ji0(Activity activity, LibraryViewModel viewModel, Object postureSupplier) {
        this.n_2 = activity;
        this.A = viewModel;
        this.B = postureSupplier;
        Object controller = new ProviderFactory(25).a();
        this.C = controller instanceof v9.n ? controller : null;
        this.E = ut.t0_2.b(Boolean.FALSE);
    }

    /**
     * Shows book's cover on the outer screen while show holds, starting the presentation on the rear window area
     * when none runs; otherwise ends the presentation.
     */
    public static void a(ji0 holder, boolean show, BookRecord book) {
        if (show && book != null) {
            boolean asked = holder.G != null;
            holder.G = book;
            WindowAreaSessionPresenter session = (WindowAreaSessionPresenter) holder.F;
            if (session != null) {
                session.setContentView(coverView(session.getContext(), book));
            } else if (!asked && holder.C != null && holder.D != null) {
                Activity activity = (Activity) holder.n_2;
                ((v9.g_2) holder.C).real.presentContentOnWindowArea(((v9.o_2) holder.D).real.getToken(), activity,
                        ContextCompat.getMainExecutor(activity), holder);
            }
        } else {
            holder.G = null;
            WindowAreaSessionPresenter session = (WindowAreaSessionPresenter) holder.F;
            if (session != null) {
                session.close();
            }
        }
    }

    @Override
    public void onSessionStarted(WindowAreaSessionPresenter session) {
        this.F = session;
        BookRecord book = (BookRecord) this.G;
        // The book was closed (or the phone folded) before the outer screen was ready.
        if (book == null) {
            session.close();
            return;
        }
        session.setContentView(coverView(session.getContext(), book));
    }

    @Override
    public void onSessionEnded(Throwable error) {
        this.b = false;
        this.F = null;
        this.G = null;
    }

    @Override
    public void onContainerVisibilityChanged(boolean visible) {
        this.b = visible;
    }

    /** The cover kept on the device, filling the screen on black; else its title and authors. */
    private static View coverView(Context context, BookRecord book) {
        Bitmap cover = null;
        String url = book.coverUrl;
        if (url != null && url.startsWith("file:")) {
            cover = BitmapFactory.decodeFile(Uri.parse(url).getPath());
        }
        if (cover != null) {
            ImageView image = new ImageView(context);
            image.setBackgroundColor(Color.BLACK);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(cover);
            return image;
        }
        TextView text = new TextView(context);
        text.setBackgroundColor(Color.BLACK);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        text.setText(book.title + "\n\n" + book.joinAuthors());
        return text;
    }
}
