/*
 * A Runnable that calls onRefresh on the MaterialRecordActivity given at construction whenever it
 * is run.
 */
package com.alvelix.salesman.mvp.ui.activity;

class MaterialRecordRefreshTaskAlt implements Runnable {
    final MaterialRecordActivity activity;

    MaterialRecordRefreshTaskAlt(MaterialRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
