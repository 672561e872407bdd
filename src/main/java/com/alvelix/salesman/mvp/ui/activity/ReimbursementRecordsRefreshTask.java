/*
 * A Runnable that calls onRefresh on the ReimbursementRecordsActivity given at construction, on
 * whichever thread runs it.
 */
package com.alvelix.salesman.mvp.ui.activity;

class ReimbursementRecordsRefreshTask implements Runnable {
    final ReimbursementRecordsActivity activity;

    ReimbursementRecordsRefreshTask(ReimbursementRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }

}
