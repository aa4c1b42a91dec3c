/*
 * Collects a transfer amount and one payment-voucher image, uploads the image, then submits both
 * against the order id from the intent. confirm validates the amount and the image, shows a
 * loading state and starts the batch upload. On success, upImgSuccess sends the returned URLs with
 * the amount, and the loading state is dismissed either on upload failure or once the server
 * replies. The trimmed amount text is kept in the price field between confirm and upImgSuccess, so
 * it is sent exactly as typed.
 */
package com.velvirex.order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.DecimalInputTextWatcher;
import com.velvirex.base_module.util.ImageBatchUploadUtils;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.base_module.view.image.ImageSelectUtils;
import com.velvirex.netlib.bean.ImageResult;
import com.velvirex.netlib.bean.order.UploadPayCertRequest;
import com.velvirex.order.R;
import com.velvirex.order.databinding.OrderActivityUploadPayCertificateBinding;
import com.velvirex.order.model.OrderDetailsViewModel;
import com.velvirex.utils.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class OrderUploadPayCertActivity extends BaseActivity<OrderDetailsViewModel, OrderActivityUploadPayCertificateBinding> implements ImageSelectLayout.IAddListener {
    private ImageSelectLayout imageSelectLayout;
    private EditText etPrice;
    private String orderId;
    private String price;
    /**
     * Upper bound of 99,999,999.99. For example, "100000000" parses to 1.0E8 and is rejected,
     * while "99999999.99" equals the bound and passes.
     */
    private final double MAX_INPUT_PRICE = 9.999999999E07;

    @Override
    public int getContentView() {
        return R.layout.order_activity_upload_pay_certificate;
    }

    @Override
    protected void initView() {
        setTitle("上传支付凭证");
        imageSelectLayout = bindingView.imageSelectLayout;
        imageSelectLayout.setSpanCount(3);
        // Only one voucher image can be chosen, shown in a three-column grid.
        imageSelectLayout.setMaxSelectCount(1);
        imageSelectLayout.setShowDelTip(true);
        imageSelectLayout.setIAddListener(this);

        etPrice = bindingView.etPrice;

        bindingView.tvConfirm.setOnClickListener(view -> confirm());
        bindingView.etPrice.addTextChangedListener(new DecimalInputTextWatcher(bindingView.etPrice, 2));
    }


    private void confirm() {
        price = etPrice.getText().toString().trim();
        // Parsed before the emptiness check; an empty string just yields 0 here and is then caught
        // by the first branch.
        double inputPrice = getMaxInputPrice(price);

        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入转账金额");
        } else if (inputPrice > MAX_INPUT_PRICE || inputPrice < 0) {
            ToastUtils.showShort("请输入正确的价格");
        } else {
            List<String> images = imageSelectLayout.getImages();
            if (images == null || images.size() == 0) {
                ToastUtils.showShort("请添加转账凭证");
            } else {
                showLoading();
                uploadImage(images);
            }
        }
    }

    /**
     * Returns the parsed value, or 0 when the text cannot be parsed as a double; 0 falls inside
     * the accepted range.
     */
    private double getMaxInputPrice(String price) {
        double curInput = 0;
        try {
            curInput = Double.parseDouble(price);
        } catch (Exception ignored) {
        }
        return curInput;
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("order_id");
    }


    @Override
    public void delPicClick(int position) {

    }

    @Override
    public void addPicClick(int position) {
        // Opens the picker for the given slot; the chosen paths come back through
        // onActivityResult.
        ImageSelectUtils.getInstance().open(this, position);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result is handled; other results are ignored.
        if (requestCode == ImageSelectUtils.REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK && data != null) {
                //获取到了图片的路径
                imageSelectLayout.addImagePaths(Matisse.obtainPathResult(data));
            }
        }
    }

    private void uploadImage(List<String> imagePaths) {
        ImageBatchUploadUtils.getInstance().setContext(mContext).setImagePaths(imagePaths)
                .setListener(new ImageBatchUploadUtils.IUploadResultListener() {
                    @Override
                    public void uploadBefore() {

                    }

                    @Override
                    public void uploadSuccess(List<ImageResult> results, List<String> urlPaths) {
                        // Only the URL list is forwarded; the ImageResult list is not used.
                        upImgSuccess(urlPaths);
                    }

                    @Override
                    public void uploadFail(String errorTip) {
                        // errorTip is not shown. Dismissing the loading state lets the user press
                        // confirm again, which reruns validation and the upload.
                        dismissLoading();
                    }
                }).start();
    }

    private void upImgSuccess(List<String> images) {
        UploadPayCertRequest request = new UploadPayCertRequest();
        request.setOrderId(orderId);
        request.setReceiptVoucher(images);
        request.setAmountReceived(price);
        viewModel.uploadPayCert(request).observe(this, response -> {
            dismissLoading();
            // The response is a Boolean. Null or false leaves the screen open with loading
            // dismissed, and only true shows the toast and closes the screen.
            if (response != null && response) {
                ToastUtils.showShort("上传成功！");
                finish();
            }
        });
    }
}
