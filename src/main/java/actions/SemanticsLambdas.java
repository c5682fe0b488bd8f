package actions;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.library.DeviceBookAction;
import app.paymentsheet.Strings;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookSender;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks merged under one name, told apart by kind. Kind 21 is a row of the device books
 * list (DeviceBooksScreen): the row's Take Now and Decline buttons as its custom accessibility
 * actions, run by DeviceBookAction's variants 4 and 5 (the variants that answer true).
 */
public final class SemanticsLambdas implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SemanticsLambdas(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
        LibraryViewModel viewModel = (LibraryViewModel) this.first;
        DeviceBookSender sender = (DeviceBookSender) this.second;
        DeviceBook book = (DeviceBook) this.third;
        j3.f_2 take = new j3.f_2(new DeviceBookAction(viewModel, sender, book, 4), Strings.localize("Take Now"));
        j3.f_2 decline = new j3.f_2(new DeviceBookAction(viewModel, sender, book, 5), Strings.localize("Decline"));
        j3.y_2.l(scope, CollectionUtils.listOf(take, decline));
        return ns.a0_2.a;
    }
}
