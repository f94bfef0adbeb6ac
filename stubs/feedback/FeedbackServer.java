// Stand-in for the app's feedback service, which can't be had here: a small HTTP server (JDK only)
// that takes each feedback as JSON by POST on /feedback, keeps it, and answers with a message.
// Start it with: java stubs/feedback/FeedbackServer.java [port]   (8089 by default)
package feedback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeedbackServer {
    private final HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Each feedback received so far, as the JSON it came in. */
    public List<String> received() {
        return received;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String feedback = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(feedback);
        System.out.println("feedback received: " + feedback);
        byte[] reply = "{\"message\":\"感谢您的反馈，我们会尽快处理\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new FeedbackServer(port).start();
        System.out.println("feedback service listening on http://127.0.0.1:" + port + "/feedback");
    }
}
