package com.vallavex;

import static org.junit.Assert.*;

import com.vallavex.Api.RestApi;
import com.vallavex.Utils.Global;
import com.vallavex.model.Hashtag;
import com.vallavex.model.IModel.MyData;
import com.vallavex.model.LModel.MyDataNew;

import host.Host;
import host.SearchServer;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls go to their own https host through a local tunnelling server that the proxy setting points at. */
@RunWith(RobolectricTestRunner.class)
public class RestApiTest {

    /**
     * Canned body for any /graphql path: one timeline edge with node id n1 and owner o1, which
     * both timeline calls parse.
     */
    static final String TIMELINE = "{\"data\":{\"user\":{\"edge_owner_to_timeline_media\":{\"count\":\"1\",\"edges\":"
            + "[{\"node\":{\"id\":\"n1\",\"display_url\":\"https://www.instagram.com/n1.jpg\",\"owner\":{\"id\":\"o1\"}}}]}}}}";
    /**
     * Canned body for any /explore path: a hashtag named sunset with one media edge h1 and one top
     * post t1.
     */
    static final String TAG_PAGE = "{\"entry_data\":{\"TagPage\":[{\"graphql\":{\"hashtag\":{\"name\":\"sunset\","
            + "\"edge_hashtag_to_media\":{\"count\":\"5\",\"edges\":[{\"node\":{\"id\":\"h1\"}}]},"
            + "\"edge_hashtag_to_top_posts\":{\"edges\":[{\"node\":{\"id\":\"t1\"}}]}}}}]}}";

    SearchServer search;
    MockWebServer instagram = new MockWebServer();
    RestApi api;

    @Before
    public void up() throws Exception {
        search = Host.up();
        instagram.useHttps(search.serverCertificates("www.instagram.com").sslSocketFactory(), true);
        instagram.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    // A CONNECT opens the proxy tunnel; this policy makes the server switch the
                    // socket to TLS after replying, so the tunnelled request is read over https.
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                String path = request.getPath();
                // Routing by path prefix: for example /explore/tags/sunset/ gets TAG_PAGE,
                // /graphql/query/ gets TIMELINE, and any other path, such as the login ones, gets
                // an empty JSON object, which still parses to a non-null body.
                return new MockResponse().setBody(path.startsWith("/explore") ? TAG_PAGE : path.startsWith("/graphql") ? TIMELINE : "{}");
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        instagram.start();
        // From here the https proxy settings send the app's https calls to this server whatever
        // host the URL names; the RestApi is built after this.
        Host.pointProxyAt(instagram.getPort());
        api = Global.initRetrofit(RuntimeEnvironment.getApplication());
    }

    @After
    public void down() throws Exception {
        Host.pointProxyAt(search.proxy.getPort());
        instagram.shutdown();
    }

    /**
     * Returns the next request the app actually made; takeRequest blocks until one arrives, so
     * calling this more times than calls were made hangs the test.
     */
    RecordedRequest sent() throws InterruptedException {
        RecordedRequest request;
        do {
            request = instagram.takeRequest();
        } while ("CONNECT".equals(request.getMethod()));
        return request;
    }

    @Test
    public void timelineCallsReadTheUserNodesAndSendTheirHeaders() throws Exception {
        String url = "https://www.instagram.com/graphql/query/?" + RestApi.YOU_DATA;
        // getIVideo is given the gis value and user agent, checked below as headers, and the full
        // URL, so host and path come from the argument.
        MyData timeline = api.getIVideo("gis-1", "agent-1", url).execute().body();
        assertEquals("n1", timeline.data.user.getEdge_owner_to_timeline_media().getEdges().get(0).node.getId());
        assertEquals("o1", timeline.data.user.getEdge_owner_to_timeline_media().getEdges().get(0).node.getOwner().getId());
        RecordedRequest request = sent();
        assertEquals("gis-1", request.getHeader("x-instagram-gis"));
        assertEquals("agent-1", request.getHeader("user-agent"));
        // The second timeline call parses the same body into the other model, MyDataNew; its
        // request is the next one queued after the first.
        MyDataNew more = api.getLoadVideo("gis-2", "agent-2", url).execute().body();
        assertEquals("n1", more.data.user.getEdge_owner_to_timeline_media().getEdges().get(0).node.getId());
        assertEquals("gis-2", sent().getHeader("x-instagram-gis"));
    }

    @Test
    public void aReleaseBuildLogsNoBodies() throws Exception {
        // Catches what is logged through java.util.logging under the OkHttpClient logger name,
        // collecting each message text.
        Logger okhttp = Logger.getLogger(OkHttpClient.class.getName());
        final StringBuilder logged = new StringBuilder();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        okhttp.addHandler(handler);
        // The handler is removed in finally so a failing call doesn't leave it on the shared
        // logger for later tests.
        try {
            api.getIVideo("gis-4", "agent-4", "https://www.instagram.com/graphql/query/?" + RestApi.YOU_DATA).execute();
        } finally {
            okhttp.removeHandler(handler);
        }
        // The field name appears only in the response body, so its absence shows no body text
        // reached this logger.
        assertFalse(logged.toString().contains("edge_owner_to_timeline_media"));
    }

    @Test
    public void tagPageReadsTheHashtagMediaAndTopPosts() throws Exception {
        // Written fully qualified because IModel.MyData is imported under the same simple name.
        com.vallavex.model.MyData page = api.getVideo("gis-3", "agent-3", "https://www.instagram.com/explore/tags/sunset/?__a=1").execute().body();
        Hashtag hashtag = page.getEntry_data().getTagPage().get(0).graphql.hashtag;
        assertEquals("sunset", hashtag.getName());
        assertEquals("h1", hashtag.getEdge_hashtag_to_media().getEdges().get(0).node.getId());
        assertEquals("t1", hashtag.getEdge_hashtag_to_top_posts().getEdges().get(0).node.getId());
        RecordedRequest request = sent();
        assertEquals("gis-3", request.getHeader("x-instagram-gis"));
        assertEquals("agent-3", request.getHeader("user-agent"));
    }

    @Test
    public void loginPostsTheStatusFormAndLogin3GetsTheGivenUrl() throws Exception {
        assertNotNull(api.login("key-1").execute().body());
        RecordedRequest login = sent();
        assertEquals("POST", login.getMethod());
        // The login call arrives at / plus the constant, and its body is the single form field
        // status with the given key.
        assertEquals("/" + RestApi.PRAMOD_DATA, login.getPath());
        assertEquals("status=key-1", login.getBody().readUtf8());
        // login3 is given the full URL; the dispatcher's empty-object body is what makes the
        // result non-null.
        assertNotNull(api.login3("https://www.instagram.com/" + RestApi.LOGIN).execute().body());
        assertEquals("/" + RestApi.LOGIN, sent().getPath());
    }
}
