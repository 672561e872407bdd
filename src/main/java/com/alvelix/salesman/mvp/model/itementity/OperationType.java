/*
 * Entry for a picker wheel. Each instance holds an optional Integer id, a display text and an
 * optional list of child OperationType entries, so one entry can carry a nested list for a further
 * selection. The picker shows getPickerViewText. During JSON mapping the text comes from the
 * accountName key because of SerializedName. The constants give the id codes for income filtering
 * and for expense categories.
 */
package com.alvelix.salesman.mvp.model.itementity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * PickerView填充数据实体
 */

public class OperationType implements IPickerViewData {

    // 收入
    public static final int INCOME_ALL = 0;
    public static final int INCOME_IN = 1;    // 收入
    public static final int INCOME_OUT = 2;   // 支出

    // 支出
    public static final int EXPENSES_ALL = 0;  // 全部
    /**
     * Expense ids run from 1 to 9 and share 0 for all with the income group, whose codes are 0 to
     * 2, so an id only has meaning together with the group its list came from.
     */
    public static final int EXPENSES_RECHARGE = 1;  // 充值
    public static final int EXPENSES_WITHDRAWAL = 2;    // 提现
    public static final int EXPENSES_MATERIAL = 3;  // 物料费
    public static final int EXPENSES_REIMBURSEMENT = 4; // 报销
    public static final int EXPENSES_FINE = 5;  // 罚单
    public static final int EXPENSES_TRANSFER = 6;  // 划转
    public static final int EXPENSES_FREIGHT_COLLECT = 7;   // 运费托收
    public static final int EXPENSES_DISTRIBUTION_FEE = 8;  // 配发费用
    public static final int EXPENSES_OTHER = 9; // 其他

    /**
     * Boxed Integer so an entry can have no id; getId may then return null, and unboxing that into
     * an int would throw a NullPointerException.
     */
    private Integer id;
    @SerializedName("accountName")
    private String operation;
    private List<OperationType> operationItems;

    public OperationType(String operation) {
        // Only the text is set by this constructor; the id field keeps its null default.
        this.id = id;
        this.operation = operation;
    }

    public OperationType(Integer id, String operation) {
        this.id = id;
        this.operation = operation;
    }

    public OperationType(Integer id, String operation, List<OperationType> operationItems) {
        this.id = id;
        this.operation = operation;
        this.operationItems = operationItems;
    }

    public Integer getId() {
        return id;
    }

    public String getOperation() {
        return operation == null ? "" : operation;
    }

    public List<OperationType> getOperationItems() {
        // A null child list reads as a new empty ArrayList that is not stored, so additions to it
        // are lost.
        return operationItems == null ? new ArrayList<OperationType>() : operationItems;
    }

    @Override
    public String getPickerViewText() {
        // Returns the raw field, so unlike getOperation it can give the picker null when no text
        // was set.
        return operation;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationItems(List<OperationType> operationItems) {
        this.operationItems = operationItems;
    }
}
