/*
 * View with a single callback that receives a loaded BillOperationDetail for display.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.BillOperationDetail;

public interface BillOperationView extends IView {

    void showBillOperationDetail(BillOperationDetail detail) ;

}
