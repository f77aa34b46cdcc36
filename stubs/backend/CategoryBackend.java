/*
 * Stand-in for the app's backend, which cannot be had here. It answers a POST to
 * /pakistanallsiminfo/get_categries_image.php on 127.0.0.1 with
 * {"status":1,"data":[{"name":...,"link_name":...},...]}, built from categories.tsv beside it
 * (one entry a line: name, a tab, the page address).
 * Run from the project folder: java stubs/backend/CategoryBackend.java [port]
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CategoryBackend {
    public static final String FOLDER = "/pakistanallsiminfo";
    public static final Path DATA = Paths.get("stubs/backend/categories.tsv");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(FOLDER + "/get_categries_image.php", exchange -> {
            byte[] body = categories().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String categories() throws IOException {
        StringBuilder json = new StringBuilder("{\"status\":1,\"data\":[");
        String separator = "";
        for (String line : Files.readAllLines(DATA, StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t", 2);
            if (fields.length < 2) {
                continue;
            }
            json.append(separator).append("{\"name\":").append(quote(fields[0]))
                    .append(",\"link_name\":").append(quote(fields[1])).append('}');
            separator = ",";
        }
        return json.append("]}").toString();
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.getAddress().getPort() + FOLDER);
    }
}
