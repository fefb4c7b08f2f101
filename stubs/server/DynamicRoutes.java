// Stand-in of the app's server (lib_http Api): posts (dynamics), topics, likes, comments and replies.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class DynamicRoutes {

    static final String[] SUBJECTS = {"日常", "心情", "旅行", "美食", "交友"};

    private DynamicRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/dynamic/subjects", DynamicRoutes::subjects);
        server.route("api/dynamic/save", DynamicRoutes::save);
        server.route("api/dynamic/recommendList", c -> Views.page(posts(c, p -> true), c));
        server.route("api/dynamic/getBySubject", c -> {
            String subject = c.str("subject", "");
            return Views.page(posts(c, p -> subject.isEmpty() || subject.equals(p.subject)), c);
        });
        server.route("api/dynamic/followList", c -> Views.page(posts(c, p -> c.me().following.contains(p.uid)), c));
        server.route("api/dynamic/getListByUid", c -> {
            long uid = c.has("uid") ? c.num("uid", 0) : c.needNum("toUid", "缺少用户id");
            return Views.page(posts(c, p -> p.uid == uid), c);
        });
        server.route("api/dynamic/detail", c -> view(c, visiblePost(c, c.needNum("id", "缺少动态id")), true));
        server.route("api/dynamic/commentList", c -> Views.page(comments(c, post(c), 0), c));
        server.route("api/dynamic/childCommentList", DynamicRoutes::childComments);
        server.route("api/dynamic/comment", DynamicRoutes::comment);
        server.route("api/dynamic/like", DynamicRoutes::like);
        server.route("api/dynamic/dislike", c -> {
            post(c).likes.remove(c.me().id);
            return null;
        });
        server.route("api/dynamic/del", c -> {
            ServerState.Post post = c.state.needPost(c.needNum("id", "缺少动态id"));
            if (post.uid != c.me().id) throw ApiError.bad("只能删除自己的动态");
            c.state.posts.remove(post.id);
            return null;
        });
        server.route("api/dynamic/report", c -> {
            visiblePost(c, c.needNum("id", "缺少动态id"));
            c.need("text", "请选择举报原因");
            return null;
        });
        server.route("api/report/add", c -> {
            ServerState.User other = SocialRoutes.other(c, "beUid");
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("uid", c.me().id);
            report.put("beUid", other.id);
            report.put("reason", c.need("reason", "请选择举报理由"));
            report.put("targetId", c.str("targetId", ""));
            c.state.reports.add(report);
            return null;
        });
        server.route("api/dynamic/interactMsg", DynamicRoutes::interactMsg);
        server.route("api/dynamic/recommendUser", c -> users(c, false));
        server.route("api/dynamic/onlineUsers", c -> users(c, true));
    }

    private static Object subjects(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SUBJECTS.length; i++) {
            int count = 0;
            for (ServerState.Post post : c.state.posts.values()) {
                if (SUBJECTS[i].equals(post.subject)) count++;
            }
            Map<String, Object> subject = new LinkedHashMap<>();
            subject.put("id", i + 1);
            subject.put("subject", SUBJECTS[i]);
            subject.put("count", count);
            list.add(subject);
        }
        return Views.list(list);
    }

    private static Object save(Call c) {
        ServerState.User me = c.me();
        if (me.sex == UserRoutes.SEX_UNSET) throw ApiError.bad("请先完善资料");
        String content = c.str("content", "").trim();
        String imgs = c.str("imgs", "").trim();
        if (imgs.equals("[]")) imgs = "";
        if (content.isEmpty() && imgs.isEmpty()) throw ApiError.bad("请输入动态内容");
        ServerState.Post post = c.state.newPost(me.id);
        post.content = content;
        post.imgs = imgs;
        post.subject = c.str("subject", "");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("id", post.id);
        return res;
    }

    private static ServerState.Post post(Call c) {
        return visiblePost(c, c.needNum(c.has("dynamicId") ? "dynamicId" : "id", "缺少动态id"));
    }

    private static ServerState.Post visiblePost(Call c, long id) {
        ServerState.Post post = c.state.needPost(id);
        if (c.state.blocked(c.me(), c.state.user(post.uid))) throw ApiError.bad("动态不存在或已删除");
        return post;
    }

    /** posts the user may see, newest first: not hidden by them, not from blocked users */
    private static List<Map<String, Object>> posts(Call c, Predicate<ServerState.Post> filter) {
        ServerState.User me = c.me();
        List<ServerState.Post> posts = new ArrayList<>(c.state.posts.values());
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            ServerState.Post post = posts.get(i);
            if (!post.hiddenFor.contains(me.id) && !c.state.blocked(me, c.state.user(post.uid)) && filter.test(post)) {
                list.add(view(c, post, false));
            }
        }
        return list;
    }

    /** a post as DynaDetailBean reads it */
    private static Map<String, Object> view(Call c, ServerState.Post post, boolean withComments) {
        ServerState.User me = c.me();
        ServerState.User author = c.state.user(post.uid);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", post.id);
        view.put("uid", String.valueOf(author.id));
        view.put("avatar", author.avatar());
        view.put("userName", author.name());
        view.put("age", author.age());
        view.put("sex", author.sex);
        view.put("content", post.content);
        view.put("imgs", post.imgs);
        view.put("subject", post.subject);
        view.put("createTime", post.createTime);
        view.put("author", author.id == me.id ? 1 : 0);
        view.put("likes", post.likes.size());
        view.put("hasLike", post.likes.contains(me.id) ? 1 : 0);
        view.put("attention", me.following.contains(author.id));
        view.put("attentionInt", me.following.contains(author.id) ? 1 : 0);
        view.put("toChat", me.friends.contains(author.id) ? 1 : 0);
        view.put("commentNum", post.comments.size());
        view.put("comments", post.comments.size()); // as the feed's CommunityDynamicItemBean reads it
        view.put("online", c.state.online(author.id) ? 1 : 0);
        if (withComments) view.put("commentListOutput", Views.list(comments(c, post, 0)));
        return view;
    }

    /** the comments under a parent (0: the top ones), oldest first, each top one with its replies */
    private static List<Map<String, Object>> comments(Call c, ServerState.Post post, long parentId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.Comment comment : post.comments) {
            if (comment.parentId != parentId) continue;
            ServerState.User writer = c.state.user(comment.uid);
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("commentId", String.valueOf(comment.id));
            view.put("uid", String.valueOf(writer.id));
            view.put("avatar", writer.avatar());
            view.put("userName", writer.name());
            view.put("author", writer.id == post.uid ? 1 : 0);
            view.put("content", comment.content);
            view.put("createTime", comment.createTime);
            if (parentId == 0) {
                view.put("childList", comments(c, post, comment.id));
            } else {
                ServerState.User replied = c.state.user(comment.replyUid);
                view.put("replyNickName", replied == null ? "" : replied.name());
            }
            list.add(view);
        }
        return list;
    }

    private static Object childComments(Call c) {
        long parentId = c.needNum("parentId", "缺少评论id");
        for (ServerState.Post post : c.state.posts.values()) {
            for (ServerState.Comment comment : post.comments) {
                if (comment.id != parentId) continue;
                // DynaChildRemarkListBean reads the page's replies as childList
                Map<String, Object> page = Views.page(comments(c, visiblePost(c, post.id), parentId), c);
                page.put("childList", page.get("list"));
                return page;
            }
        }
        throw ApiError.bad("评论不存在");
    }

    /** a comment on the post, or (parentId) a reply under a comment, to the user replyId */
    private static Object comment(Call c) {
        ServerState.User me = c.me();
        ServerState.Post post = post(c);
        String content = c.need("content", "请输入评论内容");
        long parentId = c.num("parentId", 0);
        long replyUid = 0;
        if (parentId != 0) {
            ServerState.Comment parent = null;
            for (ServerState.Comment comment : post.comments) {
                if (comment.id == parentId) parent = comment;
            }
            if (parent == null || parent.parentId != 0) throw ApiError.bad("评论不存在");
            // replyId: the user replied to (DynamicDetailsActivity sends the tapped comment's uid), else the parent's writer
            replyUid = c.num("replyId", parent.uid);
            if (c.state.user(replyUid) == null) throw ApiError.bad("用户不存在");
        }
        ServerState.Comment comment = c.state.newComment(post, me.id, content, parentId, replyUid);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("commentId", String.valueOf(comment.id));
        return res;
    }

    /** like, or take the like back when given again */
    private static Object like(Call c) {
        ServerState.User me = c.me();
        ServerState.Post post = post(c);
        if (!post.likes.remove(me.id) && post.likes.add(me.id)) me.lastLikeDay = ServerState.today();
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("likes", post.likes.size());
        res.put("hasLike", post.likes.contains(me.id) ? 1 : 0);
        return res;
    }

    /** what others did to my posts: comments (type 2, newest first), then likes (type 1) */
    private static Object interactMsg(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> comments = new ArrayList<>();
        List<Map<String, Object>> likes = new ArrayList<>();
        for (ServerState.Post post : c.state.posts.values()) {
            if (post.uid != me.id) continue;
            for (ServerState.Comment comment : post.comments) {
                if (comment.uid != me.id) comments.add(0, interaction(c.state.user(comment.uid), me, post, 2, comment.content, comment.createTime));
            }
            for (long uid : post.likes) {
                if (uid != me.id) likes.add(interaction(c.state.user(uid), me, post, 1, "", ""));
            }
        }
        comments.addAll(likes);
        return Views.page(comments, c);
    }

    private static Map<String, Object> interaction(ServerState.User from, ServerState.User me, ServerState.Post post,
                                                   int type, String content, String time) {
        Map<String, Object> item = Views.card(from, me);
        item.put("type", type);
        item.put("content", content);
        item.put("commentContent", content);
        item.put("createTime", time);
        item.put("showTime", time);
        item.put("img", post.imgs == null || post.imgs.isEmpty() ? "" : post.imgs.split(",")[0]);
        item.put("dynamicId", String.valueOf(post.id));
        item.put("dynamicContent", post.content);
        item.put("imgs", post.imgs);
        return item;
    }

    /** members to meet on the post page (finished profiles, not blocked; signed in, for the online row) */
    private static Object users(Call c, boolean online) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.User user : c.state.users.values()) {
            if (user.id != me.id && user.sex != UserRoutes.SEX_UNSET && !c.state.blocked(me, user)
                    && (!online || c.state.online(user.id))) {
                list.add(Views.card(user, me));
            }
        }
        return Views.list(list);
    }
}
