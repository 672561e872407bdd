/*
 * View that shows a reimbursement detail, loading text, and a status passed as an int code.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.ReimbursementDetail;

public interface ReimbursementDetailView extends IView {

    void showLoadingText(String message);

    void showReimbursementDetail(ReimbursementDetail data);

    void showStatus(int status);
}
