/*
 * Shows a centered popup listing a balance, a total and ten income and expense amounts from a
 * `BillINAndOutDetail`, each formatted with a 元 suffix. `B` binds the layout and wires the confirm
 * button to `p`. `showDetails` fills in the text and has an effect only after `B` has set
 * `binding`.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.d_2;
import com.alvelix.salesman.R;
import com.alvelix.salesman.databinding.RevenueExpenditureDetailsCenterPopupBinding;
import com.alvelix.salesman.mvp.model.entity.BillINAndOutDetail;

public class RevenueAndExpenditureDetailsPopupView extends CenterPopupView {

    /**
     * Null until `B` binds the popup's view, so `showDetails` checks it first.
     */
    private RevenueExpenditureDetailsCenterPopupBinding binding;

    public RevenueAndExpenditureDetailsPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void B() {
        super.B();
        binding = RevenueExpenditureDetailsCenterPopupBinding.bind(getPopupImplView());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p();
            }
        });
    }

    /**
     * Each value goes through `%s`, so a double prints as `Double.toString` gives it; for example
     * 100 shows as "100.0元" and 12.5 as "12.5元".
     */
    public void showDetails(double balance, double totalAmount, BillINAndOutDetail billINAndOutDetail) {
        if (binding != null) {
            binding.balanceText.setText(String.format("%s元", balance));
            // With a null detail the ten amount views keep their previous text, while the balance
            // and title are still updated.
            if (billINAndOutDetail != null) {
                // Each view gets the getter on its own line whatever its id says; for example
                // `timeText` shows `getIncomePaFei` and `titleText` shows the total.
                binding.noteText.setText(String.format("%s元", billINAndOutDetail.getIncomePay()));
                binding.moneyText.setText(String.format("%s元", billINAndOutDetail.getIncomeFreeSpending()));
                binding.timeText.setText(String.format("%s元", billINAndOutDetail.getIncomePaFei()));
                binding.statusText.setText(String.format("%s元", billINAndOutDetail.getIncomeElseCost()));
                binding.accountText.setText(String.format("%s元", billINAndOutDetail.getExpendWithdraw()));
                binding.amountText.setText(String.format("%s元", billINAndOutDetail.getExpendMaterial()));
                binding.dateText.setText(String.format("%s元", billINAndOutDetail.getExpendFine()));
                binding.nameText.setText(String.format("%s元", billINAndOutDetail.getExpendTranshipmentCharges()));
                binding.typeText.setText(String.format("%s元", billINAndOutDetail.getExpendToPayToReceive()));
                binding.remarkText.setText(String.format("%s元", billINAndOutDetail.getExpendElseCost()));
            }
            binding.titleText.setText(String.format("%s元", totalAmount));
        }
    }

    @Override
    protected int getMaxWidth() {
        return d_2.t(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.revenue_expenditure_details_center_popup;
    }
}
