/*
 * Exposes the TextView held in its root field as this ViewBinding's root view.
 */
package com.alvelix.salesman.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToastCustomViewBinding implements ViewBinding {
  @NonNull
  private TextView root;

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }
}
