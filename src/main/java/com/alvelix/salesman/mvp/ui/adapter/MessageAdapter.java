package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.Message;

/**
 * 消息展示
 */
public class MessageAdapter extends BaseQuickAdapter<Message.NoticeListBean, BaseViewHolder>
        implements LoadMoreModule {

    public MessageAdapter() {
        super(2131492980);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message.NoticeListBean item) {
        // The notice type picks the icon.
        c_2
                .a(getContext())
                .load(StatusHelper.getCodeIcon(item.getType()))
                .into((ImageView) helper.getView(2131296667));
        helper.setText(R.id.title, item.getTitle());
        // The title and content ids come from different R classes. Both are used as plain view
        // ids.
        helper.setText(androidx.transition.R.id.content, item.getContent());
    }
}
