/*
 * A Runnable that calls onRefresh on the stored MaterialRecordActivity on whichever thread runs
 * it.
 */
package com.alvelix.salesman.mvp.ui.activity;

class MaterialRecordRefreshTask implements Runnable {
    final MaterialRecordActivity activity;

    MaterialRecordRefreshTask(MaterialRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
