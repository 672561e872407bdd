/*
 * Runnable that switches a BillFragment to the type at a given index, then reloads its subtype
 * list and both labels and refreshes it, but only when the index actually changes.
 */
package com.alvelix.salesman.mvp.ui.fragment;

class BillTypeChangeTask implements Runnable {
  final BillFragment fragment;
  final int position;

  BillTypeChangeTask(BillFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void run() {

    if (fragment.selectedTypeIndex != position) {
      fragment.selectedTypeIndex = position;

      fragment.subTypeOptions.clear();
      fragment.subTypeOptions.addAll(
              fragment.typeOptions.get(fragment.selectedTypeIndex).getOperationItems());

      // Resets to the first subtype, so the selected type must have at least one operation item or
      // the label update below throws.
      fragment.selectedSubTypeIndex = 0;
      fragment.itemsChanged = true;


      fragment.mIncomeType.setText(fragment.typeOptions.get(fragment.selectedTypeIndex).getOperation());
      fragment.mExpensesType.setText(fragment.subTypeOptions.get(fragment.selectedSubTypeIndex).getOperation());
      fragment.onRefresh();
    }
  }
}
