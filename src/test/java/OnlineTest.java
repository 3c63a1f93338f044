/*
 * Checks the online Hall of Fame and score submission against a real HTTP server on a free local
 * port. Before each test, the JVM's proxy properties point at that port, so every HTTP request the
 * MIDlet makes lands there whatever host its URL names. Tests that need stored scores run
 * stubs/ScoreServer.java as a child process. One test serves the port itself with a slow
 * HttpServer, and the failure tests leave the port closed. ask talks to the server directly to
 * seed scores and to read back what the MIDlet sent.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import javax.microedition.lcdui.Alert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Hall of Fame and score submission against the score-server stand-in (stubs/ScoreServer.java),
 * which the emulator reaches through the HTTP proxy setting; the code's own address is never used.
 */
public class OnlineTest {
    /**
     * Chosen in proxyToAFreePort and shared by the proxy properties, the server process and ask.
     */
    private int port;
    /**
     * Null unless startServer ran; stopServer ends it after each test.
     */
    private Process server;

    @Before
    public void proxyToAFreePort() throws IOException {
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // System properties apply to every URL connection in this JVM from here on, the emulator's
        // included.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.destroy();
        }
    }

    private void startServer() throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        // Runs the same Java installation's launcher straight on the server source, with the port
        // as its argument; inheritIO puts its output in the test log.
        server = new ProcessBuilder(java, "stubs/ScoreServer.java", String.valueOf(port)).inheritIO().start();
        // Tries a TCP connect every 50 ms for up to 30 s while the source compiles and starts; on
        // timeout the last connect failure is rethrown.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
                Thread.sleep(50);
            }
        }
    }

    /** Asks the stand-in directly. */
    private String ask(String pathAndQuery) throws IOException {
        // Proxy.NO_PROXY keeps this call off the proxy properties, so the request goes to the port
        // with only path and query.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + pathAndQuery).openConnection(Proxy.NO_PROXY);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString("UTF-8");
        }
    }

    private String listed() throws IOException {
        // The same list query the Hall of Fame sends, returned as name~~score pairs; an empty
        // string when nothing is stored.
        return ask("/wapsite/ShowScore.asp?game=MonsterSE1&series=40&top=10");
    }

    /** From the menu, a game ending with this score, Yes on the prompt and the name. */
    private static void submitForm(Phone p, int score, String name) {
        // gameOver stops at the submit prompt; FIRE answers Yes and leads to the name form.
        p.gameOver(score);
        p.key(Phone.FIRE);
        p.until("name form", () -> p.current() == p.m.nameForm);
        p.m.name.setString(name);
        p.soft("OK");
        p.until("submit form", () -> p.m.state == 11 && p.current() == p.m.subPts);
        assertEquals("Name " + name + "\nScore " + score + "\n", p.text());
    }

    @Test
    public void hallOfFameListsTheOnlineScoresBestFirst() throws Exception {
        startServer();
        // Stored out of order, to show that the list comes back best first.
        ask("/wapsite/Submitscore.asp?game=MonsterSE1&name=Ann&score=120&series=40");
        ask("/wapsite/Submitscore.asp?game=MonsterSE1&name=Bob&score=90&series=40");
        ask("/wapsite/Submitscore.asp?game=MonsterSE1&name=Cy&score=150&series=40");
        Phone p = Phone.atMenu();
        p.open(6);
        p.until("note", () -> p.m.state == 6);
        // # on the note goes back to the menu without fetching; FIRE reopens the note, since
        // selectno is still 6, and * then fetches the list.
        p.key(Phone.POUND);
        p.until("menu", () -> p.m.state == 2);
        p.key(Phone.FIRE);
        p.until("note", () -> p.m.state == 6);
        p.key(Phone.STAR);
        p.until("hall of fame", () -> p.m.state == 12 && p.current() == p.m.shwScr);
        // Please wait shows first; the Back soft key appears only once the list has arrived.
        p.until("please wait", () -> p.text().startsWith("Please wait"));
        p.until("scores", () -> p.hasSoft("Back"));
        assertEquals("Top 10 scores\n1. Cy - 150\n2. Ann - 120\n3. Bob - 90\n", p.text());
        p.soft("Back");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
    }

    @Test
    public void hallOfFameReadsTheWholeListWhenItArrivesInParts() throws Exception {
        // Binds the proxy port itself in place of the score server and gives every path the same
        // reply.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        slow.createContext("/", exchange -> {
            // The declared length covers the whole body, so the reader must keep reading past the
            // first chunk; one read would give only Ann~~120.
            exchange.sendResponseHeaders(200, "Ann~~120~~Bob~~90".length());
            OutputStream out = exchange.getResponseBody();
            out.write("Ann~~120".getBytes());
            out.flush();
            try {
                // The 300 ms pause between the two writes makes the body arrive in two parts.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            out.write("~~Bob~~90".getBytes());
            out.close();
        });
        slow.start();
        try {
            Phone p = Phone.atMenu();
            p.open(6);
            p.until("note", () -> p.m.state == 6);
            p.key(Phone.FIRE);
            p.until("scores", () -> p.current() == p.m.shwScr && p.hasSoft("Back"));
            assertEquals("Top 10 scores\n1. Ann - 120\n2. Bob - 90\n", p.text());
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void hallOfFameShowsConnectionErrorWhenTheServerIsUnreachable() {
        // No server is started, so connections to the proxy port are refused.
        Phone p = Phone.atMenu();
        p.open(6);
        p.until("note", () -> p.m.state == 6);
        p.key(Phone.FIRE);
        p.until("alert", () -> p.current() instanceof Alert);
        assertEquals("Connection Error", ((Alert) p.current()).getTitle());
        // state is already back to 2 while the alert shows; once the alert closes, the menu canvas
        // is current again.
        assertEquals(2, p.m.state);
        p.until("menu after the alert", () -> p.current() == p.m.intro);
    }

    @Test
    public void submitSendsTheScoreOnOkAndNothingOnCancel() throws Exception {
        startServer();
        Phone p = Phone.atMenu();
        submitForm(p, 60, "Ann");
        // Cancel on the submit form sends nothing, so the list read below stays empty.
        p.soft("Cancel");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        assertEquals("", listed());

        submitForm(p, 80, "Dee");
        p.soft("OK");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        assertEquals("Dee~~80", listed());
    }

    @Test
    public void submitShowsConnectionFailedAndTryAgainSendsOnceTheServerAnswers() throws Exception {
        Phone p = Phone.atMenu();
        // The server isn't running yet, so OK fails.
        submitForm(p, 60, "Eve");
        p.soft("OK");
        p.until("failure", () -> p.text().equals("Connection Failed\n"));
        assertTrue(p.hasSoft("Try Again"));
        assertFalse(p.hasSoft("OK"));

        // Once the server runs, Try Again sends the same name and score without refilling the
        // form.
        startServer();
        p.soft("Try Again");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        assertEquals("Eve~~60", listed());
    }
}
