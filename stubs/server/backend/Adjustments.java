// Stand-in for the app's backend server (not available): the salesman's cost adjustments
// (AdjustmentExpense/*).
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;

class Adjustments {
    /**
     * An adjustment (entity AdjustmentCostDetail). way: 1 to receive, 2 to pay; state: 1 waiting,
     * 2 approved, 3 rejected, 4 revoked, 5 cancelled.
     */
    static class Adjustment {
        long id; int way; String type, typeName; double cost, adjustCost; String comment, createBy, createDate;
        int state;
    }

    final List<Adjustment> adjustments = new ArrayList<>();
    private long nextAdjustment = 5001;
    private final StubServer server;

    Adjustments(StubServer server) {
        this.server = server;
        // history from earlier months; the current month starts empty
        seed(41, 2, "33", "停车费", 120, 100, 2);
        seed(55, 1, "23", "快递耗材", 300, 260, 3);
        server.route("POST", "AdjustmentExpense", this::submit);
        server.route("POST", "AdjustmentExpense/query", this::query);
        server.route("GET", "AdjustmentExpense/detail/{id}", c -> adjustment(c.id(null)));
        server.route("PUT", "AdjustmentExpense/repeal/{id}", this::repeal);
    }

    private Adjustment newAdjustment(int way, String type, String typeName, double cost, double adjustCost, String comment) {
        Adjustment a = new Adjustment();
        a.id = nextAdjustment++;
        a.way = way;
        a.type = type;
        a.typeName = typeName;
        a.cost = cost;
        a.adjustCost = adjustCost;
        a.comment = comment;
        a.createBy = server.accounts.user.name;
        a.createDate = StubServer.now();
        // Only repeal moves a submitted adjustment out of waiting in this stub, so the approval or
        // rejection that the real server's reviewers give never happens here.
        a.state = 1;
        adjustments.add(0, a);
        return a;
    }

    private void seed(int daysAgo, int way, String type, String typeName, double cost, double adjustCost, int state) {
        Adjustment a = newAdjustment(way, type, typeName, cost, adjustCost, "历史调整");
        a.createDate = StubServer.daysAgo(daysAgo, 15);
        a.state = state;
    }

    private Object submit(Call c) {
        int way = c.integer("way", 0);
        if (way != 1 && way != 2) throw new Fail("请选择费用方向");
        String type = StubServer.blankToNull(c.str("type")), typeName = StubServer.blankToNull(c.str("typeName"));
        if (type == null || typeName == null) throw new Fail("请选择费用类型");
        double cost = StubServer.amount(c.str("cost"), "原金额");
        double adjustCost = StubServer.amount(c.str("adjustCost"), "调整金额");
        String comment = StubServer.blankToNull(c.str("comment"));
        if (comment == null) throw new Fail("请填写备注");
        newAdjustment(way, type, typeName, cost, adjustCost, comment);
        return "提交成功";
    }

    private Object query(Call c) {
        Integer status = c.integer("status"), way = c.integer("way");
        List<Adjustment> hits = new ArrayList<>();
        double complete = 0, waiting = 0;
        for (Adjustment a : adjustments) {
            if (!StubServer.inRange(a.createDate, c.str("startTime"), c.str("endTime"))) continue;
            if ((status != null && a.state != status) || (way != null && a.way != way)) continue;
            hits.add(a);
            if (a.state == 2) complete += a.adjustCost;
            if (a.state == 1) waiting += a.adjustCost;
        }
        hits.sort((a, b) -> b.createDate.compareTo(a.createDate));
        return StubServer.map("totalRecord", hits.size(), "complete", StubServer.round(complete), "wait", StubServer.round(waiting),
                "adjustmentExpenseList", StubServer.slice(hits, c.integer("offset", 1), c.integer("limit", 20)));
    }

    private Adjustment adjustment(long id) {
        for (Adjustment a : adjustments) if (a.id == id) return a;
        throw new Fail("调整记录不存在");
    }

    private Object repeal(Call c) {
        Adjustment a = adjustment(c.id(null));
        if (a.state != 1) throw new Fail("当前状态不可撤销");
        a.state = 4;
        return "撤销成功";
    }
}
