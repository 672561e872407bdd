// Stand-in for the app's backend server (not available): expense types, approvers and the
// salesman's reimbursements (SubmitExpense/*).
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;
import backend.StubServer.Pics;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Reimbursements {
    /** An expense type (entity ReimbursementType): id, name and, below the top level, children. */
    static class Type {
        String id, name; List<Type> children;

        Type(String id, String name, Type... children) {
            this.id = id; this.name = name;
            this.children = children.length == 0 ? null : new ArrayList<>(Arrays.asList(children));
        }
    }

    /** An approver (entity Approver): code, name, and type 0 (a person; 1 marks a letter header in the app). */
    static class Approver {
        String code, name; int type;

        Approver(String code, String name) { this.code = code; this.name = name; }
    }

    /**
     * The shape of entity/ReimbursementDetail.java. approvalStatus: -1 rejected, 0 waiting,
     * 1 approved, 2 revoked, 3 cancelled; state: 1 to reimburse, 2 reimbursed, 3 refused,
     * 4 revoked, 5 cancelled.
     */
    static class Expense extends Pics {
        long id; double amount; String approvalPersonList; int approvalStatus; String comment, createBy, createDate;
        String reason; int state; String type; String reasonDate, typeName; int way;
    }

    final List<Type> types = new ArrayList<>();
    final List<Object> approverGroups = new ArrayList<>();
    final List<Expense> expenses = new ArrayList<>();
    private JsonArray lastApprovers = new JsonArray();
    private long nextExpense = 4001;
    private final StubServer server;

    Reimbursements(StubServer server) {
        this.server = server;
        types.add(new Type("1", "差旅费",
                new Type("11", "交通费", new Type("111", "火车票"), new Type("112", "飞机票"), new Type("113", "出租车费")),
                new Type("12", "住宿费"), new Type("13", "出差补助")));
        types.add(new Type("2", "办公费", new Type("21", "办公用品"), new Type("22", "打印耗材"), new Type("23", "快递耗材")));
        types.add(new Type("3", "车辆费用", new Type("31", "车辆油费"), new Type("32", "车辆维修费"), new Type("33", "停车费")));
        types.add(new Type("4", "其他费用", new Type("41", "业务招待费"), new Type("42", "培训费")));
        group("C", new Approver("A001", "陈静"));
        group("L", new Approver("A002", "李强"), new Approver("A003", "刘洋"));
        group("W", new Approver("A004", "王芳"), new Approver("A005", "吴磊"));
        group("Z", new Approver("A006", "张伟"), new Approver("A007", "赵敏"), new Approver("A008", "周杰"));
        lastApprovers.add(server.gsonTree(new Approver("A002", "李强")));
        lastApprovers.add(server.gsonTree(new Approver("A006", "张伟")));
        // history from earlier months; the current month starts empty
        seed(39, "12", 380, 1, 2);
        seed(48, "31", 260, 1, 1);
        seed(72, "41", 520, -1, 1);
        server.route("POST", "SubmitExpense", this::submit);
        server.route("GET", "SubmitExpense/getLastApprovalInfo", c -> lastApprovers);
        server.route("GET", "SubmitExpense/getApprovalPerson", c -> approverGroups);
        server.route("GET", "SubmitExpense/selectCapitalOperationSubjectPage", c -> types);
        server.route("POST", "SubmitExpense/query", this::query);
        server.route("GET", "SubmitExpense/detail/{id}", c -> expense(c.id(null)));
        server.route("PUT", "SubmitExpense/repeal", this::repeal);
    }

    private void group(String letter, Approver... approvers) {
        approverGroups.add(StubServer.map("word", letter, "approvalPersonVoList", Arrays.asList(approvers)));
    }

    private Type type(List<Type> in, String id) {
        if (in != null) for (Type t : in) {
            if (t.id.equals(id)) return t;
            Type below = type(t.children, id);
            if (below != null) return below;
        }
        return null;
    }

    private Expense newExpense(Type type, double amount, String reason, String reasonDate, int way, String comment, String approvers) {
        Expense e = new Expense();
        e.id = nextExpense++;
        e.type = type.id;
        e.typeName = type.name;
        e.amount = amount;
        e.reason = reason;
        e.reasonDate = reasonDate;
        e.way = way;
        e.comment = comment;
        e.approvalPersonList = approvers;
        e.createBy = server.accounts.user.name;
        e.createDate = StubServer.now();
        e.approvalStatus = 0;
        e.state = 1;
        expenses.add(0, e);
        return e;
    }

    private void seed(int daysAgo, String typeId, double amount, int approvalStatus, int state) {
        Expense e = newExpense(type(types, typeId), amount, "历史报销", StubServer.daysAgo(daysAgo + 2, 9), 1, "", "李强 → 张伟");
        e.createDate = StubServer.daysAgo(daysAgo, 17);
        e.approvalStatus = approvalStatus;
        e.state = state;
    }

    private Object submit(Call c) {
        Type type = type(types, StubServer.blankToNull(c.str("type")));
        if (type == null) throw new Fail("请选择报销类型");
        String reasonDate = StubServer.blankToNull(c.str("reasonDate"));
        if (reasonDate == null || !reasonDate.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Fail("请选择发生日期");
        double amount = StubServer.amount(c.str("amount"), "报销金额");
        int way = c.integer("way", 0);
        if (way != 1 && way != 2) throw new Fail("请选择报销方式");
        JsonArray approvers = StubServer.parseArray(c.str("approvalPersonList") == null ? "" : c.str("approvalPersonList"));
        List<String> names = new ArrayList<>();
        if (approvers != null) for (JsonElement a : approvers) {
            JsonElement name = a.isJsonObject() ? a.getAsJsonObject().get("name") : null;
            if (name != null && !name.isJsonNull() && !name.getAsString().trim().isEmpty()) names.add(name.getAsString());
        }
        if (names.isEmpty()) throw new Fail("请选择审批人");
        List<StubServer.Part> files = c.files("uploadFiles");
        if (files.size() > 5) throw new Fail("最多上传5张图片");
        Expense e = newExpense(type, amount, c.str("reason"), reasonDate, way, c.str("comment"), String.join(" → ", names));
        e.setPics(server.storeFiles(c, files));
        lastApprovers = approvers;
        return "提交成功";
    }

    private Object query(Call c) {
        Integer status = c.integer("status"), approval = c.integer("approvalStatus");
        List<Expense> hits = new ArrayList<>();
        double complete = 0, waiting = 0;
        for (Expense e : expenses) {
            if (!StubServer.inRange(e.createDate, c.str("startTime"), c.str("endTime"))) continue;
            if ((status != null && e.state != status) || (approval != null && e.approvalStatus != approval)) continue;
            hits.add(e);
            if (e.approvalStatus == 1 && e.state == 2) complete += e.amount;
            if (e.approvalStatus == 0 || (e.approvalStatus == 1 && e.state == 1)) waiting += e.amount;
        }
        hits.sort((a, b) -> b.createDate.compareTo(a.createDate));
        return StubServer.map("totalRecord", hits.size(), "wait", StubServer.round(waiting), "complete", StubServer.round(complete),
                "submitExpenseList", StubServer.slice(hits, c.integer("offset", 1), c.integer("limit", 20)));
    }

    private Expense expense(long id) {
        for (Expense e : expenses) if (e.id == id) return e;
        throw new Fail("报销申请不存在");
    }

    /** type 1 withdraws an application still awaiting approval; type 2 revokes an approved, unpaid one. */
    private Object repeal(Call c) {
        Expense e = expense(c.id("id"));
        int type = c.integer("type", 0);
        if (type == 1 && e.approvalStatus == 0) e.approvalStatus = 2;
        else if (type == 2 && e.approvalStatus == 1 && e.state == 1) e.state = 4;
        else throw new Fail("当前状态不可撤回");
        return "撤回成功";
    }
}
