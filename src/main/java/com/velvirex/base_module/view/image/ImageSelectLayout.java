/*
 * A RecyclerView grid that holds picked image paths plus a trailing ADD tile, up to maxSelect
 * images. Tapping ADD asks the IAddListener to pick more and reports how many slots are left;
 * tapping a picture opens ImagePreviewActivity; the delete button removes a picture, optionally
 * after a confirm dialog. Paths come in through setImagePaths or addImagePaths and go out through
 * getImages. isMaxImgCount records that the ADD tile was dropped at capacity, so a later delete
 * puts it back. setJustShowImg clears the list, so it has to be called before paths are set.
 */
package com.velvirex.base_module.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.base_module.ImagePreviewActivity;
import com.velvirex.base_module.R;
import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageSelectLayout extends RecyclerView
        implements
        OnItemClickListener,
        ImageSelectAdapter.IViewClickListener {

    private ImageSelectAdapter mImageSelectAdapter;
    /**
     * Values of zero or less are ignored by the setter; the default is 9.
     */
    private int maxSelect = 9;
    private int spanCount = 3;
    private boolean showAdd = true;
    private boolean justShow = false;
    private boolean showDelTip = false;
    private boolean showDel = false;
    /**
     * Set when addImagePaths trims the list to maxSelect, which drops the ADD tile because it is
     * last. Cleared when a delete restores the tile or when setImagePaths rebuilds the list.
     */
    private boolean isMaxImgCount = false;
    private ImageInfo addImg;
    private int layoutId = R.layout.item_image_select;

    private IAddListener mIAddListener;

    public ImageSelectLayout(Context context) {
        this(context, null);
    }

    public ImageSelectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFocusable(false);
        setLayoutManager(new GridLayoutManager(context, spanCount));

        // The adapter is built here with the current layoutId; setLayoutId called after
        // construction rebuilds it with the new item layout.
        createAdapter();

        // showAdd starts true and has no setter, so a new layout always begins with one ADD tile.
        if (showAdd) {
            addImg = new ImageInfo();
            addImg.setType(ImageInfo.TYPE.ADD);
            mImageSelectAdapter.addData(addImg);
        }

    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        // The rows are copied before the old adapter is replaced, and the show-delete flag is
        // applied again, because the new adapter starts empty with its own default.
        List<ImageInfo> data = new ArrayList<>(mImageSelectAdapter.getData());
        createAdapter();
        mImageSelectAdapter.setShowDel(showDel);
        mImageSelectAdapter.setNewData(data);
    }

    /** A new adapter for the current layoutId, wired to this layout's clicks and shown. */
    private void createAdapter() {
        mImageSelectAdapter = new ImageSelectAdapter(layoutId);
        mImageSelectAdapter.setOnItemClickListener(this);
        mImageSelectAdapter.setIViewClickListener(this);
        setAdapter(mImageSelectAdapter);
    }

    public void setMaxSelectCount(int maxSelect) {
        if (maxSelect > 0) {
            this.maxSelect = maxSelect;
        }
    }

    public void setJustShowImg(boolean justShowImg) {
        justShow = justShowImg;
        // Passing null empties the grid, ADD tile included; while justShow is on, a later
        // setImagePaths leaves the ADD tile out.
        mImageSelectAdapter.setNewData(null);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // A new GridLayoutManager is needed because the constructor's manager was built with the
        // old span count.
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setShowDelTip(boolean showDelTip) {
        this.showDelTip = showDelTip;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;

        if (mImageSelectAdapter != null) {
            mImageSelectAdapter.setShowDel(showDel);
        }

    }

    public void setIAddListener(IAddListener listener) {
        mIAddListener = listener;
    }

    public void addImage(String path) {
        addImagePaths(Collections.singletonList(path));
    }

    public void addImagePaths(List<String> paths) {
        if (paths == null) return;

        int itemCount = 0;

        List<ImageInfo> temp = new ArrayList<>();

        // Counting IMAGE rows gives the index just after the last picture, so new paths are
        // inserted in front of the ADD tile.
        for (ImageInfo info : mImageSelectAdapter.getData()) {
            if (info.getType() == ImageInfo.TYPE.IMAGE) {
                itemCount++;
            }
        }

        for (String path : paths) {
            ImageInfo info = new ImageInfo();
            // Only a show-only grid without delete makes SHOW rows, which hide the delete button;
            // every other case makes IMAGE rows.
            if (justShow && !showDel) {
                info.setType(ImageInfo.TYPE.SHOW);
            } else {
                info.setType(ImageInfo.TYPE.IMAGE);
            }
            info.setPath(path);
            temp.add(info);
        }

        mImageSelectAdapter.addData(itemCount, temp);

        // Example with maxSelect 9: eight pictures plus ADD make 9 rows. Adding one makes 10, and
        // the row at index 9, the ADD tile, is removed, which leaves nine pictures.
        if (mImageSelectAdapter.getData().size() > maxSelect) {
            isMaxImgCount = true;
            mImageSelectAdapter.remove(mImageSelectAdapter.getItem(maxSelect));
        }
    }

    public void setImagePaths(List<String> paths) {
        List<ImageInfo> temp = new ArrayList<>();
        // A null or empty list gives only the ADD tile, or nothing when justShow is on, so this
        // call also resets the grid.
        if (paths != null && paths.size() > 0) {
            for (String path : paths) {
                ImageInfo info = new ImageInfo();
                if (justShow && !showDel) {
                    info.setType(ImageInfo.TYPE.SHOW);
                } else {
                    info.setType(ImageInfo.TYPE.IMAGE);
                }
                info.setPath(path);
                temp.add(info);
            }
        }
        if (showAdd && !justShow) {
            addImg = new ImageInfo();
            addImg.setType(ImageInfo.TYPE.ADD);
            temp.add(addImg);
        }
        isMaxImgCount = false;
        mImageSelectAdapter.setNewData(temp);
    }

    public List<String> getImages() {
        List<String> temp = new ArrayList<>();
        for (ImageInfo info : mImageSelectAdapter.getData()) {
            // Only the ADD tile is skipped, so SHOW rows are returned too, in grid order.
            if (ImageInfo.TYPE.ADD == info.getType()) continue;
            temp.add(info.getPath());
        }
        return temp;
    }

    @FastClickFilter
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageInfo imageInfo = (ImageInfo) adapter.getItem(position);
        if (imageInfo == null) return;
        if (ImageInfo.TYPE.ADD == imageInfo.getType()) {
            if (mIAddListener == null) return;
            if (showAdd) {
                //无限制添加与有限制添加
                if (mImageSelectAdapter.getData().size() - 1 == maxSelect) {
                    ToastUtils.showShort(String.format("最多只能添加%s张", maxSelect));
                    return;
                }
            }
            // Passes the number of free slots. With maxSelect 9 and three pictures plus ADD (4
            // rows), it passes 9 - 4 + 1 = 6.
            mIAddListener.addPicClick(maxSelect - adapter.getData().size() + 1);
        } else {
            // The ADD tile is last, so a picture's grid position is also its index in getImages,
            // and the preview opens at that index.
            ImagePreviewActivity.start(getContext(), new ArrayList<>(getImages()), position);
        }
    }

    @Override
    public void del(int position) {
        // Both branches do the same work. With showDelTip the removal waits for the positive
        // button, and cancelling leaves the list unchanged.
        if (showDelTip) {
            new AlertDialog.Builder(getContext())
                    .setTitle("提示")
                    .setMessage("删除该图片")
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .setPositiveButton("确定", (dialog, which) -> {
                        // This runs after the user confirms, and the listener is notified only
                        // then.
                        mImageSelectAdapter.remove(position);
                        if (isMaxImgCount) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setType(ImageInfo.TYPE.ADD);
                            mImageSelectAdapter.addData(imageInfo);
                            isMaxImgCount = false;
                        }
                        if (mIAddListener != null) mIAddListener.delPicClick(position);
                    })
                    .create()
                    .show();
        } else {
            mImageSelectAdapter.remove(position);
            // The ADD tile is appended at the end, after the remaining pictures, because the trim
            // in addImagePaths had removed it from there.
            if (isMaxImgCount) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setType(ImageInfo.TYPE.ADD);
                mImageSelectAdapter.addData(imageInfo);
                isMaxImgCount = false;
            }
            // The listener gets the removed position, which matches the index the path had in
            // getImages.
            if (mIAddListener != null) mIAddListener.delPicClick(position);
        }

    }

    public interface IAddListener {

        /**
         * Receives the number of images that may still be picked.
         */
        void addPicClick(int maxSelect);

        void delPicClick(int position);
    }
}
