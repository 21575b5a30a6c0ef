/*
 * Part of the back end's stand-in (see HcServer): one HTTP call, with its query, form or JSON
 * body parameters and the user that its HC-ACCESS-TOKEN header (or pelretec_auth cookie) names.
 */
package hcserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Call {

    public final HcServer server;
    public final String method;
    public final String path;
    /** What follows the registered prefix of a "/*" route. */
    public final String tail;
    public final byte[] body;
    private final HttpExchange exchange;
    private final Map<String, String> params = new HashMap<>();
    private JsonElement json;

    Call(HcServer server, HttpExchange exchange, String path, String tail) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.tail = tail;
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        parse(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        } else if (type != null && type.contains("json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query, form or top-level JSON parameter; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body as an object (empty when the body is no JSON object). */
    public JsonObject json() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The signed-in user, from HC-ACCESS-TOKEN (a web view's: its pelretec_auth cookie); null when the token is missing or unknown. */
    public Store.User user() {
        String token = header("HC-ACCESS-TOKEN");
        String cookie = header("Cookie");
        if (token == null && cookie != null && cookie.matches("(.*; *)?pelretec_auth=.*")) {
            token = cookie.replaceAll("^(.*; *)?pelretec_auth=([^;]*).*$", "$2");
        }
        Integer uid = server.store.uidOf(token);
        return uid == null ? null : server.store.user(uid);
    }
}
