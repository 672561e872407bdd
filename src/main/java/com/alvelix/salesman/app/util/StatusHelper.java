/*
 * Holds fixed option lists and maps numeric status codes to display text, colour resources and
 * image resources for the list screens. The list builders create a new ArrayList on every call, so
 * callers may change what they get back. The status lookups are chains of equality tests or
 * switches that return the first match. Each has a fallback: "未知", a default colour or a default
 * icon, or, in getDetailTitle and getPaymentStatusText, the default case. The code numbering
 * differs between families, for example "未通过" is 3 in the confirm texts, 0 in getAuditFilters and
 * -1 in the approval texts, so each screen must pair a list with its own matching lookup.
 */
package com.alvelix.salesman.app.util;

import com.alvelix.salesman.R;
import com.alvelix.salesman.mvp.model.entity.BannerData;
import com.alvelix.salesman.mvp.model.itementity.HomeLabel;
import com.alvelix.salesman.mvp.model.itementity.OperationType;

import java.util.ArrayList;
import java.util.List;

/**
 * Status lists, labels, and colour/image resource ids used by the list screens.
 */
public class StatusHelper {

    /**
     * The first entry uses the label-only constructor, so it carries no explicit code. Entries 1
     * to 5 match getReimbursementText.
     */
    public static List<OperationType> getReimbursementStatuses() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType("全部"));
        list.add(new OperationType(1, "待报销"));
        list.add(new OperationType(2, "已报销"));
        list.add(new OperationType(3, "不予报销"));
        list.add(new OperationType(4, "已撤销"));
        list.add(new OperationType(5, "已作废"));
        return list;
    }

    public static List<OperationType> getReimbursementChannels() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType(1, "线上报销(系统走账)"));
        list.add(new OperationType(2, "线下报销(银行卡/支付宝/微信)"));
        return list;
    }

    /**
     * Codes 1 to 5 line up with getConfirmStatusText, getAuditStatusText and getPendingStatusText.
     */
    public static List<OperationType> getConfirmStatuses() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType("全部"));
        list.add(new OperationType(1, "待确认"));
        list.add(new OperationType(2, "已确认"));
        list.add(new OperationType(3, "未通过"));
        list.add(new OperationType(4, "已撤销"));
        list.add(new OperationType(5, "已作废"));
        return list;
    }

    /**
     * Code 2 is listed before code 1, so list order is not code order, and callers must read the
     * code from the entry rather than its index.
     */
    public static List<OperationType> getPayDirections() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType(2, "我要付的钱"));
        list.add(new OperationType(1, "我要收的钱"));
        return list;
    }

    /**
     * Same two entries as getPayDirections, with a label-only first entry added.
     */
    public static List<OperationType> getPayDirectionsWithAll() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType("全部"));
        list.add(new OperationType(2, "我要付的钱"));
        list.add(new OperationType(1, "我要收的钱"));
        return list;
    }

    // banner image resource ids
    public static List<BannerData> getBanners() {
        List<BannerData> list = new ArrayList<>();
        list.add(new BannerData(R.mipmap.banner_2));
        list.add(new BannerData(R.mipmap.banner_3));
        return list;
    }

    /**
     * The second constructor argument runs 0 to 4 and equals the label's position in the list.
     */
    public static List<HomeLabel> getHomeLabels() {
        List<HomeLabel> list = new ArrayList<>();
        list.add(new HomeLabel("充值", 0));
        list.add(new HomeLabel("提现", 1));
        list.add(new HomeLabel("物料", 2));
        list.add(new HomeLabel("报销", 3));
        list.add(new HomeLabel("调整费用", 4));
        return list;
    }

    /**
     * Unlike getAuditStatusText, this list uses -1 for the first entry and 0 for "未通过".
     */
    public static List<OperationType> getAuditFilters() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType(-1, "全部"));
        list.add(new OperationType(1, "待确认"));
        list.add(new OperationType(2, "已确认"));
        list.add(new OperationType(0, "未通过"));
        return list;
    }

    public static List<OperationType> getGrantFilters() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType(-1, "全部"));
        list.add(new OperationType(1, "待发放"));
        list.add(new OperationType(2, "已发放"));
        list.add(new OperationType(3, "不予发放"));
        list.add(new OperationType(4, "已撤销"));
        return list;
    }

    /**
     * Builds a two-level list: three top-level groups coded 0, 1 and 2, each holding its own child
     * list. Child code 9 sits in both the income and expense groups, so a child code alone does
     * not tell which group it came from.
     */
    public static List<OperationType> getFinanceCategories() {
        List<OperationType> list = new ArrayList<>();
        List<OperationType> all = new ArrayList<>();
        all.add(new OperationType(0, "全部"));
        all.add(new OperationType(1, "充值"));
        all.add(new OperationType(2, "提现"));
        all.add(new OperationType(3, "物料"));
        all.add(new OperationType(4, "报销"));
        all.add(new OperationType(5, "罚款"));
        all.add(new OperationType(6, "发货中转费"));
        all.add(new OperationType(7, "代收到付"));
        all.add(new OperationType(8, "派费"));
        all.add(new OperationType(9, "其他费用"));
        list.add(new OperationType(0, "全部", all));

        List<OperationType> income = new ArrayList<>();
        income.add(new OperationType(1, "充值"));
        income.add(new OperationType(4, "报销"));
        income.add(new OperationType(8, "派费"));
        income.add(new OperationType(9, "其他费用"));
        list.add(new OperationType(1, "收入", income));

        List<OperationType> expense = new ArrayList<>();
        expense.add(new OperationType(2, "提现"));
        expense.add(new OperationType(3, "物料"));
        expense.add(new OperationType(5, "罚款"));
        expense.add(new OperationType(6, "发货中转费"));
        expense.add(new OperationType(7, "代收到付"));
        expense.add(new OperationType(9, "其他费用"));
        list.add(new OperationType(2, "支出", expense));
        return list;
    }

    /**
     * Codes -1 to 3 match getApprovalStatusText. The first entry has no explicit code.
     */
    public static List<OperationType> getApprovalFilters() {
        List<OperationType> list = new ArrayList<>();
        list.add(new OperationType("全部"));
        list.add(new OperationType(-1, "未通过"));
        list.add(new OperationType(0, "待审批"));
        list.add(new OperationType(1, "已审批"));
        list.add(new OperationType(2, "已撤销"));
        list.add(new OperationType(3, "已作废"));
        return list;
    }

    /**
     * When pickupType is 1, the text is chosen by status 1 to 5. For any other pickupType, status
     * is ignored. For example, (1, 0) returns "待审批" and (2, 1) returns "已撤销".
     */
    public static String getReimbursementStatusText(int status, int pickupType) {
        if (pickupType == 1) {
            if (status == 1) return "待报销";
            if (status == 2) return "已报销";
            if (status == 3) return "不予报销";
            if (status == 4) return "已撤销";
            if (status == 5) return "已作废";
        } else {
            if (pickupType == -1) return "未通过";
            if (pickupType == 0) return "待审批";
            if (pickupType == 2) return "已撤销";
            if (pickupType == 3) return "已作废";
        }
        return "未知";
    }

    // returns a colour resource id
    public static int getReimbursementStatusColor(int status, int pickupType) {
        // Success statuses fall through to the default colour. For example, (2, 1) gives
        // status_default, because status 2 is not matched in the pickupType 1 branch.
        if (pickupType == 1) {
            if (status == 1) return R.color.status_pending;
            if (status == 3 || status == 4 || status == 5) return R.color.status_failed;
        } else {
            if (pickupType == -1) return R.color.status_failed;
            if (pickupType == 0) return R.color.status_pending;
            if (pickupType == 2 || pickupType == 3) return R.color.status_failed;
        }
        return R.color.status_default;
    }

    // returns an image resource id
    public static int getReimbursementStatusIcon(int status, int pickupType) {
        // The fallback is also the result for the pending cases. For example, (1, 1) matches
        // nothing and returns reimbursement_wait.
        if (pickupType == 1) {
            if (status == 2) return R.mipmap.reimbursement_have;
            if (status == 3) return R.mipmap.reimbursement_reject;
            if (status == 4) return R.mipmap.reimbursement_revoke;
            if (status == 5) return R.mipmap.cancel;
        } else {
            if (pickupType == -1) return R.mipmap.approve_reject;
            if (pickupType == 0) return R.mipmap.approve_wait;
            if (pickupType == 2) return R.mipmap.reimbursement_revoke;
            if (pickupType == 3) return R.mipmap.cancel;
        }
        return R.mipmap.reimbursement_wait;
    }

    public static String getConfirmStatusText(int status) {
        if (status == 1) return "待确认";
        if (status == 2) return "已确认";
        if (status == 3) return "未通过";
        if (status == 4) return "已撤销";
        if (status == 5) return "已作废";
        return "未知";
    }

    /**
     * Status 2 and unknown codes both get status_default.
     */
    public static int getConfirmStatusColor(int status) {
        if (status == 1) return R.color.status_pending;
        if (status == 3 || status == 4 || status == 5) return R.color.status_failed;
        return R.color.status_default;
    }

    /**
     * Status 1 and any unknown code both fall back to to_be_confirmed. The checks test distinct
     * values, so their order does not change the result.
     */
    public static int getConfirmStatusIcon(int status) {
        if (status == 3) return R.mipmap.approve_reject;
        if (status == 4) return R.mipmap.reimbursement_revoke;
        if (status == 5) return R.mipmap.cancel;
        if (status == 2) return R.mipmap.confirmed;
        return R.mipmap.to_be_confirmed;
    }

    public static String getAuditStatusText(int status) {
        if (status == 1) return "待确认";
        if (status == 2) return "已确认";
        if (status == 3) return "未通过";
        if (status == 4) return "已撤销";
        if (status == 5) return "已作废";
        return "未知";
    }

    public static int getAuditStatusColor(int status) {
        if (status == 1) return R.color.status_pending;
        if (status == 3 || status == 4 || status == 5) return R.color.status_failed;
        return R.color.status_default;
    }

    public static int getAuditStatusIcon(int status) {
        if (status == 3) return R.mipmap.approve_reject;
        if (status == 4) return R.mipmap.reimbursement_revoke;
        if (status == 5) return R.mipmap.cancel;
        if (status == 2) return R.mipmap.confirmed;
        return R.mipmap.to_be_confirmed;
    }

    /**
     * Category 1 and any unlisted value, such as 0 or 10, reach the default and get the same
     * title.
     */
    public static String getDetailTitle(int category) {
        switch (category) {
            case 2: return "提现明细";
            case 3: return "物料明细";
            case 4: return "报销明细";
            case 5: return "罚款明细";
            case 6: return "发货中转费明细";
            case 7: return "代收到付明细";
            case 8: return "派费明细";
            case 9: return "其他费用明细";
            default: return "充值明细";
        }
    }

    public static String getGrantStatusText(int status) {
        if (status == 1) return "待发放";
        if (status == 2) return "已发放";
        if (status == 3) return "不予发放";
        if (status == 4) return "已撤销";
        return "未知";
    }

    /**
     * Uses the -1 to 3 numbering of getApprovalFilters.
     */
    public static String getApprovalStatusText(int status) {
        if (status == -1) return "未通过";
        if (status == 0) return "待审批";
        if (status == 1) return "已审批";
        if (status == 2) return "已撤销";
        if (status == 3) return "已作废";
        return "未知";
    }

    public static String getReimbursementText(int status) {
        if (status == 1) return "待报销";
        if (status == 2) return "已报销";
        if (status == 3) return "不予报销";
        if (status == 4) return "已撤销";
        if (status == 5) return "已作废";
        return "未知";
    }

    /**
     * Code 0 has no case, so it and any unknown code fall to the default "待审批".
     */
    public static String getPaymentStatusText(int status) {
        switch (status) {
            case -1: return "未通过";
            case 1: return "已通过";
            case 2: return "待发放";
            case 3: return "已发放";
            case 4: return "已撤销";
            case 5: return "已作废";
            case 6: return "不予发放";
            default: return "待审批";
        }
    }

    /**
     * Takes codes in the getPaymentStatusText numbering. -1, 4, 5 and 6 get the failed colour, 0
     * and 2 get pending, and 1, 3 or anything else get the default. For example, 6 gives
     * status_failed and 3 gives status_default.
     */
    public static int getApprovalStatusColor(int status) {
        if (status == -1 || status == 4 || status == 5 || status == 6) return R.color.status_failed;
        if (status == 0 || status == 2) return R.color.status_pending;
        return R.color.status_default;
    }

    /**
     * Codes 0 to 4 each get their own drawable. Every other value, including -1, shares
     * ic_label_all.
     */
    public static int getBadgeIcon(int status) {
        switch (status) {
            case 1: return R.drawable.ic_label_type1;
            case 2: return R.drawable.ic_label_type2;
            case 3: return R.drawable.ic_label_type3;
            case 4: return R.drawable.ic_label_type4;
            case 0: return R.drawable.ic_label_type0;
            default: return R.drawable.ic_label_all;
        }
    }

    /**
     * Type 0 or 1 decides the text without looking at status. Only type 2 reads status 1 to 4. For
     * example, (5, 2) and (1, 3) both give "未知".
     */
    public static String getStatusTextByType(int status, int type) {
        if (type == 0) return "未通过";
        if (type == 1) return "待确认";
        if (type == 2) {
            if (status == 1) return "待发放";
            if (status == 2) return "已发放";
            if (status == 3) return "不予发放";
            if (status == 4) return "已撤销";
        }
        return "未知";
    }

    /**
     * Follows the same branching as getStatusTextByType, so a row's text and colour stay
     * consistent. Type 2 status 2 falls through to status_default.
     */
    public static int getStatusColorByType(int status, int type) {
        if (type == 0) return R.color.status_failed;
        if (type == 1) return R.color.status_pending;
        if (type == 2) {
            if (status == 1) return R.color.status_pending;
            if (status == 3 || status == 4) return R.color.status_failed;
        }
        return R.color.status_default;
    }

    /**
     * Arguments are in (type, status) order, the reverse of getStatusTextByType. Type 1, and type
     * 2 with status 5, both reach to_be_confirmed.
     */
    public static int getDetailIcon(int type, int status) {
        if (type == 2) {
            if (status == 1) return R.mipmap.grant_wait;
            if (status == 2) return R.mipmap.grant_have;
            if (status == 3) return R.mipmap.grant_reject;
            if (status == 4) return R.mipmap.reimbursement_revoke;
        } else if (type == 0) {
            return R.mipmap.approve_reject;
        }
        return R.mipmap.to_be_confirmed;
    }

    /**
     * Codes 13 to 17 map to the same five drawables as codes 0 to 4 in getBadgeIcon, shifted by
     * 13. For example, 15 gives ic_label_type2.
     */
    public static int getCodeIcon(int code) {
        switch (code) {
            case 13: return R.drawable.ic_label_type0;
            case 14: return R.drawable.ic_label_type1;
            case 15: return R.drawable.ic_label_type2;
            case 16: return R.drawable.ic_label_type3;
            case 17: return R.drawable.ic_label_type4;
            default: return R.drawable.ic_label_all;
        }
    }

    /**
     * Returns the same texts for the same codes as getConfirmStatusText and getAuditStatusText.
     */
    public static String getPendingStatusText(int status) {
        if (status == 1) return "待确认";
        if (status == 2) return "已确认";
        if (status == 3) return "未通过";
        if (status == 4) return "已撤销";
        if (status == 5) return "已作废";
        return "未知";
    }

    public static int getPendingStatusColor(int status) {
        if (status == 1) return R.color.status_pending;
        if (status == 3 || status == 4 || status == 5) return R.color.status_failed;
        return R.color.status_default;
    }

    /**
     * Same mapping as getConfirmStatusIcon and getAuditStatusIcon.
     */
    public static int getPendingStatusIcon(int status) {
        if (status == 3) return R.mipmap.approve_reject;
        if (status == 4) return R.mipmap.reimbursement_revoke;
        if (status == 5) return R.mipmap.cancel;
        if (status == 2) return R.mipmap.confirmed;
        return R.mipmap.to_be_confirmed;
    }
}
