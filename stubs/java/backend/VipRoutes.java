// Stand-in for the app's server (not to be had): the VIP, coin and reward endpoints, computed from the store.
package backend;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * VIP plans and coin packs are sold through orders: an order is granted once Alipay's record (the
 * stand-in's trade query) shows it paid, at the next VIP or wallet request of its buyer. Each change of
 * coins or diamonds goes into the balance log (Store.change).
 */
final class VipRoutes {
    /** VIP plans: id, name, days, price in yuan. */
    private static final Object[][] PLANS = {{1, "1个月", 30, 30}, {2, "3个月", 90, 78}, {3, "12个月", 365, 238}};
    /** Coin packs: id, coins, price in yuan. */
    private static final int[][] PACKS = {{1, 60, 6}, {2, 300, 30}, {3, 980, 98}};
    private static final String[][] RIGHTS = {{"尊贵标识", "昵称旁的会员标识"}, {"查看访客", "看看谁来看过你"},
            {"无限畅聊", "每天不限次数发起聊天"}, {"私密相册", "免费查看私密相册"}};

    private final Store store;
    private final List<JsonObject> orders = new ArrayList<>();
    /** The owner of each auth photo uploaded, by its resource id (index + 1). */
    private final List<Integer> authPhotos = new ArrayList<>();

    VipRoutes(Store store) {
        this.store = store;
    }

    void register(BiConsumer<String, BackendServer.Handler> route) {
        route.accept("/api/pay/order", this::order);
        route.accept("/api/sys/vip-list", this::vipList);
        route.accept("/api/sys/fast-pay", r -> { JsonObject info = vipList(r); info.add("desc", info.get("vipStr")); return info; });
        route.accept("/api/sys/recharge-list", this::rechargeList);
        route.accept("/api/sys/self-right", this::selfRight);
        route.accept("/api/invite/draw-info", this::drawInfo);
        route.accept("/api/invite/draw-ask", this::drawAsk);
        route.accept("/api/invite/account-bind", r -> { r.user().addProperty("draw_account", r.param("account")); return ""; });
        route.accept("/api/sys/balance-log", this::balanceLog);
        route.accept("/api/sys/sign-get", r -> signInfo(r.user()));
        route.accept("/api/sys/sign-set", this::signIn);
        route.accept("/api/sys/sign-remind-set", r -> { r.user().addProperty("sign_remind", Integer.parseInt(r.param("status"))); return ""; });
        route.accept("/api/sys/sys-reward", this::tasks);
        route.accept("/api/invite/invite-rank-list", this::invites);
        route.accept("/api/user/avatar/avatar", this::uploadAuthPhoto);
        route.accept("/api/auth/real-auth", this::realAuth);
        route.accept("/api/auth/identity-auth", this::identityAuth);
        route.accept("/api/sys/incomplete-info-get", r -> profileSteps(r.user()));
    }

    private synchronized Object order(BackendServer.Request r) throws BackendServer.ApiError {
        String type = r.param("type");
        int id = Integer.parseInt(r.param("id"));
        String subject = null;
        int price = 0;
        if ("vip".equals(type)) {
            for (Object[] plan : PLANS) if ((int) plan[0] == id) { subject = "会员" + plan[1]; price = (int) plan[3]; }
        } else if ("coin".equals(type)) {
            for (int[] pack : PACKS) if (pack[0] == id) { subject = pack[1] + "甜蜜币"; price = pack[2]; }
        }
        if (subject == null) throw new BackendServer.ApiError(400, "商品不存在", null);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", r.userId());
        order.addProperty("type", type);
        order.addProperty("id", id);
        order.addProperty("alipaykey", "out_trade_no=" + (orders.size() + 1) + "&total_amount=" + price + "&subject=" + subject);
        orders.add(order);
        JsonObject payInfo = new JsonObject();
        payInfo.add("alipaykey", order.get("alipaykey"));
        return payInfo;
    }

    /** Grants the user's orders that Alipay reports paid and that are not granted yet. */
    private synchronized JsonObject settle(BackendServer.Request r) {
        JsonObject u = r.user();
        for (JsonObject order : orders) {
            if (order.get("user_id").getAsInt() != r.userId() || order.has("granted")
                    || !PayTask.tradePaid(order.get("alipaykey").getAsString())) continue;
            order.addProperty("granted", true);
            int id = order.get("id").getAsInt();
            if ("vip".equals(order.get("type").getAsString())) {
                for (Object[] plan : PLANS) {
                    if ((int) plan[0] != id) continue;
                    LocalDate from = vipUntil(u);
                    if (from == null || from.isBefore(LocalDate.now())) from = LocalDate.now();
                    u.addProperty("vip_exp", from.plusDays((int) plan[2]).toString());
                    u.addProperty("vip_is", 1);
                    u.addProperty("vip_level", Math.max(1, u.get("vip_level").getAsInt()));
                }
            } else {
                for (int[] pack : PACKS) if (pack[0] == id) store.change(u, "sweet_coin", pack[1], "充值");
            }
        }
        return u;
    }

    private static LocalDate vipUntil(JsonObject u) {
        return u.has("vip_exp") ? LocalDate.parse(u.get("vip_exp").getAsString()) : null;
    }

    private static boolean isVip(JsonObject u) {
        return u.get("vip_is").getAsInt() == 1;
    }

    private static JsonArray rights() {
        JsonArray list = new JsonArray();
        for (String[] right : RIGHTS) {
            JsonObject item = new JsonObject();
            item.addProperty("name", right[0]);
            item.addProperty("desc", right[1]);
            list.add(item);
        }
        return list;
    }

    private String vipStr(JsonObject u) {
        if (!isVip(u)) return "未开通会员";
        LocalDate until = vipUntil(u);
        return until == null ? "会员" : "会员有效期至 " + until;
    }

    private JsonObject vipList(BackendServer.Request r) {
        JsonObject u = settle(r);
        JsonObject info = new JsonObject();
        info.add("avatar", u.get("avatar"));
        info.add("nick", u.get("nick"));
        info.addProperty("vipStr", vipStr(u));
        JsonArray list = new JsonArray();
        for (Object[] plan : PLANS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (int) plan[0]);
            item.addProperty("title", (String) plan[1]);
            item.addProperty("desc", "共" + plan[2] + "天");
            item.addProperty("priceStr", "¥" + plan[3]);
            list.add(item);
        }
        info.add("list", list);
        info.add("rightList", rights());
        return info;
    }

    private Object rechargeList(BackendServer.Request r) {
        JsonObject u = settle(r);
        JsonObject info = new JsonObject();
        JsonObject base = new JsonObject();
        base.addProperty("sweetCoin", String.valueOf(u.get("sweet_coin").getAsInt()));
        info.add("baseInfo", base);
        JsonArray list = new JsonArray();
        for (int[] pack : PACKS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", pack[0]);
            item.addProperty("title", pack[1] + "甜蜜币");
            item.addProperty("desc", "¥" + pack[2]);
            item.addProperty("priceStr", "立即支付 ¥" + pack[2]);
            list.add(item);
        }
        info.add("list", list);
        return info;
    }

    private Object selfRight(BackendServer.Request r) {
        JsonObject u = settle(r);
        JsonObject base = new JsonObject();
        base.addProperty("vipLevel", u.get("vip_level").getAsInt());
        base.addProperty("strTips", isVip(u) ? "VIP" + u.get("vip_level").getAsInt() + " · " + vipStr(u) : "开通会员即可享受以下特权");
        base.addProperty("strRight", isVip(u) ? "我的特权" : "会员特权");
        JsonObject info = new JsonObject();
        info.add("baseInfo", base);
        info.add("rightList", isVip(u) ? rights() : new JsonArray());
        return info;
    }

    /** Diamonds are drawn as yuan, ten to one; an asked draw waits for its check. Today's income: the diamonds that came in today. */
    private Object drawInfo(BackendServer.Request r) {
        JsonObject u = settle(r);
        int diamond = u.get("diamond").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("diamond", String.valueOf(diamond));
        info.addProperty("amount", String.valueOf(diamond / 10));
        info.addProperty("underCheck", String.valueOf(u.has("draw_checking") ? u.get("draw_checking").getAsInt() : 0));
        info.addProperty("todayIncome", String.valueOf(store.balanceLog().stream().filter(e -> e.get("user_id").getAsInt() == r.userId()
                && e.get("key").getAsString().equals("diamond") && e.get("amount").getAsInt() > 0
                && e.get("createdAt").getAsString().equals(LocalDate.now().toString())).mapToInt(e -> e.get("amount").getAsInt()).sum()));
        info.addProperty("realStr", u.get("real_is").getAsInt() == 1 ? "已真人认证" : "未真人认证");
        info.add("real_is", u.get("real_is"));
        info.add("identity_is", u.get("identity_is"));
        info.addProperty("identityStr", u.get("identity_is").getAsInt() == 1 ? "已实名认证" : "未实名认证");
        info.addProperty("accountTip", u.has("draw_account") ? u.get("draw_account").getAsString() : "未绑定提现账户");
        JsonArray texts = new JsonArray();
        for (String text : new String[]{"我的钻石", "可提现(元)", "10钻石可提现1元", "钻石明细", "收益来自邀请好友和收到的礼物，提现1-3个工作日到账"}) {
            JsonObject item = new JsonObject();
            item.addProperty("text", text);
            texts.add(item);
        }
        info.add("baseStr", texts);
        return info;
    }

    private synchronized Object drawAsk(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject u = settle(r);
        int amount;
        try {
            amount = Integer.parseInt(r.param("draw_amount").trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "请输入提现金额", null);
        }
        if (amount <= 0) throw new BackendServer.ApiError(400, "请输入提现金额", null);
        if (amount * 10 > u.get("diamond").getAsInt()) throw new BackendServer.ApiError(400, "提现金额超过可提现余额", null);
        store.change(u, "diamond", -amount * 10, "提现");
        u.addProperty("draw_checking", (u.has("draw_checking") ? u.get("draw_checking").getAsInt() : 0) + amount);
        return "";
    }

    /** My log of coins or (diamonds=1) diamonds, all, in or out (type 0, 1, 2), of a date prefix, 20 a page. */
    private synchronized Object balanceLog(BackendServer.Request r) {
        settle(r);
        List<JsonObject> balanceLog = store.balanceLog();
        String key = "1".equals(r.param("diamonds")) ? "diamond" : "sweet_coin";
        String type = r.param("type");
        String date = r.param("date") == null ? "" : r.param("date");
        int skip = (Integer.parseInt(r.param("page")) - 1) * 20;
        JsonArray list = new JsonArray();
        for (int i = balanceLog.size() - 1; i >= 0 && list.size() < 20; i--) {
            JsonObject entry = balanceLog.get(i);
            int amount = entry.get("amount").getAsInt();
            if (entry.get("user_id").getAsInt() != r.userId() || !entry.get("key").getAsString().equals(key)
                    || ("1".equals(type) && amount < 0) || ("2".equals(type) && amount > 0)
                    || !entry.get("createdAt").getAsString().startsWith(date) || skip-- > 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.add("desc", entry.get("desc"));
            item.add("createdAt", entry.get("createdAt"));
            item.addProperty("changeAmount", (amount > 0 ? "+" : "") + amount);
            item.addProperty("changeColor", amount > 0 ? "#FF7384" : "#1AB5FF");
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    /** Days signed in a row up to today, or up to yesterday while today is not signed. */
    private static int streak(JsonObject u) {
        JsonArray dates = u.has("sign_dates") ? u.getAsJsonArray("sign_dates") : new JsonArray();
        LocalDate day = LocalDate.now();
        if (!dates.contains(new com.google.gson.JsonPrimitive(day.toString()))) day = day.minusDays(1);
        int n = 0;
        while (dates.contains(new com.google.gson.JsonPrimitive(day.minusDays(n).toString()))) n++;
        return n;
    }

    private static boolean signedToday(JsonObject u) {
        return u.has("sign_dates") && u.getAsJsonArray("sign_dates").contains(new com.google.gson.JsonPrimitive(LocalDate.now().toString()));
    }

    /** The week of sign-in days: day n of a run gives 5n coins; the week starts again after day 7. */
    private synchronized Object signInfo(JsonObject u) {
        int streak = streak(u);
        int signed = streak == 0 ? 0 : (streak - 1) % 7 + 1;
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject item = new JsonObject();
            item.addProperty("day", day);
            item.addProperty("reward", "+" + 5 * day);
            item.addProperty("isSign", day <= signed ? 1 : 0);
            days.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("days", days);
        info.addProperty("signDays", streak);
        info.addProperty("todaySigned", signedToday(u) ? 1 : 0);
        info.addProperty("remind", u.has("sign_remind") ? u.get("sign_remind").getAsInt() : 0);
        return info;
    }

    private synchronized Object signIn(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject u = r.user();
        if (signedToday(u)) throw new BackendServer.ApiError(400, "今天已经签到过了", null);
        int day = streak(u) % 7 + 1;
        if (!u.has("sign_dates")) u.add("sign_dates", new JsonArray());
        u.getAsJsonArray("sign_dates").add(LocalDate.now().toString());
        store.change(u, "sweet_coin", 5 * day, "签到");
        JsonObject result = new JsonObject();
        result.addProperty("day", day);
        result.addProperty("coin", 5 * day);
        result.addProperty("reward", "+" + 5 * day + "甜蜜币");
        return result;
    }

    private static JsonObject task(String title, String desc, String reward, boolean finish, String scheme) {
        JsonObject task = new JsonObject();
        task.addProperty("title", title);
        task.addProperty("desc", desc);
        task.addProperty("iconURL", "");
        task.addProperty("rewardStr", reward);
        task.addProperty("finish", finish);
        JsonObject route = new JsonObject();
        route.addProperty("jump", true);
        route.addProperty("jump_scheme", scheme);
        task.add("route", route);
        return task;
    }

    private static JsonObject group(String title, JsonObject... tasks) {
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (JsonObject task : tasks) list.add(task);
        group.add("list", list);
        return group;
    }

    /** The daily and the new-user tasks, each done or not by my record. */
    private Object tasks(BackendServer.Request r) {
        JsonObject u = settle(r);
        JsonObject[] once = paidOnce(u);
        JsonArray groups = new JsonArray();
        groups.add(group("每日任务", task("每日签到", "每天签到领甜蜜币", "+5甜蜜币起", signedToday(u), "17")));
        groups.add(group("新手任务", once[0], once[1], once[2],
                task("邀请好友", "邀请好友注册", "+30甜蜜币", invited(u), "20"),
                profileTask(u)));
        return groups;
    }

    /** The new-user tasks paid once, when done (an invite pays as it comes, the profile task by its steps). */
    private static JsonObject[] paidOnce(JsonObject u) {
        return new JsonObject[]{task("真人认证", "完成真人认证", "+20甜蜜币", u.get("real_is").getAsInt() == 1, "6"),
                task("实名认证", "完成实名认证", "+20甜蜜币", u.get("identity_is").getAsInt() == 1, "2"),
                task("开通会员", "开通会员享特权", "+50甜蜜币", isVip(u), "7")};
    }

    /**
     * Credits the coins each task paid once and each profile step promise, once, when it is done (its
     * title then joins the user's "rewarded"); run after each request of a logged-in user.
     */
    synchronized void credit(JsonObject u) {
        List<com.google.gson.JsonElement> tasks = new ArrayList<>(List.of(paidOnce(u)));
        ((JsonObject) profileSteps(u)).getAsJsonArray("items").forEach(tasks::add);
        for (com.google.gson.JsonElement e : tasks) {
            JsonObject task = e.getAsJsonObject();
            if (!task.get("finish").getAsBoolean() || u.getAsJsonArray("rewarded").contains(task.get("title"))) continue;
            u.getAsJsonArray("rewarded").add(task.get("title"));
            store.change(u, "sweet_coin", Integer.parseInt(task.get("rewardStr").getAsString().replaceAll("\\D", "")), task.get("title").getAsString());
        }
    }

    /** Whether someone signed up with my invite code. */
    private boolean invited(JsonObject u) {
        for (com.google.gson.JsonElement e : store.section("invites").getAsJsonArray()) {
            if (e.getAsJsonObject().get("from").getAsInt() == u.get("user_id").getAsInt()) return true;
        }
        return false;
    }

    private static JsonObject rule(String text, String color, int font) {
        JsonObject rule = new JsonObject();
        rule.addProperty("text", text);
        rule.addProperty("color", color);
        rule.addProperty("font", font);
        return rule;
    }

    /** My code, my invites (seed "invites": from, to, reward, created_at), the inviters' rank and the rules. */
    private Object invites(BackendServer.Request r) {
        JsonArray invites = store.section("invites").getAsJsonArray();
        JsonObject base = new JsonObject();
        base.addProperty("title", "邀请好友赚甜蜜币");
        base.addProperty("subTitle", "好友注册后你可获得奖励");
        base.addProperty("inviteCode", "M" + r.userId());
        JsonArray mine = new JsonArray();
        int reward = 0;
        java.util.Map<Integer, int[]> byInviter = new java.util.LinkedHashMap<>();
        for (com.google.gson.JsonElement e : invites) {
            JsonObject invite = e.getAsJsonObject();
            int from = invite.get("from").getAsInt();
            byInviter.computeIfAbsent(from, k -> new int[2])[0]++;
            byInviter.get(from)[1] += invite.get("reward").getAsInt();
            if (from != r.userId()) continue;
            JsonObject line = new JsonObject();
            line.add("nick", store.user(invite.get("to").getAsInt()).get("nick"));
            line.addProperty("reward", "+" + invite.get("reward").getAsInt());
            line.add("createdAt", invite.get("created_at"));
            mine.add(line);
            reward += invite.get("reward").getAsInt();
        }
        JsonObject self = new JsonObject();
        self.addProperty("reward", String.valueOf(reward));
        self.addProperty("userCount", String.valueOf(mine.size()));
        self.add("divide", mine);
        self.add("userList", mine);
        List<Integer> inviters = new ArrayList<>(byInviter.keySet());
        inviters.sort((a, b) -> byInviter.get(b)[0] - byInviter.get(a)[0]);
        JsonArray rank = new JsonArray();
        for (int id : inviters) {
            JsonObject u = store.user(id);
            JsonObject item = new JsonObject();
            item.addProperty("pos", String.valueOf(rank.size() + 1));
            item.add("avatar", u.get("avatar"));
            item.add("nick", u.get("nick"));
            item.add("bio", u.get("bio"));
            item.addProperty("reward", "邀请" + byInviter.get(id)[0] + "人");
            rank.add(item);
        }
        JsonArray rules = new JsonArray();
        JsonArray first = new JsonArray();
        first.add(rule("邀请规则", "#191919", 16));
        JsonArray second = new JsonArray();
        second.add(rule("1. 好友注册时填写你的邀请码即算邀请成功", "#666666", 14));
        second.add(rule("2. 每邀请一位好友可获得甜蜜币奖励", "#666666", 14));
        rules.add(first);
        rules.add(second);
        JsonObject info = new JsonObject();
        info.add("baseInfo", base);
        info.add("selfInvite", self);
        info.add("rankList", rank);
        info.add("rules", rules);
        return info;
    }

    /** An auth photo: kept as its owner only (the image itself is not needed). */
    private synchronized Object uploadAuthPhoto(BackendServer.Request r) {
        authPhotos.add(r.userId());
        JsonObject image = new JsonObject();
        image.addProperty("resource_id", authPhotos.size());
        image.addProperty("img_url", "/uploads/auth/" + authPhotos.size() + ".jpg");
        image.addProperty("is_real", 0);
        JsonArray list = new JsonArray();
        list.add(image);
        return list;
    }

    /** The face check is a service that can't be had: a photo of my own passes. */
    private synchronized Object realAuth(BackendServer.Request r) throws BackendServer.ApiError {
        int id = Integer.parseInt(r.param("img_id"));
        if (id < 1 || id > authPhotos.size() || authPhotos.get(id - 1) != r.userId()) {
            throw new BackendServer.ApiError(400, "照片不存在，请重新拍摄", null);
        }
        r.user().addProperty("real_is", 1);
        JsonObject result = new JsonObject();
        result.addProperty("pass", 1);
        result.addProperty("tips", "真人认证已通过");
        return result;
    }

    /** The ID check is a service that can't be had: every field given and an 18-character ID number pass. */
    private Object identityAuth(BackendServer.Request r) throws BackendServer.ApiError {
        for (String key : new String[]{"name", "mobile", "idcard"}) {
            if (r.param(key) == null || r.param(key).trim().isEmpty()) throw new BackendServer.ApiError(400, "请填写完整信息", null);
        }
        if (r.param("idcard").trim().length() != 18) throw new BackendServer.ApiError(400, "身份证号格式不正确", null);
        r.user().addProperty("identity_is", 1);
        return "";
    }

    private static JsonObject step(String title, String reward, boolean done, String scheme) {
        JsonObject step = task(title, null, reward, done, scheme);
        step.addProperty("reward", reward);
        step.addProperty("completedItem", done);
        return step;
    }

    /** The steps of completing my profile: avatar, signature, album, voice; each done by my record. */
    private Object profileSteps(JsonObject u) {
        JsonArray albums = MineRoutes.mine(store).getAsJsonObject("albums").getAsJsonArray(u.get("user_id").getAsString());
        JsonArray steps = new JsonArray();
        steps.add(step("上传头像", "20甜蜜币", !u.get("avatar").getAsString().isEmpty(), "3"));
        steps.add(step("填写签名", "10甜蜜币", !u.get("bio").getAsString().isEmpty(), "1"));
        steps.add(step("上传相册", "20甜蜜币", albums != null && albums.size() > 0, "10"));
        steps.add(step("录制语音", "10甜蜜币", u.has("sound"), "4"));
        JsonObject model = new JsonObject();
        model.addProperty("title", "完善资料最多可得60甜蜜币");
        model.add("items", steps);
        return model;
    }

    /** The task of completing my profile, done once every step is; it opens the steps' page. */
    private JsonObject profileTask(JsonObject u) {
        boolean done = true;
        for (com.google.gson.JsonElement step : ((JsonObject) profileSteps(u)).getAsJsonArray("items")) {
            done &= step.getAsJsonObject().get("completedItem").getAsBoolean();
        }
        JsonObject task = task("完善资料", "完善资料领甜蜜币", "+60甜蜜币", done, null);
        task.remove("route");
        task.addProperty("page", "/mine/complete_profile");
        return task;
    }
}
