/*
 * A Runnable that calls onRefresh on the activity passed to its constructor, on whichever thread
 * runs it.
 */
package com.alvelix.salesman.mvp.ui.activity;

class AdjustmentCostRefreshTask implements Runnable {
    final AdjustmentCostRecordActivity activity;

    AdjustmentCostRefreshTask(AdjustmentCostRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }

}
