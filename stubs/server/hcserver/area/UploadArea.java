/*
 * Part of the back end's stand-in (see hcserver.HcServer): the upload token, the upload host that
 * the Qiniu stand-in (stubs/java/com/qiniu/android) sends files to, and the stored files served
 * back by URL.
 */
package hcserver.area;

import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class UploadArea implements Area {

    /** Seconds an upload token is good for, as the token reply says. */
    static final int EXPIRES = 3600;

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/staff/qiniuToken", this::token);
        server.publicRoute("POST", "qiniu/upload", this::upload);
        server.publicRoute("GET", "files/*", this::file);
    }

    private Object token(Call call) {
        String token = UUID.randomUUID().toString().replace("-", "");
        call.server.store.uploadTokens.put(token, call.user().uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        String files = call.server.fileUrl("");
        data.put("domain", files.substring(0, files.length() - 1));
        data.put("expires", EXPIRES);
        return data;
    }

    /** Stores the body under ?key=; answers like the upload host: {key, hash[, imageWidth, imageHeight]}. */
    private Object upload(Call call) throws Exception {
        String key = call.param("key");
        // Tokens never expire here, though EXPIRES is sent in the token reply; Qiniu rejects an
        // upload token past its deadline.
        if (call.param("token") == null || !call.server.store.uploadTokens.containsKey(call.param("token"))) {
            return json(401, Map.of("error", "invalid upload token"));
        }
        if (key == null || key.isEmpty()) {
            return json(400, Map.of("error", "no key"));
        }
        call.server.store.files.put(key, call.body);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("key", key);
        // Qiniu's hash for a file up to 4 MB is the url-safe Base64 of a 0x16 byte followed by the
        // SHA-1; this stub leaves out that byte.
        reply.put("hash", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-1").digest(call.body)));
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(call.body));
        } catch (java.io.IOException notAnImage) {
            // stored as it is
        }
        if (img != null) {
            reply.put("imageWidth", img.getWidth());
            reply.put("imageHeight", img.getHeight());
        }
        return json(200, reply);
    }

    private static HcServer.Raw json(int status, Object body) {
        return new HcServer.Raw(status, "application/json; charset=utf-8",
                HcServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object file(Call call) {
        byte[] bytes = call.server.store.files.get(call.tail);
        if (bytes == null) {
            return new HcServer.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        String type = call.tail.endsWith(".png") ? "image/png"
                : call.tail.matches(".*\\.jpe?g$") ? "image/jpeg" : "application/octet-stream";
        return new HcServer.Raw(200, type, bytes);
    }
}
