package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.BankAccount;

import app.common.StringPair;
import app.payments.fetch.LibraryState;
import app.payments.model.ApiException;
import app.payments.model.Attachment;
import app.payments.model.Auth;
import app.payments.model.BankDetails;
import app.payments.model.Box2;
import app.payments.model.Builder;
import app.payments.model.CardBrand;
import app.payments.model.CardDetails;
import app.payments.model.CloudClient;
import app.payments.model.CloudProvider;
import app.payments.model.Credential;
import app.payments.model.CustomerInfoFlags;
import app.payments.model.Direction;
import app.payments.model.DownloadContinuation;
import app.payments.model.Engine;
import app.payments.model.ExistingAnnotations;
import app.payments.model.Filter;
import app.payments.model.FontListParser;
import app.payments.model.FsEncoderD1;
import app.payments.model.Geo;
import app.payments.model.HsvEditorLambda;
import app.payments.model.HttpRequest;
import app.payments.model.ImageParcel;
import app.payments.model.IndexChecker;
import app.payments.model.InkStroke;
import app.payments.model.LendInfoContent;
import app.payments.model.LineTo;
import app.payments.model.Metadata;
import app.payments.model.Mode;
import app.payments.model.MoveTo;
import app.payments.model.Owner;
import app.payments.model.PathSegment;
import app.payments.model.PaymentMethodDetails;
import app.payments.model.Profile;
import app.payments.model.ReadersConversationPage;
import app.payments.model.Reason;
import app.payments.model.Settings;
import app.payments.model.Subscription;
import app.payments.model.Token;
import app.payments.model.Visibility;
import app.payments.model.Wallet;

import et.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ot.q_2;

import r3.n;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            default: {
                return new Builder[size];
            }
            case 28: {
                return new FontListParser[size];
            }
            case 27: {
                return new InkStroke[size];
            }
            case 26: {
                return new DownloadContinuation[size];
            }
            case 25: {
                return new HttpRequest[size];
            }
            case 24: {
                return new ExistingAnnotations[size];
            }
            case 23: {
                return new Box2[size];
            }
            case 22: {
                return new Filter[size];
            }
            case 21: {
                return new Engine[size];
            }
            case 20: {
                return new CloudClient[size];
            }
            case 19: {
                return new CloudProvider[size];
            }
            case 18: {
                return new Subscription[size];
            }
            case 17: {
                return new ApiException[size];
            }
            case 16: {
                return new MoveTo[size];
            }
            case 15: {
                return new Profile[size];
            }
            case 14: {
                return new Token[size];
            }
            case 13: {
                return new Auth[size];
            }
            case 12: {
                return new BankDetails[size];
            }
            case 11: {
                return new Credential[size];
            }
            case 10: {
                return new Reason[size];
            }
            case 9: {
                return new ImageParcel[size];
            }
            case 8: {
                return new StringPair[size];
            }
            case 7: {
                return new Container[size];
            }
            case 6: {
                return new Contact[size];
            }
            case 5: {
                return new TimeRange[size];
            }
            case 4: {
                return new Label[size];
            }
            case 3: {
                return new Record[size];
            }
            case 2: {
                return new Measurement[size];
            }
            case 1: {
                return new Playlist2[size];
            }
            case 0:
        }
        return new Identity[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                l_2.h("parcel", parcel);
                return new Builder(ReadersConversationPage.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            }
            case 28: {
                l_2.h("parcel", parcel);
                String text = parcel.readString();
                int count = parcel.readInt();
                ArrayList list = new ArrayList<>(count);
                // Reads count Builder items into the list.
                for (int i = 0; i != count; i = n.c(Builder.CREATOR, parcel, list, i, 1)) {
                }
                return new FontListParser(text, list);
            }
            case 27: {
                l_2.h("parcel", parcel);
                return new InkStroke(parcel.readString(), FontListParser.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 26: {
                l_2.h("parcel", parcel);
                return new DownloadContinuation(parcel.readString(),
                        (Owner) (parcel.readInt() == 0 ? null : Owner.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()),
                        (Engine) (parcel.readInt() == 0 ? null : Engine.CREATOR.createFromParcel(parcel)),
                        (Attachment) (parcel.readInt() == 0 ? null : Attachment.CREATOR.createFromParcel(parcel)),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                        (HttpRequest) (parcel.readInt() != 0 ? HttpRequest.CREATOR.createFromParcel(parcel) : null),
                        (PathSegment) parcel.readParcelable(DownloadContinuation.class.getClassLoader()));
            }
            case 25: {
                l_2.h("parcel", parcel);
                return new HttpRequest(parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()), parcel.readString(),
                        parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString());
            }
            case 24: {
                l_2.h("parcel", parcel);
                return new ExistingAnnotations((FsEncoderD1) (parcel.readInt() == 0 ? null : FsEncoderD1.CREATOR.createFromParcel(parcel)),
                        (Wallet) (parcel.readInt() == 0 ? null : Wallet.CREATOR.createFromParcel(parcel)),
                        (PaymentMethodDetails) (parcel.readInt() != 0 ? PaymentMethodDetails.CREATOR.createFromParcel(parcel) : null),
                        parcel.readString(), CustomerInfoFlags.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 23: {
                l_2.h("parcel", parcel);
                return new Box2(parcel.readString(), parcel.readLong(),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0,
                        parcel.readString(),
                        (ExistingAnnotations) (parcel.readInt() == 0 ? null : ExistingAnnotations.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()),
                        parcel.readString(),
                        (HsvEditorLambda) (parcel.readInt() != 0 ? HsvEditorLambda.CREATOR.createFromParcel(parcel) : null));
            }
            case 22: {
                l_2.h("parcel", parcel);
                return new Filter(parcel.readString(), parcel.readString(),
                        (Owner) parcel.readParcelable(Filter.class.getClassLoader()), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString(),
                        (Attachment) parcel.readParcelable(Filter.class.getClassLoader()),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                        (Settings) parcel.readParcelable(Filter.class.getClassLoader()),
                        (LendInfoContent) parcel.readParcelable(Filter.class.getClassLoader()),
                        (PathSegment) parcel.readParcelable(Filter.class.getClassLoader()), parcel.readString());
            }
            case 21: {
                l_2.h("parcel", parcel);
                return new Engine((Reason) parcel.readParcelable(Engine.class.getClassLoader()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 20: {
                l_2.h("parcel", parcel);
                return new CloudClient((Owner) parcel.readParcelable(CloudClient.class.getClassLoader()), parcel.readString(),
                        (Metadata) parcel.readParcelable(CloudClient.class.getClassLoader()), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readInt() != 0,
                        (Settings) parcel.readParcelable(CloudClient.class.getClassLoader()), parcel.readString(),
                        (Attachment) parcel.readParcelable(CloudClient.class.getClassLoader()),
                        parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()),
                        (Engine) (parcel.readInt() == 0 ? null : Engine.CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                        parcel.readString(), (LendInfoContent) parcel.readParcelable(CloudClient.class.getClassLoader()),
                        (PathSegment) parcel.readParcelable(CloudClient.class.getClassLoader()), parcel.readString());
            }
            case 19: {
                l_2.h("parcel", parcel);
                return new CloudProvider(parcel.readString(), parcel.readInt() == 0 ? null : Mode.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? Visibility.valueOf(parcel.readString()) : null, parcel.readString());
            }
            case 18: {
                l_2.h("parcel", parcel);
                return new Subscription(parcel.readString(), parcel.readInt() == 0 ? null : Visibility.valueOf(parcel.readString()),
                        parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0,
                        parcel.readString());
            }
            case 17: {
                l_2.h("parcel", parcel);
                CardDetails cardDetails = CardDetails.valueOf(parcel.readString());
                int setSize = parcel.readInt();
                LinkedHashSet set = new LinkedHashSet<>(setSize);
                for (int i = 0; i != setSize; i = n.b(parcel, set, i, 1)) {
                }
                String firstString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                Reason reason = (Reason) (parcel.readInt() == 0 ? null : Reason.CREATOR.createFromParcel(parcel));
                String fourthString = parcel.readString();
                Geo geo = (Geo) (parcel.readInt() == 0 ? null : Geo.CREATOR.createFromParcel(parcel));
                LinkedHashMap map;
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int mapSize = parcel.readInt();
                    map = new LinkedHashMap<>(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                return new ApiException(cardDetails, set, firstString, firstInt, secondInt, secondString, thirdString, reason, fourthString, geo, map);
            }
            case 16: {
                l_2.h("parcel", parcel);
                LibraryState libraryState = (LibraryState) parcel.readParcelable(MoveTo.class.getClassLoader());
                int count = parcel.readInt();
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i != count; i = n.c(ImageParcel.CREATOR, parcel, list, i, 1)) {
                }
                return new MoveTo(libraryState, list);
            }
            case 15: {
                l_2.h("parcel", parcel);
                return new Profile(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), CardDetails.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : LineTo.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0 ? IndexChecker.valueOf(parcel.readString()) : null);
            }
            case 14: {
                l_2.h("parcel", parcel);
                return new Token(parcel.readString());
            }
            case 13: {
                l_2.h("parcel", parcel);
                return new Auth(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 12: {
                l_2.h("parcel", parcel);
                return new BankDetails(parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : BankAccount.Type.valueOf(parcel.readString()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? BankAccount.Status.valueOf(parcel.readString()) : null);
            }
            case 11: {
                l_2.h("parcel", parcel);
                return new Credential(parcel.readString(), parcel.readString());
            }
            case 10: {
                l_2.h("parcel", parcel);
                return new Reason(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }
            case 9: {
                l_2.h("parcel", parcel);
                return new ImageParcel(Auth.CREATOR.createFromParcel(parcel), parcel.readInt(),
                        Direction.valueOf(parcel.readString()), LineTo.valueOf(parcel.readString()), parcel.readString());
            }
            case 8: {
                l_2.h("parcel", parcel);
                return new StringPair(parcel.readString(), parcel.readString());
            }
            case 7: {
                int end = q_2.x(parcel);
                String id = null;
                String name = null;
                TimeRange timeRange = null;
                Contact firstContact = null;
                Contact secondContact = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            secondContact = (Contact) q_2.f(parcel, header, Contact.CREATOR);
                            break;
                        }
                        case '\u0005': {
                            firstContact = (Contact) q_2.f(parcel, header, Contact.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            timeRange = (TimeRange) q_2.f(parcel, header, TimeRange.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            name = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            id = q_2.g(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                Container container = new Container();
                container.id = id;
                container.name = name;
                container.timeRange = timeRange;
                container.firstContact = firstContact;
                container.secondContact = secondContact;
                return container;
            }
            case 6: {
                int end = q_2.x(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            value = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            name = q_2.g(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                Contact contact = new Contact();
                contact.name = name;
                contact.value = value;
                return contact;
            }
            case 5: {
                int end = q_2.x(parcel);
                long start = 0L;
                long finish = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            finish = q_2.r(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            start = q_2.r(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                TimeRange timeRange = new TimeRange();
                timeRange.start = start;
                timeRange.end = finish;
                return timeRange;
            }
            case 4: {
                int end = q_2.x(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            value = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            name = q_2.g(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                Label label = new Label();
                label.name = name;
                label.value = value;
                return label;
            }
            case 3: {
                int end = q_2.x(parcel);
                String id = null;
                Measurement measurement = null;
                TimeRange timeRange = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            timeRange = (TimeRange) q_2.f(parcel, header, TimeRange.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            measurement = (Measurement) q_2.f(parcel, header, Measurement.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            id = q_2.g(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                Record record = new Record();
                record.id = id;
                record.measurement = measurement;
                record.timeRange = timeRange;
                return record;
            }
            case 2: {
                int end = q_2.x(parcel);
                int index = -1;
                long timestamp = 0L;
                String name = null;
                int code = 0;
                double value = 0.0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0007': {
                            index = q_2.q(parcel, header);
                            break;
                        }
                        case '\u0006': {
                            timestamp = q_2.r(parcel, header);
                            break;
                        }
                        case '\u0005': {
                            text = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            value = q_2.n(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            name = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            code = q_2.q(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                Measurement measurement = new Measurement();
                measurement.code = code;
                measurement.name = name;
                measurement.value = value;
                measurement.text = text;
                measurement.timestamp = timestamp;
                measurement.index = index;
                return measurement;
            }
            case 1: {
                int end = q_2.x(parcel);
                ArrayList identities = new ArrayList<>();
                String id = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            q_2.u(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            identities = q_2.k(parcel, header, Identity.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            name = q_2.g(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            id = q_2.g(parcel, header);
                            break;
                        }
                    }
                }
                q_2.l(parcel, end);
                return new Playlist2(id, name, identities);
            }
            case 0:
        }
        // Safe-parcel body: the low 16 bits of each header hold the field id.
        int end = q_2.x(parcel);
        String id = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    q_2.u(parcel, header);
                    break;
                }
                case '\u0003': {
                    name = q_2.g(parcel, header);
                    break;
                }
                case '\u0002': {
                    id = q_2.g(parcel, header);
                    break;
                }
            }
        }
        q_2.l(parcel, end);
        Identity identity = new Identity();
        identity.id = id;
        identity.name = name;
        return identity;
    }
}
