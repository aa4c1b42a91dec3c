/*
 * Binds each ImageInfo of a picture grid to one item view, and the item's type decides what shows:
 * a loaded, rounded picture with or without a delete button, or the add panel. The delete button
 * reports the row's adapter position to the single IViewClickListener that has been set, and in
 * this package that listener is ImageSelectLayout.
 */
package com.velvirex.base_module.view.image;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvirex.base_module.R;
import com.velvirex.base_module.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageSelectAdapter extends BaseAdapter<ImageInfo> {

    /**
     * Read only when an IMAGE row is bound, so a change affects rows bound afterwards; the setter
     * does not redraw rows already on screen.
     */
    private boolean showDel = true;

    private IViewClickListener mIViewClickListener;

    public void setIViewClickListener(IViewClickListener listener) {
        mIViewClickListener = listener;
    }

    protected ImageSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageInfo item) {

        ImageView imageView = helper.getView(R.id.iv_pic);
        ConstraintLayout clAdd = helper.getView(R.id.cl_add);
        View del = helper.getView(R.id.iv_del);

        // IMAGE and SHOW rows load the same way and differ only in the delete button; any other
        // type, such as ADD, hides the picture and shows the add panel instead.
        if (item.getType() == ImageInfo.TYPE.IMAGE) {
            imageView.setVisibility(View.VISIBLE);
            // Glide loads from the path, falls back to the default image on error, rounds the
            // corners with radius 4 and caches both the source and the transformed result on disk.
            Glide.with(getContext())
                    .load(item.getPath())
                    .error(R.mipmap.default_no_img)
                    .transform(new GlideRoundTransform(getContext(),4))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            clAdd.setVisibility(View.INVISIBLE);
            del.setVisibility(showDel ? View.VISIBLE : View.INVISIBLE);
        } else if (item.getType() == ImageInfo.TYPE.SHOW) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(item.getPath())
                    .error(R.mipmap.default_no_img)
                    .transform(new GlideRoundTransform(getContext(),4))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            clAdd.setVisibility(View.INVISIBLE);
            del.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
            clAdd.setVisibility(View.VISIBLE);
            del.setVisibility(View.INVISIBLE);
        }

        // The position is read at click time, not bind time, so it stays correct after rows above
        // have been removed. Without a listener the click does nothing.
        del.setOnClickListener((v) -> {
            if (mIViewClickListener != null) mIViewClickListener.del(helper.getAdapterPosition());
        });
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {

    }

    public interface IViewClickListener {

        void del(int position);

    }

}
