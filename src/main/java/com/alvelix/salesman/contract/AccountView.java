/*
 * View callbacks for a screen that lists accounts, shows progress text and resets its form.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.Account;

import java.util.List;

public interface AccountView extends IView {

    void showProgressText(String message);

    void C();

    void showAccounts(List<Account> accounts);

    void resetForm();

}
