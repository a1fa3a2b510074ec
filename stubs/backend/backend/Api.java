/*
 * Stand-in for the event platform's backend: the endpoints of the app's 20 Retrofit interfaces and
 * the answers they compute from the state, shaped as the app's DTOs (field names as in
 * data/model/backendDTO).
 */
package backend;

import static backend.Store.arr;
import static backend.Store.bool;
import static backend.Store.has;
import static backend.Store.json;
import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;
import static backend.Store.strings;
import static backend.Store.toggle;

import backend.BackendServer.HttpError;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Api {

    private static final String NUMERIC = "a9df7e03-50b9-4a8d-9f9e-8971ad546412";

    private final Store s;

    Api(Store s) { this.s = s; }

    void register(BackendServer b) {
        // white label, accounts
        b.route("GET", "whiteLabels/{id}", r -> whiteLabel(r.p("id")));
        b.route("GET", "users/exists/{email}", r -> userByEmail(r.p("email")) != null);
        b.route("POST", "users", this::createUser);
        b.route("POST", "users/login", this::login);
        b.route("POST", "users/socialLogin", this::socialLogin);
        b.route("POST", "users/forgetPassword", this::forgetPassword);
        b.route("GET", "users/{id}", r -> user(need("users", r.p("id")), r.user));
        b.route("PUT", "users/{id}", this::updateUser);
        b.route("DELETE", "users/{id}", r -> self(r) && s.remove("users", r.me()));
        b.route("POST", "users/profilePicture", this::uploadPicture);
        b.route("POST", "users/{id}/library", r -> self(r) && toggle(r.me(), "library", need("contents", str(r.obj(), "mediaId")).get("id").getAsString(), true));
        b.route("DELETE", "users/{id}/library/{contentId}", r -> self(r) && toggle(r.me(), "library", r.p("contentId"), false));
        // events
        b.route("GET", "events/byWhiteLabel", r -> list(events("whiteLabelId", r.header("M_whitelabel"), r.user)));
        b.route("GET", "institutions/{id}/events", r -> list(events("institutionId", r.p("id"), r.user)));
        b.route("POST", "events/follow/{id}", r -> toggle(r.me(), "followedEvents", need("events", r.p("id")).get("id").getAsString(), true));
        b.route("DELETE", "events/unfollow/{id}", r -> toggle(r.me(), "followedEvents", r.p("id"), false));
        b.route("GET", "events/{id}/hasSubscription/{email}", r -> subscription(need("events", r.p("id")), r.p("email")));
        b.route("GET", "events/{id}/menu", r -> menu(r.p("id")));
        b.route("GET", "institutions/{id}/menu", r -> menu(r.p("id")));
        b.route("GET", "events/{id}/generalInfo/{type}", r -> generalInfo(r.p("id"), r.p("type")));
        b.route("GET", "institutions/{id}/generalInfo/{type}", r -> generalInfo(r.p("id"), r.p("type")));
        b.route("GET", "events/{id}/ratings", this::eventRating);
        b.route("POST", "events/{id}/ratings/answers", this::answerEventRating);
        b.route("GET", "events/{id}/participants", r -> participants(r.p("id"), r.user));
        // timeline, carousels, posts, comments
        b.route("GET", "events/{id}/timeline", r -> timeline(r.p("id"), r));
        b.route("GET", "institutions/{id}/timeline", r -> timeline(r.p("id"), r));
        b.route("GET", "events/{id}/carousels", r -> carousels(r.p("id"), r.user));
        b.route("GET", "institutions/{id}/carousels", r -> carousels(r.p("id"), r.user));
        b.route("POST", "events/{id}/posts", r -> newPost(need("events", r.p("id")), r) != null);
        b.route("POST", "institutions/{id}/posts", r -> pick(newPost(institution(r.p("id")), r), "id", ""));
        b.route("GET", "posts/{id}", r -> fullPost(need("posts", r.p("id")), r.user));
        b.route("PUT", "posts/{id}", this::editPost);
        b.route("DELETE", "posts/{id}", this::deletePost);
        b.route("POST", "posts/{id}/like", r -> toggle(need("posts", r.p("id")), "likes", r.me().get("id").getAsString(), true));
        b.route("DELETE", "posts/{id}/unlike", r -> toggle(need("posts", r.p("id")), "likes", r.me().get("id").getAsString(), false));
        b.route("POST", "posts/{id}/reports", this::report);
        b.route("GET", "posts/{id}/comments", r -> comments(need("posts", r.p("id")), r.user));
        b.route("POST", "posts/{id}/comments", this::newComment);
        b.route("POST", "posts/{id}/comments/{commentId}/like", r -> toggle(comment(r), "likes", r.me().get("id").getAsString(), true));
        b.route("DELETE", "posts/{id}/comments/{commentId}/unlike", r -> toggle(comment(r), "likes", r.me().get("id").getAsString(), false));
        b.route("DELETE", "comments/{id}", this::deleteComment);
        // talks
        b.route("GET", "talks/{id}", r -> talkDetail(need("talks", r.p("id")), r.user));
        b.route("GET", "events/{id}/talks", r -> talks(r.p("id"), r.user));
        b.route("GET", "events/{id}/talks/time/{value}", r -> happening(r.p("id"), r.p("value"), r.user));
        b.route("POST", "talks/{id}/comments", this::talkComment);
        b.route("POST", "talks/{id}/favorite", r -> toggle(r.me(), "favoriteTalks", need("talks", r.p("id")).get("id").getAsString(), true));
        b.route("DELETE", "talks/{id}/unfavorite", r -> toggle(r.me(), "favoriteTalks", r.p("id"), false));
        b.route("POST", "talks/{id}/ratings", this::rateTalk);
        b.route("POST", "talks/{id}/ratings/answers", this::rateTalkQuestions);
        b.route("GET", "talks/{id}/posts", r -> forum(need("talks", r.p("id")), r.user));
        b.route("POST", "talks/{id}/posts", r -> forumPost(need("talks", r.p("id")), r));
        b.route("GET", "events/{id}/speakers", r -> speakers(r.p("id"), r.user));
        b.route("GET", "events/{id}/speakers/{speakerId}", r -> speakerDetail(need("speakers", r.p("speakerId")), r.user));
        // papers
        b.route("GET", "events/{id}/papers", r -> papers(r.p("id"), r.user));
        b.route("GET", "events/{id}/papers/{paperId}", r -> paper(need("papers", r.p("paperId")), r.user));
        b.route("POST", "papers/{id}/favorite", r -> toggle(r.me(), "favoritePapers", need("papers", r.p("id")).get("id").getAsString(), true));
        b.route("DELETE", "papers/{id}/unfavorite", r -> toggle(r.me(), "favoritePapers", r.p("id"), false));
        b.route("GET", "papers/{id}/posts", r -> forum(need("papers", r.p("id")), r.user));
        b.route("POST", "papers/{id}/posts", r -> forumPost(need("papers", r.p("id")), r));
        b.route("GET", "papers/{id}/sets/{setId}", r -> evaluationSet(need("papers", r.p("id")), r.p("setId"), r.me()));
        b.route("POST", "papers/{id}/sets/{setId}/answers", this::answerSet);
        // sponsors, contents
        b.route("GET", "events/{id}/sponsors", r -> sponsors(r.p("id")));
        b.route("GET", "institutions/{id}/sponsors", r -> sponsors(r.p("id")));
        b.route("GET", "sponsors/{id}", r -> sponsor(need("sponsors", r.p("id"))));
        b.route("GET", "events/{id}/contents", r -> contents(r.p("id"), r.user));
        b.route("GET", "institutions/{id}/contents", r -> contents(r.p("id"), r.user));
        // live polls
        b.route("GET", "events/{id}/interactives", r -> groups(s.where("interactiveGroups", "eventId", r.p("id")), r.user));
        b.route("GET", "carousels/{id}/interactives", r -> groups(s.where("interactiveGroups", "id", str(need("carousels", r.p("id")), "interactiveGroupId")), r.user));
        b.route("GET", "interactives/{id}/time/{value}", this::runningInteractive);
        b.route("POST", "interactives/{id}/answers", this::answerInteractive);
        // chats, support
        b.route("GET", "chats", this::chats);
        b.route("GET", "chats/{id}/messages", this::messages);
        b.route("PUT", "chats/{id}/messages/seen", this::seen);
        b.route("POST", "chats/{id}/messages", r -> send(r.me(), need("users", r.p("id")), str(r.obj(), "messageBody")));
        b.route("POST", "support/messages", r -> send(r.me(), need("users", str(s.root, "supportUserId")), str(r.obj(), "messageBody")));
    }

    // ---- helpers

    private JsonObject need(String coll, String id) {
        JsonObject o = s.byId(coll, id);
        if (o == null) throw new HttpError(404);
        return o;
    }

    /** Calls on /users/{id}/... act only on the logged user's own account. */
    private boolean self(Req r) {
        if (!r.me().get("id").getAsString().equals(r.p("id"))) throw new HttpError(403, false);
        return true;
    }

    private static String id(JsonObject o) { return str(o, "id"); }

    private static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static List<JsonObject> sorted(List<JsonObject> l, String field) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparingDouble(o -> num(o, field)));
        return out;
    }

    private static List<JsonObject> byDate(List<JsonObject> l, String field) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparing(o -> str(o, field)));
        return out;
    }

    private static String fullName(JsonObject u) { return (str(u, "name") + " " + str(u, "surname")).trim(); }

    private JsonObject userByEmail(String email) {
        for (JsonElement e : s.all("users")) if (!email.isBlank() && email.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return e.getAsJsonObject();
        return null;
    }

    private String saveUpload(Part p) {
        String name = p.filename == null ? "" : p.filename.toLowerCase();
        String ext = name.matches(".*\\.(png|jpe?g|gif|webp)$") ? name.substring(name.lastIndexOf('.'))
                : p.contentType != null && p.contentType.contains("png") ? ".png" : ".jpg";
        String file = Store.uuid() + ext;
        s.uploads.put(file, p.data);
        return "/uploads/" + file;
    }

    private static Part image(Map<String, Part> parts) {
        for (Part p : parts.values()) if (p.filename != null && p.data.length > 0) return p;
        return null;
    }

    // ---- white label, accounts

    private JsonObject whiteLabel(String id) {
        for (JsonElement e : s.all("whiteLabels")) {
            JsonObject w = e.getAsJsonObject();
            if (id.equals(id(w))) {
                JsonObject o = pick(w, "id", "", "title", "", "typeId", 0, "linkIOs", "", "linkAndroid", "");
                o.add("institution", w.has("institution") ? pick(w.getAsJsonObject("institution"), "id", "", "title", "", "timelineType", 0) : JsonNull.INSTANCE);
                return o;
            }
        }
        throw new HttpError(404);
    }

    private JsonObject institution(String id) {
        for (JsonElement e : s.all("whiteLabels")) {
            JsonObject inst = e.getAsJsonObject().getAsJsonObject("institution");
            if (inst != null && id.equals(id(inst))) return inst;
        }
        throw new HttpError(404);
    }

    private JsonObject user(JsonObject u, JsonObject me) {
        JsonObject o = pick(u, "id", "", "name", "", "surname", "", "phoneNumber", "", "email", "", "enterpriseInstitution", "",
                "jobTitle", "", "description", "", "profilePictureUrl", "", "verified", false, "socialNetwork", new JsonArray(), "roles", new JsonArray());
        o.addProperty("qntyUnreadMessages", me == null ? 0 : unread(id(u), id(me)));
        return o;
    }

    private Object createUser(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email").trim();
        if (email.isEmpty() || str(b, "password").isEmpty()) throw new HttpError(400);
        if (userByEmail(email) != null) throw new HttpError(409);
        JsonObject u = pick(b, "name", "", "surname", "", "phoneNumber", "", "jobTitle", "", "profilePictureUrl", "", "enterpriseInstitution", "", "description", "");
        u.addProperty("id", Store.uuid());
        u.addProperty("email", email);
        u.addProperty("password", str(b, "password").toLowerCase());
        s.add("users", u);
        return user(u, u);
    }

    /** A wrong e-mail or password answers 401, which EmailLoginConsumerOnError reports. */
    private Object login(Req r) {
        JsonObject b = r.obj();
        JsonObject u = userByEmail(str(b, "email"));
        if (u == null || str(u, "password").isEmpty() || !str(u, "password").equalsIgnoreCase(str(b, "password"))) throw new HttpError(401);
        return user(u, u);
    }

    private Object socialLogin(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email").trim();
        if (email.isEmpty()) throw new HttpError(400);
        JsonObject u = userByEmail(email);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", Store.uuid());
            u.addProperty("email", email);
            u.addProperty("name", str(b, "name"));
            s.add("users", u);
        }
        if (str(u, "profilePictureUrl").isEmpty()) u.addProperty("profilePictureUrl", str(b, "profilePictureUrl"));
        int type = (int) num(b, "socialNetworkType");
        String network = type == 1 ? "Facebook" : type == 2 ? "Google" : "";
        boolean known = false;
        for (JsonElement e : arr(u, "socialNetwork")) known |= network.equals(str(e.getAsJsonObject(), "name"));
        if (!known && !network.isEmpty()) {
            JsonObject sn = new JsonObject();
            sn.addProperty("id", str(b, "id"));
            sn.addProperty("name", network);
            arr(u, "socialNetwork").add(sn);
        }
        return user(u, u);
    }

    private Object forgetPassword(Req r) {
        String email = str(r.obj(), "email");
        JsonObject req = new JsonObject();
        req.addProperty("email", email);
        req.addProperty("date", Store.now());
        s.add("passwordResets", req);
        return userByEmail(email) != null;
    }

    private Object updateUser(Req r) {
        self(r);
        JsonObject me = r.me(), b = r.obj();
        for (String k : new String[]{"email", "name", "surname", "phoneNumber", "jobTitle", "profilePictureUrl", "enterpriseInstitution", "description"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) me.addProperty(k, str(b, k));
        }
        if (!str(b, "password").isEmpty()) me.addProperty("password", str(b, "password").toLowerCase());
        return id(me);
    }

    private Object uploadPicture(Req r) {
        JsonObject me = r.me();
        Map<String, Part> parts = r.parts();
        Part p = parts.containsKey("file") ? parts.get("file") : image(parts);
        if (p == null) throw new HttpError(400);
        me.addProperty("profilePictureUrl", saveUpload(p));
        return str(me, "profilePictureUrl");
    }

    // ---- events, menu, general info, rating, participants

    private List<JsonObject> events(String field, String value, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : value == null ? allOf("events") : s.where("events", field, value)) {
            JsonObject o = pick(e, "id", "", "startDate", Store.now(), "endDate", Store.now(), "title", "", "institutionId", "", "subscribeUrl", "",
                    "timelineInteractionType", 1, "password", "", "bannerUrl", "", "hasEventEvaluation", false);
            o.addProperty("followedEvent", me != null && has(me, "followedEvents", id(e)));
            o.addProperty("accreditationContent", me == null ? "" : subscription(e, str(me, "email")));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> allOf(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.all(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The accreditation code of the e-mail's subscription to the event, or "". */
    private static String subscription(JsonObject event, String email) {
        for (JsonElement e : arr(event, "subscriptions")) {
            if (email.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) return str(e.getAsJsonObject(), "code");
        }
        return "";
    }

    private JsonArray menu(String ownerId) {
        JsonArray a = new JsonArray();
        for (JsonObject m : sorted(s.where("menu", "eventId", ownerId), "order")) a.add(pick(m, "label", "", "id", "", "password", "", "order", 0));
        return a;
    }

    private JsonArray generalInfo(String ownerId, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject g : sorted(s.where("generalInfo", "eventId", ownerId, "generalInfoTypeId", type), "order")) {
            JsonObject o = pick(g, "id", "", "title", "", "description", "", "imageUrl", "", "formatDescriptionAsHtml", false, "order", 0, "generalInfoTypeId", "", "eventId", "");
            o.addProperty("expanded", false);
            a.add(o);
        }
        return a;
    }

    private Object eventRating(Req r) {
        JsonObject me = r.me();
        JsonArray a = new JsonArray();
        for (JsonObject q : sorted(s.where("eventRatingQuestions", "eventId", r.p("id")), "order")) {
            JsonObject answer = s.find("eventRatingAnswers", "eventId", r.p("id"), "userId", id(me), "questionId", str(q, "questionId"));
            JsonObject o = pick(q, "questionId", "", "eventId", "", "questionDescription", "", "order", 0);
            o.addProperty("textAnswer", str(answer, "textAnswer"));
            o.addProperty("rating", (int) num(answer, "rating"));
            a.add(o);
        }
        return a;
    }

    private Object answerEventRating(Req r) {
        JsonObject me = r.me();
        need("events", r.p("id"));
        for (JsonElement e : r.list()) {
            JsonObject q = e.getAsJsonObject();
            JsonObject rec = s.record("eventRatingAnswers", "eventId", r.p("id"), "userId", id(me), "questionId", str(q, "questionId"));
            rec.addProperty("textAnswer", str(q, "textAnswer"));
            rec.addProperty("rating", (int) num(q, "rating"));
        }
        return true;
    }

    private JsonArray participants(String eventId, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject u : allOf("users")) if (has(u, "followedEvents", eventId)) a.add(user(u, me));
        return a;
    }

    // ---- timeline, carousels, posts, comments

    private JsonObject post(JsonObject p, JsonObject me) {
        JsonObject u = s.byId("users", str(p, "userId"));
        JsonObject o = pick(p, "text", "", "userId", "", "featuredColor", "", "datePosted", Store.now(), "postType", 1, "id", "");
        o.addProperty("userNamePosted", fullName(u));
        o.add("userPicture", u == null ? JsonNull.INSTANCE : json(str(u, "profilePictureUrl")));
        o.addProperty("userVerified", bool(u, "verified"));
        o.addProperty("liked", me != null && has(p, "likes", id(me)));
        o.addProperty("likeCount", strings(p, "likes").size());
        o.addProperty("commentCount", s.where("comments", "postId", id(p)).size());
        o.addProperty("dateToUnpin", str(p, "dateToUnpin").isEmpty() ? str(o, "datePosted") : str(p, "dateToUnpin"));
        JsonArray medias = new JsonArray();
        for (JsonElement m : arr(p, "medias")) medias.add(pick(m.getAsJsonObject(), "description", "", "url", "", "id", ""));
        o.add("medias", medias);
        return o;
    }

    /** Pinned posts first while their pin lasts, then the newest first. */
    private List<JsonObject> posts(String discussionId) {
        String now = Store.now();
        List<JsonObject> l = new ArrayList<>(s.where("posts", "discussionId", discussionId));
        java.util.Collections.reverse(l);
        l.sort(Comparator.comparing((JsonObject p) -> num(p, "postType") == 3 && str(p, "dateToUnpin").compareTo(now) > 0 ? 0 : 1)
                .thenComparing(p -> str(p, "datePosted"), Comparator.reverseOrder()));
        return l;
    }

    private Object timeline(String ownerId, Req r) {
        int skip = r.q("skip") == null ? 0 : Integer.parseInt(r.q("skip"));
        int take = r.q("take") == null ? 10 : Integer.parseInt(r.q("take"));
        List<String> blockedUsers = ids(r.q("blockedUsers")), blockedPosts = ids(r.q("blockedPosts"));
        JsonArray posts = new JsonArray();
        int i = 0;
        for (JsonObject p : posts(ownerId)) {
            if (blockedUsers.contains(str(p, "userId")) || blockedPosts.contains(id(p))) continue;
            if (i++ >= skip && posts.size() < take) posts.add(post(p, r.user));
        }
        JsonArray next = new JsonArray();
        if (skip == 0) {
            String now = Store.eventNow();
            for (JsonObject t : byDate(s.where("talks", "eventId", ownerId), "startDate")) {
                if (str(t, "endDate").compareTo(now) < 0 || next.size() >= 5) continue;
                JsonObject o = pick(t, "id", "", "title", "", "room", "", "startDate", Store.now(), "endDate", Store.now());
                o.addProperty("favorited", r.user != null && has(r.user, "favoriteTalks", id(t)));
                next.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("posts", posts);
        o.add("nextTalks", next);
        return o;
    }

    /** The app sends the blocked ids as "a; b", or the empty GUID. */
    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null) for (String x : joined.split(";")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    private JsonArray carousels(String ownerId, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject c : sorted(s.where("carousels", "eventId", ownerId), "order")) {
            JsonObject o = pick(c, "id", "", "thumbnail", "", "externalLink", "", "type", 0, "exclude", false);
            JsonArray medias = new JsonArray();
            for (String m : strings(c, "mediaIds")) { JsonObject content = s.byId("contents", m); if (content != null) medias.add(content(content, me, null)); }
            o.add("medias", medias);
            JsonObject talk = s.byId("talks", str(c, "talkId"));
            o.add("talk", pick(talk, "id", "", "title", ""));
            o.add("interactiveGroup", pick(s.byId("interactiveGroups", str(c, "interactiveGroupId")), "id", ""));
            o.add("speaker", pick(s.byId("speakers", str(c, "speakerId")), "id", ""));
            JsonObject event = s.byId("events", str(c, "linkEventId"));
            o.add("event", event == null ? JsonNull.INSTANCE : pick(event, "id", "", "title", ""));
            a.add(o);
        }
        return a;
    }

    /** The "text" part holds the JSON {"text": ...}. */
    private static String partText(Part p) {
        if (p == null) return null;
        try {
            JsonElement e = JsonParser.parseString(p.text());
            if (e.isJsonObject()) return str(e.getAsJsonObject(), "text");
        } catch (RuntimeException ignored) { }
        return p.text();
    }

    private JsonArray media(Part image) {
        JsonArray medias = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("id", Store.uuid());
        m.addProperty("url", saveUpload(image));
        m.addProperty("description", "");
        medias.add(m);
        return medias;
    }

    private JsonObject newPost(JsonObject owner, Req r) {
        JsonObject me = r.me();
        Map<String, Part> parts = r.parts();
        String text = partText(parts.get("text"));
        Part image = image(parts);
        if ((text == null || text.isBlank()) && image == null) throw new HttpError(400, false);
        JsonObject p = new JsonObject();
        p.addProperty("id", Store.uuid());
        p.addProperty("discussionId", id(owner));
        p.addProperty("userId", id(me));
        p.addProperty("text", text == null ? "" : text);
        p.addProperty("datePosted", Store.now());
        p.addProperty("postType", 1);
        p.add("medias", image == null ? new JsonArray() : media(image));
        return s.add("posts", p);
    }

    private Object editPost(Req r) {
        JsonObject p = need("posts", r.p("id"));
        if (!str(p, "userId").equals(id(r.me()))) return false;
        Map<String, Part> parts = r.parts();
        String text = partText(parts.get("text"));
        if (text != null) p.addProperty("text", text);
        Part image = image(parts);
        if (image != null) p.add("medias", media(image));
        return true;
    }

    private Object deletePost(Req r) {
        JsonObject p = need("posts", r.p("id"));
        if (!str(p, "userId").equals(id(r.me()))) return false;
        s.where("comments", "postId", id(p)).forEach(c -> s.remove("comments", c));
        return s.remove("posts", p);
    }

    private Object report(Req r) {
        JsonObject p = need("posts", r.p("id")), b = r.obj();
        JsonObject rep = new JsonObject();
        rep.addProperty("id", Store.uuid());
        rep.addProperty("postId", id(p));
        rep.addProperty("userId", id(r.me()));
        rep.addProperty("description", str(b, "description"));
        rep.addProperty("postReportOptionId", str(b, "postReportOptionId"));
        rep.addProperty("date", Store.now());
        return id(s.add("reports", rep));
    }

    private JsonObject commentView(JsonObject c, JsonObject me) {
        JsonObject u = s.byId("users", str(c, "userId"));
        JsonObject o = pick(c, "id", "", "text", "", "userId", "", "dateCreated", Store.now());
        o.addProperty("userNamePosted", fullName(u));
        o.addProperty("userPicture", str(u, "profilePictureUrl"));
        o.addProperty("liked", me != null && has(c, "likes", id(me)));
        o.addProperty("likeCount", strings(c, "likes").size());
        return o;
    }

    private JsonArray comments(JsonObject post, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject c : byDate(s.where("comments", "postId", id(post)), "dateCreated")) a.add(commentView(c, me));
        return a;
    }

    private JsonObject fullPost(JsonObject p, JsonObject me) {
        JsonObject o = post(p, me);
        if (o.get("userPicture").isJsonNull()) o.addProperty("userPicture", "");
        o.add("comments", comments(p, me));
        return o;
    }

    private Object newComment(Req r) {
        JsonObject p = need("posts", r.p("id"));
        String text = str(r.obj(), "text");
        if (text.isBlank()) return "00000000-0000-0000-0000-000000000000";
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.uuid());
        c.addProperty("postId", id(p));
        c.addProperty("userId", id(r.me()));
        c.addProperty("text", text);
        c.addProperty("dateCreated", Store.now());
        return id(s.add("comments", c));
    }

    private JsonObject comment(Req r) {
        JsonObject c = s.find("comments", "id", r.p("commentId"), "postId", r.p("id"));
        if (c == null) throw new HttpError(404);
        return c;
    }

    private Object deleteComment(Req r) {
        JsonObject c = need("comments", r.p("id")), me = r.me();
        JsonObject p = s.byId("posts", str(c, "postId"));
        if (!str(c, "userId").equals(id(me)) && !str(p, "userId").equals(id(me))) return false;
        return s.remove("comments", c);
    }

    /** The forum of a talk or paper: its posts; questions to a talk are posts of it too. */
    private JsonArray forum(JsonObject owner, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts(id(owner))) a.add(post(p, me));
        return a;
    }

    private Object forumPost(JsonObject owner, Req r) {
        String text = str(r.obj(), "text");
        if (text.isBlank()) return "00000000-0000-0000-0000-000000000000";
        JsonObject p = new JsonObject();
        p.addProperty("id", Store.uuid());
        p.addProperty("discussionId", id(owner));
        p.addProperty("userId", id(r.me()));
        p.addProperty("text", text);
        p.addProperty("datePosted", Store.now());
        p.addProperty("postType", 1);
        return id(s.add("posts", p));
    }

    // ---- talks, speakers

    private JsonObject speaker(JsonObject sp) {
        JsonObject o = pick(sp, "id", "", "name", "", "about", "", "eventId", "", "cpf", "", "email", "", "surname", "", "profilePictureUrl", "");
        o.add("talks", new JsonArray());
        return o;
    }

    private List<JsonObject> categories(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (String c : strings(t, "categories")) {
            JsonObject cat = s.find("talkCategories", "eventTalkCategoryLanguageId", c);
            if (cat != null) out.add(pick(cat, "eventTalkCategoryLanguageId", "", "category", "", "order", null));
        }
        return out;
    }

    /** ScheduleTalkDTO / ScheduleTalkLocal fields; its speakers carry no talks. */
    private JsonObject scheduleTalk(JsonObject t, JsonObject me) {
        JsonObject o = pick(t, "id", "", "title", "", "description", "", "room", "", "featuredColor", "", "eventId", "",
                "formatDescriptionAsHtml", false, "startDate", Store.now(), "endDate", Store.now());
        o.addProperty("favorited", me != null && has(me, "favoriteTalks", id(t)));
        List<JsonObject> cats = categories(t);
        o.addProperty("category", cats.isEmpty() ? "" : str(cats.get(0), "category"));
        JsonArray speakers = new JsonArray();
        for (String sid : strings(t, "speakers")) { JsonObject sp = s.byId("speakers", sid); if (sp != null) speakers.add(speaker(sp)); }
        o.add("speakers", speakers);
        return o;
    }

    private JsonObject rating(JsonObject t, JsonObject me) {
        JsonObject rec = me == null ? null : s.find("talkRatings", "talkId", id(t), "userId", id(me));
        JsonObject o = new JsonObject();
        o.addProperty("rating", (int) num(rec, "rating"));
        o.addProperty("comment", str(rec, "comment"));
        return o;
    }

    private JsonArray ratingQuestions(JsonObject t, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject q : sorted(s.where("talkRatingQuestions", "eventId", str(t, "eventId")), "order")) {
            JsonObject ans = me == null ? null : s.find("talkRatingAnswers", "talkId", id(t), "userId", id(me), "questionId", str(q, "questionId"));
            JsonObject o = new JsonObject();
            o.addProperty("rating", (int) num(ans, "rating"));
            o.addProperty("questionId", str(q, "questionId"));
            o.addProperty("questionDescription", str(q, "questionDescription"));
            a.add(o);
        }
        return a;
    }

    private JsonArray talks(String eventId, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject t : byDate(s.where("talks", "eventId", eventId), "startDate")) {
            JsonObject o = scheduleTalk(t, me);
            o.add("rating", rating(t, me));
            o.add("categories", list(categories(t)));
            o.add("questions", ratingQuestions(t, me));
            a.add(o);
        }
        return a;
    }

    private JsonObject talkDetail(JsonObject t, JsonObject me) {
        JsonObject o = scheduleTalk(t, me);
        o.add("rating", rating(t, me));
        o.add("questions", ratingQuestions(t, me));
        JsonArray contents = new JsonArray();
        for (String c : strings(t, "contentIds")) { JsonObject content = s.byId("contents", c); if (content != null) contents.add(content(content, me, null)); }
        o.add("contents", contents);
        return o;
    }

    /** Talks going on at the given event time (yyyyMMddHHmmss). */
    private JsonArray happening(String eventId, String value, JsonObject me) {
        String at;
        try {
            at = LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).format(Store.FMT);
        } catch (RuntimeException e) {
            throw new HttpError(400);
        }
        JsonArray a = new JsonArray();
        for (JsonObject t : byDate(s.where("talks", "eventId", eventId), "startDate")) {
            if (str(t, "startDate").compareTo(at) <= 0 && str(t, "endDate").compareTo(at) >= 0) a.add(scheduleTalk(t, me));
        }
        return a;
    }

    private Object talkComment(Req r) {
        JsonObject t = need("talks", r.p("id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.uuid());
        c.addProperty("talkId", id(t));
        c.addProperty("userId", id(r.me()));
        c.addProperty("text", str(r.obj(), "text"));
        c.addProperty("date", Store.now());
        s.add("talkComments", c);
        return true;
    }

    private Object rateTalk(Req r) {
        JsonObject t = need("talks", r.p("id")), b = r.obj();
        JsonObject rec = s.record("talkRatings", "talkId", id(t), "userId", id(r.me()));
        rec.addProperty("rating", (int) num(b, "rating"));
        rec.addProperty("comment", str(b, "comment"));
        return true;
    }

    private Object rateTalkQuestions(Req r) {
        JsonObject t = need("talks", r.p("id")), b = r.obj(), me = r.me();
        for (JsonElement e : arr(b, "questions")) {
            JsonObject q = e.getAsJsonObject();
            s.record("talkRatingAnswers", "talkId", id(t), "userId", id(me), "questionId", str(q, "questionId")).addProperty("rating", (int) num(q, "rating"));
        }
        if (b.has("comment")) s.record("talkRatings", "talkId", id(t), "userId", id(me)).addProperty("comment", str(b, "comment"));
        return true;
    }

    private List<JsonObject> talksOf(JsonObject speaker) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : byDate(allOf("talks"), "startDate")) if (has(t, "speakers", id(speaker))) out.add(t);
        return out;
    }

    private JsonArray speakers(String eventId, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject sp : s.where("speakers", "eventId", eventId)) {
            JsonObject o = speaker(sp);
            for (JsonObject t : talksOf(sp)) if (eventId.equals(str(t, "eventId"))) o.getAsJsonArray("talks").add(scheduleTalk(t, me));
            a.add(o);
        }
        return a;
    }

    private JsonObject speakerDetail(JsonObject sp, JsonObject me) {
        JsonObject o = pick(sp, "id", "", "about", "", "cpf", "", "email", "", "profilePictureUrl", "");
        o.addProperty("name", fullName(sp));
        Map<String, JsonArray> byEvent = new LinkedHashMap<>();
        for (JsonObject t : talksOf(sp)) byEvent.computeIfAbsent(str(t, "eventId"), k -> new JsonArray()).add(scheduleTalk(t, me));
        JsonArray events = new JsonArray();
        byEvent.forEach((eventId, talks) -> {
            JsonObject e = new JsonObject();
            e.addProperty("id", eventId);
            e.addProperty("title", str(s.byId("events", eventId), "title"));
            e.add("talks", talks);
            events.add(e);
        });
        o.add("events", events);
        return o;
    }

    // ---- contents, sponsors

    /** ContentDTO; children (slide pages) are inline and take their parent's media type. */
    private JsonObject content(JsonObject c, JsonObject me, JsonObject parentType) {
        JsonObject o = pick(c, "description", "", "id", "", "url", "", "dateCreated", Store.now(), "videoLength", "", "featured", false,
                "order", 0, "thumbnailUrl", "");
        JsonObject type = s.byId("mediaTypes", str(c, "mediaTypeId"));
        JsonObject mediaType = type != null ? pick(type, "id", "", "name", "") : parentType != null ? parentType : pick(null, "id", "", "name", "");
        o.add("mediaType", mediaType);
        o.addProperty("favorited", me != null && has(me, "library", id(c)));
        JsonObject sp = s.byId("speakers", str(c, "speakerId"));
        JsonObject speaker = new JsonObject();
        speaker.addProperty("id", str(sp, "id"));
        speaker.addProperty("name", sp == null ? "" : fullName(sp));
        o.add("speaker", speaker);
        JsonArray children = new JsonArray();
        for (JsonElement ch : arr(c, "children")) children.add(content(ch.getAsJsonObject(), me, mediaType.deepCopy()));
        o.add("children", children);
        return o;
    }

    /** ContentTypeDTO groups: "Geral" holds every content, "Favoritos" the user's library. */
    private JsonArray contents(String ownerId, JsonObject me) {
        JsonArray general = new JsonArray(), library = new JsonArray();
        for (JsonObject c : sorted(s.where("contents", "eventId", ownerId), "order")) {
            general.add(content(c, me, null));
            if (me != null && has(me, "library", id(c))) library.add(content(c, me, null));
        }
        JsonArray a = new JsonArray();
        a.add(contentType("Geral", general));
        a.add(contentType("Favoritos", library));
        return a;
    }

    private static JsonObject contentType(String name, JsonArray medias) {
        JsonObject o = new JsonObject();
        o.addProperty("mediaType", name);
        o.addProperty("id", name.toLowerCase());
        o.add("medias", medias);
        return o;
    }

    private static JsonObject sponsor(JsonObject sp) {
        return pick(sp, "id", "", "eventId", "", "name", "", "bannerPictureUrl", "", "presentation", "", "sponsorLevel", "", "facebookLink", "",
                "twitterLink", "", "googlePlusLink", "", "instagramLink", "", "linkedinLink", "", "genericLink", "", "bannerDetailPictureUrl", "");
    }

    private JsonArray sponsors(String ownerId) {
        JsonArray a = new JsonArray();
        for (JsonObject sp : sorted(s.where("sponsors", "eventId", ownerId), "order")) a.add(sponsor(sp));
        return a;
    }

    // ---- papers

    private static JsonObject idName(JsonObject o) { return pick(o, "id", "", "name", ""); }

    private JsonObject paper(JsonObject p, JsonObject me) {
        JsonObject o = pick(p, "id", "", "title", "", "abstract", "", "uniqueId", "", "presentationDateStart", null, "presentationDateEnd", null,
                "category", "", "presentationPlace", "", "podiumOrder", 0, "showPaperEvaluation", false);
        String uid = me == null ? "" : id(me);
        o.addProperty("favorited", me != null && has(me, "favoritePapers", id(p)));
        o.addProperty("evaluator", me != null && has(p, "evaluators", uid));
        o.addProperty("evaluated", s.find("paperEvaluations", "paperId", id(p), "userId", uid) != null);
        double sum = 0;
        int n = 0;
        for (JsonObject rec : s.where("paperAnswers", "paperId", id(p))) {
            for (JsonElement e : arr(rec, "answers")) {
                JsonObject q = question(str(rec, "setId"), str(e.getAsJsonObject(), "ratingSetQuestionId"));
                if (q != null && NUMERIC.equals(str(q, "questionTypeId"))) { sum += num(e.getAsJsonObject(), "rating"); n++; }
            }
        }
        o.addProperty("paperValuation", n == 0 ? 0.0 : sum / n);
        List<String> sets = strings(p, "evaluationSets");
        o.addProperty("firstSetId", sets.isEmpty() ? "" : sets.get(0));
        o.add("author", idName(p.getAsJsonObject("author")));
        JsonArray contents = new JsonArray();
        for (String c : strings(p, "contentIds")) { JsonObject content = s.byId("contents", c); if (content != null) contents.add(content(content, me, null)); }
        o.add("contents", contents);
        JsonArray authors = new JsonArray();
        for (JsonElement a : arr(p, "authors")) authors.add(idName(a.getAsJsonObject()));
        o.add("authors", authors);
        o.add("institution", idName(p.getAsJsonObject("institution")));
        o.add("presenter", idName(p.getAsJsonObject("presenter")));
        JsonObject event = s.byId("events", str(p, "eventId"));
        List<JsonObject> ev = event == null ? List.of() : events("id", id(event), me);
        o.add("event", ev.isEmpty() ? pick(null, "id", "", "startDate", Store.now(), "endDate", Store.now(), "title", "", "institutionId", "",
                "followedEvent", false, "subscribeUrl", "", "timelineInteractionType", 1, "password", "", "bannerUrl", "", "accreditationContent", "",
                "hasEventEvaluation", false) : ev.get(0));
        return o;
    }

    /** PaperCategoryDTO: category "Geral", its sub categories the presentation days. */
    private JsonArray papers(String eventId, JsonObject me) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        String eventStart = str(s.byId("events", eventId), "startDate");
        for (JsonObject p : byDate(s.where("papers", "eventId", eventId), "presentationDateStart")) {
            String start = str(p, "presentationDateStart");
            String day = (start.isEmpty() ? (eventStart.isEmpty() ? Store.now() : eventStart) : start).substring(0, 10) + "T00:00:00";
            days.computeIfAbsent(day, k -> new JsonArray()).add(paper(p, me));
        }
        JsonArray subs = new JsonArray();
        days.forEach((day, papers) -> {
            JsonObject sub = new JsonObject();
            sub.addProperty("startDate", day);
            sub.add("papers", papers);
            subs.add(sub);
        });
        JsonObject general = new JsonObject();
        general.addProperty("category", "Geral");
        general.add("subCategories", subs);
        JsonArray a = new JsonArray();
        a.add(general);
        return a;
    }

    private JsonObject question(String setId, String questionId) {
        for (JsonElement q : arr(need("evaluationSets", setId), "questions")) if (questionId.equals(id(q.getAsJsonObject()))) return q.getAsJsonObject();
        return null;
    }

    /** SetDTO with the user's earlier answers filled in. */
    private JsonObject evaluationSet(JsonObject p, String setId, JsonObject me) {
        List<String> sets = strings(p, "evaluationSets");
        if (!sets.contains(setId)) throw new HttpError(404);
        if (!has(p, "evaluators", id(me))) throw new HttpError(403);
        JsonObject set = need("evaluationSets", setId);
        JsonObject rec = s.find("paperAnswers", "paperId", id(p), "setId", setId, "userId", id(me));
        JsonObject o = new JsonObject();
        o.addProperty("id", setId);
        o.addProperty("isLast", sets.indexOf(setId) == sets.size() - 1);
        o.addProperty("keepGoing", true);
        JsonArray questions = new JsonArray();
        for (JsonElement qe : arr(set, "questions")) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : rec == null ? new JsonArray() : arr(rec, "answers")) if (id(q).equals(str(a.getAsJsonObject(), "ratingSetQuestionId"))) answer = a.getAsJsonObject();
            JsonObject qo = pick(q, "id", "", "question", "", "questionTypeId", "");
            JsonArray choices = new JsonArray();
            for (JsonElement c : arr(q, "questionChoices")) {
                JsonObject co = pick(c.getAsJsonObject(), "id", "", "description", "", "isRight", false);
                co.addProperty("selected", answer != null && id(co).equals(str(answer, "ratingSetQuestionChoiceId")));
                choices.add(co);
            }
            qo.add("questionChoices", choices);
            qo.add("answer", answer == null ? JsonNull.INSTANCE : answer.deepCopy());
            questions.add(qo);
        }
        o.add("questions", questions);
        return o;
    }

    /** Stores the answers of one set; answers the next set, or keepGoing false after the last. */
    private Object answerSet(Req r) {
        JsonObject p = need("papers", r.p("id")), me = r.me();
        String setId = r.p("setId");
        evaluationSet(p, setId, me);
        JsonArray answers = new JsonArray();
        for (JsonElement e : r.list()) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("commentary", str(a, "commentary"));
            o.addProperty("rating", num(a, "rating"));
            o.addProperty("ratingSetQuestionId", str(a, a.has("ratingSetQuestionId") ? "ratingSetQuestionId" : "setQuestionId"));
            String choice = str(a, a.has("ratingSetQuestionChoiceId") ? "ratingSetQuestionChoiceId" : "setQuestionChoiceId");
            o.add("ratingSetQuestionChoiceId", choice.isEmpty() ? JsonNull.INSTANCE : json(choice));
            answers.add(o);
        }
        s.record("paperAnswers", "paperId", id(p), "setId", setId, "userId", id(me)).add("answers", answers);
        List<String> sets = strings(p, "evaluationSets");
        int next = sets.indexOf(setId) + 1;
        if (next < sets.size()) return evaluationSet(p, sets.get(next), me);
        s.record("paperEvaluations", "paperId", id(p), "userId", id(me)).addProperty("date", Store.now());
        JsonObject end = new JsonObject();
        end.addProperty("id", setId);
        end.addProperty("isLast", true);
        end.addProperty("keepGoing", false);
        end.add("questions", new JsonArray());
        return end;
    }

    // ---- live polls

    private JsonObject interactive(JsonObject i) {
        JsonObject o = pick(i, "id", "", "question", "", "startDate", Store.now(), "endDate", Store.now(), "order", 0, "time", 0, "interactiveTypeId", "");
        JsonArray options = new JsonArray();
        for (JsonElement e : arr(i, "answersOptions")) {
            JsonObject op = pick(e.getAsJsonObject(), "id", "", "description", "");
            op.addProperty("selected", false);
            options.add(op);
        }
        o.add("answersOptions", options);
        return o;
    }

    /** The group's first poll open at that time (device time) that the user has not answered. */
    private JsonObject running(String groupId, String at, JsonObject me) {
        for (JsonObject i : sorted(s.where("interactives", "groupId", groupId), "order")) {
            boolean open = str(i, "startDate").compareTo(at) <= 0 && str(i, "endDate").compareTo(at) >= 0;
            if (open && (me == null || s.find("interactiveAnswers", "interactiveId", id(i), "userId", id(me)) == null)) return interactive(i);
        }
        return null;
    }

    private JsonArray groups(List<JsonObject> groups, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject g : byDate(groups, "startDate")) {
            JsonObject o = pick(g, "id", "", "name", "", "place", "", "labelDate", "", "question", "", "startDate", Store.now(), "endDate", Store.now());
            o.add("interactive", json(running(id(g), Store.now(), me)));
            a.add(o);
        }
        return a;
    }

    /** The id is a poll group's (what the app sends) or a poll's own. */
    private Object runningInteractive(Req r) {
        String at;
        try {
            at = LocalDateTime.parse(r.p("value"), DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).format(Store.FMT);
        } catch (RuntimeException e) {
            throw new HttpError(400);
        }
        String groupId = r.p("id");
        JsonObject poll = s.byId("interactives", groupId);
        if (poll != null) groupId = str(poll, "groupId");
        else need("interactiveGroups", groupId);
        JsonObject i = running(groupId, at, r.user);
        if (poll != null && i != null && !id(poll).equals(id(i))) i = null;
        JsonObject o = new JsonObject();
        o.add("interactive", json(i));
        return o;
    }

    private Object answerInteractive(Req r) {
        JsonObject i = need("interactives", r.p("id")), b = r.obj(), me = r.me();
        String now = Store.now();
        if (str(i, "startDate").compareTo(now) > 0 || str(i, "endDate").compareTo(now) < 0) return false;
        String option = str(b, b.has("AnswerOptionId") ? "AnswerOptionId" : "answerOptionId");
        JsonObject a = s.record("interactiveAnswers", "interactiveId", id(i), "userId", id(me));
        a.addProperty("answerText", str(b, "answerText"));
        a.addProperty("answerOptionId", option);
        a.addProperty("date", now);
        return true;
    }

    // ---- chats

    private int unread(String from, String to) {
        int n = 0;
        for (JsonObject m : s.where("messages", "userSenderId", from, "userReceiverId", to)) if (!bool(m, "seen")) n++;
        return n;
    }

    private Object chats(Req r) {
        JsonObject me = r.me();
        Map<String, String> last = new LinkedHashMap<>();
        for (JsonObject m : byDate(allOf("messages"), "dateSent")) {
            String other = id(me).equals(str(m, "userSenderId")) ? str(m, "userReceiverId") : id(me).equals(str(m, "userReceiverId")) ? str(m, "userSenderId") : null;
            if (other != null) { last.remove(other); last.put(other, str(m, "dateSent")); }
        }
        List<String> others = new ArrayList<>(last.keySet());
        java.util.Collections.reverse(others);
        JsonArray a = new JsonArray();
        for (String other : others) {
            JsonObject u = s.byId("users", other);
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", other);
            o.addProperty("name", fullName(u));
            o.addProperty("jobTitle", str(u, "jobTitle"));
            o.addProperty("profilePictureUrl", str(u, "profilePictureUrl"));
            o.addProperty("qntyUnreadMessages", unread(other, id(me)));
            o.addProperty("eventId", "");
            a.add(o);
        }
        return a;
    }

    private Object messages(Req r) {
        String me = id(r.me()), other = r.p("id");
        JsonArray a = new JsonArray();
        for (JsonObject m : byDate(allOf("messages"), "dateSent")) {
            String from = str(m, "userSenderId"), to = str(m, "userReceiverId");
            if (!(from.equals(me) && to.equals(other)) && !(from.equals(other) && to.equals(me))) continue;
            JsonObject o = pick(m, "id", "", "userSenderId", "", "userReceiverId", "", "dateSent", Store.now(), "messageBody", "");
            o.addProperty("sentByMe", from.equals(me));
            a.add(o);
        }
        return a;
    }

    private Object seen(Req r) {
        String me = id(r.me());
        for (JsonElement e : r.list()) {
            JsonObject m = s.byId("messages", str(e.getAsJsonObject(), "messageId"));
            if (m != null && me.equals(str(m, "userReceiverId"))) m.addProperty("seen", true);
        }
        return true;
    }

    private boolean send(JsonObject me, JsonObject to, String body) {
        if (body.isBlank()) return false;
        JsonObject m = new JsonObject();
        m.addProperty("id", Store.uuid());
        m.addProperty("userSenderId", id(me));
        m.addProperty("userReceiverId", id(to));
        m.addProperty("dateSent", Store.now());
        m.addProperty("messageBody", body);
        m.addProperty("seen", false);
        s.add("messages", m);
        return true;
    }
}
