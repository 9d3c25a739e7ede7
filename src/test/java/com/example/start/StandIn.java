/*
 * Runs one StandInServer at a time for the tests and routes this JVM's HTTP and HTTPS traffic to
 * it. serve first calls stop and starts a server on port 0. It then writes the proxy and
 * trust-store properties from two parallel arrays and installs a default HTTPS socket factory that
 * trusts the server's CA. stop closes the server and clears the same properties. Both methods are
 * synchronized on the class, since server is shared static state.
 */
package com.example.start;

import com.example.standin.StandInServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Starts the stand-in server (stubs/ StandInServer) on a free 127.0.0.1 port and points this JVM
 * at it: http and https proxy properties, and the trust store of its CA, so that the app's own
 * http and https URLs reach it unchanged. Call serve before the code under test builds its clients.
 */
public final class StandIn {
    /**
     * Order matters: each name pairs with the value at the same index in serve.
     */
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword"};
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer serve(File folder) throws Exception {
        // Stopping first means a second serve never leaves an earlier server running or its port
        // in the properties.
        stop();
        server = new StandInServer(folder, 0);
        String port = String.valueOf(server.port());
        String[] values = {"127.0.0.1", port, "127.0.0.1", port, StandInServer.trustStore().getPath(), StandInServer.PASSWORD};
        for (int i = 0; i < values.length; i++) System.setProperty(PROPERTIES[i], values[i]);
        // HttpURLConnection keeps the JVM's first default TLS setup: give it one that trusts the CA.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(StandInServer.trustStore())) {
            trust.load(in, StandInServer.PASSWORD.toCharArray());
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return server;
    }

    public static synchronized void stop() throws IOException {
        if (server == null) return;
        server.close();
        server = null;
        // Clearing the properties sends later connections direct again rather than to a closed
        // port.
        for (String property : PROPERTIES) System.clearProperty(property);
    }
}
