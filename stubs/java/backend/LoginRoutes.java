// Stand-in for the app's server (not to be had): the sign-in endpoints of LoginApi (SMS code, register, password reset).
package backend;

import com.google.gson.JsonObject;

/**
 * SMS codes are made here and printed, not sent. A right code signs the number's user in (a new
 * user for an unknown number); register and reset take the same code again (a reset with no account sets the
 * signed-in user's password).
 */
final class LoginRoutes {
    private static final String FIND_PASSWORD = "find_password";
    /** Coins an inviter gets for each user who signs up with their code. */
    private static final int INVITE_REWARD = 30;

    private final Store store;

    private LoginRoutes(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        LoginRoutes routes = new LoginRoutes(store);
        server.openRoute("/api/sys/send-sms", routes::sendSms);
        server.openRoute("/api/user/login-sms", routes::loginSms);
        server.openRoute("/api/user/register", routes::register);
        server.openRoute("/api/user/password-reset", routes::resetPassword);
        server.openRoute("/api/user/login-password", routes::passwordLogin);
    }

    private Object sendSms(BackendServer.Request r) throws BackendServer.ApiError {
        String account = mobile(r);
        if (FIND_PASSWORD.equals(r.param("msg_type")) && store.userByMobile(account) == null) {
            throw new BackendServer.ApiError(400, "该手机号未注册", null);
        }
        System.out.println("[backend] SMS code for " + account + ": " + store.newSmsCode(account));
        return "";
    }

    /**
     * The token of the number's user, or "" when the code is checked to reset the password. A
     * token_id (a third-party login's) is bound to the number's user.
     */
    private Object loginSms(BackendServer.Request r) throws BackendServer.ApiError {
        String account = checkedCode(r);
        if (FIND_PASSWORD.equals(r.param("msg_type"))) return "";
        JsonObject user = userOf(account);
        String tokenId = r.param("token_id");
        if (tokenId != null && !tokenId.isEmpty()) {
            synchronized (store) {
                user.addProperty("token_id", tokenId);
            }
        }
        return store.issueToken(user.get("user_id").getAsInt());
    }

    private Object register(BackendServer.Request r) throws BackendServer.ApiError {
        String account = checkedCode(r);
        String nick = r.param("nick");
        if (nick == null || nick.trim().isEmpty()) throw new BackendServer.ApiError(400, "请输入昵称", null);
        int sex = parseInt(r.param("sex"));
        if (sex != 1 && sex != 2) throw new BackendServer.ApiError(400, "请选择性别", null);
        JsonObject user = userOf(account);
        synchronized (store) {
            String code = r.param("invite_code") == null || user.has("invite_code") ? "" : r.param("invite_code").trim();
            JsonObject inviter = code.matches("M\\d+") ? store.user(parseInt(code.substring(1))) : null;
            if (inviter != null && inviter != user) invite(inviter, user);
            user.addProperty("nick", nick.trim());
            user.addProperty("sex", sex);
            for (String key : new String[]{"birthday", "city", "chat_code", "weight", "invite_code", "channel"}) {
                String value = r.param(key);
                if (value != null) user.addProperty(key, value);
            }
        }
        return signedIn(user);
    }

    /** Joins a new user to the inviter whose code (M and the inviter's id) they gave; the inviter gets the reward. */
    private void invite(JsonObject inviter, JsonObject user) {
        JsonObject invite = new JsonObject();
        invite.add("from", inviter.get("user_id"));
        invite.add("to", user.get("user_id"));
        invite.addProperty("reward", INVITE_REWARD);
        invite.addProperty("created_at", java.time.LocalDate.now().toString());
        store.get("invites").getAsJsonArray().add(invite);
        store.change(inviter, "sweet_coin", INVITE_REWARD, "邀请好友");
    }

    private Object passwordLogin(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject user = store.userByMobile(mobile(r));
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(r.param("password"))) {
            throw new BackendServer.ApiError(400, "手机号或密码错误", null);
        }
        return signedIn(user);
    }

    /** A new token for the user, with the user as the app's session keeps it. */
    private JsonObject signedIn(JsonObject user) {
        int id = user.get("user_id").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("user_id", id);
        info.add("nick", user.get("nick"));
        info.add("avatar", user.get("avatar"));
        info.add("sex", user.get("sex"));
        info.add("vip_is", user.get("vip_is"));
        info.add("sweetCoin", user.get("sweet_coin"));
        JsonObject answer = new JsonObject();
        answer.addProperty("token", store.issueToken(id));
        answer.add("user_info", info);
        return answer;
    }

    private Object resetPassword(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject user = r.user() != null && "".equals(r.param("account")) ? r.user() : store.userByMobile(checkedCode(r));
        if (user == null) throw new BackendServer.ApiError(400, "该手机号未注册", null);
        String password = r.param("password");
        if (password == null || password.length() < 6 || password.length() > 12) {
            throw new BackendServer.ApiError(400, "密码为6-12位", null);
        }
        synchronized (store) {
            user.addProperty("password", password);
        }
        return "";
    }

    private static String mobile(BackendServer.Request r) throws BackendServer.ApiError {
        String account = r.param("account");
        if (account == null || !account.matches("1\\d{10}")) throw new BackendServer.ApiError(400, "请输入正确的手机号", null);
        return account;
    }

    private String checkedCode(BackendServer.Request r) throws BackendServer.ApiError {
        String account = mobile(r);
        String code = store.smsCode(account);
        if (code == null || !code.equals(r.param("msg_code"))) throw new BackendServer.ApiError(400, "验证码错误", null);
        return account;
    }

    private JsonObject userOf(String account) {
        synchronized (store) {
            JsonObject user = store.userByMobile(account);
            return user != null ? user : store.addUser(account);
        }
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
