// Stand-in for the sign-in server that CallSoap posts to (it can't be had here): a small HTTP server on
// 127.0.0.1 that answers POST /Service/service1.svc/LoginWithEmail with
// {"LoginWithEmailResult":{"IsActive":"1"}} when the Email and Password of the JSON body match an account
// of accounts.txt (one "email password" a line), and IsActive "0" when they don't.
// Run: java stubs/login/LoginServer.java PORT [accounts file]
package com.bridatra.drvteacher.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginServer {
    public static final String PATH = "/Service/service1.svc/LoginWithEmail";

    public static HttpServer start(int port, Path accountsFile) throws IOException {
        Map<String, String> accounts = new HashMap<>();
        for (String line : Files.readAllLines(accountsFile, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+", 2);
            if (parts.length == 2) {
                accounts.put(parts[0], parts[1]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> {
            int status = 405;
            String reply = "";
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String email = field(body, "Email");
                String password = field(body, "Password");
                boolean active = email != null && password != null && password.equals(accounts.get(email));
                System.out.println("login " + email + ": " + (active ? "active" : "refused"));
                status = 200;
                reply = "{\"LoginWithEmailResult\":{\"IsActive\":\"" + (active ? "1" : "0") + "\"}}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** The string value of a top-level field of a flat JSON object, unescaped; null when absent. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(json);
        if (!m.find()) {
            return null;
        }
        String s = m.group(1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    public static void main(String[] args) throws IOException {
        Path accounts = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/login/accounts.txt");
        HttpServer server = start(Integer.parseInt(args[0]), accounts);
        System.out.println("login stand-in on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
