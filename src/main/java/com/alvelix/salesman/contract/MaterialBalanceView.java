package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.Account;
import com.alvelix.salesman.mvp.model.entity.MaterialAndBalance;

import java.util.List;

/**
 * Accounts and the material balance arrive through separate callbacks, and errors go through
 * showError.
 */
public interface MaterialBalanceView extends IView {
    void showAccounts(List<Account> accounts);
    void showError(String msg);
    void C();
    void resetForm();
    void showMaterialAndBalance(MaterialAndBalance materialAndBalance);
}
