/*
 * Wraps a popup's ConstraintLayout root and the child views found inside it, so callers read typed
 * fields instead of calling findViewById themselves. The static bind method is the only way to
 * build an instance. It looks up thirty-three ids under the given root in a fixed order and stops
 * at the first one that is absent. It then either returns a new binding through the private
 * constructor or throws an exception that names the missing id. The constructor assigns the root,
 * twelve TextView fields and the button, and getRoot hands the root back.
 */
package com.alvelix.salesman.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvelix.salesman.R;

public final class RevenueExpenditureDetailsCenterPopupBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id R.id.expenditure. The next six text fields come from expenditure1
   * to expenditure6 in declaration order, so the field names do not follow the id names.
   */
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  /**
   * Filled from the view with id R.id.positive_button.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  /**
   * This field and the four after it are filled from R.id.income and R.id.income1 to R.id.income4,
   * in declaration order.
   */
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Only bind calls this, after every lookup has found its view, so each argument is non-null. The
   * parameter order must match the argument list in bind's return statement. Most parameters share
   * the type TextView, so a swapped pair would still compile and silently bind the wrong views.
   */
  private RevenueExpenditureDetailsCenterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountText, @NonNull TextView amountText, @NonNull TextView balanceText,
      @NonNull TextView dateText, @NonNull TextView moneyText, @NonNull TextView nameText,
      @NonNull TextView noteText, @NonNull TextView remarkText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView typeText,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull Button confirmButton, @NonNull TextView extraText1,
      @NonNull TextView extraText2, @NonNull TextView extraText3, @NonNull TextView extraText4,
      @NonNull TextView extraText5, @NonNull TextView extraText6, @NonNull TextView extraText7,
      @NonNull TextView extraText8, @NonNull TextView extraText9, @NonNull TextView extraText10,
      @NonNull TextView extraText11, @NonNull TextView extraText12, @NonNull TextView extraText13,
      @NonNull View extraView1, @NonNull View extraView2) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView and its descendants for each required id. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException, and that happens only
   * after every lookup has succeeded.
   */
  @NonNull
  public static RevenueExpenditureDetailsCenterPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below and skips the
    // remaining lookups. Control cannot fall off the end of the block, because the block ends in a
    // return.
    missingId: {
      id = R.id.expenditure;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.expenditure1;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.expenditure2;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.expenditure3;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.expenditure4;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.expenditure5;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.expenditure6;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.income;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.income1;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.income2;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.income3;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.income4;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The divider lookups ask only for a View, so a view of any type carrying these ids
      // satisfies them.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // line1 and line3 take their ids from butterknife.R rather than the app's R class, so the
      // integers searched for are whatever those library constants hold.
      id = butterknife.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = butterknife.R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The thirteen extra_text lookups run in numeric order, so if extra_text4 and extra_text9
      // are both absent, only extra_text4 is reported.
      id = R.id.extra_text1;
      TextView extraText1 = rootView.findViewById(id);
      if (extraText1 == null) {
        break missingId;
      }

      id = R.id.extra_text2;
      TextView extraText2 = rootView.findViewById(id);
      if (extraText2 == null) {
        break missingId;
      }

      id = R.id.extra_text3;
      TextView extraText3 = rootView.findViewById(id);
      if (extraText3 == null) {
        break missingId;
      }

      id = R.id.extra_text4;
      TextView extraText4 = rootView.findViewById(id);
      if (extraText4 == null) {
        break missingId;
      }

      id = R.id.extra_text5;
      TextView extraText5 = rootView.findViewById(id);
      if (extraText5 == null) {
        break missingId;
      }

      id = R.id.extra_text6;
      TextView extraText6 = rootView.findViewById(id);
      if (extraText6 == null) {
        break missingId;
      }

      id = R.id.extra_text7;
      TextView extraText7 = rootView.findViewById(id);
      if (extraText7 == null) {
        break missingId;
      }

      id = R.id.extra_text8;
      TextView extraText8 = rootView.findViewById(id);
      if (extraText8 == null) {
        break missingId;
      }

      id = R.id.extra_text9;
      TextView extraText9 = rootView.findViewById(id);
      if (extraText9 == null) {
        break missingId;
      }

      id = R.id.extra_text10;
      TextView extraText10 = rootView.findViewById(id);
      if (extraText10 == null) {
        break missingId;
      }

      id = R.id.extra_text11;
      TextView extraText11 = rootView.findViewById(id);
      if (extraText11 == null) {
        break missingId;
      }

      id = R.id.extra_text12;
      TextView extraText12 = rootView.findViewById(id);
      if (extraText12 == null) {
        break missingId;
      }

      id = R.id.extra_text13;
      TextView extraText13 = rootView.findViewById(id);
      if (extraText13 == null) {
        break missingId;
      }

      id = R.id.extra_view1;
      View extraView1 = rootView.findViewById(id);
      if (extraView1 == null) {
        break missingId;
      }

      id = R.id.extra_view2;
      View extraView2 = rootView.findViewById(id);
      if (extraView2 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned a view; the argument order mirrors the
      // constructor parameters one for one.
      return new RevenueExpenditureDetailsCenterPopupBinding((ConstraintLayout) rootView,
          accountText, amountText, balanceText, dateText, moneyText, nameText, noteText,
          remarkText, statusText, timeText, titleText, typeText, line, line1, line2, line3, line4,
          confirmButton, extraText1, extraText2, extraText3, extraText4, extraText5, extraText6,
          extraText7, extraText8, extraText9, extraText10, extraText11, extraText12, extraText13,
          extraView1, extraView2);
    }
    // id still holds the lookup that failed. If extra_view1 is absent, for example, the message
    // uses the resource name for R.id.extra_view1, which getResourceName gives in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required child fail at bind time, instead of later on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
