/*
 * Calls the API client from Java against a local API server, covering lists and filters, short
 * suggestions that ask nothing of the server, HTTP errors, sign-in and a server that is down. run
 * runs each suspend call to its end by passing runBlocking's continuation into the client. rethrow
 * lets the call's checked exceptions through the lambda unchanged, so the tests catch
 * HttpException and ApiException directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ApiServer server;
    private String token;
    private ApiClient api;
    private int signOuts;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start();
        // The token lambda reads the field on every call, so a test changes the token sent by
        // assigning the field; the third lambda counts sign-outs.
        api = new ApiClient(new ApiAuth(() -> true, cont -> token, () -> {
            signOuts++;
            return Unit.INSTANCE;
        }), () -> null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** One suspend call of the client, run to its end. */
    @SuppressWarnings("rawtypes")
    interface Call {
        Object invoke(Continuation continuation) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private <T> T run(Call call) throws Exception {
        // The client's suspend function gets runBlocking's continuation, so if it suspends, the
        // calling thread waits here for its result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return call.invoke(cont);
            } catch (Exception e) {
                throw ApiClientTest.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        // The cast to E is erased at run time, so the checked exception is thrown as it is instead
        // of being wrapped.
        throw (E) e;
    }

    @Test
    public void listsPagesAndFiltersFromTheServer() throws Exception {
        List<Header> news = run(c -> api.getNews(2, 3, c));
        assertEquals(3, news.size());
        assertEquals("News 1", news.get(0).title);

        List<CourseLesson> added = run(c -> api.getLastAddedCourses(1, 24, c));
        assertEquals(12, added.size());
        assertEquals("drawing-portraits", added.get(0).slug);

        // Free courses under two hours, best rated first, as the catalog's options ask.
        ListOptions options = new ListOptions(SortMode.Top, true, ListLength.Under2h);
        List<CourseLesson> picked = run(c -> api.getClient().get("/course", CourseLesson.Companion.serializer(), api.buildCourseQuery(1, options), c));
        // The expected ids are the server's best-rated order after the free and length filters.
        assertEquals(List.of(1, 11, 5, 10), picked.stream().map(course -> course.id).toList());
    }

    @Test
    public void notFoundMaterialsAndShortSuggestionsAskNothing() throws Exception {
        assertTrue(run(c -> api.hasMaterials(1, c)));
        assertFalse(run(c -> api.hasMaterials(2, c)));
        // Too short a text once trimmed asks nothing of the server, which has no suggestions.
        assertEquals(new Suggestions(), run(c -> api.getSuggestions(" a ", c)));
    }

    @Test
    public void signedInUserAndErrors() throws Exception {
        try {
            run(c -> api.getCourseBySlug("no-such-course", c));
            fail();
        } catch (HttpException e) {
            assertEquals(404, e.code);
            assertEquals("Not found", e.getMessage());
        }
        // A 401 ends the session only when it rejects the session's token, not a call sent without one.
        for (String sent : new String[] {null, "expired"}) {
            token = sent;
            try {
                run(c -> api.fetchUserProfile(c));
                fail();
            } catch (HttpException e) {
                assertEquals(401, e.code);
            }
            assertEquals(sent == null ? 0 : 1, signOuts);
        }
        token = null;
        // login's result is the new token, stored in the field that the auth lambda reads for the
        // profile call.
        token = run(c -> api.login("/user/sign-in", RequestBodyKt.formFields(f -> {
            f.set("email", "student@example.org");
            f.set("password", "secret1");
            return Unit.INSTANCE;
        }), c));
        kotlin.Pair<Measurement, String> profile = run(c -> api.fetchUserProfile(c));
        assertEquals("Sam Student", profile.getFirst().name);
        // The test expects the pair's second value to be the same token the call was made with.
        assertEquals(token, profile.getSecond());

        server.stop();
        try {
            run(c -> api.getNews(1, 12, c));
            fail();
        } catch (ApiException e) {
            // A connection failure surfaces as ApiException, not as HttpException.
            assertFalse(e instanceof HttpException);
        }
    }
}
