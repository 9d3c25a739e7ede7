package com.example.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.HttpUrl;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's remote servers: the feed, picture and video hosts (static.example,
 * static.wallpaper.example, ...) and the text-to-picture and upload API of HpBiaoQingBaoUtil. It
 * serves one folder to every host, as the JVM's HTTP and HTTPS proxy: plain requests come in
 * absolute form, https ones as CONNECT host:443, then TLS with a certificate for that host signed
 * by a CA of its own, which trustStore() holds.
 */
public class StandInServer implements Closeable {
    public static final String PASSWORD = "standin";
    private static final char[] PW = PASSWORD.toCharArray();
    private static final File KEYS = new File(System.getProperty("java.io.tmpdir"), "standin-" + ProcessHandle.current().pid());
    private final Map<String, SSLContext> contexts = new HashMap<>();
    private final Path root;
    private final ServerSocket server;

    /** Serves folder on 127.0.0.1:port (0 picks a free one); the CA is made once per JVM. */
    public StandInServer(File folder, int port) throws Exception {
        root = folder.getCanonicalFile().toPath();
        makeCa();
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        start(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    start(() -> serve(socket));
                }
            } catch (IOException closed) {
                // close() ends the loop
            }
        });
    }

    public int port() {
        return server.getLocalPort();
    }

    /** PKCS12 store, password PASSWORD, of the CA (and its key) that signs every certificate served. */
    public static File trustStore() {
        return new File(KEYS, "keys.p12");
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private static void start(Runnable task) {
        Thread thread = new Thread(task, "stand-in server");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket) {
        try (socket) {
            socket.setSoTimeout(30_000);
            Socket s = socket;
            String[] head = readHead(s.getInputStream());
            if (head[0].startsWith("CONNECT ")) {
                String host = head[0].split("[ :]")[1];
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ISO_8859_1));
                SSLSocket tls = (SSLSocket) context(host).getSocketFactory().createSocket(s, host, s.getPort(), true);
                tls.setUseClientMode(false);
                head = readHead((s = tls).getInputStream());
            }
            answer(s, head);
            s.close();
        } catch (Exception e) {
            // the client went away or spoke no HTTP: nothing to answer
        }
    }

    private void answer(Socket s, String[] head) throws IOException {
        String[] request = head[0].split(" ");
        // OkHttp's parser takes the absolute and the origin form, raw UTF-8 and %-escapes.
        HttpUrl url = HttpUrl.get(request[1].startsWith("/") ? "http://host" + request[1] : request[1]);
        String path = "/" + String.join("/", url.pathSegments());
        if (request[0].equals("POST")) {
            int length = 0;
            for (String line : head) {
                if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
            }
            HttpUrl form = HttpUrl.get("http://host/?" + new String(s.getInputStream().readNBytes(length), UTF_8));
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 404);
            try {
                if (path.equals("/api/Core/write_poetry35")) reply.addProperty("data", drawText(form.queryParameter("con")));
                if (path.equals("/api/Upload/base64_img_save")) reply.addProperty("data", store(form.queryParameter("base64")));
                if (reply.has("data")) reply.addProperty("code", 200);
            } catch (IllegalArgumentException e) {
                reply.addProperty("code", 400);
                reply.addProperty("msg", e.getMessage());
            }
            send(s, reply.get("code").getAsInt(), "application/json; charset=utf-8", reply.toString().getBytes(UTF_8));
            return;
        }
        Path file = root.resolve(path.substring(1)).normalize();
        if (request[0].equals("GET") && file.startsWith(root) && Files.isRegularFile(file)) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(s, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
        } else {
            send(s, 404, "text/plain", ("not found: " + path).getBytes(UTF_8));
        }
    }

    /** Draws the text (the first entry's val of the JSON array con, or con itself) in black on white into a PNG. */
    private static String drawText(String con) throws IOException {
        String text = String.valueOf(con);
        try {
            text = JsonParser.parseString(text).getAsJsonArray().get(0).getAsJsonObject().get("val").getAsString();
        } catch (RuntimeException notJson) {
            // draw con itself
        }
        if (con == null || text.isBlank()) throw new IllegalArgumentException("empty text");
        String[] lines = text.split("\n");
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 48);
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);
        int width = 1;
        for (String line : lines) width = Math.max(width, metrics.stringWidth(line));
        BufferedImage image = new BufferedImage(width + 40, metrics.getHeight() * lines.length + 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < lines.length; i++) g.drawString(lines[i], 20, 20 + metrics.getAscent() + i * metrics.getHeight());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Stores a Base64 picture (a data: prefix is dropped) as uploads/N.png (or jpg, gif). */
    private synchronized String store(String base64) throws IOException {
        byte[] bytes = Base64.getDecoder().decode(String.valueOf(base64).replaceFirst("^data:[^,]*,", "").replaceAll("\\s", ""));
        String magic = new String(bytes, 0, Math.min(bytes.length, 4), ISO_8859_1);
        String ext = magic.startsWith("\u0089PNG") ? "png" : magic.startsWith("\u00ff\u00d8") ? "jpg"
                : magic.startsWith("GIF8") ? "gif" : null;
        if (ext == null) throw new IllegalArgumentException("not a picture");
        Path dir = Files.createDirectories(root.resolve("uploads"));
        int n = 1;
        while (Files.exists(dir.resolve(n + "." + ext))) n++;
        Files.write(dir.resolve(n + "." + ext), bytes);
        return "/uploads/" + n + "." + ext;
    }

    private static void send(Socket s, int status, String type, byte[] body) throws IOException {
        OutputStream out = s.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** Reads the request line and headers, byte by byte to take nothing after them. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int c; !head.toString(ISO_8859_1).endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) head.write(c);
        return head.toString(UTF_8).split("\r\n");
    }

    /** TLS for one host: a certificate for its name, signed by the CA and sharing the CA's key. */
    private synchronized SSLContext context(String host) throws Exception {
        if (!contexts.containsKey(host)) {
            byte[] pem = keytool("-gencert", "-alias", "ca", "-rfc", "-infile", KEYS + "/ca.csr", "-dname", "CN=" + host,
                    "-ext", "san=" + (host.matches("[\\d.]+") ? "ip:" : "dns:") + host);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trustStore())) {
                keys.load(in, PW);
            }
            Certificate leaf = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem));
            keys.setKeyEntry("ca", keys.getKey("ca", PW), PW, new Certificate[] {leaf, keys.getCertificate("ca")});
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, PW);
            // The default provider: Conscrypt under Robolectric, where the JDK's own TLS fails to start.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            contexts.put(host, context);
        }
        return contexts.get(host);
    }

    private static synchronized void makeCa() throws Exception {
        if (new File(KEYS, "ca.csr").exists()) return;
        KEYS.mkdirs();
        for (String name : new String[] {"", "keys.p12", "ca.csr"}) new File(KEYS, name).deleteOnExit();
        keytool("-genkeypair", "-alias", "ca", "-keyalg", "EC", "-dname", "CN=Stand-in CA", "-ext", "bc:c");
        keytool("-certreq", "-alias", "ca", "-file", KEYS + "/ca.csr");
    }

    /** Runs the JDK's keytool on the CA's key store; returns what it prints. */
    private static byte[] keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/keytool",
                "-J-XX:TieredStopAtLevel=1", "-keystore", trustStore().getPath(), "-storepass", PASSWORD));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        byte[] out = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + command);
        return out;
    }
}
