/*
 * Objects that differ only in a type byte, which picks the result of getValue and toString; every
 * other method behaves the same whatever the type. Those other methods are independent helpers:
 * marshalling cue items and their bitmaps into Parcel bytes, reading unknown protocol-buffer
 * fields, a one-way measurement service call, a wall clock, a themed divider composable, gap-free
 * offset arrangement, a dependency-set provider and an extractor output that discards everything.
 * The type byte is the only instance state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementFlag implements RemoteTaskCall, WallClock, OffsetArrangement, ComponentSetFactory, ExtractorSink, FlagValueSupplier {
    /**
     * Shares the type value 10 with TYPE_10 but is built from a different class.
     */
    public static final LegacyMeasurementFlag TYPE_10_LEGACY;
    public static final MeasurementFlag TYPE_2;
    public static final MeasurementFlag TYPE_3;
    public static final MeasurementFlag TYPE_5;
    public static final MeasurementFlag TYPE_6;
    public static final MeasurementFlag TYPE_7;
    public static final MeasurementFlag TYPE_8;
    public static final MeasurementFlag TYPE_9;
    public static final MeasurementFlag TYPE_10;
    public static final MeasurementFlag TYPE_19;
    public static final MeasurementFlag TYPE_23;
    public static final MeasurementFlag TYPE_24;
    public static final MeasurementFlag TYPE_25;
    public static final MeasurementFlag TYPE_26;
    public static final MeasurementFlag TYPE_27;
    public static final MeasurementFlag TYPE_28;
    public static final MeasurementFlag TYPE_29;
    public final byte type;

    static {
        TYPE_10_LEGACY = new LegacyMeasurementFlag((byte) 10);
        TYPE_2 = new MeasurementFlag((byte) 2);
        TYPE_3 = new MeasurementFlag((byte) 3);
        TYPE_5 = new MeasurementFlag((byte) 5);
        TYPE_6 = new MeasurementFlag((byte) 6);
        TYPE_7 = new MeasurementFlag((byte) 7);
        TYPE_8 = new MeasurementFlag((byte) 8);
        TYPE_9 = new MeasurementFlag((byte) 9);
        TYPE_10 = new MeasurementFlag((byte) 10);
        TYPE_19 = new MeasurementFlag((byte) 19);
        TYPE_23 = new MeasurementFlag((byte) 23);
        TYPE_24 = new MeasurementFlag((byte) 24);
        TYPE_25 = new MeasurementFlag((byte) 25);
        TYPE_26 = new MeasurementFlag((byte) 26);
        TYPE_27 = new MeasurementFlag((byte) 27);
        TYPE_28 = new MeasurementFlag((byte) 28);
        TYPE_29 = new MeasurementFlag((byte) 29);
    }

    public MeasurementFlag(byte typeOrdinal) {
        this.type = typeOrdinal;
    }

    /**
     * Puts the item bundles under "c" and the long argument under "d", then flattens the Bundle
     * with Parcel.marshall; the Parcel is recycled only after its bytes are taken.
     */
    public static byte[] marshallBitmapBundle(TrackGroupList trackGroupList, long j) {
        ArrayList arrayList = new ArrayList(trackGroupList.size());
        for (CueItem cueItem : (Iterable<CueItem>) (Iterable) trackGroupList) {
            Bundle itemBundle = cueItem.toBundle();
            Bitmap bitmap = cueItem.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so quality 0 costs no fidelity; a failed compress trips the
                // state check instead of storing partial bytes.
                Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                itemBundle.putByteArray(CueItem.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(itemBundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    // Reads one unknown field; the wire type is the low three bits of the tag.
    public static boolean readUnknownField(int i, CodedReader codedReader, Object obj) throws IOException {
        CodedInput codedInput = (CodedInput) codedReader.input;
        int i2 = codedReader.tag;
        // i is the group nesting depth, 0 at top level, and a false return tells the caller to
        // stop reading. Wire types follow protocol buffers: 0 varint, 1 fixed64, 2
        // length-delimited, 3 start group, 4 end group, 5 fixed32.
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        if (i4 == 0) {
            // Each stored key is rebuilt from field number and wire type, so tag 8 (field 1,
            // varint) is stored under 8.
            codedReader.requireWireType(0);
            ((UnknownFields) obj).storeField(i3 << 3, Long.valueOf(codedInput.readInt64()));
            return true;
        }
        if (i4 == 1) {
            codedReader.requireWireType(1);
            ((UnknownFields) obj).storeField((i3 << 3) | 1, Long.valueOf(codedInput.readFixed64()));
            return true;
        }
        if (i4 == 2) {
            ((UnknownFields) obj).storeField((i3 << 3) | 2, codedReader.readBytes());
            return true;
        }
        if (i4 != 3) {
            if (i4 == 4) {
                // Inside a group an end-group tag is the normal terminator and returns false so
                // the enclosing loop stops; at depth 0 it has no matching start and is reported.
                if (i != 0) {
                    return false;
                }
                ProtoLogger.invalidProtocolBuffer("Protocol message end-group tag did not match expected tag.");
                return false;
            }
            if (i4 != 5) {
                ProtoLogger.invalidWireType();
                return false;
            }
            codedReader.requireWireType(5);
            ((UnknownFields) obj).storeField((i3 << 3) | 5, Integer.valueOf(codedInput.readFixed32()));
            return true;
        }
        UnknownFields group = UnknownFields.newInstance();
        int i5 = i3 << 3;
        int i6 = i + 1;
        // Nesting of 100 or more levels is rejected before recursing, which bounds the recursion
        // depth.
        if (i6 >= 100) {
            ProtoLogger.invalidProtocolBuffer("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        // Nested fields fill a fresh set until the reader reports field number Integer.MAX_VALUE
        // or a nested call returns false at an end tag.
        while (codedReader.getFieldNumber() != Integer.MAX_VALUE && readUnknownField(i6, codedReader, group)) {
        }
        // The end tag must match the opening field: a group opened by tag 43 (field 5, type 3)
        // must close with tag 44.
        if ((i5 | 4) != codedReader.tag) {
            ProtoLogger.invalidProtocolBuffer("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        // The finished group is frozen before it is stored as one value under the start-group key.
        if (group.isMutable) {
            group.isMutable = false;
        }
        ((UnknownFields) obj).storeField(i5 | 3, group);
        return true;
    }

    /**
     * Swaps the shared DEFAULT_INSTANCE for a fresh per-message set on first use, so later writes
     * never modify the default that other messages share.
     */
    public static final UnknownFields getMutableUnknownFields(Object obj) {
        LiteMessage liteMessage = (LiteMessage) obj;
        UnknownFields unknownFields = liteMessage.unknownFields;
        if (unknownFields != UnknownFields.DEFAULT_INSTANCE) {
            return unknownFields;
        }
        UnknownFields created = UnknownFields.newInstance();
        liteMessage.unknownFields = created;
        return created;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ResultSink resultSink = (ResultSink) obj2;
        ClientKey clientKey = ClientApis.CLIENT_KEY;
        MeasurementServiceProxy serviceProxy = (MeasurementServiceProxy) ((MeasurementClient) obj).getService();
        // The request goes out as a one-way transaction with code 19, and TRUE is reported at once
        // without waiting on the service.
        MeasurementRequestParams requestParams = RequestParamsFactory.create();
        Parcel parcel = serviceProxy.obtainParcel();
        ParcelWriter.writeParcelable(parcel, requestParams);
        serviceProxy.transactOneWay(parcel, 19);
        resultSink.setResult(Boolean.TRUE);
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Draws a full-width divider whose height is the thickness and whose background is the color
     * on a rectangle shape.
     */
    public final void renderContent(UiModifier modifier, float f, long j, ComposeContext composer, int i) {
        long color;
        float thickness;
        composer.startRestartGroup(-1498258020);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | 176 | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 of i is clear or the defaults are invalid, DividerStyle.THICKNESS and the
            // theme color replace the passed values; otherwise f and j are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                thickness = DividerStyle.THICKNESS;
                color = ThemeColors.fromToken(DividerStyle.COLOR_TOKEN, composer);
            } else {
                composer.skipToGroupEnd();
                color = j;
                thickness = f;
            }
            composer.endDefaults();
            SpacerLayout.render(BackgroundModifiers.background(DpSizeUtils.height(DpSizeUtils.fillMaxWidth(modifier, 1.0f), thickness), color, CoroutineBuildersKt.RECTANGLE_SHAPE), composer, 0);
            // The resolved values are written back so that the restart block below captures them
            // for recomposition.
            j = color;
            f = thickness;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DividerRestarter(this, modifier, f, j, i);
        }
    }

    @Override
    public final void arrangeOffsets(DrawContextScope drawContextScope, int i, int[] iArr, LayoutDirectionMode layoutDirection, int[] iArr2) {
        int i2 = 0;
        int i3 = 0;
        for (int i4 : iArr) {
            iArr2[i3] = i2;
            i2 += i4;
            i3++;
        }
    }

    @Override
    public final Object provideSet(DependencyContainer dependencyContainer) {
        return new ContentInfoWrapper(dependencyContainer.setOf(AnnotationTypePair.forType(VersionEntry.class)));
    }

    @Override
    public final void endTracks() {
    }

    /**
     * Every call returns a new writer that drops samples; together with the no-op endTracks and
     * seekMap, all extractor output is discarded.
     */
    @Override
    public final TrackWriter track(int i, int i2) {
        return new DiscardingTrackWriter();
    }

    @Override
    public final String toString() {
        // Only type 11 has its own label; any other type uses Object's default text.
        switch (this.type) {
            case 11:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public final void seekMap(SeekIndex seekIndex) {
    }

    @Override
    public final Object getValue() {
        // Each type reads one flag with its own default; 7200000 is two hours in milliseconds, and
        // 3600000 is one hour.
        long twoHoursMs = 7200000;
        switch (this.type) {
            case 23:
                List list = FlagNameList.NAMES;
                // The loader's result is discarded; it is called before every flag read.
                FlagProviderLoader.SUPPLIER.get();
                // The long value is narrowed to an int, so values above Integer.MAX_VALUE wrap.
                return Integer.valueOf((int) ((Long) FlagProvider.FACTORY.createLongFlag("measurement.upload.max_error_events_per_day", 1000L, 74).get()).longValue());
            case 24:
                List list2 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (Long) FlagProvider.FACTORY.createLongFlag("measurement.sgtm.batch.retry_max_wait", Long.valueOf(twoHoursMs), 42).get();
            case 25:
                List list3 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (String) FlagProvider.FACTORY.createStringFlag("45811201", "com.example.alpha,com.example.bravo,com.example.charlie,com.measurement.testapp,com.example.delta,com.example.echo,com.example.foxtrot", 44).get();
            case 26:
                List list4 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (Long) FlagProvider.FACTORY.createLongFlag("measurement.upload.minimum_delay", 500L, 27).get();
            case 27:
                List list5 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (Long) FlagProvider.FACTORY.createLongFlag("measurement.service_client.idle_disconnect_millis", 5000L, 35).get();
            case 28:
                List list6 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (Long) FlagProvider.FACTORY.createLongFlag("measurement.redaction.app_instance_id.ttl", Long.valueOf(twoHoursMs), 67).get();
            // Any other type, such as 2 or 29, reads the engagement-interval flag.
            default:
                List list7 = FlagNameList.NAMES;
                FlagProviderLoader.SUPPLIER.get();
                return (Long) FlagProvider.FACTORY.createLongFlag("measurement.session.engagement_interval", 3600000L, 13).get();
        }
    }
}
