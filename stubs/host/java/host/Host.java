/*
 * The host's part of running the app here: brings the stand-in search server up once, points the
 * JVM's https proxy and trust-store settings at it, and lets Retrofit see that it runs on Android.
 */
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.security.KeyStore;

public class Host {

    private static SearchServer server;

    public static synchronized SearchServer up() throws Exception {
        if (server == null) {
            SearchServer started = new SearchServer(Paths.get("stubs/host/catalogue.txt"));
            started.start();
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("search", started.authority.certificate());
            File trustStore = File.createTempFile("search-trust", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                trusted.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            pointProxyAt(started.proxy.getPort());
            // Retrofit picks Android's main-looper callbacks only where java.vm.name is Dalvik,
            // which Robolectric's JVM is not; it decides once, when its Platform class loads.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            server = started;
        }
        return server;
    }

    public static void pointProxyAt(int port) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }
}
