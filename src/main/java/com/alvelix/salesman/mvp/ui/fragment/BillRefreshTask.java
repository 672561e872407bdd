/*
 * Runnable that calls onRefresh on the BillFragment it was built with.
 */
package com.alvelix.salesman.mvp.ui.fragment;

class BillRefreshTask implements Runnable {
  final BillFragment fragment;

  BillRefreshTask(BillFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.onRefresh();
  }
}
