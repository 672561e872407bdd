// Stand-in for the app's backend server (not available): the materials on offer and the
// salesman's material orders (salesman/material/*); online orders are paid from the balance.
package backend;

import backend.StubServer.Call;
import backend.StubServer.Fail;
import backend.StubServer.Pics;

import java.util.ArrayList;
import java.util.List;

class Materials {
    static final int ONLINE = 1, OFFLINE = 2;

    /** The shape of entity/Material.java. */
    static class Material {
        double costPrice; int id; String name; double salePrice;
        transient String unit;

        Material(int id, String name, String unit, double costPrice, double salePrice) {
            this.id = id; this.name = name; this.unit = unit; this.costPrice = costPrice; this.salePrice = salePrice;
        }
    }

    /**
     * The shape of entity/MaterialDetail.java. isCollect: 0 rejected, 1 waiting, 2 collected;
     * isShipment: 1 waiting, 2 granted, 3 refused, 4 revoked.
     */
    static class Order extends Pics {
        long id; String accountName; double money; long applyNum; double practicalSalePrice;
        String materialMaintenName, materialMaintenId, unit, createTime, remark2;
        int isCollect, isShipment, payType;
        transient String ownerId;
    }

    final List<Material> materials = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    private long nextOrder = 3001;
    private final StubServer server;
    private final Money money;

    Materials(StubServer server, Money money) {
        this.server = server;
        this.money = money;
        materials.add(new Material(1, "快递袋(大)", "个", 0.30, 0.50));
        materials.add(new Material(2, "快递袋(中)", "个", 0.20, 0.35));
        materials.add(new Material(3, "快递袋(小)", "个", 0.10, 0.20));
        materials.add(new Material(4, "纸箱1号", "个", 1.20, 2.00));
        materials.add(new Material(5, "纸箱2号", "个", 0.90, 1.50));
        materials.add(new Material(6, "面单纸", "卷", 8.00, 12.00));
        materials.add(new Material(7, "封箱胶带", "卷", 2.50, 4.00));
        // history from earlier months; the current month starts empty
        seed(42, 1, 200, ONLINE, 2, 2);
        seed(50, 4, 50, OFFLINE, 2, 2);
        seed(75, 6, 5, OFFLINE, 0, 3);
        server.route("POST", "salesman/material/getAllMaterial",
                c -> StubServer.map("balance", money.balance, "materialSalesMan", materials));
        server.route("POST", "salesman/material/apply", this::apply);
        server.route("GET", "salesman/material/list", this::list);
        server.route("GET", "salesman/material/detail", c -> order(c.id("id")));
        server.route("GET", "salesman/material/updateState", this::revoke);
    }

    private void seed(int daysAgo, int materialId, int count, int payType, int isCollect, int isShipment) {
        Material m = material(materialId);
        Order o = newOrder(m, count, StubServer.round(m.salePrice * count), m.salePrice, payType, "历史申请");
        if (payType == OFFLINE) o.accountName = money.account(1, null).accountName;
        o.createTime = StubServer.daysAgo(daysAgo, 14);
        o.isCollect = isCollect;
        o.isShipment = isShipment;
    }

    private Material material(int id) {
        for (Material m : materials) if (m.id == id) return m;
        throw new Fail("物料不存在");
    }

    private Order newOrder(Material m, long count, double total, double unitPrice, int payType, String remark) {
        Order o = new Order();
        o.id = nextOrder++;
        o.materialMaintenId = String.valueOf(m.id);
        o.materialMaintenName = m.name;
        o.unit = m.unit;
        o.applyNum = count;
        o.money = total;
        o.practicalSalePrice = unitPrice;
        o.payType = payType;
        o.remark2 = remark;
        o.createTime = StubServer.now();
        o.isShipment = 1;
        o.ownerId = server.accounts.user.userId;
        orders.add(0, o);
        return o;
    }

    private Object apply(Call c) {
        int materialId = c.integer("materialMaintenId", 0);
        if (materialId == 0) throw new Fail("请选择物料");
        Material m = material(materialId);
        int count = c.integer("applyNum", 0), payType = c.integer("payType", 0);
        if (count < 1) throw new Fail("请输入申请数量");
        if (payType != ONLINE && payType != OFFLINE) throw new Fail("请选择付款方式");
        double unitPrice = m.salePrice;
        try {
            unitPrice = StubServer.amount(c.str("practicalSalePrice"), "单价");
        } catch (Fail notAPrice) { // the unit price is informative; the material's own price stands in
        }
        String moneyText = StubServer.blankToNull(c.str("money"));
        double total = moneyText == null ? StubServer.round(unitPrice * count) : StubServer.amount(moneyText, "应付总价");
        if (payType == ONLINE) {
            if (money.balance < total) throw new Fail("账户余额不足，请先充值");
            money.balance = StubServer.round(money.balance - total);
            newOrder(m, count, total, unitPrice, payType, c.str("remark2")).isCollect = 2;
        } else {
            Money.Account account = money.account(c.integer("accountId"), c.str("accountName"));
            if (account == null) throw new Fail("请选择公司收款账户");
            List<String> pics = c.strings("fileNames");
            if (pics.isEmpty()) throw new Fail("请上传付款凭证");
            Order o = newOrder(m, count, total, unitPrice, payType, c.str("remark2"));
            o.accountName = account.accountName;
            o.setPics(pics);
            o.isCollect = 1;
        }
        return "提交成功";
    }

    private Object list(Call c) {
        int collect = c.integer("status", -1), shipment = c.integer("isShipment", -1), materialId = c.integer("materialId", -1);
        String userId = StubServer.blankToNull(c.str("userId"));
        List<Order> hits = new ArrayList<>();
        double paid = 0, waiting = 0;
        for (Order o : orders) {
            if (!StubServer.inRange(o.createTime, c.str("startTime"), c.str("endTime"))) continue;
            if (userId != null && !userId.equals(o.ownerId)) continue;
            if ((collect >= 0 && o.isCollect != collect) || (shipment > 0 && o.isShipment != shipment)) continue;
            if (materialId > 0 && !o.materialMaintenId.equals(String.valueOf(materialId))) continue;
            hits.add(o);
            if (o.isShipment != 4 && o.isCollect == 2) paid += o.money;
            if (o.isShipment != 4 && o.isCollect == 1) waiting += o.money;
        }
        hits.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return StubServer.map("registerList", StubServer.pageBlock(hits, c.integer("currPage", 1), c.integer("pageSize", 20)),
                "register", StubServer.map("totalAmount", StubServer.round(paid), "beConfirmedAmount", StubServer.round(waiting)));
    }

    private Order order(long id) {
        for (Order o : orders) if (o.id == id) return o;
        throw new Fail("物料申请不存在");
    }

    /**
     * Revokes an order still waiting to be granted; an online order's payment goes back to the balance.
     * A revoked order reads as collected (isCollect 2), the state in which the app reads isShipment 4 as revoked.
     */
    private Object revoke(Call c) {
        Order o = order(c.id("id"));
        if (o.isShipment != 1) throw new Fail("当前状态不可撤销");
        o.isShipment = 4;
        if (o.payType == ONLINE && o.isCollect == 2) money.balance = StubServer.round(money.balance + o.money);
        o.isCollect = 2;
        return "撤销成功";
    }
}
