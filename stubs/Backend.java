/*
 * Replacement for the app's own backend (HumbleHouseService: POST api/mhh/<Name>), which can't be
 * had here. It answers every call the service declares, from its own state: members, tokens and
 * SMS codes made by the calls, and the catalogue and starting state read from stubs/data.json.
 * Answers are {code, message, data}: 1000 ok, 1100 token expired, 1110/1120 log out, 1140 no VIP
 * card, other codes for refusals.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Backend {

    /** A refusal: answered as {code, message} with HTTP 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One member; the seed members in data.json use the same field names. */
    static final class Member {
        JsonObject profile = new JsonObject();
        boolean registered = true;
        double points;
        JsonArray history = new JsonArray();
        JsonArray consumeRecords = new JsonArray();
        JsonArray coupons = new JsonArray();
        JsonArray couponsHistory = new JsonArray();
        JsonObject vipCard;
        JsonArray eTickets = new JsonArray();
        JsonArray vipApplications = new JsonArray();
        JsonArray opinions = new JsonArray();
        JsonObject recommend;
        String pushToken = "";
        int deviceOs;
    }

    private static final class Token {
        final String phone;
        long expiresAt;
        String state = "active"; // active, revoked (1110), superseded (1120)

        Token(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Sms {
        final String code;
        final long sentAt;
        final long expiresAt;

        Sms(String code, long sentAt, long expiresAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.expiresAt = expiresAt;
        }
    }

    // xxx: the offset always as +hh:mm (XXX writes "Z" for UTC), as the server sends it and the app reads it
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter PRESENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final JsonObject settings;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Set<String> usedExchangeCodes = new HashSet<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private int sequence = 1;

    Backend(JsonObject data) {
        this.data = data;
        this.settings = data.getAsJsonObject("settings");
        for (JsonElement e : data.getAsJsonArray("members")) {
            Member m = gson.fromJson(e, Member.class);
            members.put(phoneKey(str(m.profile, "mobileCountryNumber"), str(m.profile, "mobile")), m);
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            stock.put(str(p, "couponCode"), p.get("totalQty").getAsInt());
        }
    }

    synchronized String lastSmsCode(String countryCode, String mobile) {
        return lastCodes.get(phoneKey(countryCode, mobile));
    }

    synchronized JsonArray opinions(String countryCode, String mobile) {
        return members.get(phoneKey(countryCode, mobile)).opinions.deepCopy();
    }

    /** The push token of the member of this phone, or null when there is no such member. */
    synchronized String pushToken(String countryCode, String mobile) {
        Member m = members.get(phoneKey(countryCode, mobile));
        return m == null ? null : m.pushToken;
    }

    synchronized JsonArray pointsHistory(String countryCode, String mobile) {
        return members.get(phoneKey(countryCode, mobile)).history;
    }

    synchronized JsonArray vipApplications(String countryCode, String mobile) {
        return members.get(phoneKey(countryCode, mobile)).vipApplications.deepCopy();
    }

    synchronized void expireTokens() {
        long now = System.currentTimeMillis();
        for (Token t : tokens.values()) t.expiresAt = Math.min(t.expiresAt, now - 1);
    }

    /** Answers api/mhh/<name>; null for a name the service does not declare. */
    synchronized JsonObject handle(String name, String authorization, JsonObject body) {
        try {
            if (name.equals("SeasonPlan")) {
                JsonObject o = envelope(1000, "success", null);
                o.add("dtaa", data.get("seasonPlan")); // the client's key is spelled so
                return o;
            }
            JsonElement result = call(name, authorization, body);
            if (result == null) return null;
            return envelope(1000, "success", result == JsonNull.INSTANCE ? null : result);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private JsonElement call(String name, String authorization, JsonObject body) {
        switch (name) {
            case "InitializeInfo":
            case "InitializeInfoV2":
                return data.get("initialize");
            case "HotelList": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonObject("initialize").getAsJsonArray("hotelList")) {
                    JsonObject h = e.getAsJsonObject(), o = new JsonObject();
                    o.add("id", h.get("id"));
                    o.add("name", h.get("name"));
                    o.add("hotelcode", h.get("code"));
                    list.add(o);
                }
                return list;
            }
            case "HotelPageInfo":
                return data.get("hotelPage");
            case "BannerList":
                return data.get("banners");
            case "ActivityList":
                return activityList(body);
            case "ActivityInfo":
                return activityInfo(str(body, "activityId"));
            case "RestaurantList":
                return orEmpty(data.getAsJsonObject("restaurants").get(str(body, "hotelId")));
            case "RoomList": {
                JsonElement rooms = data.getAsJsonObject("rooms").get(str(body, "hotelId"));
                if (rooms == null) throw new Fail(1001, "查無此飯店");
                return rooms;
            }
            case "MhhFAQ":
                return data.get("faq");
            case "ParkingInfo": {
                JsonElement parking = data.getAsJsonObject("parking").get(str(body, "hotelId"));
                if (parking == null) throw new Fail(1001, "查無此飯店");
                return parking;
            }
            case "RedeemProductList":
                return redeemProductList(str(body, "hotelcode"));
            case "SmsSend":
                return smsSend(body);
            case "GetAccessToken":
                return getAccessToken(body);
            case "RefreshToken":
                return refreshToken(authorization);
            default:
                return memberCall(name, authorization, body);
        }
    }

    private JsonElement memberCall(String name, String authorization, JsonObject body) {
        switch (name) {
            case "Register": case "GetMemberProfile": case "ConsumeRecords": case "PointsCoupons":
            case "CouponsHistory": case "PersonalETicket": case "MessageList": case "DeleteMember":
            case "UpdateMemberProfile": case "JoinVipMember": case "MembershipInterests":
            case "VipCardInfo": case "BindVipCard": case "MemberCardProgress": case "PointsHistory":
            case "PresentCoupons": case "OpinionInfo": case "SetPhoneCarrier":
            case "RedeemPointsForProducts": case "ExchangeCoupon": case "UpdatePushToken":
                break;
            default:
                return null;
        }
        String phone = authorize(authorization);
        Member m = members.get(phone);
        switch (name) {
            case "Register":
                return register(m, body);
            case "DeleteMember":
                members.remove(phone);
                for (Token t : tokens.values()) if (t.phone.equals(phone)) t.state = "revoked";
                return JsonNull.INSTANCE;
            case "UpdatePushToken":
                m.pushToken = str(body, "PushToken");
                m.deviceOs = num(body, "DeviceOS");
                return JsonNull.INSTANCE;
            case "MessageList":
                return messageList();
            case "MembershipInterests": {
                // memberType 2 asks for the app member's rights (member centre), 1 for those of the
                // member's gourmet club card (cardType 3 gold, else silver, as the app draws it)
                String key = num(body, "memberType") == 2 ? "member"
                        : m.vipCard == null ? "" : num(m.vipCard, "cardType") == 3 ? "gold" : "silver";
                JsonElement content = data.getAsJsonObject("interests").get(key);
                if (content == null) throw new Fail(1001, "查無資料");
                JsonObject o = new JsonObject();
                o.add("content", content);
                return o;
            }
            case "OpinionInfo":
                if (str(body, "opinion").trim().isEmpty()) throw new Fail(1001, "請填寫意見內容");
                body.addProperty("createDate", ISO.format(ZonedDateTime.now()));
                m.opinions.add(body);
                return JsonNull.INSTANCE;
            default:
                break;
        }
        if (!m.registered) throw new Fail(1130, "尚未完成會員註冊");
        switch (name) {
            case "GetMemberProfile":
                return m.profile;
            case "UpdateMemberProfile":
                return updateMemberProfile(m, body);
            case "ConsumeRecords":
                return inRange(m.consumeRecords, "createDate", body);
            case "PointsHistory":
                return pointsHistory(m, body);
            case "PointsCoupons":
                return pointsCoupons(m);
            case "CouponsHistory": {
                JsonArray list = new JsonArray();
                for (JsonElement e : inRange(m.couponsHistory, "presentDate", body)) {
                    JsonObject h = e.getAsJsonObject();
                    if (num(h, "presentType") != num(body, "presentType")) continue;
                    JsonObject o = h.deepCopy();
                    o.remove("presentType");
                    list.add(o);
                }
                return list;
            }
            case "PersonalETicket":
                return m.eTickets;
            case "MemberCardProgress":
                return memberCardProgress(m);
            case "VipCardInfo":
                if (m.vipCard == null) throw new Fail(1140, "查無美饌卡");
                JsonObject card = m.vipCard.deepCopy();
                card.addProperty("isExpired", past(str(card, "expirationDate")));
                return card;
            case "BindVipCard":
                return bindVipCard(m, body);
            case "JoinVipMember":
                return joinVipMember(m, body);
            case "SetPhoneCarrier":
                return setPhoneCarrier(m, body);
            case "RedeemPointsForProducts":
                return redeemPointsForProducts(m, body);
            case "ExchangeCoupon":
                return exchangeCoupon(m, str(body, "couponId"));
            case "PresentCoupons":
                return presentCoupons(phone, m, body);
            default:
                throw new IllegalStateException(name);
        }
    }

    // ---- sign-in -------------------------------------------------------------------------------

    private JsonElement smsSend(JsonObject body) {
        JsonObject plain;
        try {
            byte[] key = System.getProperty("humblehouse.smsKey", "YOUR_SMS_GCM_KEY").getBytes(StandardCharsets.UTF_8);
            Base64.Decoder b64 = Base64.getMimeDecoder();
            byte[] text = b64.decode(str(body, "info")), tag = b64.decode(str(body, "tg"));
            byte[] sealed = new byte[text.length + tag.length];
            System.arraycopy(text, 0, sealed, 0, text.length);
            System.arraycopy(tag, 0, sealed, text.length, tag.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128, gcmNonce(str(body, "ti").trim())));
            plain = gson.fromJson(new String(cipher.doFinal(sealed), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            throw new Fail(1101, "資料驗證失敗");
        }
        String countryCode = str(plain, "mobileCountryCode"), mobile = str(plain, "mobile");
        if (digits(countryCode).isEmpty() || digits(mobile).isEmpty()) throw new Fail(1001, "請輸入手機號碼");
        String phone = phoneKey(countryCode, mobile);
        long now = System.currentTimeMillis();
        long coolDown = settings.get("smsCoolDownSeconds").getAsLong();
        Sms previous = smsCodes.get(phone);
        if (previous != null && now < previous.sentAt + coolDown * 1000) {
            throw new Fail(1103, "請稍後再重新發送驗證碼");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        long lifetime = settings.get("smsCodeSeconds").getAsLong();
        smsCodes.put(phone, new Sms(code, now, now + lifetime * 1000));
        lastCodes.put(phone, code);
        // Nothing is sent to a phone here: the code is shown instead.
        System.out.println("[stub] SMS code for +" + digits(countryCode) + " " + mobile + ": " + code);
        Member m = members.get(phone);
        JsonObject o = new JsonObject();
        o.addProperty("isLpsMember", m != null && m.registered);
        o.addProperty("expiresIn", String.valueOf(lifetime));
        o.addProperty("coolDownTime", String.valueOf(coolDown));
        return o;
    }

    /** The nonce SecurityTools.encryptGcm makes from the time: squares of the digits of time+time. */
    private static byte[] gcmNonce(String time) {
        StringBuilder squares = new StringBuilder();
        for (char c : (time + time).toCharArray()) {
            int d = Character.digit(c, 10);
            if (d < 0) throw new IllegalArgumentException(time);
            squares.append(d * d);
        }
        squares.append("00000000000000000000000000000000");
        return squares.substring(0, 12).getBytes(StandardCharsets.UTF_8);
    }

    private JsonElement getAccessToken(JsonObject body) {
        String countryCode = str(body, "mobileCountryCode"), mobile = str(body, "mobile");
        String phone = phoneKey(countryCode, mobile);
        Sms sms = smsCodes.get(phone);
        if (sms == null || System.currentTimeMillis() > sms.expiresAt || !sms.code.equals(str(body, "password").trim())) {
            throw new Fail(1102, "驗證碼錯誤或已過期");
        }
        smsCodes.remove(phone);
        Member m = members.get(phone);
        if (m == null) {
            m = new Member();
            m.registered = false;
            m.profile.addProperty("mobileCountryNumber", digits(countryCode));
            m.profile.addProperty("mobile", digits(mobile).replaceFirst("^0+", ""));
            members.put(phone, m);
        }
        m.pushToken = str(body, "pushCode");
        m.deviceOs = num(body, "deviceOs");
        // A new sign-in logs the phone's older sessions out (1120).
        for (Token t : tokens.values()) if (t.phone.equals(phone) && t.state.equals("active")) t.state = "superseded";
        return issueToken(phone);
    }

    private JsonElement refreshToken(String authorization) {
        Token t = tokens.get(bearer(authorization));
        if (t == null || t.state.equals("revoked") || !members.containsKey(t.phone)
                || System.currentTimeMillis() > t.expiresAt + settings.get("refreshWindowMs").getAsLong()) {
            throw new Fail(1110, "請重新登入");
        }
        if (t.state.equals("superseded")) throw new Fail(1120, "帳號已在其他裝置登入");
        t.state = "revoked";
        return issueToken(t.phone);
    }

    private JsonObject issueToken(String phone) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String value = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long lifetime = settings.get("tokenLifetimeMs").getAsLong();
        tokens.put(value, new Token(phone, System.currentTimeMillis() + lifetime));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", value);
        o.addProperty("expiresIn", String.valueOf(lifetime)); // milliseconds, as the client reads it
        return o;
    }

    /** The phone of the session the Authorization header names, or the code that logs it out. */
    private String authorize(String authorization) {
        Token t = tokens.get(bearer(authorization));
        if (t == null || t.state.equals("revoked") || !members.containsKey(t.phone)) throw new Fail(1110, "請重新登入");
        if (t.state.equals("superseded")) throw new Fail(1120, "帳號已在其他裝置登入");
        if (System.currentTimeMillis() > t.expiresAt) throw new Fail(1100, "Token 已過期");
        return t.phone;
    }

    private static String bearer(String authorization) {
        if (authorization == null) return "";
        String value = authorization.trim();
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value;
    }

    // ---- profile -------------------------------------------------------------------------------

    private JsonElement register(Member m, JsonObject body) {
        if (m.registered) throw new Fail(1131, "此手機號碼已是會員");
        if (str(body, "firstName").trim().isEmpty() || str(body, "lastName").trim().isEmpty()) {
            throw new Fail(1001, "請填寫姓名");
        }
        int n = sequence++;
        JsonObject p = m.profile;
        p.addProperty("profileId", String.valueOf(200000 + n));
        p.addProperty("appMemberShipCardNumber", String.format("HH%06d", 100 + n));
        p.addProperty("vipMemberShipCardNumber", "");
        for (String k : new String[]{"firstName", "lastName", "genderCode", "email"}) p.addProperty(k, str(body, k));
        p.addProperty("birthDay", str(body, "birthday"));
        p.addProperty("marriage", 0);
        p.addProperty("profession", 0);
        for (String k : new String[]{"cityName", "district", "street", "postcode", "carrierId"}) p.addProperty(k, "");
        m.recommend = body;
        m.registered = true;
        earnPoints(m, settings.get("welcomePoints").getAsDouble(), "入會禮");
        return new JsonPrimitive(str(p, "appMemberShipCardNumber"));
    }

    private JsonElement updateMemberProfile(Member m, JsonObject body) {
        if (!str(body, "profileId").equals(str(m.profile, "profileId"))) throw new Fail(1001, "會員資料不符");
        for (String k : new String[]{"firstName", "lastName", "genderCode", "birthDay", "email", "cityName", "district", "street", "postcode"}) {
            m.profile.addProperty(k, str(body, k));
        }
        m.profile.addProperty("marriage", num(body, "marriage"));
        m.profile.addProperty("profession", num(body, "profession"));
        return new JsonPrimitive(str(m.profile, "profileId"));
    }

    private JsonElement setPhoneCarrier(Member m, JsonObject body) {
        String carrierId = str(body, "carrierId").trim().toUpperCase();
        if (body.has("isBind") && body.get("isBind").getAsBoolean()) {
            if (!carrierId.matches("/[0-9A-Z.+\\-]{7}")) throw new Fail(1190, "手機條碼格式錯誤");
            m.profile.addProperty("carrierId", carrierId);
        } else {
            if (str(m.profile, "carrierId").isEmpty()) throw new Fail(1191, "尚未綁定手機條碼");
            m.profile.addProperty("carrierId", "");
        }
        return JsonNull.INSTANCE;
    }

    // ---- VIP card ------------------------------------------------------------------------------

    private JsonElement bindVipCard(Member m, JsonObject body) {
        if (m.vipCard != null) throw new Fail(1152, "已綁定美饌卡");
        for (JsonElement e : data.getAsJsonArray("vipCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!str(card, "cardNo").equalsIgnoreCase(str(body, "cardNo").trim())) continue;
            if (!str(card, "lastName").equals(str(body, "lastName").trim()) || !str(card, "firstName").equals(str(body, "firstName").trim())) break;
            if (card.has("owner")) throw new Fail(1151, "此美饌卡已被綁定");
            card.addProperty("owner", str(m.profile, "profileId"));
            JsonObject mine = new JsonObject();
            for (String k : new String[]{"cardNo", "cardType", "cardStatus", "expirationDate"}) mine.add(k, card.get(k));
            m.vipCard = mine;
            m.profile.addProperty("vipMemberShipCardNumber", str(card, "cardNo"));
            for (Map.Entry<String, JsonElement> gift : data.getAsJsonObject("vipCardCoupons").entrySet()) {
                for (int i = 0; i < gift.getValue().getAsInt(); i++) issueCoupon(m, gift.getKey());
            }
            return JsonNull.INSTANCE;
        }
        throw new Fail(1150, "查無此美饌卡或姓名不符");
    }

    private JsonElement joinVipMember(Member m, JsonObject body) {
        int type = num(body, "type");
        if (type < 1 || type > 3) throw new Fail(1001, "請選擇申請項目");
        if (type == 3 && str(body, "memo").trim().isEmpty()) throw new Fail(1001, "請填寫其他說明");
        if (str(body, "mobile").trim().isEmpty() || str(body, "email").trim().isEmpty()) throw new Fail(1001, "請填寫聯絡資料");
        String number = String.format("VA%06d", sequence++);
        JsonObject application = body.deepCopy();
        application.addProperty("applicationNo", number);
        application.addProperty("createDate", ISO.format(ZonedDateTime.now()));
        m.vipApplications.add(application);
        return new JsonPrimitive(number);
    }

    // ---- points and coupons --------------------------------------------------------------------

    private void earnPoints(Member m, double points, String type) {
        m.points += points;
        JsonObject h = new JsonObject();
        h.add("hotel", JsonNull.INSTANCE);
        h.add("place", JsonNull.INSTANCE);
        h.addProperty("points", amount(points));
        h.addProperty("createDate", ISO.format(ZonedDateTime.now()));
        h.addProperty("expiryDate", LocalDate.now().plusMonths(settings.get("pointsValidMonths").getAsLong()).toString());
        h.addProperty("type", type);
        m.history.add(h);
    }

    private JsonElement pointsHistory(Member m, JsonObject body) {
        JsonArray history = inRange(m.history, "createDate", body);
        // Points spent use up the earliest-expiring grants first; what is left of the grants that
        // expire by the end of this month (the date the app shows beside them) is about to expire.
        List<JsonObject> grants = new ArrayList<>();
        double spent = 0;
        for (JsonElement e : m.history) {
            double p = Double.parseDouble(str(e.getAsJsonObject(), "points"));
            if (p > 0) grants.add(e.getAsJsonObject()); else spent -= p;
        }
        grants.sort((a, b) -> str(a, "expiryDate").compareTo(str(b, "expiryDate")));
        String monthEnd = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString();
        double expiring = 0;
        for (JsonObject g : grants) {
            double left = Double.parseDouble(str(g, "points"));
            double used = Math.min(left, spent);
            spent -= used;
            left -= used;
            String expiry = str(g, "expiryDate");
            if (!expiry.isEmpty() && expiry.compareTo(monthEnd) <= 0 && !past(expiry)) expiring += left;
        }
        JsonObject o = new JsonObject();
        o.addProperty("pointsExpire", amount(expiring));
        o.add("history", history);
        return o;
    }

    private JsonElement memberCardProgress(Member m) {
        double growth = 0;
        for (JsonElement e : m.consumeRecords) growth += e.getAsJsonObject().get("totalAmount").getAsDouble();
        JsonArray levels = data.getAsJsonArray("levels");
        int i = 0;
        while (i < levels.size() - 1 && growth >= levels.get(i).getAsJsonObject().get("maxValue").getAsDouble()) i++;
        JsonObject level = levels.get(i).getAsJsonObject();
        double max = level.get("maxValue").getAsDouble();
        JsonObject current = new JsonObject();
        current.add("code", level.get("code"));
        current.add("name", level.get("name"));
        current.addProperty("growthValue", amount(growth));
        current.addProperty("differenceValue", amount(max > 0 ? Math.max(0, max - growth) : 0));
        current.addProperty("maxValue", amount(max > 0 ? max : growth));
        JsonObject o = new JsonObject();
        o.addProperty("remainingPoints", String.format(java.util.Locale.ROOT, "%.2f", m.points));
        o.add("currentLevel", current);
        if (i + 1 < levels.size()) {
            JsonObject next = new JsonObject();
            next.add("code", levels.get(i + 1).getAsJsonObject().get("code"));
            next.add("name", levels.get(i + 1).getAsJsonObject().get("name"));
            o.add("nextLevel", next);
        } else {
            o.add("nextLevel", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonElement redeemProductList(String hotelCode) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject template = coupon(str(p, "couponCode"));
            if (!hotelCode.isEmpty() && !template.getAsJsonArray("hotels").toString().contains("\"" + hotelCode + "\"")) continue;
            if (!exchangeOpen(p)) continue;
            JsonObject o = new JsonObject();
            o.add("couponCode", p.get("couponCode"));
            for (String k : new String[]{"couponName", "couponType", "image", "hotels", "timeLimitMode", "timeLimitDays", "timeLimitStartDate", "timeLimitEndDate"}) {
                o.add(k, template.get(k));
            }
            o.add("exchangeStartDate", p.get("exchangeStartDate"));
            o.add("exchangeEndDate", p.get("exchangeEndDate"));
            o.add("exchangePlace", template.get("exchangePlace"));
            o.add("exchangePoints", p.get("exchangePoints"));
            o.addProperty("totalQty", stock.get(str(p, "couponCode")));
            o.add("termsOfUse", template.get("termsOfUse"));
            list.add(o);
        }
        return list;
    }

    private JsonElement redeemPointsForProducts(Member m, JsonObject body) {
        String code = str(body, "couponCode");
        int qty = num(body, "qty");
        JsonObject product = null;
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "couponCode").equals(code)) product = e.getAsJsonObject();
        }
        if (product == null || !exchangeOpen(product)) throw new Fail(1180, "此商品目前無法兌換");
        if (qty < 1) throw new Fail(1001, "請選擇數量");
        if (!coupon(code).getAsJsonArray("exchangePlace").toString().contains("\"" + str(body, "exchangePlaceCode") + "\"")) {
            throw new Fail(1181, "兌換地點不符");
        }
        int left = stock.get(code);
        boolean limited = product.get("totalQty").getAsInt() > 0;
        if (limited && left < qty) throw new Fail(1182, "商品數量不足");
        double cost = product.get("exchangePoints").getAsDouble() * qty;
        if (m.points < cost) throw new Fail(1183, "點數不足");
        if (limited) stock.put(code, left - qty);
        m.points -= cost;
        JsonObject place = null;
        for (JsonElement e : coupon(code).getAsJsonArray("exchangePlace")) {
            if (str(e.getAsJsonObject(), "code").equals(str(body, "exchangePlaceCode"))) place = e.getAsJsonObject();
        }
        JsonObject h = new JsonObject();
        h.add("hotel", coupon(code).getAsJsonArray("hotels").get(0));
        h.add("place", place);
        h.addProperty("points", amount(-cost));
        h.addProperty("createDate", ISO.format(ZonedDateTime.now()));
        h.addProperty("expiryDate", "");
        h.addProperty("type", "點數兌換 " + str(coupon(code), "couponName"));
        m.history.add(h);
        JsonArray numbers = new JsonArray();
        for (int i = 0; i < qty; i++) numbers.add(issueCoupon(m, code));
        return numbers;
    }

    private JsonElement exchangeCoupon(Member m, String typed) {
        String code = typed.trim().toUpperCase();
        JsonElement couponCode = data.getAsJsonObject("exchangeCodes").get(code);
        if (couponCode == null || usedExchangeCodes.contains(code)) throw new Fail(1170, "兌換碼無效或已使用");
        usedExchangeCodes.add(code);
        issueCoupon(m, couponCode.getAsString());
        return new JsonPrimitive(str(coupon(couponCode.getAsString()), "couponName"));
    }

    private String issueCoupon(Member m, String couponCode) {
        JsonObject template = coupon(couponCode);
        String number = String.format("HC%010d", sequence++);
        JsonObject c = new JsonObject();
        c.addProperty("couponCode", couponCode);
        c.addProperty("couponNumber", number);
        if (num(template, "timeLimitMode") == 1) {
            c.add("startDate", template.get("timeLimitStartDate"));
            c.add("endDate", template.get("timeLimitEndDate"));
        } else {
            ZonedDateTime start = LocalDate.now().atStartOfDay(ZonedDateTime.now().getZone());
            c.addProperty("startDate", ISO.format(start));
            c.addProperty("endDate", ISO.format(start.plusDays(num(template, "timeLimitDays") + 1L).minusSeconds(1)));
        }
        c.addProperty("status", 1);
        c.add("useDate", JsonNull.INSTANCE);
        m.coupons.add(c);
        return number;
    }

    /** The member's coupons, grouped by coupon code; an unused coupon past its end is expired. */
    private JsonElement pointsCoupons(Member m) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : m.coupons) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String code = str(c, "couponCode");
            c.remove("couponCode");
            if (num(c, "status") == 1 && past(str(c, "endDate"))) c.addProperty("status", 3);
            JsonObject g = groups.get(code);
            if (g == null) {
                JsonObject t = coupon(code);
                g = new JsonObject();
                g.addProperty("couponCode", code);
                for (String k : new String[]{"couponName", "couponType", "image", "hotels", "exchangePlace"}) g.add(k, t.get(k));
                g.add("coupons", new JsonArray());
                g.add("startDate", c.get("startDate"));
                g.add("endDate", c.get("endDate"));
                g.addProperty("qty", 0);
                for (String k : new String[]{"termsOfUse", "isCanPresent", "verifyDirections", "pleaseNote"}) g.add(k, t.get(k));
                groups.put(code, g);
            }
            g.getAsJsonArray("coupons").add(c);
            if (str(c, "startDate").compareTo(str(g, "startDate")) < 0) g.add("startDate", c.get("startDate"));
            if (str(c, "endDate").compareTo(str(g, "endDate")) > 0) g.add("endDate", c.get("endDate"));
            if (num(c, "status") == 1) g.addProperty("qty", num(g, "qty") + 1);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }

    private JsonElement presentCoupons(String phone, Member m, JsonObject body) {
        String toPhone = phoneKey(str(body, "presentCountryCode"), str(body, "presentMobile"));
        Member to = members.get(toPhone);
        if (to == null || !to.registered) throw new Fail(1160, "受贈者尚未加入會員");
        if (toPhone.equals(phone)) throw new Fail(1163, "不可轉贈給自己");
        String code = str(body, "couponCode");
        int qty = num(body, "qty");
        if (qty < 1) throw new Fail(1001, "請選擇數量");
        if (!coupon(code).get("isCanPresent").getAsBoolean()) throw new Fail(1161, "此優惠券不可轉贈");
        List<JsonElement> moving = new ArrayList<>();
        for (JsonElement e : m.coupons) {
            JsonObject c = e.getAsJsonObject();
            if (moving.size() < qty && str(c, "couponCode").equals(code) && num(c, "status") == 1 && !past(str(c, "endDate"))) moving.add(e);
        }
        if (moving.size() < qty) throw new Fail(1162, "可轉贈數量不足");
        for (JsonElement e : moving) {
            m.coupons.remove(e);
            to.coupons.add(e);
        }
        String now = PRESENT.format(ZonedDateTime.now());
        m.couponsHistory.add(presentRecord(1, code, to, qty, now));
        to.couponsHistory.add(presentRecord(2, code, m, qty, now));
        return JsonNull.INSTANCE;
    }

    private JsonObject presentRecord(int presentType, String code, Member other, int qty, String date) {
        JsonObject h = new JsonObject();
        h.addProperty("presentType", presentType);
        h.addProperty("couponCode", code);
        h.add("couponName", coupon(code).get("couponName"));
        h.addProperty("mobile", str(other.profile, "mobileCountryNumber") + str(other.profile, "mobile"));
        h.addProperty("presentDate", date);
        h.addProperty("qty", qty);
        return h;
    }

    private JsonObject coupon(String couponCode) {
        JsonObject template = data.getAsJsonObject("coupons").getAsJsonObject(couponCode);
        if (template == null) throw new Fail(1180, "查無此優惠券");
        return template;
    }

    private static boolean exchangeOpen(JsonObject product) {
        String start = str(product, "exchangeStartDate");
        return !past(str(product, "exchangeEndDate")) && (start.isEmpty() || past(start));
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private JsonElement activityList(JsonObject body) {
        // pageType is sent by the home page only (1), which shows every activity.
        String hotelId = str(body, "hotelId"), restaurantId = str(body, "restaurantId");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!hotelId.isEmpty() && !hotelId.equals(str(a, "hotelId"))) continue;
            if (!restaurantId.isEmpty() && !restaurantId.equals(str(a, "restaurantId"))) continue;
            JsonObject o = a.deepCopy();
            o.remove("restaurantId");
            list.add(o);
        }
        return list;
    }

    private JsonElement activityInfo(String activityId) {
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "activityId").equals(activityId.trim())) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"type", "title", "subTitle", "content", "image", "url"}) o.add(k, a.get(k));
            JsonArray list = new JsonArray();
            list.add(o);
            return list;
        }
        throw new Fail(1001, "查無此活動");
    }

    private JsonElement messageList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject msg = e.getAsJsonObject();
            if (past(str(msg, "pushDate")) && !past(str(msg, "endDate"))) list.add(msg);
        }
        return list;
    }

    // ---- helpers -------------------------------------------------------------------------------

    /**
     * The items whose date field falls within the body's startDate..endDate (either may be absent),
     * newest first.
     */
    private static JsonArray inRange(JsonArray items, String field, JsonObject body) {
        String start = day(str(body, "startDate")), end = day(str(body, "endDate"));
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : items) {
            String d = day(str(e.getAsJsonObject(), field));
            if ((start.isEmpty() || d.compareTo(start) >= 0) && (end.isEmpty() || d.compareTo(end) <= 0)) found.add(e);
        }
        found.sort((a, b) -> str(b.getAsJsonObject(), field).compareTo(str(a.getAsJsonObject(), field)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    /** yyyy-MM-dd from "yyyy/MM/dd", "yyyy-MM-dd" or an ISO time. */
    private static String day(String s) {
        String t = s.trim().replace('/', '-');
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    private static boolean past(String time) {
        if (time == null || time.trim().isEmpty()) return false;
        try {
            return OffsetDateTime.parse(time.trim()).toInstant().toEpochMilli() < System.currentTimeMillis();
        } catch (RuntimeException e) {
            return LocalDate.parse(day(time)).isBefore(LocalDate.now());
        }
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e == null ? new JsonArray() : e;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** Country code and number, digits only, without the number's leading zeros. */
    static String phoneKey(String countryCode, String mobile) {
        return digits(countryCode) + "-" + digits(mobile).replaceFirst("^0+", "");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
