/*
 * A Runnable that calls onRefresh on the activity it was built with, on whichever thread runs the
 * task.
 */
package com.alvelix.salesman.mvp.ui.activity;

class AdjustmentCostRefreshTaskAlt implements Runnable {
    final AdjustmentCostRecordActivity activity;

    AdjustmentCostRefreshTaskAlt(AdjustmentCostRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
