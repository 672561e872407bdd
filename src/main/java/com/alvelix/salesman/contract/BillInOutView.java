package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.BillINAndOutDetail;

/**
 * The three amounts arrive in the order balance, income, expenditure, followed by the detail.
 */
public interface BillInOutView extends IView {

    void showBillInOut(double balance, double income, double expenditure, BillINAndOutDetail detail);

    void showEmpty();
}
