// Stand-in of the app's server (lib_http Api): everything it knows, in memory, changed only by the requests.
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class ServerState {

    /** the profile fields a user edits (api/user/updateInfo) and reads back (api/user/info) */
    static final String[] PROFILE_FIELDS = {"userName", "avatar", "birthday", "height", "weight", "address",
            "signature", "emotion", "marriagePlan", "job", "qualification", "annualIncome"};

    public static class User {
        public final long id;
        public String mobile;
        public String password;
        public int sex;
        public final JsonObject profile = new JsonObject();
        public long coin;
        public long diamond;
        public int vip;
        public boolean hideWealth;
        public boolean hideCharm;
        public int tvSet;
        public String userSig;
        public final List<String> album = new ArrayList<>();
        public String voice = "";
        public int voiceLength;
        public final Set<Long> following = new LinkedHashSet<>();
        public final Set<Long> blacklist = new LinkedHashSet<>();
        public final Set<Long> friends = new LinkedHashSet<>();
        /** who visited this user's page, the latest last, each with the times of their visits */
        public final Map<Long, List<String>> visitors = new LinkedHashMap<>();
        public final Map<Long, Integer> packageGifts = new LinkedHashMap<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        public String lastSignDay = "";
        /** the day of the last like of a post (the daily task) */
        public String lastLikeDay = "";
        public int signDays;
        /** coins a minute others pay to call: video (callType 3), voice (callType 2) */
        public int videoPrice = 60;
        public int voicePrice = 30;
        public final Set<Long> chatShield = new LinkedHashSet<>();
        public final List<String> accostTexts = new ArrayList<>();
        /** the greeting text in use, 1-based; 0 for none */
        public int accostChoice;
        public String inviteCode;
        public long invitedBy;
        public int realStatus;
        public String cancelApplyTime = "";
        public String wxOpenid;
        /** rewards taken: task ids (daily ones with the day), "invite" */
        public final Set<String> rewardsTaken = new LinkedHashSet<>();
        /** remarks on friends (api/friend/setNotice) */
        public final Map<Long, String> notes = new HashMap<>();
        /** friends whose coming online is reported to this user (api/friend/setNotice with type) */
        public final Set<Long> reminders = new LinkedHashSet<>();
        /** why and when the platform banned this account ("" when not banned): the ban list (api/black/banList) */
        public String banReason = "";
        public String banTime = "";

        User(long id) {
            this.id = id;
        }

        public String name() {
            return profile.has("userName") ? profile.get("userName").getAsString() : "";
        }

        public String avatar() {
            return profile.has("avatar") ? profile.get("avatar").getAsString() : "";
        }

        public String field(String key) {
            return profile.has(key) && !profile.get(key).isJsonNull() ? profile.get(key).getAsString() : "";
        }

        /** whole years since the birthday (yyyy-MM-dd), 0 when none is set */
        public int age() {
            String birthday = field("birthday");
            if (birthday.length() < 4) return 0;
            try {
                Calendar born = Calendar.getInstance();
                born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday));
                Calendar now = Calendar.getInstance();
                int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
                if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--;
                return Math.max(age, 0);
            } catch (Exception e) {
                return 0;
            }
        }

        void record(String type, long amount, String remark) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", records.size() + 1);
            record.put("type", type);
            record.put("amount", amount);
            record.put("remark", remark);
            record.put("createTime", now());
            records.add(0, record);
        }
    }

    public static class Post {
        public final long id;
        public final long uid;
        public String content;
        public String imgs = ""; // no pictures
        public String subject;
        public final String createTime = now();
        public final Set<Long> likes = new LinkedHashSet<>();
        public final Set<Long> hiddenFor = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();

        Post(long id, long uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    public static class Comment {
        public final long id;
        public final long uid;
        public final String content;
        public final long parentId;
        public final long replyUid;
        public final String createTime = now();

        Comment(long id, long uid, String content, long parentId, long replyUid) {
            this.id = id;
            this.uid = uid;
            this.content = content;
            this.parentId = parentId;
            this.replyUid = replyUid;
        }
    }

    /** a call: the caller pays the callee's price for each minute begun, the callee gets it as diamonds */
    public static class CallRecord {
        public final long id;
        public final long fromUid;
        public final long toUid;
        public final int callType;
        public final int price;
        public final String createTime = now();
        public long startedAt;
        public long chargedMinutes;
        public boolean ended;

        CallRecord(long id, long fromUid, long toUid, int callType, int price) {
            this.id = id;
            this.fromUid = fromUid;
            this.toUid = toUid;
            this.callType = callType;
            this.price = price;
        }

        /** the user is one of the call's two sides */
        boolean involves(long uid) {
            return fromUid == uid || toUid == uid;
        }
    }

    /** an SMS code sent to a phone: valid for five minutes, used up by one login */
    static class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final Random random = new Random();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** every SMS the stand-in "sent", newest last per phone: the stand-in's phone inbox */
    final Map<String, List<String>> smsInbox = new HashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    /** reports of users and their posts (api/report/add), oldest first */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** users who called on customer service (api/user/kfNotice), oldest first */
    public final List<Long> kfNotices = new ArrayList<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** gifts sent "on TV", shown to everyone, newest first */
    final List<Map<String, Object>> tv = new ArrayList<>();
    final Map<Long, CallRecord> calls = new LinkedHashMap<>();
    /** intimacy of two users (gift value between them), by pairKey */
    final Map<String, Long> love = new HashMap<>();
    /** the members who signed up before (below): they stand in for the people on the other side of a match */
    final List<Long> members = new ArrayList<>();
    static final long MEMBER_COINS = 10000;
    long nextUserId = 100001;
    long nextCallId = 1;
    long nextPostId = 1;
    long nextCommentId = 1;

    public ServerState() {
        // eight members who signed up before (phones 13900000000-13900000007, profiles finished), so that the
        // home list, follows, gifts and calls reach someone; they sign in by SMS code like anyone, and are signed in
        // on their own phones (they hold a token) until they sign in here; the men have coins for the calls they pay
        for (int i = 0; i < 8; i++) {
            User user = newUser("1390000000" + i);
            user.sex = i % 2;
            user.coin = user.sex == MainRoutes.PAYING_SEX ? MEMBER_COINS : 0;
            user.profile.addProperty("userName", "用户" + user.id);
            user.profile.addProperty("birthday", (1990 + i) + "-0" + (1 + i) + "-1" + i);
            user.profile.addProperty("address", "");
            user.profile.addProperty("signature", "");
            members.add(user.id);
            issueToken(user);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return daysAgo(0);
    }

    /** the date (yyyy-MM-dd) so many days before today, by the wall clock as now() reads it */
    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(new Date().getTime() - days * 24L * 3600 * 1000));
    }

    User newUser(String mobile) {
        User user = new User(nextUserId++);
        user.mobile = mobile;
        user.userSig = UUID.randomUUID().toString().replace("-", "");
        user.inviteCode = Long.toString(user.id * 7 + 13, 36).toUpperCase(Locale.US);
        users.put(user.id, user);
        return user;
    }

    public User user(long id) {
        return users.get(id);
    }

    /** the user named by a request's id field: else the error answer */
    public User needUser(long id) {
        User user = users.get(id);
        if (user == null) throw ApiError.bad("用户不存在");
        return user;
    }

    public User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) return user;
        }
        return null;
    }

    public User userByWx(String openid) {
        for (User user : users.values()) {
            if (openid.equals(user.wxOpenid)) return user;
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** a new token for a login; earlier tokens of the user stop working */
    public String issueToken(User user) {
        tokens.values().removeIf(id -> id == user.id);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** online: signed in somewhere (holding a token) */
    boolean online(long userId) {
        return tokens.containsValue(userId);
    }

    /** sends a fresh code to the phone (into the inbox); LocalServer.smsCode pins it for scripted runs */
    public String sendSms(String phone) {
        String fixed = System.getProperty(LocalServer.SMS_CODE_PROPERTY);
        String code = fixed != null && !fixed.isEmpty() ? fixed : String.format(Locale.US, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + 5 * 60 * 1000));
        smsInbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(code);
        return code;
    }

    /** checks and uses up the code sent to the phone */
    public void checkSms(String phone, String code) {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) throw ApiError.bad("验证码已失效，请重新获取");
        if (!sent.code.equals(code)) throw ApiError.bad("验证码错误");
        smsCodes.remove(phone);
    }

    public Post newPost(long uid) {
        Post post = new Post(nextPostId++, uid);
        posts.put(post.id, post);
        return post;
    }

    public Post needPost(long id) {
        Post post = posts.get(id);
        if (post == null) throw ApiError.bad("动态不存在或已删除");
        return post;
    }

    public Comment newComment(Post post, long uid, String content, long parentId, long replyUid) {
        Comment comment = new Comment(nextCommentId++, uid, content, parentId, replyUid);
        post.comments.add(comment);
        return comment;
    }

    static String pairKey(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    public void addLove(long a, long b, long points) {
        love.merge(pairKey(a, b), points, Long::sum);
    }

    public long love(long a, long b) {
        return love.getOrDefault(pairKey(a, b), 0L);
    }

    /** the call going on (applied or started, not ended) that the user is in, or null */
    public CallRecord activeCall(long uid) {
        for (CallRecord call : calls.values()) {
            if (!call.ended && call.involves(uid)) return call;
        }
        return null;
    }

    public CallRecord newCall(long fromUid, long toUid, int callType, int price) {
        CallRecord call = new CallRecord(nextCallId++, fromUid, toUid, callType, price);
        calls.put(call.id, call);
        return call;
    }

    /** a is blocked by b or b by a: they don't see each other */
    public boolean blocked(User a, User b) {
        return a.blacklist.contains(b.id) || b.blacklist.contains(a.id);
    }
}
