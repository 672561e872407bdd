// Stand-in for the app's backend server (not available): the salesman, log-in by password or by
// SMS code, session tokens, password change, station name and avatar upload.
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;
import backend.StubServer.Part;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Accounts {
    /**
     * One fixed account, password and phone are the only ones that can log in to this stub,
     * whereas the real server checks its own user records.
     */
    static final String ACCOUNT = "sales01", PASSWORD = "123456", PHONE = "13800138000";

    /** The shape of entity/User.java; password and account stay on the server. */
    static class User {
        String dotFlag = "1", dotName = "城东网点", loginToken;
        boolean isAdmin;
        String userId = "1001", name = "王小明", dotId = "11", dot = "HZ011", status = "1", filePath;
        String balanceAccount, departmentId = "3", contractAreaId = "7", type = "1", stationId = "21";
        String contactInformation = PHONE, isRead = "0";
        boolean admin;
        transient String account = ACCOUNT, password = PASSWORD;
    }

    final User user = new User();
    private final Map<String, String> stations = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final StubServer server;

    Accounts(StubServer server) {
        this.server = server;
        stations.put("21", "城东服务站");
        stations.put("22", "城西服务站");
        stations.put("23", "滨江服务站");
        server.open("POST", "loginNoVerificationCode", this::loginWithPassword);
        server.open("GET", "sendPhoneVerificationCode", this::sendCode);
        server.open("POST", "phoneLogin", this::loginWithCode);
        server.route("POST", "UpDefaultPwd", this::changePassword);
        server.route("GET", "getStation/{id}", this::station);
        server.route("POST", "uploadAvatar", this::uploadAvatar);
    }

    String lastCode(String phone) { return codes.get(phone); }

    String newToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return token;
    }

    void expireSessions() { tokens.clear(); }

    /** The app sends MMKV "token", which LoginPresenter stores as "Bearer " + loginToken. */
    boolean valid(String authorization) {
        if (authorization == null) return false;
        String token = authorization.trim();
        if (token.startsWith("Bearer ")) token = token.substring(7).trim();
        return tokens.contains(token);
    }

    private User loggedIn() {
        user.loginToken = newToken();
        return user;
    }

    private Object loginWithPassword(Call c) {
        String account = StubServer.blankToNull(c.str("code")), password = c.str("password");
        if (account == null || password == null || password.isEmpty()) throw new Fail("请输入账号和密码");
        if (!account.equals(user.account) || !password.equals(user.password)) throw new Fail("账号或密码错误");
        return loggedIn();
    }

    private Object sendCode(Call c) {
        String phone = StubServer.blankToNull(c.str("phone"));
        if (phone == null) throw new Fail("请输入手机号");
        if (!phone.equals(user.contactInformation)) throw new Fail("该手机号未注册");
        // The six-digit code is only kept in memory for lastCode to read; nothing is texted to the
        // phone, as the real server does.
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return "验证码已发送";
    }

    private Object loginWithCode(Call c) {
        String phone = StubServer.blankToNull(c.str("phone")), code = StubServer.blankToNull(c.str("verificationCode"));
        if (phone == null || code == null) throw new Fail("请输入手机号和验证码");
        if (!phone.equals(user.contactInformation)) throw new Fail("该手机号未注册");
        if (!code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone); // a code logs in once
        return loggedIn();
    }

    private Object changePassword(Call c) {
        String former = c.str("formerpwd"), password = c.str("password");
        if (former == null || former.isEmpty()) throw new Fail("请输入原密码");
        if (password == null || password.isEmpty()) throw new Fail("请输入新密码");
        if (!former.equals(user.password)) throw new Fail("原密码错误");
        user.password = password;
        return "修改成功";
    }

    private Object station(Call c) {
        String name = stations.get(c.pathId);
        if (name == null) throw new Fail("未找到归属服务网点");
        return name;
    }

    private Object uploadAvatar(Call c) {
        List<Part> files = c.files(null);
        if (files.isEmpty()) throw new Fail("请选择头像图片");
        user.filePath = server.storeFile(c, files.get(0));
        return user.filePath;
    }
}
