/*
 * A Runnable that calls onRefresh on the stored ReimbursementRecordsActivity each time it is run.
 */
package com.alvelix.salesman.mvp.ui.activity;

class ReimbursementRecordsRefreshTaskAlt implements Runnable {
    final ReimbursementRecordsActivity activity;

    ReimbursementRecordsRefreshTaskAlt(ReimbursementRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
