/*
 * Part of the back end's stand-in (see hcserver.HcServer): sign-in. send/sms sends a code to a
 * known user whose password is right; login/sms checks user name, password and that code, and
 * issues the token that later calls carry in HC-ACCESS-TOKEN.
 */
package hcserver.area;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class LoginArea implements Area {

    @Override
    public void register(HcServer server) {
        server.publicRoute("POST", "send/sms", this::sendSms);
        server.publicRoute("POST", "login/sms", this::login);
    }

    /** The user whose name and password the call carries; refuses an empty, unknown or wrong one. */
    static Store.User check(Call call) {
        String username = call.param("username");
        String password = call.param("password");
        if (username == null || username.trim().isEmpty()) {
            throw new ApiError(400, "请输入您的工号");
        }
        if (password == null || password.isEmpty()) {
            throw new ApiError(400, "请输入密码");
        }
        Store.User u = call.server.store.userByName(username.trim());
        if (u == null) {
            throw new ApiError(400, "工号不存在");
        }
        if (!u.password.equals(password)) {
            throw new ApiError(400, "密码错误");
        }
        return u;
    }

    private Object sendSms(Call call) {
        Store.User u = check(call);
        call.server.store.issueSmsCode(u);
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("Message", "OK");
        sms.put("RequestId", UUID.randomUUID().toString());
        sms.put("BizId", String.valueOf(System.nanoTime()));
        sms.put("Code", "OK");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sms_code", sms);
        data.put("tel", u.mobile.substring(0, 3) + "****" + u.mobile.substring(u.mobile.length() - 4));
        data.put("count_down", Store.SMS_COUNT_DOWN);
        return data;
    }

    private Object login(Call call) {
        Store.User u = check(call);
        String sms = call.param("sms");
        if (sms == null || sms.trim().isEmpty()) {
            throw new ApiError(400, "请输入验证码");
        }
        if (!call.server.store.useSmsCode(u.username, sms.trim())) {
            throw new ApiError(400, "验证码错误或已过期");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", call.server.store.login(u));
        data.put("uid", u.uid);
        data.put("username", u.username);
        data.put("full_name", u.full_name);
        return data;
    }
}
