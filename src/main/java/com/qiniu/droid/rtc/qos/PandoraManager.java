/*
 * Prepares a log file for sending to a remote log service. buildPayload wraps the file text, with
 * an extra header, in a one-element JSON array. getUploadUrl returns the upload address with an
 * access token in its query. getInstance hands out one shared instance, created on the first call,
 * and its token is requested over HTTP on every getUploadUrl call.
 */
package com.qiniu.droid.rtc.qos;

import com.qiniu.droid.rtc.util.HttpRequest;
import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.util.JsonUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PandoraManager {
    private static PandoraManager instance;
    private TokenFetcher tokenFetcher = new TokenFetcher();

    public static PandoraManager getInstance() {
        if (instance == null) {
            instance = new PandoraManager();
        }
        return instance;
    }

    protected PandoraManager() {

    }

    private class TokenFetcher {
        final long tokenTtlMs = 1200 * 1000;
        long tokenFetchedAt;
        String token;
        private TokenFetcher() {
            tokenFetchedAt = System.currentTimeMillis();
        }

        String getToken() {
            fetchToken();
            return token;
        }

        /**
         * On a null response or a body that fails to parse, token keeps its previous value, which
         * is null before the first success.
         */
        private void fetchToken() {
            HttpRequest request = new HttpRequest("GET", "https://log-token.example/shortvideo/log/token", null);
            try {
                JSONObject resp;
                String response = request.execute(false);
                if (response != null && (resp = new JSONObject(response)) != null) {
                    token = resp.optString("token");
                    tokenFetchedAt = System.currentTimeMillis();
                }
            } catch (JSONException je) {
                Logger.e("PandoraManager", "GET token error:" + je.toString());
            }
        }
    }

    /**
     * Returns null only when extraInfo is null and the file gives no text; a file that cannot be
     * read is logged, and then only extraInfo is sent. Each line gets its newline back, e.g. file
     * lines "a" and "b" after extra "x\n" give "x\na\nb\n".
     */
    public String buildPayload(File logFile, String extraInfo) {
        StringBuilder sb = new StringBuilder();
        if (extraInfo != null) {
            sb.append(extraInfo);
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(logFile));
            String line;
            while((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();
        } catch (IOException e) {
            Logger.e("PandoraManager", "Error on reading file");
        }

        String data = sb.toString();
        if (data.length() == 0) {
            return null;
        }

        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        JsonUtil.put(obj, "origin", logFile.getName());
        JsonUtil.put(obj, "raw", data);
        // File.lastModified gives 0 for a file that does not exist.
        JsonUtil.put(obj, "timestamp", logFile.lastModified());
        array.put(obj);
        return array.toString();
    }

    public String getUploadUrl() {
        String url = "https://log-express.example/api/v1/data";
        // getToken waits for the HTTP request to finish before the address is built; a null token
        // is appended as the text "null".
        String addr = url + "?host=rtc_sdk_log&sourcetype=json&repo=rtc_sdk_log&token=" + tokenFetcher.getToken();
        return addr;
    }
}
