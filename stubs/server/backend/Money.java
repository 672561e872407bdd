// Stand-in for the app's backend server (not available): the salesman's balance, the company
// accounts, recharges (salesman/topup/*) and withdrawals (salesman/withdraw/*).
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;
import backend.StubServer.Pics;

import java.util.ArrayList;
import java.util.List;

class Money {
    static final String[] RECHARGE_STATES = {"", "待确认", "已确认", "未通过", "已撤销", "已作废"};
    static final String[] WITHDRAWAL_STATES = {"", "待审核", "已通过", "已驳回", "已撤回", "已撤销"};

    /** The shape of entity/Account.java ("accountName" is OperationType's serialized name). */
    static class Account {
        Integer id; String accountName, accountType; int balanceMoney;
        String createMan = "admin", createTime, updateMan = "admin", updateTime; int dotId = 11;

        Account(int id, String name, String type) {
            this.id = id; accountName = name; accountType = type;
            createTime = updateTime = StubServer.daysAgo(400, 9);
        }
    }

    /** The shape of entity/RechargeDetail.java. */
    static class Recharge extends Pics {
        long id; Integer accountId; String accountName; double amount; String comment;
        String createBy, createDate, confirmedDate, operateBy; int state; String stateName;
        transient String ownerId;

        void setState(int s) { state = s; stateName = RECHARGE_STATES[s]; }
    }

    /** The shape of entity/WithdrawalDetail.java. */
    static class Withdrawal extends Pics {
        long id; String accountName; double amount; String comment, createBy, createDate, confirmedDate, operateBy;
        List<String> fileNames = new ArrayList<>(); int state; String stateName;
        transient String ownerId;

        void setState(int s) { state = s; stateName = WITHDRAWAL_STATES[s]; }
    }

    double balance = 5000.00;
    final List<Account> accounts = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    private long nextRecharge = 1001, nextWithdrawal = 2001;
    private final StubServer server;

    Money(StubServer server) {
        this.server = server;
        accounts.add(new Account(1, "公司对公账户(工商银行)", "对公账户"));
        accounts.add(new Account(2, "公司支付宝", "支付宝"));
        accounts.add(new Account(3, "公司微信收款", "微信"));
        // history from earlier months; the current month starts empty
        seedRecharge(40, 1, 2000, 2);
        seedRecharge(45, 2, 500, 3);
        seedRecharge(70, 1, 1200, 2);
        seedWithdrawal(38, 800, 2);
        seedWithdrawal(66, 300, 3);
        server.route("POST", "salesman/topup/getAllAccount", c -> accounts);
        server.route("POST", "salesman/topup/apply", this::applyRecharge);
        server.route("GET", "salesman/topup/list", this::listRecharges);
        server.route("GET", "salesman/topup/detail", c -> recharge(c.id("id")));
        server.route("GET", "salesman/topup/cancel", this::cancelRecharge);
        server.route("POST", "salesman/withdraw/apply", this::applyWithdrawal);
        server.route("GET", "salesman/withdraw/list", this::listWithdrawals);
        server.route("GET", "salesman/withdraw/detail", c -> withdrawal(c.id("id")));
        server.route("GET", "salesman/withdraw/updateState", this::updateWithdrawal);
    }

    Account account(Integer id, String name) {
        for (Account a : accounts) if (a.id.equals(id) || (id == null && a.accountName.equals(name))) return a;
        return null;
    }

    private void seedRecharge(int daysAgo, int accountId, double amount, int state) {
        Recharge r = newRecharge(account(accountId, null), amount, "历史充值", new ArrayList<>());
        r.createDate = StubServer.daysAgo(daysAgo, 10);
        r.setState(state);
        r.confirmedDate = StubServer.daysAgo(daysAgo - 1, 16);
        r.operateBy = "财务-刘会计";
    }

    private void seedWithdrawal(int daysAgo, double amount, int state) {
        Withdrawal w = newWithdrawal(amount, "历史提现", new ArrayList<>());
        w.createDate = StubServer.daysAgo(daysAgo, 11);
        w.setState(state);
        w.confirmedDate = StubServer.daysAgo(daysAgo - 1, 15);
        w.operateBy = "财务-刘会计";
    }

    private Recharge newRecharge(Account account, double amount, String comment, List<String> pics) {
        Accounts.User u = server.accounts.user;
        Recharge r = new Recharge();
        r.id = nextRecharge++;
        r.accountId = account.id;
        r.accountName = account.accountName;
        r.amount = amount;
        r.comment = comment;
        r.setPics(pics);
        r.createBy = u.name;
        r.ownerId = u.userId;
        r.createDate = StubServer.now();
        r.setState(1);
        recharges.add(0, r);
        return r;
    }

    private Withdrawal newWithdrawal(double amount, String comment, List<String> pics) {
        Accounts.User u = server.accounts.user;
        Withdrawal w = new Withdrawal();
        w.id = nextWithdrawal++;
        w.accountName = u.name;
        w.amount = amount;
        w.comment = comment;
        w.setPics(pics);
        w.fileNames.addAll(pics);
        w.createBy = u.name;
        w.ownerId = u.userId;
        w.createDate = StubServer.now();
        w.setState(1);
        withdrawals.add(0, w);
        return w;
    }

    private Object applyRecharge(Call c) {
        Account account = account(c.integer("accountId"), c.str("accountName"));
        if (account == null) throw new Fail("请选择收款账户");
        double amount = StubServer.amount(c.str("amount"), "充值金额");
        newRecharge(account, amount, c.str("comment"), c.strings("fileNames"));
        return "提交成功";
    }

    private Object applyWithdrawal(Call c) {
        double amount = StubServer.amount(c.str("amount"), "提现金额");
        if (amount > balance) throw new Fail("可提现余额不足");
        newWithdrawal(amount, c.str("comment"), c.strings("fileNames"));
        return "提交成功";
    }

    /** createBy matches the owner's user id or a part of the creator's name. */
    private static boolean byCreator(String filter, String ownerId, String createBy) {
        filter = StubServer.blankToNull(filter);
        return filter == null || filter.equals(ownerId) || (createBy != null && createBy.contains(filter));
    }

    private Object listRecharges(Call c) {
        int state = c.integer("state", -1);
        List<Recharge> hits = new ArrayList<>();
        double confirmed = 0, waiting = 0;
        for (Recharge r : recharges) {
            if (!StubServer.inRange(r.createDate, c.str("startTime"), c.str("endTime"))) continue;
            if (!byCreator(c.str("createBy"), r.ownerId, r.createBy) || (state > 0 && r.state != state)) continue;
            hits.add(r);
            if (r.state == 2) confirmed += r.amount;
            if (r.state == 1) waiting += r.amount;
        }
        hits.sort((a, b) -> b.createDate.compareTo(a.createDate));
        return StubServer.map("topUpList", StubServer.pageBlock(hits, c.integer("currPage", 1), c.integer("pageSize", 20)),
                "topUp", StubServer.map("totalAmount", StubServer.round(confirmed), "beConfirmedAmount", StubServer.round(waiting)));
    }

    private Object listWithdrawals(Call c) {
        int state = c.integer("state", -1);
        List<Withdrawal> hits = new ArrayList<>();
        double done = 0, waiting = 0;
        for (Withdrawal w : withdrawals) {
            if (!StubServer.inRange(w.createDate, c.str("startTime"), c.str("endTime"))) continue;
            if (!byCreator(c.str("createBy"), w.ownerId, w.createBy) || (state > 0 && w.state != state)) continue;
            hits.add(w);
            if (w.state == 2) done += w.amount;
            if (w.state == 1) waiting += w.amount;
        }
        hits.sort((a, b) -> b.createDate.compareTo(a.createDate));
        return StubServer.map("drawList", StubServer.pageBlock(hits, c.integer("currPage", 1), c.integer("pageSize", 20)),
                "draw", StubServer.map("totalAmount", StubServer.round(done), "beConfirmedAmount", StubServer.round(waiting)));
    }

    private Recharge recharge(long id) {
        for (Recharge r : recharges) if (r.id == id) return r;
        throw new Fail("充值记录不存在");
    }

    private Withdrawal withdrawal(long id) {
        for (Withdrawal w : withdrawals) if (w.id == id) return w;
        throw new Fail("提现记录不存在");
    }

    private Object cancelRecharge(Call c) {
        Recharge r = recharge(c.id("id"));
        if (r.state != 1) throw new Fail("当前状态不可撤销");
        r.setState(4);
        return "撤销成功";
    }

    private Object updateWithdrawal(Call c) {
        Withdrawal w = withdrawal(c.id("id"));
        int state = c.integer("state", 0);
        if (state != 4) throw new Fail("不支持的状态");
        if (w.state != 1) throw new Fail("当前状态不可撤回");
        w.setState(state);
        return "撤回成功";
    }
}
