/*
 * Wraps a popup whose root is a CardView, together with five TextViews found inside it by id. bind
 * looks up tv_agree, tv_cancel, tv_content, tv_link and tv_title in that order. It stops at the
 * first missing view and throws with that view's resource name. Otherwise it builds the binding
 * through the private constructor, which stores each view in a public final field.
 */
package com.alvelix.salesman.databinding;

import com.alvelix.salesman.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class UserPrivacyAgreementPopupBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; a root of any other type throws ClassCastException,
   * and only after all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView titleText;

  private UserPrivacyAgreementPopupBinding(@NonNull CardView rootView, @NonNull TextView agreeText,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView linkText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.linkText = linkText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Searches rootView and its descendants for the five required ids and returns the binding, or
   * throws when one is absent.
   */
  @NonNull
  public static UserPrivacyAgreementPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // A missing id jumps past the return to the error path. With tv_content absent, for example,
    // tv_agree and tv_cancel are found first and the exception names tv_content.
    missingId: {
      id = R.id.tv_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field the constructor sets is
      // non-null.
      return new UserPrivacyAgreementPopupBinding((CardView) rootView, agreeText, cancelText,
          contentText, linkText, titleText);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
