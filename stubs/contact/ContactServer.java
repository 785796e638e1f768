/*
 * Stand-in for Fentevik's contact server, which can't be reached from here.
 * It takes POST /fentevik/api/messages/new with the JSON object the app's contact form sends,
 * keeps each message in memory and answers {"id":"<n>"} with a new number each time.
 * A body that is not a JSON object, or has an empty "content", gets 400.
 *
 * Run: java stubs/contact/ContactServer.java [port]   (listens on 127.0.0.1, default port 8765)
 */
package contact;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContactServer {

    private final HttpServer server;
    private final List<Map<String, Object>> messages = Collections.synchronizedList(new ArrayList<>());

    public ContactServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/fentevik/api/messages/new", this::handleNewMessage);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<Map<String, Object>> messages() {
        return messages;
    }

    public void stop() {
        server.stop(0);
    }

    private void handleNewMessage(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            answer(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> message;
        try {
            message = new JsonObjectParser(body).parse();
        } catch (IllegalArgumentException e) {
            answer(exchange, 400, "{\"error\":\"body is not a JSON object\"}");
            return;
        }
        Object content = message.get("content");
        if (!(content instanceof String) || ((String) content).trim().isEmpty()) {
            answer(exchange, 400, "{\"error\":\"content is empty\"}");
            return;
        }
        int id;
        synchronized (messages) {
            messages.add(message);
            id = messages.size();
        }
        System.out.println("message " + id + ": " + message);
        answer(exchange, 201, "{\"id\":\"" + id + "\"}");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads one flat JSON object: string, number, true, false and null values. */
    private static class JsonObjectParser {
        private final String text;
        private int pos;

        JsonObjectParser(String text) {
            this.text = text;
        }

        Map<String, Object> parse() {
            Map<String, Object> object = new LinkedHashMap<>();
            expect('{');
            if (peek() == '}') {
                pos++;
            } else {
                do {
                    String key = string();
                    expect(':');
                    object.put(key, value());
                } while (next() == ',');
                pos--;
                expect('}');
            }
            if (peek() != 0) {
                throw new IllegalArgumentException("trailing text");
            }
            return object;
        }

        private Object value() {
            char c = peek();
            if (c == '"') {
                return string();
            }
            int start = pos;
            while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0) {
                pos++;
            }
            String word = text.substring(start, pos);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default:
                    try {
                        return Double.parseDouble(word);
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("bad value: " + word);
                    }
            }
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (pos < text.length()) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c == '\\') {
                    if (pos >= text.length()) {
                        break;
                    }
                    char e = text.charAt(pos++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u':
                            if (pos + 4 > text.length()) {
                                throw new IllegalArgumentException("bad escape");
                            }
                            sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                            pos += 4;
                            break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            throw new IllegalArgumentException("unterminated string");
        }

        private void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("expected " + c);
            }
        }

        private char next() {
            char c = peek();
            pos++;
            return c;
        }

        private char peek() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
            return pos < text.length() ? text.charAt(pos) : 0;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ContactServer server = new ContactServer(port);
        System.out.println("Contact server stand-in on http://127.0.0.1:" + server.port()
                + "  (start the app with -Dfentevik.contact.url=http://127.0.0.1:" + server.port() + ")");
    }
}
