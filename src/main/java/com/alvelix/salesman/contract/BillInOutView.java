package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.BillINAndOutDetail;

/**
 * The three amounts arrive in the order in, out, remain, followed by the detail.
 */
public interface BillInOutView extends IView {

    void showBillInOut(double in, double out, double remain, BillINAndOutDetail detail);

    void showEmpty();
}
