// Stands in for the app's remote backend: an in-memory HTTP server answering the app's JSON services under /api/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * All state lives in memory and starts from backend/seed.json on the classpath. Every service path is
 * matched case-insensitively below /api/; answers are BaseJson objects {"result_type","msg","data"}
 * (refusals: result_type 5), except the two bare answers the services declare.
 */
public class BackendServer {
    static final int PAGE_SIZE = 10;
    static final int OK = 1, KNOWN = 3, REFUSED = 5;
    /** A 1x1 PNG served at /img/x.png for image fields. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    static class Org { String ID, Name, ParentID, ParentName, ClassName, Description, Telephone, Picture; }
    static class User { String UserID, LoginID, Password, Name, Mobile, IDCard, Email, OrgID, Photo, ClientID, DeiceId, CreateTime; int Identity, Gender, Score, AllScore; }
    static class Article { String ID, ChannelID, Title, Summary, Content, Author, PublishTime, Picture; int ReadCount, IsStick; }
    static class Entry { String UserID, CreateTime, Position; double Lat, Lng; }
    static class Activity { String ID, Title, Picture, Position, BeginTime, EndTime, OrgID, UserID, Telephone, Content, CreateTime; int Total; double Lat, Lng; List<Entry> Joined = new ArrayList<>(), Signed = new ArrayList<>(); }
    static class Show { String ID, UserID, Title, CreateTime; List<String> Pictures = new ArrayList<>(); }
    /** A comment or a like; Kind is gov, party, activity, pioneer (comments) or selparty, selpioneer (likes). */
    static class Comment { String ID, Kind, TargetID, UserID, UserName, Content, CreateTime; }
    static class Seed { Map<String, String> Parameters; List<Org> Organizations; List<User> Users; List<Article> Articles; List<Activity> Activities; List<Show> Shows; List<Comment> Comments; }

    interface Handler { JsonElement handle(JsonObject req); }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Map<String, Org> orgs = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Article> articles = new LinkedHashMap<>();
    private final Map<String, Activity> activities = new LinkedHashMap<>();
    private final Map<String, Show> shows = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new java.util.concurrent.ConcurrentHashMap<>(); // "/img/P101.jpg" -> an uploaded picture
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, String> clients = new LinkedHashMap<>(); // ClientId -> DeiceId
    private final List<JsonObject> questions = new ArrayList<>();
    private int seq = 100;
    private String base; // "http://host:port" of the request being answered
    private HttpServer server;
    private ExecutorService pool;

    /** Starts on the loopback interface; port 0 picks a free port. */
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.load();
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.route();
        b.server.createContext("/", b::serve);
        b.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.pool);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend on http://127.0.0.1:" + b.port() + "/api/");
        new CountDownLatch(1).await();
    }

    private void load() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json not on the classpath");
            Seed s = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            parameters.putAll(s.Parameters);
            for (Org o : s.Organizations) orgs.put(o.ID, o);
            for (User u : s.Users) users.put(u.UserID, u);
            for (Article a : s.Articles) articles.put(a.ID, a);
            for (Activity a : s.Activities) activities.put(a.ID, a);
            for (Show sh : s.Shows) shows.put(sh.ID, sh);
            comments.addAll(s.Comments);
        }
    }

    // ---------------------------------------------------------------- routing

    private void route() {
        routes.put("mobile/getparameter", this::getParameter);
        routes.put("mobile/registerclient", this::registerClient);
        routes.put("mobile/getreclientusercount", r -> obj("Count", clients.size()));
        routes.put("mobile/getorganizatiolist", this::organizationList);
        routes.put("mobile/getorganization", this::organizations);
        routes.put("mobile/login", this::login);
        routes.put("mobile/registeruser", this::registerUser);
        routes.put("mobile/logout", r -> ok("退出成功", null));
        routes.put("mobile/updateuserpassword", this::updatePassword);
        routes.put("mobile/updateuserpicture", this::updatePicture);
        routes.put("mobileinfo/getarticleslist", this::articlesList);
        routes.put("mobileinfo/getfirstarticleslist", this::firstArticlesList);
        routes.put("mobileinfo/getarticlesdeailed", this::articleDetail);
        routes.put("mobilerank/getrankparty", r -> ok("获取成功", page(partyRanking(), pageIndex(r), this::rankJson)));
        routes.put("mobilerank/getrankpartydealed", this::rankPartyDetail);
        routes.put("mobilerank/getrankgov", r -> ok("获取成功", page(orgRanking(), pageIndex(r), this::orgRankJson)));
        routes.put("mobilerank/getrankgovdealed", this::rankGovDetail);
        routes.put("mobilerank/addrankgovspeek", r -> addComment(r, "gov", str(r, "ActivityID", "OrgID")));
        routes.put("mobilerank/getrankgovspeek", r -> listComments(r, "gov", str(r, "ActivityID", "OrgID")));
        routes.put("mobilerank/addrankpartyspeek", r -> addComment(r, "party", str(r, "ActivityID", "PioneerID")));
        routes.put("mobilerank/getrankpartyspeek", r -> listComments(r, "party", str(r, "ActivityID", "PioneerID")));
        routes.put("mobilerank/addselrankparty", r -> addComment(r, "selparty", str(r, "ActivityID", "PioneerID")));
        routes.put("mobilerank/getselrankparty", r -> listComments(r, "selparty", str(r, "ActivityID", "PioneerID")));
        routes.put("mobileactivity/getmobileactivity", this::activityList);
        routes.put("mobileactivity/addmobileactivity", this::addActivity);
        routes.put("mobileactivity/getmobileactivitydealed", this::activityDetail);
        routes.put("mobileactivity/getselmobileactivity", this::activityJoinList);
        routes.put("mobileactivity/selmobileactivity", this::joinActivity);
        routes.put("mobileactivity/selavlmobileactivity", this::signActivity);
        routes.put("mobileactivity/getfjmobileactivity", this::nearbyActivities);
        routes.put("mobileactivity/getselorgmobileactivity", r -> activitiesWhere(r, a -> a.OrgID.equals(str(r, "UserID", "OrgID"))));
        routes.put("mobileactivity/getselusermobileactivity", r -> activitiesWhere(r, a -> a.UserID.equals(str(r, "UserID"))));
        routes.put("mobileactivity/getselbmobileactivity", this::joinedActivities);
        routes.put("mobileactivity/addmobileactivityspeek", r -> addComment(r, "activity", str(r, "ActivityID")));
        routes.put("mobileactivity/getmobileactivityspeek", r -> listComments(r, "activity", str(r, "ActivityID")));
        routes.put("mobilepioneer/getmobilepioneer", this::showList);
        routes.put("mobilepioneer/getmobilepioneerdealed", this::showDetail);
        routes.put("mobilepioneer/addmobilepioneer", this::addShow);
        routes.put("mobilepioneer/addmobilepioneerspeek", r -> addComment(r, "pioneer", str(r, "PioneerID")));
        routes.put("mobilepioneer/getmobilepioneerspeek", r -> listComments(r, "pioneer", str(r, "PioneerID")));
        routes.put("mobilepioneer/addselmobilepioneer", r -> addComment(r, "selpioneer", str(r, "PioneerID")));
        routes.put("mobilepioneer/getselmobilepioneersel", r -> listComments(r, "selpioneer", str(r, "PioneerID")));
        routes.put("mobilepioneer/getusermobilepioneerspeek", this::userComments);
        routes.put("mobilequestion/addmobilequestion", this::addQuestion);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("^/+|/+$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            if (path.equals("img/x.png")) {
                send(ex, 200, "image/png", PNG);
            } else if (images.containsKey("/" + path)) {
                send(ex, 200, "image/jpeg", images.get("/" + path));
            } else if (path.startsWith("download/")) {
                send(ex, 200, "application/vnd.android.package-archive",
                        ("qingdao app package " + path.substring(9) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("api/") && routes.containsKey(path.substring(4))) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
                JsonElement answer;
                synchronized (this) {
                    base = "http://" + (host != null ? host : "127.0.0.1:" + port());
                    JsonObject req;
                    try {
                        req = body.isEmpty() ? new JsonObject() : gson.fromJson(body, JsonObject.class);
                    } catch (RuntimeException e) {
                        json(ex, 400, refuse("请求数据格式错误"));
                        return;
                    }
                    answer = routes.get(path.substring(4)).handle(req == null ? new JsonObject() : req);
                }
                json(ex, 200, answer);
            } else {
                json(ex, 404, refuse("接口不存在：" + path));
            }
        } catch (RuntimeException e) {
            json(ex, 500, refuse("服务器内部错误：" + e));
        } finally {
            ex.close();
        }
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- answers and request fields

    private JsonObject answer(int type, String msg, Object data) {
        JsonObject o = obj("result_type", type, "msg", msg);
        o.add("data", gson.toJsonTree(data));
        return o;
    }

    private JsonObject ok(String msg, Object data) { return answer(OK, msg, data); }

    private JsonObject refuse(String msg) { return answer(REFUSED, msg, null); }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The first non-empty value among the given fields, names matched case-insensitively; "" if none. */
    private static String str(JsonObject r, String... names) {
        for (String n : names)
            for (Map.Entry<String, JsonElement> e : r.entrySet())
                if (e.getKey().equalsIgnoreCase(n) && e.getValue().isJsonPrimitive()
                        && !e.getValue().getAsString().trim().isEmpty()) return e.getValue().getAsString().trim();
        return "";
    }

    private static double num(JsonObject r, String... names) {
        try { String s = str(r, names); return s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private static int pageIndex(JsonObject r) { return (int) num(r, "PageIndex"); }

    /** One page of the list, first page 1 (0 or less also means the first page). */
    private static <T> List<JsonObject> page(List<T> all, int pageIndex, Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        int from = (Math.max(pageIndex, 1) - 1) * PAGE_SIZE;
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) out.add(f.apply(all.get(i)));
        return out;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()); }

    /** Brings "yyyy-MM-dd HH:mm[:ss]" or a bare date to the "yyyy-MM-dd'T'HH:mm:ss" form. */
    private static String normTime(String t) {
        t = t.trim().replace(' ', 'T');
        if (t.length() == 10) t += "T00:00:00";
        if (t.length() == 16) t += ":00";
        return t;
    }

    private String url(String p) { return p != null && p.startsWith("/") ? base + p : (p == null ? "" : p); }

    private String newId(String prefix) { return prefix + (++seq); }

    /** An uploaded picture (a data URI, "data:image/jpeg;base64,...") is kept and served under /img/; other values stay as they are. */
    private String keepImage(String p) {
        int i = p.indexOf(";base64,");
        if (!p.startsWith("data:") || i < 0) return p;
        String name = "/img/" + newId("P") + ".jpg";
        images.put(name.toLowerCase(Locale.ROOT), Base64.getMimeDecoder().decode(p.substring(i + 8)));
        return name;
    }

    private User userOf(JsonObject r) { return users.get(str(r, "UserID", "UserId")); }

    private User userByLogin(String loginId) {
        for (User u : users.values()) if (u.LoginID.equals(loginId)) return u;
        return null;
    }

    // ---------------------------------------------------------------- clients and parameters

    private JsonElement getParameter(JsonObject r) {
        String code = str(r, "ParameterCode");
        String value = parameters.get(code.isEmpty() ? "AndroidVersion" : code);
        if (value == null) return refuse("参数不存在：" + code);
        JsonObject o = ok("获取成功", value);
        o.addProperty("url", base + "/download/qingdao-" + value + ".apk");
        return o;
    }

    private JsonElement registerClient(JsonObject r) {
        if (!str(r, "SecretCode").equals(parameters.get("ClientSecretCode"))) return refuse("客户端密钥错误，注册失败");
        String device = str(r, "DeiceId", "DeviceId");
        for (Map.Entry<String, String> e : clients.entrySet())
            if (!device.isEmpty() && device.equals(e.getValue())) {
                JsonObject o = answer(KNOWN, "该设备已注册", null);
                o.addProperty("ClientId", e.getKey());
                return o;
            }
        String id = UUID.randomUUID().toString();
        clients.put(id, device);
        JsonObject o = ok("客户端注册成功", null);
        o.addProperty("ClientId", id);
        return o;
    }

    // ---------------------------------------------------------------- users

    private JsonObject memberJson(User u) {
        return obj("UserID", u.UserID, "ID", u.UserID, "Account", u.LoginID, "Name", u.Name, "IDCard", u.IDCard,
                "Gender", u.Gender, "Mobile", u.Mobile, "BoundMobile", u.Mobile, "Email", u.Email, "Photo", url(u.Photo),
                "Scores", u.Score, "Status", 1, "PartyType", u.Identity, "OrgID", u.OrgID, "CreateTime", u.CreateTime);
    }

    private JsonElement login(JsonObject r) {
        User u = userByLogin(str(r, "LoginID"));
        if (u == null || !u.Password.equals(str(r, "Password"))) return refuse("用户名或密码错误");
        u.ClientID = str(r, "ClientID");
        return ok("登录成功", memberJson(u));
    }

    private JsonElement registerUser(JsonObject r) {
        String loginId = str(r, "LoginID"), pwd = str(r, "Password"), confirm = str(r, "ConfirmPassword", "RePassword", "Pwd");
        String orgId = str(r, "OrgID", "OrganizationID");
        if (loginId.isEmpty()) return refuse("职工号或学工号不能为空");
        if (pwd.isEmpty()) return refuse("密码不能为空");
        if (!confirm.isEmpty() && !confirm.equals(pwd)) return refuse("两次密码不一致");
        if (userByLogin(loginId) != null) return refuse("该职工号或学工号已注册");
        if (!orgs.containsKey(orgId)) return refuse("请选择隶属党组织");
        User u = new User();
        u.UserID = newId("U");
        u.LoginID = loginId;
        u.Password = pwd;
        u.Name = str(r, "Name", "RealName", "UserName");
        u.Mobile = str(r, "Mobile", "Phone", "Tel", "Telephone");
        u.IDCard = str(r, "IDCard", "IdCard");
        u.Email = str(r, "Email");
        u.OrgID = orgId;
        u.Identity = (int) num(r, "Identity");
        u.ClientID = str(r, "ClientID");
        u.DeiceId = str(r, "DeiceId", "DeviceId");
        u.Photo = "";
        u.CreateTime = now();
        users.put(u.UserID, u);
        return ok("注册成功", null);
    }

    private JsonElement updatePassword(JsonObject r) {
        User u = userByLogin(str(r, "LoginID"));
        if (u == null) return refuse("用户不存在");
        if (!u.Password.equals(str(r, "SecretCode"))) return refuse("原密码错误");
        String pwd = str(r, "Password", "Pwd");
        if (pwd.isEmpty()) return refuse("新密码不能为空");
        u.Password = pwd;
        return ok("密码修改成功", null);
    }

    private JsonElement updatePicture(JsonObject r) {
        User u = userByLogin(str(r, "LoginID"));
        if (u == null) return refuse("用户不存在");
        if (str(r, "Picture").isEmpty()) return refuse("头像不能为空");
        u.Photo = keepImage(str(r, "Picture"));
        return ok("头像修改成功", null);
    }

    // ---------------------------------------------------------------- organisations and rankings

    private List<User> members(String orgId) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.OrgID.equals(orgId)) out.add(u);
        return out;
    }

    private int orgScore(Org o, boolean all) {
        int sum = 0;
        for (User u : members(o.ID)) sum += all ? u.AllScore : u.Score;
        return sum;
    }

    private List<User> partyRanking() {
        List<User> l = new ArrayList<>(users.values());
        l.sort(Comparator.comparingInt((User u) -> -u.Score).thenComparing(u -> u.UserID));
        return l;
    }

    private List<Org> orgRanking() {
        List<Org> l = new ArrayList<>(orgs.values());
        l.sort(Comparator.comparingInt((Org o) -> -orgScore(o, true)).thenComparing(o -> o.ID));
        return l;
    }

    private JsonObject rankJson(User u) {
        Org o = orgs.get(u.OrgID);
        List<User> inOrg = new ArrayList<>();
        for (User x : partyRanking()) if (x.OrgID.equals(u.OrgID)) inOrg.add(x);
        int order = partyRanking().indexOf(u) + 1;
        return obj("ID", u.UserID, "Name", u.Name, "Score", u.Score, "AllScore", u.AllScore, "Order", order, "Sort", order,
                "GovID", u.OrgID, "GovName", o == null ? "" : o.Name, "GovOrder", inOrg.indexOf(u) + 1,
                "Year", now().substring(0, 4), "Picture", url(u.Photo));
    }

    private JsonObject orgRankJson(Org o) {
        int rank = orgRanking().indexOf(o) + 1;
        return obj("ID", o.ID, "GovName", o.Name, "ParentID", o.ParentID, "ParentName", o.ParentName,
                "Score", orgScore(o, false), "AllScore", orgScore(o, true), "Rank", rank, "GovRank", rank, "Sort", rank,
                "Year", now().substring(0, 4), "Picture", url(o.Picture));
    }

    private JsonElement rankPartyDetail(JsonObject r) {
        User u = userOf(r);
        return u == null ? refuse("用户不存在") : ok("获取成功", rankJson(u));
    }

    /** Study = members who have any score, pass = members with a score of 60 or more. */
    private JsonElement rankGovDetail(JsonObject r) {
        Org o = orgs.get(str(r, "OrgID", "ID"));
        if (o == null) return refuse("党组织不存在");
        List<User> m = members(o.ID);
        int study = 0, pass = 0;
        for (User u : m) { if (u.Score > 0) study++; if (u.Score >= 60) pass++; }
        int rank = orgRanking().indexOf(o) + 1;
        List<JsonObject> data = Collections.singletonList(obj("ID", o.ID, "OrganizationID", o.ID, "OrganizationName", o.Name,
                "ParentID", o.ParentID, "ParentName", o.ParentName, "PeopleCount", m.size(), "StudyCount", study,
                "PerCount", m.isEmpty() ? 0 : (double) study / m.size(), "PassCount", pass,
                "PassPer", m.isEmpty() ? 0 : (double) pass / m.size(), "Rank", rank, "GovRank", rank, "Sort", rank,
                "Year", Integer.parseInt(now().substring(0, 4)), "Picture", url(o.Picture), "Sign", o.Description));
        return ok("获取成功", data);
    }

    private JsonElement organizationList(JsonObject r) {
        JsonArray a = new JsonArray();
        for (Org o : orgs.values()) a.add(obj("ID", o.ID, "Name", o.Name, "ParentID", o.ParentID));
        return a;
    }

    private JsonElement organizations(JsonObject r) {
        String key = str(r, "Key");
        List<Org> l = new ArrayList<>();
        for (Org o : orgs.values()) if (o.Name.contains(key)) l.add(o);
        return ok("获取成功", page(l, pageIndex(r), o -> obj("ID", o.ID, "OrganizationName", o.Name, "Alias", o.Name,
                "ParentID", o.ParentID, "ClassName", o.ClassName, "Description", o.Description, "Telephone1", o.Telephone,
                "PeopleCount", members(o.ID).size(), "Scores", orgScore(o, true), "Ranking", orgRanking().indexOf(o) + 1,
                "Status", 1, "Picture", url(o.Picture))));
    }

    // ---------------------------------------------------------------- articles

    private JsonObject articleJson(Article a) {
        return obj("ID", a.ID, "ChannelID", a.ChannelID, "Title", a.Title, "Summary", a.Summary, "Content", a.Content,
                "Picture", url(a.Picture), "ReadCount", a.ReadCount, "PublishUser", a.Author, "PublishTime", a.PublishTime,
                "Author", a.Author, "Status", 1, "CreateUserName", a.Author, "CreateTime", a.PublishTime, "IsStick", a.IsStick);
    }

    /** Articles of a channel ("" = all) whose title or content holds the key; sticky first, then newest first. */
    private List<Article> findArticles(String channel, String key) {
        List<Article> l = new ArrayList<>();
        for (Article a : articles.values())
            if ((channel.isEmpty() || a.ChannelID.equals(channel)) && (a.Title.contains(key) || a.Content.contains(key))) l.add(a);
        l.sort(Comparator.comparingInt((Article a) -> -a.IsStick).thenComparing((Article a) -> a.PublishTime, Comparator.reverseOrder()));
        return l;
    }

    /** ArticlePost: channelIdType, searchKey; pageId = page number, index = page size (as NewsListPresenter fills them). */
    private JsonElement articlesList(JsonObject r) {
        String channel = str(r, "channelIdType");
        if (channel.isEmpty()) return refuse("栏目不能为空");
        int size = (int) num(r, "index");
        List<Article> l = findArticles(channel, str(r, "searchKey"));
        int from = (Math.max((int) num(r, "pageId"), 1) - 1) * (size > 0 && size <= 50 ? size : PAGE_SIZE);
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < l.size() && i < from + (size > 0 && size <= 50 ? size : PAGE_SIZE); i++) out.add(articleJson(l.get(i)));
        return ok("获取成功", out);
    }

    private JsonElement firstArticlesList(JsonObject r) {
        return ok("获取成功", page(findArticles("", str(r, "SearchKey")), (int) num(r, "PageId"), this::articleJson));
    }

    private JsonElement articleDetail(JsonObject r) {
        Article a = articles.get(str(r, "Id", "ID"));
        if (a == null) return refuse("文章不存在");
        a.ReadCount++;
        return ok("获取成功", obj("PageIndex", Math.max((int) num(r, "Page"), 1), "Document", articleJson(a),
                "Remark", "", "DocumentDiscussList", new ArrayList<>()));
    }

    // ---------------------------------------------------------------- activities

    private JsonObject activityJson(Activity a) {
        Org o = orgs.get(a.OrgID);
        User u = users.get(a.UserID);
        return obj("ID", a.ID, "Title", a.Title, "Picture", url(a.Picture), "Position", a.Position, "BeginTime", a.BeginTime,
                "EndTime", a.EndTime, "Party", a.Joined.size(), "Total", a.Total, "OrgID", a.OrgID, "OrgName", o == null ? "" : o.Name,
                "Telephone", a.Telephone, "UserID", a.UserID, "UserName", u == null ? "" : u.Name, "Content", a.Content,
                "Lat", a.Lat, "Lng", a.Lng, "SignCount", a.Signed.size(), "CreateTime", a.CreateTime);
    }

    private List<Activity> newestFirst(Predicate<Activity> p) {
        List<Activity> l = new ArrayList<>();
        for (Activity a : activities.values()) if (p.test(a)) l.add(a);
        l.sort(Comparator.comparing((Activity a) -> a.BeginTime, Comparator.reverseOrder()));
        return l;
    }

    private JsonElement activitiesWhere(JsonObject r, Predicate<Activity> p) {
        return ok("获取成功", page(newestFirst(p), pageIndex(r), this::activityJson));
    }

    private JsonElement activityList(JsonObject r) {
        String key = str(r, "Key");
        return activitiesWhere(r, a -> a.Title.contains(key) || a.Position.contains(key) || a.Content.contains(key));
    }

    private JsonElement joinedActivities(JsonObject r) {
        String user = str(r, "UserID");
        List<Activity> l = new ArrayList<>();
        for (Activity a : activities.values()) if (joinTime(a, user) != null) l.add(a);
        l.sort(Comparator.comparing((Activity a) -> joinTime(a, user), Comparator.reverseOrder()));
        return ok("获取成功", page(l, pageIndex(r), this::activityJson));
    }

    private static String joinTime(Activity a, String user) {
        for (Entry e : a.Joined) if (e.UserID.equals(user)) return e.CreateTime;
        return null;
    }

    private JsonElement activityDetail(JsonObject r) {
        Activity a = activities.get(str(r, "ID", "ActivityID"));
        return a == null ? refuse("活动不存在") : ok("获取成功", activityJson(a));
    }

    private JsonElement activityJoinList(JsonObject r) {
        Activity a = activities.get(str(r, "ActivityID"));
        if (a == null) return refuse("活动不存在");
        return ok("获取成功", page(a.Joined, pageIndex(r), e -> {
            User u = users.get(e.UserID);
            return obj("ActivityID", a.ID, "UserID", e.UserID, "UserName", u == null ? "" : u.Name,
                    "Picture", u == null ? "" : url(u.Photo), "CreateTime", e.CreateTime);
        }));
    }

    private JsonElement addActivity(JsonObject r) {
        User u = userOf(r);
        if (u == null) return refuse("请先登录");
        String title = str(r, "Title"), begin = str(r, "BeginTime"), end = str(r, "EndTime");
        if (title.isEmpty()) return refuse("活动标题不能为空");
        if (begin.isEmpty() || end.isEmpty()) return refuse("请选择活动时间");
        if (normTime(end).compareTo(normTime(begin)) < 0) return refuse("结束时间不能早于开始时间");
        if (num(r, "Total") <= 0) return refuse("活动人数必须大于0");
        Activity a = new Activity();
        a.ID = newId("H");
        a.Title = title;
        a.BeginTime = normTime(begin);
        a.EndTime = normTime(end);
        a.Position = str(r, "Position");
        a.Picture = keepImage(str(r, "Picture"));
        a.Content = str(r, "Content");
        a.Telephone = str(r, "Telephone");
        a.Total = (int) num(r, "Total");
        a.Lat = num(r, "Lat");
        a.Lng = num(r, "Lng");
        a.UserID = u.UserID;
        a.OrgID = u.OrgID;
        a.CreateTime = now();
        activities.put(a.ID, a);
        return ok("新建活动成功", null);
    }

    private JsonElement joinActivity(JsonObject r) {
        User u = userOf(r);
        if (u == null) return refuse("请先登录");
        Activity a = activities.get(str(r, "ActivityID"));
        if (a == null) return refuse("活动不存在");
        if (a.EndTime.compareTo(now()) < 0) return refuse("活动已结束，无法报名");
        for (Entry e : a.Joined) if (e.UserID.equals(u.UserID)) return refuse("您已报名该活动，请勿重复报名");
        if (a.Total > 0 && a.Joined.size() >= a.Total) return refuse("报名人数已满");
        Entry e = new Entry();
        e.UserID = u.UserID;
        e.CreateTime = now();
        a.Joined.add(e);
        return ok("报名成功", null);
    }

    private JsonElement signActivity(JsonObject r) {
        User u = userOf(r);
        if (u == null) return refuse("请先登录");
        Activity a = activities.get(str(r, "ActivityID"));
        if (a == null) return refuse("活动不存在");
        if (a.BeginTime.compareTo(now()) > 0) return refuse("活动尚未开始，不能签到");
        if (a.EndTime.compareTo(now()) < 0) return refuse("活动已结束，不能签到");
        for (Entry e : a.Signed) if (e.UserID.equals(u.UserID)) return refuse("您已签到，请勿重复签到");
        Entry e = new Entry();
        e.UserID = u.UserID;
        e.CreateTime = now();
        e.Position = str(r, "Position");
        e.Lat = num(r, "Lat");
        e.Lng = num(r, "Lng");
        a.Signed.add(e);
        return ok("签到成功", null);
    }

    /** Activities nearest first from Lat/Lng (great-circle distance in metres, also answered as Distance). */
    private JsonElement nearbyActivities(JsonObject r) {
        double lat = num(r, "Lat"), lng = num(r, "Lng");
        List<Activity> l = new ArrayList<>(activities.values());
        l.sort(Comparator.comparingDouble(a -> distance(lat, lng, a.Lat, a.Lng)));
        return ok("获取成功", page(l, pageIndex(r), a -> {
            JsonObject o = activityJson(a);
            o.addProperty("Distance", Math.round(distance(lat, lng, a.Lat, a.Lng)));
            return o;
        }));
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    // ---------------------------------------------------------------- comments and likes

    private boolean targetExists(String kind, String id) {
        switch (kind) {
            case "gov": return orgs.containsKey(id);
            case "party": case "selparty": return users.containsKey(id);
            case "activity": return activities.containsKey(id);
            default: return shows.containsKey(id);
        }
    }

    private JsonObject commentJson(Comment c) {
        User u = users.get(c.UserID);
        JsonObject o = obj("ID", c.ID, "Content", c.Content, "UserID", c.UserID,
                "UserName", u == null ? c.UserName : u.Name, "Picture", u == null ? "" : url(u.Photo), "CreateTime", c.CreateTime);
        o.addProperty(c.Kind.endsWith("pioneer") ? "PioneerID" : "ActivityID", c.TargetID);
        return o;
    }

    private JsonElement addComment(JsonObject r, String kind, String target) {
        User u = userOf(r);
        if (u == null) return refuse("请先登录");
        if (!targetExists(kind, target)) return refuse("评论对象不存在");
        boolean like = kind.startsWith("sel");
        if (like) {
            for (Comment c : comments)
                if (c.Kind.equals(kind) && c.TargetID.equals(target) && c.UserID.equals(u.UserID)) return refuse("您已经点过赞了");
        } else if (str(r, "Content").isEmpty()) return refuse("评论内容不能为空");
        Comment c = new Comment();
        c.ID = newId("C");
        c.Kind = kind;
        c.TargetID = target;
        c.UserID = u.UserID;
        c.UserName = u.Name;
        c.Content = like ? "" : str(r, "Content");
        c.CreateTime = now();
        comments.add(c);
        return ok(like ? "点赞成功" : "评论成功", null);
    }

    /** Newest first (later entries of the list are newer). */
    private JsonElement listComments(JsonObject r, String kind, String target) {
        List<Comment> l = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--)
            if (comments.get(i).Kind.equals(kind) && comments.get(i).TargetID.equals(target)) l.add(comments.get(i));
        return ok("获取成功", page(l, pageIndex(r), this::commentJson));
    }

    /** "My comments": every comment (not like) the user wrote; the app sends the user id as PioneerID. */
    private JsonElement userComments(JsonObject r) {
        String user = str(r, "PioneerID", "UserID");
        List<Comment> l = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--)
            if (!comments.get(i).Kind.startsWith("sel") && comments.get(i).UserID.equals(user)) l.add(comments.get(i));
        return ok("获取成功", page(l, pageIndex(r), this::commentJson));
    }

    // ---------------------------------------------------------------- shows and questions

    private JsonObject showJson(Show s) {
        User u = users.get(s.UserID);
        int speeks = 0, sels = 0;
        for (Comment c : comments)
            if (c.TargetID.equals(s.ID)) { if (c.Kind.equals("pioneer")) speeks++; else if (c.Kind.equals("selpioneer")) sels++; }
        JsonArray attend = new JsonArray();
        for (String p : s.Pictures) attend.add(obj("PioneerID", s.ID, "Picture", url(p)));
        JsonObject o = new JsonObject();
        o.add("Pioneer", obj("ID", s.ID, "UserID", s.UserID, "UserName", u == null ? "" : u.Name, "Title", s.Title,
                "CreateTime", s.CreateTime, "Picture", u == null ? "" : url(u.Photo), "SpeekCount", speeks, "SelCount", sels));
        o.add("Attend", attend);
        return o;
    }

    private JsonElement showList(JsonObject r) {
        List<Show> l = new ArrayList<>(shows.values());
        Collections.reverse(l);
        l.sort(Comparator.comparing((Show s) -> s.CreateTime, Comparator.reverseOrder()));
        return ok("获取成功", page(l, pageIndex(r), this::showJson));
    }

    private JsonElement showDetail(JsonObject r) {
        Show s = shows.get(str(r, "ID", "PioneerID"));
        return s == null ? refuse("先锋秀不存在") : ok("获取成功", Collections.singletonList(showJson(s)));
    }

    private JsonElement addShow(JsonObject r) {
        User u = userOf(r);
        if (u == null) return refuse("请先登录");
        if (str(r, "Title").isEmpty()) return refuse("标题不能为空");
        Show s = new Show();
        s.ID = newId("S");
        s.UserID = u.UserID;
        s.Title = str(r, "Title");
        s.CreateTime = now();
        for (Map.Entry<String, JsonElement> e : r.entrySet())
            if (e.getKey().equalsIgnoreCase("Attend") && e.getValue().isJsonArray())
                for (JsonElement p : e.getValue().getAsJsonArray())
                    if (p.isJsonObject() && !str(p.getAsJsonObject(), "Picture").isEmpty()) s.Pictures.add(keepImage(str(p.getAsJsonObject(), "Picture")));
        shows.put(s.ID, s);
        return ok("发布成功", null);
    }

    private JsonElement addQuestion(JsonObject r) {
        if (str(r, "Title").isEmpty() || str(r, "Content").isEmpty()) return refuse("标题和内容不能为空");
        if (!str(r, "OrganizationID").isEmpty() && !orgs.containsKey(str(r, "OrganizationID"))) return refuse("所选党组织不存在");
        r.addProperty("ID", newId("Q"));
        r.addProperty("CreateTime", now());
        questions.add(r);
        return ok("提交成功", null);
    }
}
