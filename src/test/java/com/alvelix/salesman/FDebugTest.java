package com.alvelix.salesman;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.alvelix.salesman.mvp.ui.activity.ReimbursementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FDebugTest {
    @Test
    public void dbg() {
        TestSupport.login();
        ReimbursementActivity form = Robolectric.buildActivity(ReimbursementActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView rv = form.findViewById(R.id.approver_rv);
        System.out.println("APPROVERS " + rv.getAdapter().getItemCount() + " " + ((com.chad.library.adapter.base.BaseQuickAdapter<?,?>) rv.getAdapter()).getData());
        form.findViewById(R.id.date).performClick();
        TestSupport.idle();
        dump(form.findViewById(android.R.id.content), "");
    }
    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup && ind.length() < 40) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
