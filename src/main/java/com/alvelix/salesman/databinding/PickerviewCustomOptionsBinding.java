/*
 * Exposes the ConstraintLayout held in its root field as this ViewBinding's root view, and holds
 * no child references.
 */
package com.alvelix.salesman.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
