// Stand-in for the template and logo server that can't be reached here.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final String PHP = "/LogoMakerData/LogoMakerPhpFiles/Get";
    private static int port = -1;

    private StandInServer() {}

    public static synchronized int start() {
        if (port > 0) return port;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
            s.createContext("/", StandInServer::handle);
            Thread t = new Thread(s::start); // the dispatcher thread inherits daemon status from its starter
            t.setDaemon(true);
            t.start();
            t.join();
            port = s.getAddress().getPort();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String p = ex.getRequestURI().getPath();
            Path data = Path.of(System.getProperty("standin.data", "stubs/server/data"));
            if (p.contains("..")) { ex.sendResponseHeaders(400, -1); return; }
            if (p.startsWith(PHP) && p.endsWith(".php")) {
                String name = p.substring(PHP.length(), p.length() - 4);
                String[] files = name.isEmpty() || name.contains("/") ? null : data.resolve(name).toFile().list((d, f) -> f.endsWith(".png"));
                StringBuilder sb = new StringBuilder("{\"success\":").append(files == null ? 0 : 1).append(",\"data\":[");
                if (files != null) {
                    Arrays.sort(files);
                    String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/LogoMakerData/" + name + "/";
                    for (int i = 0; i < files.length; i++)
                        sb.append(i > 0 ? "," : "").append("{\"").append(files[i].split("[0-9]", 2)[0])
                          .append("\":\"").append(base).append(files[i]).append("\"}");
                }
                send(ex, "application/json", sb.append("]}").toString().getBytes("UTF-8"));
            } else if (p.startsWith("/LogoMakerData/") && Files.isRegularFile(data.resolve(p.substring(15)))) {
                send(ex, "image/png", Files.readAllBytes(data.resolve(p.substring(15))));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
