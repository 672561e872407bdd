// Stand-in for the app's backend server (not available): the salesman's bills of the nine types
// (getBills, getBillDetail) and the notices (notice/getNoticeList).
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Bills {
    static final String[] TYPE_NAMES = {"", "充值", "提现", "物料", "报销", "罚款", "发货中转费", "代收到付", "派费", "其他费用"};
    /** Field of BillINAndOutDetail that sums each type, for income and for expense ("" = never). */
    static final String[] INCOME_KEYS = {"", "incomePay", "", "", "incomeFreeSpending", "", "", "", "incomePaFei", "incomeElseCost"};
    static final String[] EXPENSE_KEYS = {"", "", "expendWithdraw", "expendMaterial", "", "expendFine",
            "expendTranshipmentCharges", "expendToPayToReceive", "", "expendElseCost"};

    /** A list row (entity BillDetail); its detail (entity BillOperationDetail) is kept beside it. */
    static class Bill {
        String id; int type; String name, unit; int amount; double totalPrice; String createTime; int status;
        String expressNumber, weight, destinationGroup;
        transient boolean income; transient Map<String, Object> detail;
    }

    /** The shape of Message.NoticeListBean. */
    static class Notice {
        String content, createTime; int dotId = 11; int id, isRead; String receiver; long receiverId = 1001;
        int sendMode = 1; String sendTime; int status = 1; int targetId; String title; int type;
    }

    final List<Bill> bills = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    private final Money money;

    Bills(StubServer server, Money money) {
        this.money = money;
        // Every bill list is built from fixed sample bills, nine types on each of five days,
        // instead of the salesman's own records, and no recharge, withdrawal or order in this stub
        // adds a bill.
        int[] days = {0, 2, 9, 24, 47};
        int n = 0;
        for (int d = 0; d < days.length; d++)
            for (int type = 1; type <= 9; type++) bills.add(bill(++n, type, days[d], d));
        String[] titles = {"充值审核结果", "提现审核结果", "物料发放通知", "报销审批通知", "费用调整通知"};
        for (int i = 1; i <= 25; i++) {
            Notice x = new Notice();
            x.id = i;
            x.type = 13 + i % 5;
            x.title = titles[i % 5];
            x.content = x.title + "：您的第" + i + "号申请已处理，请在记录中查看。";
            x.createTime = x.sendTime = StubServer.daysAgo(26 - i, 9 + i % 8);
            x.targetId = 100 + i;
            x.isRead = i > 22 ? 0 : 1;
            x.receiver = server.accounts.user.name;
            notices.add(0, x); // newest first
        }
        server.route("POST", "getBills", this::list);
        server.route("POST", "getBillDetail", this::detail);
        server.route("POST", "notice/getNoticeList", c -> StubServer.map("totalRecord", notices.size(),
                "noticeList", StubServer.slice(notices, c.integer("offset", 1), c.integer("limit", 20))));
    }

    /** Sample bill n of a type, days ago; variant d spreads amounts, states and the direction of type 9. */
    private Bill bill(int n, int type, int days, int d) {
        Bill b = new Bill();
        b.id = "B" + (10000 + n);
        b.type = type;
        b.name = TYPE_NAMES[type];
        b.income = type == 1 || type == 4 || type == 8 || (type == 9 && d % 2 == 0);
        b.totalPrice = StubServer.round(50 * type + 37.5 * (d + 1));
        b.createTime = StubServer.daysAgo(days, 8 + type);
        b.status = new int[]{1, 3, 0, 2, 1}[d];
        String time = b.createTime, who = "王小明", code = "1001";
        Map<String, Object> m = StubServer.map("id", b.id, "type", TYPE_NAMES[type], "createTime", time, "createDate", time,
                "amount", b.totalPrice, "billTime", time.substring(0, 10));
        if (type >= 5) {
            b.expressNumber = "YT" + (7310000000L + n * 7919L);
            b.weight = String.valueOf(1 + (n % 5) * 0.5);
            b.destinationGroup = new String[]{"浙江省", "江苏省", "广东省", "四川省", "北京市"}[d];
            m.put("expressNumber", b.expressNumber);
            m.put("expressNo", b.expressNumber);
            m.put("weight", Double.parseDouble(b.weight));
        }
        switch (type) {
            case 1: case 2:
                m.putAll(StubServer.map("name", who, "code", code, "accountName", type == 1 ? "公司对公账户(工商银行)" : who,
                        "comment", TYPE_NAMES[type] + "入账", "confirmedDate", time, "operateBy", "财务-刘会计",
                        "createPerson", who));
                break;
            case 3:
                b.name = "快递袋(大)";
                b.unit = "个";
                b.amount = 100 * (d + 1);
                b.totalPrice = StubServer.round(0.5 * b.amount);
                m.putAll(StubServer.map("applicant", who, "materialMaintenName", b.name, "applyNum", b.amount, "money", b.totalPrice,
                        "payType", d % 2 == 0 ? 1 : 2, "accountName", "公司对公账户(工商银行)", "gatheringName", "财务-刘会计",
                        "gatheringTime", time, "collectionWayName", d % 2 == 0 ? "余额支付" : "银行转账", "isShipment", 2,
                        "remark", "物料申领", "createMan", who, "amount", b.totalPrice));
                break;
            case 4:
                m.putAll(StubServer.map("userName", who, "userCode", code, "typeName", "车辆油费", "approvalStatus", 1, "state", 2,
                        "payTime", time, "remark", "报销到账", "createPerson", who));
                break;
            case 5:
                m.putAll(StubServer.map("name", who, "userCode", code, "confirmedDate", time, "comment", "派件超时罚款",
                        "operateBy", "质控-周主管"));
                break;
            case 6:
                m.putAll(StubServer.map("receiveDate", time, "countermanName", who, "merchantName", "好运商贸",
                        "customerName", "李女士", "destinationGroup", b.destinationGroup, "city", "杭州市", "recMoney", b.totalPrice,
                        "destinationDotName", "城东网点", "remark1", "中转", "remark2", ""));
                break;
            case 7:
                m.putAll(StubServer.map("payTime", time, "salesmanName", who, "provinceName", b.destinationGroup, "payTypeName", "到付",
                        "payMoney", b.totalPrice, "payAmount", StubServer.round(b.totalPrice - 10), "differenceMoney", 10.0,
                        "payState", "已交款", "remark", "代收到付"));
                break;
            case 8:
                m.putAll(StubServer.map("deliveryDate", time, "contractor", "城东承包区", "destinationName", b.destinationGroup,
                        "payContractorFee", b.totalPrice));
                break;
            default:
                m.putAll(StubServer.map("userName", who, "userCode", code, "way", b.income ? 2 : 1, "typeName", "其他费用",
                        "num", "QT" + n, "adjustCost", b.totalPrice, "destinationName", b.destinationGroup, "name", "其他费用结算",
                        "createPerson", "财务-刘会计", "receiptPaymentTime", time, "receiptPaymentPerson", "财务-刘会计"));
        }
        b.detail = m;
        return b;
    }

    /**
     * Filters on the day range, status (0 all, 1 income, 2 expense) and type (0 all, else 1..9),
     * newest first; income, expense and their breakdown sum every bill of the day range.
     */
    private Object list(Call c) {
        int direction = c.integer("status", 0), type = c.integer("type", 0);
        List<Bill> hits = new ArrayList<>();
        double income = 0, expend = 0;
        double[] in = new double[10], out = new double[10];
        for (Bill b : bills) {
            if (!StubServer.inRange(b.createTime, c.str("startTime"), c.str("endTime"))) continue;
            if (b.income) { income += b.totalPrice; in[b.type] += b.totalPrice; }
            else { expend += b.totalPrice; out[b.type] += b.totalPrice; }
            if ((direction == 1 && !b.income) || (direction == 2 && b.income) || (type > 0 && b.type != type)) continue;
            hits.add(b);
        }
        hits.sort((a, b) -> b.createTime.compareTo(a.createTime));
        Map<String, Object> breakdown = StubServer.map();
        for (int t = 1; t <= 9; t++) {
            if (!INCOME_KEYS[t].isEmpty()) breakdown.put(INCOME_KEYS[t], String.format("%.2f", in[t]));
            if (!EXPENSE_KEYS[t].isEmpty()) breakdown.put(EXPENSE_KEYS[t], String.format("%.2f", out[t]));
        }
        return StubServer.map("balanceMoney", money.balance, "income", StubServer.round(income), "expend", StubServer.round(expend),
                "totalRecord", hits.size(), "tCountermanBillGatherVO", breakdown,
                "billDetails", StubServer.slice(hits, c.integer("offset", 1), c.integer("limit", 20)));
    }

    private Object detail(Call c) {
        String id = StubServer.blankToNull(c.str("id"));
        for (Bill b : bills) if (b.id.equals(id)) {
            if (c.integer("type", b.type) != b.type) throw new Fail("账单类型不符");
            return b.detail;
        }
        throw new Fail("账单不存在");
    }
}
