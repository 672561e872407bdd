package com.alvelix.salesman.mvp.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选图适配器
 */
public class GridImageAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseViewHolder> {

    public GridImageAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(List<? extends LocalMedia> data, int position) {
                // An empty path gives type 1, which shows the add image. A non-empty path gives
                // type 2, which shows the picture.
                if(TextUtils.isEmpty(data.get(position).getPath())){
                    return 1;
                }else{
                    return 2;
                }
            }
        });
        BaseMultiTypeDelegate<LocalMedia> delegate = getMultiTypeDelegate();
        delegate.addItemType(1, 2131492966);
        delegate.addItemType(2, 2131492967);

        addChildClickViewIds(2131296590, 2131296698, R.id.add);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        if(holder.getItemViewType() == 2){
            if (item == null || TextUtils.isEmpty(item.getPath())) {
                return;
            }

            String path;
            // Path order: the compressed path first, then the Android Q copy path when it is set,
            // then the original path.
            if (item.isCompressed()) {
                path = item.getCompressPath();
            } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                path = item.getAndroidQToPath();
            } else {
                path = item.getPath();
            }
            // Only an uncompressed, uncut content path is turned into a Uri. Other paths load as
            // strings, with rounded corners from dimension 2131165702.
            c_2
                    .a(getContext())
                    .load(PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed() ? Uri.parse(path) : path)
                    .placeholder(2131099691)
                    .transform(new RoundedCorners(getContext().getResources().getDimensionPixelOffset(2131165702)))
                    .into((ImageView) holder.getView(2131296590));
        }else{
            c_2
                    .a(getContext())
                    .load(2131230910)
                    .into((ImageView) holder.getView(R.id.add));
        }

    }
}
