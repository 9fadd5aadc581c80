/*
 * Checks a set of unrelated helpers one by one, each built directly, with small local stubs
 * standing in for its collaborators. The helpers cover futures, memoization, field encoding,
 * formatting, a builder, a media-browsing subscription, JSON parsing, a rule lookup and
 * parcelling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherLibsTest {
    @Test
    public void transformedFutureGetsTheFunctionOfTheInput() throws Exception {
        fu5<Object> input = new fu5<>();
        ContinuationSubscriber output = new ContinuationSubscriber(input, (ke9) value -> "course " + value);
        // With the direct executor, output runs on the thread that completes input. So once
        // input.i(7) returns, the expected "course 7" (the function applied to 7) is already
        // available to get().
        input.addListener(output, MoreExecutors.directExecutor());
        input.i(7);
        assertEquals("course 7", output.get());
    }

    @Test
    public void transformedFutureFailsWithTheInputsCause() throws Exception {
        fu5<Object> input = new fu5<>();
        ContinuationSubscriber output = new ContinuationSubscriber(input, (ke9) value -> value);
        input.addListener(output, MoreExecutors.directExecutor());
        IllegalStateException cause = new IllegalStateException("offline");
        input.m(cause);
        try {
            output.get();
        } catch (ExecutionException e) {
            // The failure arrives wrapped in ExecutionException, whose cause is the very exception
            // handed to input. The return leaves the AssertionError below for the case where get()
            // returns normally.
            assertSame(cause, e.getCause());
            return;
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void serializableSupplierIsMemoizedOnce() {
        AtomicInteger calls = new AtomicInteger();
        t96 memoized = SerializableWrappers.wrap((t96 & Serializable) calls::incrementAndGet);
        assertTrue(memoized instanceof MemoizingSupplier);
        // The second get() still returns 1, so the counter ran only once. Wrapping the memoized
        // supplier again hands back the same object instead of adding a layer.
        assertEquals(1, memoized.get());
        assertEquals(1, memoized.get());
        assertSame(memoized, SerializableWrappers.wrap(memoized));
    }

    @Test
    public void timeRangeEncoderWritesBothTaggedFields() throws Exception {
        // A LinkedHashMap keeps insertion order, so the expected string also checks that startMs
        // is encoded before endMs.
        java.util.Map<String, Object> fields = new java.util.LinkedHashMap<>();
        java.util.List<Object> tags = new ArrayList<>();
        BindingHolder context = new BindingHolder() {
            @Override
            public BindingHolder add(FieldKey field, Object value) {
                fields.put(field.name, value);
                tags.add(field.properties.get(FieldTag.class));
                return this;
            }
        };
        ((re4) TimeRangeEncoder.INSTANCE).a(new TimeRange(5L, 9L), context);
        assertEquals("{startMs=5, endMs=9}", fields.toString());
        assertEquals("[@Protobuf(tag=1), @Protobuf(tag=2)]", tags.toString());
    }

    @Test
    public void lenientFormatFillsPlaceholdersAndListsTheRest() {
        assertEquals("lesson 3 of 10", LenientFormatter.lenientFormat("lesson %s of %s", 3, 10));
        // Placeholders are filled left to right, and arguments beyond the last %s are appended in
        // brackets.
        assertEquals("done: 1 [2, 3]", LenientFormatter.lenientFormat("done: %s", 1, 2, 3));
    }

    @Test
    public void frameBuilderNamesTheMissingProperties() {
        StackFrameBuilder builder = new StackFrameBuilder();
        builder.symbol = "main";
        builder.flags = 1;
        try {
            builder.build();
            throw new AssertionError("built without offset and importance");
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: offset importance", e.getMessage());
        }
        // build() goes by flags, not by which fields were assigned. At 1 it reports offset and
        // importance missing, and at 7 it builds with only symbol set.
        builder.flags = 7;
        assertEquals("main", builder.build().symbol);
    }

    @Test
    public void librarySubscriptionNeedsABrowsableItem() throws Exception {
        zp3 session = new zp3(android.os.Looper.getMainLooper());
        dt3 browser = new dt3("net.coursetrain.auto", 3);
        ResultMapper subscribe = new ResultMapper(browser, new op3(session), "courses", null);
        ip3 folder = ip3.of("courses", null, new fq3("Courses", null, null, null, true));
        // Traced outcomes: a folder whose fq3 flag is true gives 0 and records a "courses"
        // subscription for this browser. The same item with false gives -3. An input made by
        // wa3.b(-4) comes back with -4 unchanged.
        wa3 subscribed = (wa3) subscribe.apply(new wa3(0, 0L, folder, null, null, 2)).get();
        assertEquals(0, subscribed.a);
        assertTrue(session.subscriptions.get(browser).containsKey("courses"));
        ip3 lesson = ip3.of("lesson", null, new fq3("Lesson", null, null, null, false));
        assertEquals(-3, ((wa3) subscribe.apply(new wa3(0, 0L, lesson, null, null, 2)).get()).a);
        assertEquals(-4, ((wa3) subscribe.apply(wa3.b(-4)).get()).a);
    }

    @Test
    public void jsonParserTellsEmptyFromTruncatedInput() {
        assertEquals("{\"id\":7,\"tags\":[\"new\"]}",
                JsonElementParser.parse(new JsonReader(new java.io.StringReader("{\"id\": 7, \"tags\": [\"new\"]}"))).toString());
        // Empty input yields JsonNull. Input that ends inside an object, or lacks a value after a
        // colon, throws FormatException instead.
        assertSame(kotlinx.serialization.json.JsonNull.INSTANCE, JsonElementParser.parse(new JsonReader(new java.io.StringReader(""))));
        for (String broken : new String[] {"{\"id\": 7", "{\"id\": }"}) {
            try {
                JsonElementParser.parse(new JsonReader(new java.io.StringReader(broken)));
                throw new AssertionError("parsed " + broken);
            } catch (FormatException expected) {
            }
        }
    }

    @Test
    public void telemetryRuleCoversAllowedMethodsBelowTheCallLimit() {
        mz0 rule = new mz0();
        rule.y = true;
        rule.B = 3;
        rule.A = new int[] {7};
        t80 client = new t80() {
        };
        client.x = new xba();
        client.x.A = rule;
        r67 record = new r67();
        // Traced: with 7 in A, method 7 matches and 8 does not. Once record.n reaches B (3),
        // method 7 stops matching. With A cleared and 8 in C, method 8 is refused and 9 matches.
        assertSame(rule, ConnectionReporter.findMatchingRule(record, client, 7));
        assertEquals(null, ConnectionReporter.findMatchingRule(record, client, 8));
        record.n = 3;
        assertEquals(null, ConnectionReporter.findMatchingRule(record, client, 7));
        rule.A = null;
        rule.C = new int[] {8};
        record.n = 0;
        assertEquals(null, ConnectionReporter.findMatchingRule(record, client, 8));
        assertSame(rule, ConnectionReporter.findMatchingRule(record, client, 9));
    }

    @Test
    public void safeParcelReadsBackWhatItWrote() {
        ArrayList<Object> items = new ArrayList<>();
        items.add("lesson");
        TouchTargetInfo info = new TouchTargetInfo("tag", new Rect(1, 2, 3, 4), items, 1.5f, 2f);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end of the data, so it must be rewound to 0
        // before createFromParcel reads from the start.
        parcel.setDataPosition(0);
        TouchTargetInfo copy = TouchTargetInfo.CREATOR.createFromParcel(parcel);
        assertEquals("tag", copy.tag);
        assertEquals(new Rect(1, 2, 3, 4), copy.bounds);
        assertEquals(items, copy.items);
        assertEquals(2f, copy.scaleY, 0f);
    }
}
