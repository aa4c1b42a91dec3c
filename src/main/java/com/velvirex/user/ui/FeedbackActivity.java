/*
 * Feedback form. Text typed into etFeedback is copied into a FeedBackRqt on every edit, and images
 * are picked into an ImageSelectLayout. Tapping the right-side submit text rejects empty content,
 * then calls uploadImage. With no images it submits straight away; otherwise it batch-uploads them
 * and puts the returned URLs into the request before calling submitComplaint. The picker opens
 * only after storage permissions are held through EasyPermissions, and its result returns in
 * onActivityResult, where the paths are added to the layout.
 */
package com.velvirex.user.ui;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ImageBatchUploadUtils;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.base_module.view.image.ImageSelectUtils;
import com.velvirex.netlib.bean.ImageResult;
import com.velvirex.netlib.bean.user.FeedBackRqt;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityFeedbackBinding;
import com.velvirex.user.model.FeedbackModel;
import com.velvirex.utils.EmojiFilterUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackModel, UserActivityFeedbackBinding>
        implements ImageSelectLayout.IAddListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created once in initView and changed in place: the text watcher sets content and the upload
     * callback sets pictures.
     */
    private FeedBackRqt feedBackRqt;

    /**
     * Storage permissions that must be held before the image picker opens.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int getContentView() {
        return R.layout.user_activity_feedback;
    }

    @Override
    protected void initView() {
        setTitle("意见反馈");
        feedBackRqt = new FeedBackRqt();

        setRightText("提交", v -> {
            // Checks the request's content, which the watcher keeps in step with the field, rather
            // than reading the field itself.
            if (StringHelper.isEmpty(feedBackRqt.getContent())) {
                ToastUtils.showShort("意见和建议内容不能为空");
                return;
            }
            uploadImage(bindingView.imageSelectFeedback.getImages());
        });

        // Caps input at 500 characters and runs it through EmojiFilterUtil; setFilters replaces
        // any filters set earlier on the field.
        bindingView.etFeedback.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500), new EmojiFilterUtil()});
        bindingView.imageSelectFeedback.setSpanCount(3);
        bindingView.imageSelectFeedback.setShowDelTip(true);
        // Up to 9 images, shown in a 3-column grid.
        bindingView.imageSelectFeedback.setMaxSelectCount(9);
        bindingView.imageSelectFeedback.setIAddListener(this);

        bindingView.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, so the request always holds the full
                // current text.
                feedBackRqt.setContent(s.toString());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void addPicClick(int pos) {
        // Without the permissions, the code only requests them and returns. onPermissionsGranted
        // is empty, so the user must tap add again after granting.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "上传图片需要文件读写权限",
                    10001, perms);
            return;
        }
        ImageSelectUtils.getInstance().open(this, pos);
    }

    @Override
    public void delPicClick(int pos) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Opens the app settings dialog only when a permission was permanently denied; an ordinary
     * denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the granted or denied callbacks on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with RESULT_OK adds paths. A cancelled pick leaves the list
        // unchanged.
        if (requestCode == ImageSelectUtils.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Log.e("OnActivityResult ", String.valueOf(Matisse.obtainPathResult(data)));
            bindingView.imageSelectFeedback.addImagePaths(Matisse.obtainPathResult(data));
        }
    }

    private void uploadImage(List<String> images) {
        // With no images, the request goes out with pictures unset and nothing is uploaded.
        if (images.size() == 0) {
            submitComplaint(feedBackRqt);
        } else {
            showLoading(false);
            // The uploader singleton is configured afresh on each submit, and this activity is set
            // as its context and listener.
            ImageBatchUploadUtils.getInstance()
                    .setContext(FeedbackActivity.this)
                    .setImagePaths(images)
                    .isEmptyPic(true)
                    .setListener(new ImageBatchUploadUtils.IUploadResultListener() {
                        @Override
                        public void uploadBefore() {

                        }

                        @Override
                        public void uploadSuccess(List<ImageResult> resultList, List<String> urlList) {
                            // Submission happens inside the success callback, so it follows the
                            // upload and carries the returned URL list.
                            feedBackRqt.setPictures(urlList);
                            submitComplaint(feedBackRqt);
                        }

                        @Override
                        public void uploadFail(String msg) {
                            dismissLoading();
                            ToastUtils.showShort(msg);
                        }
                    }).start();
        }
    }

    private void submitComplaint(FeedBackRqt rqt) {
        // A null or false result only dismisses loading; true closes the screen and shows the
        // success toast.
        viewModel.complaint(rqt).observe(this, r -> {
            dismissLoading();
            if (r != null && r) {
                finish();
                ToastUtils.showShort("提交成功");
            }
        });
    }

}
