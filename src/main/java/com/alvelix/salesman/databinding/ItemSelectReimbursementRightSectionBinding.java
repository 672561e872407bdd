/*
 * Exposes the ConstraintLayout held in its root field as the root view of this ViewBinding, with
 * no child view fields.
 */
package com.alvelix.salesman.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectReimbursementRightSectionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
