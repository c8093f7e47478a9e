/*
 * Stand-in for the picture board's search server, which can't be reached here. It answers
 * /resource/BaseSearchResource/get/?data={options: query, bookmarks, scope} from the pins of a
 * catalogue file whose words hold every word of the query, one page at a time, with an opaque
 * next cursor in resource.options.bookmarks and "-end-" after the last page. It serves each pin's
 * pictures (474x thumbnail and orig) as solid-colour JPEGs made on request from a plain http server
 * of its own on 127.0.0.1. The search side is an https proxy: the app reaches it only through the
 * https.proxyHost/https.proxyPort and javax.net.ssl.trustStore settings that Host makes.
 */
package host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public class SearchServer {

    public static final String SEARCH_HOST = "www.pinterest.com";
    public static final String END = "-end-";
    static final int PAGE_SIZE = 12;
    public static final int THUMB_WIDTH = 474, THUMB_HEIGHT = 632, ORIG_WIDTH = 948, ORIG_HEIGHT = 1264;

    /** One catalogue line: id, colour, whether it has pictures, words. */
    record Pin(String id, int rgb, boolean hasImages, List<String> words) {
    }

    final Map<String, Pin> pins = new LinkedHashMap<>();
    /** The authority that the trust store trusts; it signs the search host's certificate. */
    public final HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).build();
    public final HandshakeCertificates certificates = serverCertificates(SEARCH_HOST);
    public final MockWebServer proxy = new MockWebServer();
    public final MockWebServer images = new MockWebServer();

    public SearchServer(Path catalogue) throws IOException {
        for (String line : Files.readAllLines(catalogue)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.trim().split("\\s+");
            pins.put(parts[0], new Pin(parts[0], Integer.parseInt(parts[1].substring(1), 16), parts[2].equals("yes"),
                    Arrays.asList(parts).subList(3, parts.length)));
        }
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return picture(request.getRequestUrl());
            }
        });
        images.start(loopback, 0);
        proxy.useHttps(certificates.sslSocketFactory(), true);
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Unlike a real https proxy, this one accepts a CONNECT to any host and never
                // forwards it. The tunnel ends in this server's own TLS, using a certificate that
                // names only SEARCH_HOST. A client that checks host names therefore rejects the
                // tunnel for any other host, and requests to the search host are answered by
                // search() rather than by that host's server.
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                return search(request.getRequestUrl());
            }

            // Without this, MockWebServer never turns a tunnel into TLS.
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        proxy.start(loopback, 0);
    }

    /** Certificates for a TLS server of the given host, signed by the trusted authority. */
    public HandshakeCertificates serverCertificates(String host) {
        HeldCertificate certificate = new HeldCertificate.Builder().signedBy(authority).addSubjectAlternativeName(host).build();
        return new HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate()).build();
    }

    public String pictureUrl(String id, String size) {
        return "http://127.0.0.1:" + images.getPort() + "/" + id + "/" + size + ".jpg";
    }

    MockResponse search(HttpUrl url) {
        if (!url.encodedPath().equals("/resource/BaseSearchResource/get/") || url.queryParameter("data") == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject options = new Gson().fromJson(url.queryParameter("data"), JsonObject.class).getAsJsonObject("options");
        List<String> words = Arrays.asList(options.get("query").getAsString().toLowerCase(Locale.ROOT).trim().split("\\s+"));
        JsonArray bookmarks = options.getAsJsonArray("bookmarks");
        List<Pin> matches = new ArrayList<>();
        for (Pin pin : pins.values()) {
            if (pin.words().containsAll(words)) {
                matches.add(pin);
            }
        }
        int from = bookmarks.size() == 0 ? 0 : offset(bookmarks.get(0).getAsString(), matches.size());
        int to = Math.min(from + PAGE_SIZE, matches.size());
        JsonArray results = new JsonArray();
        for (Pin pin : matches.subList(from, to)) {
            JsonObject result = new JsonObject();
            result.addProperty("id", pin.id());
            result.addProperty("description", String.join(" ", pin.words()));
            if (pin.hasImages()) {
                JsonObject pictures = new JsonObject();
                pictures.add("474x", picture(pin.id(), "474x", THUMB_WIDTH, THUMB_HEIGHT));
                pictures.add("orig", picture(pin.id(), "orig", ORIG_WIDTH, ORIG_HEIGHT));
                result.add("images", pictures);
            }
            results.add(result);
        }
        options.add("bookmarks", new JsonArray());
        options.getAsJsonArray("bookmarks").add(to == matches.size() ? END : cursor(to));
        JsonObject resource = new JsonObject();
        resource.addProperty("name", "BaseSearchResource");
        resource.add("options", options);
        JsonObject data = new JsonObject();
        data.add("results", results);
        JsonObject response = new JsonObject();
        response.add("data", data);
        JsonObject body = new JsonObject();
        body.add("resource", resource);
        body.add("resource_response", response);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private JsonObject picture(String id, String size, int width, int height) {
        JsonObject picture = new JsonObject();
        picture.addProperty("url", pictureUrl(id, size));
        picture.addProperty("width", width);
        picture.addProperty("height", height);
        return picture;
    }

    static String cursor(int offset) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + offset).getBytes(StandardCharsets.UTF_8));
    }

    static int offset(String cursor, int end) {
        if (cursor.equals(END)) {
            return end;
        }
        String decoded = new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8);
        return Math.min(Integer.parseInt(decoded.substring("offset:".length())), end);
    }

    MockResponse picture(HttpUrl url) {
        List<String> segments = url.pathSegments();
        Pin pin = segments.size() == 2 ? pins.get(segments.get(0)) : null;
        boolean thumb = segments.size() == 2 && segments.get(1).equals("474x.jpg");
        if (pin == null || !pin.hasImages() || !thumb && !segments.get(1).equals("orig.jpg")) {
            return new MockResponse().setResponseCode(404);
        }
        BufferedImage image = thumb ? new BufferedImage(THUMB_WIDTH, THUMB_HEIGHT, BufferedImage.TYPE_INT_RGB)
                : new BufferedImage(ORIG_WIDTH, ORIG_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), pin.rgb());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(jpeg.toByteArray()));
    }
}
