// Stand-in for the ad backend and the country lookup: a small HTTP server on loopback, reached
// through the http.proxyHost/http.proxyPort properties that start() sets. /country answers the
// given code, /my.php "OK=true" and the lines of a settings file, /img.php a small PNG, /act.php
// 200. It keeps each request it got.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StandInBackend {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<String>();
    private final Path settings;
    private final String country;

    public StandInBackend(Path settings, String country) {
        this.settings = settings;
        this.country = country;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
    }

    public StandInBackend start() {
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
        return this;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    public synchronized List<String> requests() {
        return new ArrayList<String>(requests);
    }

    private void answer(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requests.add(exchange.getRequestURI().toString());
        }
        String path = exchange.getRequestURI().getPath();
        byte[] body = new byte[0];
        int status = 200;
        if (path.equals("/country")) {
            body = (country + "\n").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/my.php")) {
            String lines = "OK=true\n" + new String(Files.readAllBytes(settings), StandardCharsets.UTF_8);
            body = lines.getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/img.php")) {
            body = Files.readAllBytes(Paths.get("stubs", "house_ad.png"));
        } else if (!path.equals("/act.php")) {
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
