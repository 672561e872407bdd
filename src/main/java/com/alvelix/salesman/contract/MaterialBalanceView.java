package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;

import java.util.List;

/**
 * Accounts and the material balance arrive through separate callbacks, and the loading text
 * through showLoadingText.
 */
public interface MaterialBalanceView extends IView {
    void showAccounts(List<Account> accounts);
    void showLoadingText(String msg);
    void C();
    void resetForm();
    void showMaterialAndBalance(MaterialAndBalance materialAndBalance);
}
