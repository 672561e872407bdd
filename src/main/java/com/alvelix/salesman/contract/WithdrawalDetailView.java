/*
 * View that shows a withdrawal detail, an int status code and loading text.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.WithdrawalDetail;

public interface WithdrawalDetailView extends IView {

    void showWithdrawalDetail(WithdrawalDetail data);

    void showStatus(int status);

    void showLoadingText(String message);
}
