/*
 * Declares the records screen's injection entry point. Its Builder takes the MapPickerView through
 * a method named module, and every builder method returns the builder so the two setters chain
 * before build().
 */
package com.alvelix.salesman.component;

import com.alvelix.salesman.contract.MapPickerView;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementRecordsActivity;

/**
 * inject fills a ReimbursementRecordsActivity. The Builder collects an app component and a
 * MapPickerView before build().
 */
public interface ReimbursementRecordsComponent {
  void inject(ReimbursementRecordsActivity activity);

  interface Builder {
    ReimbursementRecordsComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent);

    ReimbursementRecordsComponent.Builder module(MapPickerView module);

    ReimbursementRecordsComponent build();
  }
}
