// Stand-in of the app's server (lib_http Api): sign-in by SMS code or password, registration, own profile, app config.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the account routes. login finds or creates a user by mobile number or WeChat code,
 * checks the SMS code or password against ServerState, and issues a token. improveInfo then sets
 * the new user's sex, name and birthday, adds a userSig and can bind an inviter. The other
 * handlers read or change the signed-in user's profile, album, voice and privacy flags in the same
 * ServerState, so later requests see those changes. Album photos use their 1-based list position
 * as id, which is why deletion removes the highest ids first.
 */
final class UserRoutes {

    /** sex as the app reads it (MineFragment: 0 girl, 1 boy); -1 until the user completes the profile */
    static final int SEX_UNSET = -1;

    private static final String[] NAME_HEADS = {"清风", "晚星", "半夏", "南风", "初见", "浅笑", "听雨", "微光"};
    private static final String[] NAME_TAILS_MAN = {"少年", "先生", "阿哲", "大叔", "小宇"};
    private static final String[] NAME_TAILS_WOMAN = {"姑娘", "小姐", "阿离", "小鹿", "小七"};

    private UserRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/user/send/sms", UserRoutes::sendSms);
        server.route("api/user/login", UserRoutes::login);
        server.route("api/user/improveInfo", UserRoutes::improveInfo);
        server.route("api/user/randomName", UserRoutes::randomName);
        server.route("api/user/randomAvatar", UserRoutes::randomAvatar);
        server.route("api/user/getMe", UserRoutes::mine);
        server.route("api/user/info", UserRoutes::info);
        server.route("api/user/updateInfo", UserRoutes::updateInfo);
        server.route("api/user/login/logout", c -> {
            c.me();
            c.state.logout(c.token);
            return null;
        });
        server.route("api/user/reset/pwd", UserRoutes::resetPwd);
        server.route("api/user/modify/pwd", UserRoutes::modifyPwd);
        server.route("api/user/bindInfo", c -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("mobile", c.me().mobile);
            info.put("bindWx", c.me().wxOpenid != null ? 1 : 0);
            return info;
        });
        server.route("api/user/checkCaptcha", c -> {
            c.need("ticket", "请完成验证");
            c.need("randStr", "请完成验证");
            return null;
        });
        server.route("api/user/myAlbum", UserRoutes::album);
        server.route("api/user/uploadAlbum", UserRoutes::uploadAlbum);
        server.route("api/user/delAlbum", UserRoutes::delAlbum);
        server.route("api/user/myVoice", UserRoutes::voice);
        server.route("api/user/uploadVoice", c -> {
            ServerState.User me = c.me();
            me.voice = c.need("voice", "请先录制语音");
            me.voiceLength = (int) c.num("voiceLength", 0);
            return null;
        });
        server.route("api/user/hideWealth", c -> {
            c.me().hideWealth = c.num("hide", c.num("status", 1)) != 0;
            return null;
        });
        server.route("api/user/hideCharm", c -> {
            c.me().hideCharm = c.num("hide", c.num("status", 1)) != 0;
            return null;
        });
        server.route("api/user/getWealthAndCharm", c -> {
            ServerState.User me = c.me();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("hideWealth", me.hideWealth ? 1 : 0);
            status.put("hideCharm", me.hideCharm ? 1 : 0);
            return status;
        });
        server.route("api/user/tvSet", c -> {
            c.me().tvSet = (int) c.num("tvSet", 0);
            return null;
        });
        server.route("api/user/realStatus", UserRoutes::realStatus);
        server.route("api/user/realStatus/v2", UserRoutes::realStatus);
        server.route("api/app/init", c -> appInit(c));
        server.route("api/app/init2", c -> appInit(c));
        server.route("api/dataReport/activation", c -> null);
        server.route("api/dataReport/huaweiCursor", c -> null);
    }

    private static Object sendSms(Call c) {
        String phone = c.has("phone") ? c.str("phone") : c.str("mobile", "");
        checkPhone(phone);
        c.state.sendSms(phone);
        return null;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
    }

    /** sign-in by SMS code (a new number registers), by password (a code with a password sets it), or by WeChat code */
    private static Object login(Call c) {
        if (c.has("wxCode")) {
            String openid = "wx_" + c.str("wxCode");
            ServerState.User user = c.state.userByWx(openid);
            if (user == null) {
                user = c.state.newUser("");
                user.wxOpenid = openid;
                user.sex = SEX_UNSET;
                user.userSig = "";
            }
            return loginRes(user, c.state.issueToken(user));
        }
        String mobile = c.need("mobile", "请输入手机号");
        checkPhone(mobile);
        ServerState.User user = c.state.userByMobile(mobile);
        if (c.has("code")) {
            c.state.checkSms(mobile, c.str("code"));
            if (user == null) {
                user = c.state.newUser(mobile);
                user.sex = SEX_UNSET;
                user.userSig = "";
            }
            if (c.has("password")) user.password = c.str("password");
        } else if (c.has("password")) {
            if (user == null || user.password == null || !user.password.equals(c.str("password"))) {
                throw ApiError.bad("手机号或密码错误");
            }
        } else {
            throw ApiError.bad("请输入验证码");
        }
        return loginRes(user, c.state.issueToken(user));
    }

    static Map<String, Object> loginRes(ServerState.User user, String token) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("id", user.id);
        res.put("userToken", token);
        res.put("mobile", user.mobile);
        res.put("userSig", user.userSig);
        res.put("sex", user.sex);
        res.put("avatar", user.avatar());
        res.put("userName", user.name());
        return res;
    }

    /** registration: the profile of a new user (the token from login comes in the body), bound to the member whose invite code it names */
    private static Object improveInfo(Call c) {
        String token = c.has("token") ? c.str("token") : c.token;
        ServerState.User user = c.state.userByToken(token);
        if (user == null) throw new ApiError(ApiError.UNAUTHORIZED, "请先登录");
        if (c.has("id") && c.num("id", 0) != user.id) throw ApiError.bad("用户信息不符");
        long sex = c.num("sex", -1);
        if (sex != 0 && sex != 1) throw ApiError.bad("请选择性别");
        String name = c.need("userName", "请输入昵称");
        String birthday = c.need("birthday", "请选择生日");
        if (c.has("inviteCode")) user.invitedBy = AccountRoutes.inviter(c, c.str("inviteCode"), user).id;
        user.sex = (int) sex;
        user.profile.addProperty("userName", name);
        user.profile.addProperty("birthday", birthday);
        user.profile.addProperty("avatar", c.str("avatar", ""));
        if (user.userSig.isEmpty()) user.userSig = Long.toHexString(c.state.random.nextLong());
        return loginRes(user, token);
    }

    private static Object randomName(Call c) {
        String[] tails = c.num("sex", 1) == 0 ? NAME_TAILS_WOMAN : NAME_TAILS_MAN;
        String name = NAME_HEADS[c.state.random.nextInt(NAME_HEADS.length)] + tails[c.state.random.nextInt(tails.length)];
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("str", name);
        return res;
    }

    /** an avatar address for the sex; the stand-in serves no images, so the app shows its placeholder */
    private static Object randomAvatar(Call c) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("str", "avatar/" + (c.num("sex", 1) == 0 ? "girl" : "boy") + "/" + (1 + c.state.random.nextInt(8)) + ".png");
        return res;
    }

    /** the "mine" page: own card, balances and counts (MineInfoResBean) */
    private static Object mine(Call c) {
        ServerState.User me = c.me();
        Map<String, Object> mine = new LinkedHashMap<>(Views.card(me, null));
        mine.put("diamond", me.diamond);
        mine.put("coin", me.coin);
        mine.put("realType", MineRoutes.realType(me));
        mine.put("bannerList", new ArrayList<>());
        int fans = 0;
        int mutual = 0;
        for (ServerState.User other : c.state.users.values()) {
            if (other.following.contains(me.id)) {
                fans++;
                if (me.following.contains(other.id)) mutual++;
            }
        }
        mine.put("friend", String.valueOf(me.friends.size()));
        mine.put("attention", String.valueOf(me.following.size()));
        mine.put("fans", String.valueOf(fans));
        mine.put("looks", String.valueOf(me.visitors.size()));
        mine.put("mutual", String.valueOf(mutual));
        return mine;
    }

    /** the profile form (UserCompileInfoBean) */
    private static Object info(Call c) {
        ServerState.User me = c.me();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", me.id);
        for (String field : ServerState.PROFILE_FIELDS) {
            JsonElement value = me.profile.get(field);
            boolean number = field.equals("height") || field.equals("weight");
            info.put(field, value == null ? (number ? (Object) 0 : "") : (number ? (Object) value.getAsInt() : value.getAsString()));
        }
        info.put("sex", me.sex);
        info.put("audioRedPacket", me.voice.isEmpty() ? 0 : 1);
        info.put("albumRedPacket", me.album.isEmpty() ? 0 : 1);
        info.put("dataRedPacket", 0);
        return info;
    }

    /** saves the profile fields sent; the next api/user/info returns them */
    private static Object updateInfo(Call c) {
        ServerState.User me = c.me();
        if (c.has("id") && c.num("id", 0) != me.id) throw ApiError.bad("用户信息不符");
        if (c.body.has("userName") && !c.has("userName")) throw ApiError.bad("昵称不能为空");
        for (String field : ServerState.PROFILE_FIELDS) {
            if (c.body.has(field) && !c.body.get(field).isJsonNull()) {
                if (field.equals("height") || field.equals("weight")) {
                    me.profile.addProperty(field, c.num(field, 0));
                } else {
                    me.profile.addProperty(field, c.str(field));
                }
            }
        }
        return null;
    }

    private static Object resetPwd(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        ServerState.User user = c.state.userByMobile(mobile);
        if (user == null) throw ApiError.bad("该手机号未注册");
        c.state.checkSms(mobile, c.need("code", "请输入验证码"));
        user.password = c.need("password", "请输入新密码");
        return null;
    }

    private static Object modifyPwd(Call c) {
        ServerState.User me = c.me();
        if (me.password != null && !me.password.equals(c.str("oldPassword"))) throw ApiError.bad("原密码错误");
        me.password = c.need("password", "请输入新密码");
        return null;
    }

    private static Object album(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int i = 0; i < me.album.size(); i++) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", i + 1);
            photo.put("img", me.album.get(i));
            photo.put("status", 1);
            photo.put("hasChoice", 0);
            photos.add(photo);
        }
        return Views.list(photos);
    }

    private static Object uploadAlbum(Call c) {
        ServerState.User me = c.me();
        String imgs = c.need(c.has("imgs") ? "imgs" : "img", "请选择照片");
        for (String img : imgs.replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!img.trim().isEmpty()) me.album.add(img.trim());
        }
        return null;
    }

    private static Object delAlbum(Call c) {
        ServerState.User me = c.me();
        List<Long> ids = c.ids(c.has("ids") ? "ids" : "id");
        if (ids.isEmpty()) throw ApiError.bad("请选择照片");
        ids.sort((a, b) -> Long.compare(b, a));
        for (long id : ids) {
            if (id < 1 || id > me.album.size()) throw ApiError.bad("照片不存在");
            me.album.remove((int) id - 1);
        }
        return null;
    }

    private static Object voice(Call c) {
        ServerState.User me = c.me();
        Map<String, Object> voice = new LinkedHashMap<>();
        voice.put("status", me.voice.isEmpty() ? 0 : 1);
        voice.put("voice", me.voice);
        voice.put("voiceLength", me.voiceLength);
        return voice;
    }

    private static Object realStatus(Call c) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("realName", c.me().realStatus);
        status.put("realPerson", c.me().realStatus);
        return status;
    }

    /** app config: no newer version than the one asking (the version header the app sends) */
    private static Object appInit(Call c) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionName", c.header("version"));
        version.put("newVersionName", "");
        version.put("forceUpdate", 0);
        version.put("remark", "");
        Map<String, Object> init = new LinkedHashMap<>();
        init.put("version", version);
        init.put("policyUrl", "");
        return init;
    }
}
