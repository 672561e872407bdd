/*
 * DaggerAllLabelComponent implements this contract. Its Builder rejects null in each setter, and
 * its build() throws IllegalStateException if either input was never set.
 */
package com.alvelix.salesman.di.component;

import com.alvelix.salesman.contract.QuietView;
import com.alvelix.salesman.mvp.ui.activity.AllLabelActivity;

/**
 * inject fills an AllLabelActivity. The Builder collects an app component and a QuietView before
 * build().
 */
public interface AllLabelComponent {
  void inject(AllLabelActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    Builder view(QuietView view);

    AllLabelComponent build();
  }
}
