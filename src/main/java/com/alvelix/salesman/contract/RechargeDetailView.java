package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.RechargeDetail;

/**
 * Shows a recharge detail and the loading text.
 */
public interface RechargeDetailView extends IView {

    void showRechargeDetail(RechargeDetail data);

    void showLoadingText(String message);

    void onRevokeSuccess();
}
