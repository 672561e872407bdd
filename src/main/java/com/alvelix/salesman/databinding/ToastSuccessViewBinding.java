/*
 * Returns the LinearLayout held in its root field as this ViewBinding's root view, with no child
 * fields.
 */
package com.alvelix.salesman.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToastSuccessViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
