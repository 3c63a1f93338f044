// Stand-in for the game's online score server, which can't be had here. It keeps the submitted
// scores in memory and answers the two calls the MIDlet makes. It listens on 127.0.0.1 only; the
// emulator reaches it through -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT, so each request
// line carries the game's own URL, of which only the path and the query are read.
//
//   java stubs/ScoreServer.java PORT
//
//   GET /wapsite/Submitscore.asp?game=G&name=N&score=S&series=40   stores score S of name N for game G
//   GET /wapsite/ShowScore.asp?game=G&series=40&top=T              the best T scores of game G, highest
//                                                                  first, as name~~score~~name~~score

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ScoreServer {

    /** A stored score. */
    record Entry(String name, int score) {}

    private final Map<String, List<Entry>> games = new HashMap<>();

    public static void main(String[] args) throws IOException {
        ScoreServer scores = new ScoreServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", scores::handle);
        server.start();
        System.out.println("Score server stand-in listening on 127.0.0.1:" + args[0]);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body;
        if (path.equals("/wapsite/Submitscore.asp")) {
            games.computeIfAbsent(query.get("game"), g -> new ArrayList<>()).add(new Entry(query.get("name"), Integer.parseInt(query.get("score"))));
            body = "OK";
        } else if (path.equals("/wapsite/ShowScore.asp")) {
            body = games.getOrDefault(query.get("game"), List.of()).stream()
                    .sorted(Comparator.comparingInt(Entry::score).reversed())
                    .limit(Integer.parseInt(query.get("top")))
                    .map(e -> e.name() + "~~" + e.score())
                    .collect(Collectors.joining("~~"));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query's fields as the game sent them: it escapes nothing, so nothing is decoded. */
    private static Map<String, String> query(String raw) {
        Map<String, String> fields = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return fields;
    }
}
