/*
 * Collects a financial registration application with three single-image pickers (business licence,
 * ID card front, ID card back) and a set of text fields, then submits it. Tapping a picker checks
 * storage permissions and opens the image selector with a request code. onActivityResult shows the
 * chosen path in the matching picker and uploads it. setPictureData then stores the returned URL
 * for that request code, and for the licence and ID back it starts a recognition call that
 * prefills fields. When the status extra is "5", the previous application fills the form and the
 * stored URLs. Submitting validates in a fixed order, builds summitRequest from the URLs and the
 * field text, and opens the result screen on success.
 */
package com.velvirex.user.ui;

import android.Manifest;
import android.content.Intent;
import android.view.WindowManager;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.ImageBatchUploadUtils;
import com.velvirex.base_module.view.image.ImageSelectLayout;
import com.velvirex.base_module.view.image.ImageSelectUtils;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.ImageResult;
import com.velvirex.netlib.bean.financial.FinancialApplyRequest;
import com.velvirex.netlib.bean.financial.FinancialCardInfoRequest;
import com.velvirex.user.R;
import com.velvirex.user.databinding.ActivityVelvirexFinancialRegistBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.utils.DialogUtil;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FinancialRegistActivity extends BaseActivity<FinancialModel, ActivityVelvirexFinancialRegistBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Checked before every picker opens; if any is missing, all of them are requested with code
     * 10001.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Shared by both recognition calls. setPictureData sets only the licence URL or only the ID
     * back URL before each getCardInfoData call, so a later call still carries a URL set earlier.
     */
    private FinancialCardInfoRequest financialCardInfoRequest = new FinancialCardInfoRequest();
    /**
     * Reused for every submission; each submit overwrites every field it sets before sending.
     */
    private FinancialApplyRequest summitRequest = new FinancialApplyRequest();

    /**
     * URLs of uploaded pictures, set by setPictureData after an upload or by initData from the
     * previous application. isSatisfyData requires all three to be non-empty.
     */
    private String businessLicensePicUrl;
    private String idCardNationPicUrl;
    private String idCardFacePicUrl;
    /**
     * Read from the intent extra; used to load the previous application and sent unchanged with
     * the submission.
     */
    private String financialPartyNo;
    /**
     * Sent as the request type: "1" by default, switched by initData to "2" when the status extra
     * is "5".
     */
    private String type = "1";

    @Override
    public int getContentView() {
        return R.layout.activity_velvirex_financial_regist;
    }

    @Override
    protected void initView() {
        setTitle("填写申请");
        // Panning keeps the focused field above the keyboard without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bindingView.imageSelectLicense.setSpanCount(3);
        bindingView.imageSelectLicense.setShowDelTip(true);
        // Each picker holds at most one image, which is why uploadImage keeps only the first
        // returned URL.
        bindingView.imageSelectLicense.setMaxSelectCount(1);

        bindingView.imgCardFront.setSpanCount(1);
        bindingView.imgCardFront.setShowDelTip(true);
        bindingView.imgCardFront.setMaxSelectCount(1);

        bindingView.imgCardReverse.setSpanCount(1);
        bindingView.imgCardReverse.setShowDelTip(true);
        bindingView.imgCardReverse.setMaxSelectCount(1);
    }

    @Override
    public void initData() {
        financialPartyNo = getIntent().getStringExtra("financialPartyNo");
        // Calling equals on the literal means a missing extra simply leaves type at "1".
        if ("5".equals(getIntent().getStringExtra("financialAccountStatus"))) {
            type = "2";
            // The observer runs when the data arrives; a null bean leaves the form and URLs empty.
            viewModel.getPreApplyInfo(financialPartyNo).observe(this, bean -> {
                if (bean != null) {
                    bindingView.setBean(bean);
                    // The earlier pictures count as uploaded, so isSatisfyData accepts them.
                    businessLicensePicUrl = bean.getBusinessLicensePicUrl();
                    idCardNationPicUrl = bean.getIdCardNationPicUrl();
                    idCardFacePicUrl = bean.getIdCardFacePicUrl();
                    bindingView.imageSelectLicense.addImage(bean.getBusinessLicensePicUrl());
                    bindingView.imgCardFront.addImage(bean.getIdCardNationPicUrl());
                    bindingView.imgCardReverse.addImage(bean.getIdCardFacePicUrl());
                }
            });
        }
    }

    @Override
    public void initListener() {
        // Accepts 11 digits starting with 1 whose second digit is 3 to 9: 13812345678 passes,
        // 12812345678 fails. The check runs through validate() in isSatisfyData.
        bindingView.etBankReservePhone.addValidator(new RegexpValidator("手机号码格式错误!", "^1[3456789]\\d{9}$"));

        bindingView.imageSelectLicense.setIAddListener(registLicenseListener);
        bindingView.imgCardFront.setIAddListener(frontLicenseListener);
        bindingView.imgCardReverse.setIAddListener(reverseLicenseListener);

        // The date is chosen from a dialog rather than typed.
        bindingView.etLicenseCertificateDate.setOnClickListener(v -> showDataSelectDialog());

        bindingView.llSummit.setOnClickListener(v -> summitApplyData());
    }

    private void showDataSelectDialog() {
        DialogUtil.showDataPickDialog(mContext, (year, month, dayOfMonth) -> {
            // Month and day are padded to two digits, so month 7 and day 5 give "-07-05". The
            // month value is used as the dialog passes it.
            String showTime = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", dayOfMonth);
            bindingView.etLicenseCertificateDate.setText(showTime);
        });
    }

    /**
     * The request code passed here is how onActivityResult and setPictureData route results back
     * to the licence picker.
     */
    ImageSelectLayout.IAddListener registLicenseListener = new ImageSelectLayout.IAddListener() {
        @Override
        public void delPicClick(int position) {

        }

        @Override
        public void addPicClick(int position) {
            openImageHouse(Constant.ResultCode.RESULT_FINANCIAL_REGIST_LICENSE, position);
        }
    };

    ImageSelectLayout.IAddListener frontLicenseListener = new ImageSelectLayout.IAddListener() {
        @Override
        public void delPicClick(int position) {

        }

        @Override
        public void addPicClick(int position) {
            openImageHouse(Constant.ResultCode.RESULT_FINANCIAL_CARD_FRONT,position);
        }
    };

    ImageSelectLayout.IAddListener reverseLicenseListener = new ImageSelectLayout.IAddListener() {
        @Override
        public void delPicClick(int position) {

        }

        @Override
        public void addPicClick(int position) {
            openImageHouse(Constant.ResultCode.RESULT_FINANCIAL_CARD_REVERSE, position);
        }
    };

    /**
     * When permissions are missing, the picker does not open; onPermissionsGranted does nothing,
     * so the user has to tap again after granting.
     */
    private void openImageHouse(int request, int position) {
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // 若无权限则去请求权限
            EasyPermissions.requestPermissions(this, "上传图片需要文件读写权限", 10001, perms);
        } else {
            // The request code comes back as requestCode in onActivityResult; position is passed
            // through to the selector.
            ImageSelectUtils.getInstance().setRequest(request).open(FinancialRegistActivity.this, position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection changes nothing.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case Constant.ResultCode.RESULT_FINANCIAL_REGIST_LICENSE:
                    bindingView.imageSelectLicense.addImagePaths(Matisse.obtainPathResult(data));
                    break;
                case Constant.ResultCode.RESULT_FINANCIAL_CARD_FRONT:
                    bindingView.imgCardFront.addImagePaths(Matisse.obtainPathResult(data));
                    break;
                case Constant.ResultCode.RESULT_FINANCIAL_CARD_REVERSE:
                    bindingView.imgCardReverse.addImagePaths(Matisse.obtainPathResult(data));
                    break;
            }
            // The upload runs for any OK result, even a code the switch skips; setPictureData then
            // ignores that code.
            uploadImage(Matisse.obtainPathResult(data), requestCode);
        }
    }

    private void uploadImage(List<String> imagePaths, final int imgType) {
        // An empty or null selection shows a toast and skips the upload and loading.
        if (imagePaths == null || imagePaths.size() == 0) {
            ToastUtils.showShort("请重试添加照片...");
            return;
        }
        // Both upload callbacks dismiss this loading indicator.
        showLoading(false);
        ImageBatchUploadUtils.getInstance().setContext(FinancialRegistActivity.this).setImagePaths(imagePaths).isEmptyPic(true).setListener(new ImageBatchUploadUtils.IUploadResultListener() {
            @Override
            public void uploadSuccess(List<ImageResult> results, List<String> pic) {
                dismissLoading();
                // Only the first URL is kept; with one image per picker there is at most one.
                if (pic != null && pic.size() > 0) {
                    setPictureData(pic.get(0), imgType);
                }
            }

            @Override
            public void uploadFail(String message) {
                dismissLoading();
                ToastUtils.showShort(message);
            }

            @Override
            public void uploadBefore() {
            }
        }).start();
    }

    /**
     * Each URL is stored before its recognition call so that financialCardInfoRequest carries it.
     */
    private void setPictureData(String url, int imgType) {
        switch (imgType) {
            case Constant.ResultCode.RESULT_FINANCIAL_REGIST_LICENSE:
                businessLicensePicUrl = url;
                financialCardInfoRequest.setBusinessLicensePicUrl(url);
                getLicenseInfoByPic();
                break;
            case Constant.ResultCode.RESULT_FINANCIAL_CARD_FRONT:
                // The ID front is only stored; no recognition is requested for it.
                idCardNationPicUrl = url;
                break;
            case Constant.ResultCode.RESULT_FINANCIAL_CARD_REVERSE:
                idCardFacePicUrl = url;
                financialCardInfoRequest.setIdCardFacePicUrl(url);
                getCardInfoByPic();
                break;
        }

    }

    private void getLicenseInfoByPic() {
        // Only non-empty recognised values overwrite fields, so text the user already entered
        // stays when recognition returns nothing.
        viewModel.getCardInfoData(financialCardInfoRequest).observe(this, bean -> {
            if (bean != null) {
                if (!StringHelper.isEmpty(bean.getCompanyName())) {
                    bindingView.etEnterprise.setText(bean.getCompanyName());
                }
                if (!StringHelper.isEmpty(bean.getBusinessLicenseNo())) {
                    bindingView.etBusinessLicenseNum.setText(bean.getBusinessLicenseNo());
                }
                if (!StringHelper.isEmpty(bean.getCompanyAddress())) {
                    bindingView.etBusinessLicensePlace.setText(bean.getCompanyAddress());
                }
                if (!StringHelper.isEmpty(bean.getCompanyEstablishDate())) {
                    bindingView.etLicenseCertificateDate.setText(bean.getCompanyEstablishDate());
                }
            }
        });
    }

    private void getCardInfoByPic() {
        // Uses the same endpoint as the licence call; only legal person and ID number are read
        // from the result.
        viewModel.getCardInfoData(financialCardInfoRequest).observe(this, bean -> {
            if (bean != null) {
                if (!StringHelper.isEmpty(bean.getCompanyLegalPerson())) {
                    bindingView.etLegalPersonName.setText(bean.getCompanyLegalPerson());
                }

                if (!StringHelper.isEmpty(bean.getIdCardNo())) {
                    bindingView.etLegalPersonCardId.setText(bean.getIdCardNo());
                }
            }
        });
    }

    /**
     * 提交申请资料
     */
    @FastClickFilter
    private void summitApplyData() {
        // Stops at the first missing item, which has already shown its toast.
        if (!isSatisfyData()) {
            return;
        }
        summitRequest.setFinancialPartyNo(financialPartyNo);
        summitRequest.setType(type);
        summitRequest.setBusinessLicensePicUrl(businessLicensePicUrl);
        summitRequest.setIdCardNationPicUrl(idCardNationPicUrl);
        summitRequest.setIdCardFacePicUrl(idCardFacePicUrl);

        // Text is sent untrimmed, although isSatisfyData trims when checking for emptiness.
        summitRequest.setBankMobile(bindingView.etBankReservePhone.getText().toString());
        summitRequest.setBusinessLicenseAddress(bindingView.etBusinessLicensePlace.getText().toString());
        summitRequest.setBusinessLicenseDate(bindingView.etLicenseCertificateDate.getText().toString());
        summitRequest.setBusinessLicenseNo(bindingView.etBusinessLicenseNum.getText().toString());
        summitRequest.setBusinessLicensePostalCode(bindingView.etPostalCode.getText().toString());
        summitRequest.setCompanyName(bindingView.etEnterprise.getText().toString());
        summitRequest.setLegalPersonBankAccount(bindingView.etBankNum.getText().toString());
        summitRequest.setLegalPersonIdCard(bindingView.etLegalPersonCardId.getText().toString());
        summitRequest.setLegalPersonName(bindingView.etLegalPersonName.getText().toString());

        showLoading(false);
        // A new observer is attached on every submit.
        viewModel.summitApplyInfo(summitRequest).observe(this, result -> {
            onSummitResult(result);
        });
    }

    private void onSummitResult(Boolean result) {
        dismissLoading();
        // On false only the loading indicator is dismissed and the form stays open for correction.
        if (result) {
            ARouterUtils.navigation("/user/FinancialRegisitResultActivity");
        }
    }

    /**
     * Checks run in a fixed order and return at the first empty item with its toast. The phone
     * number is checked last, first for emptiness and then against the regex validator; if
     * validate() fails, this method returns false without a toast.
     */
    private boolean isSatisfyData() {
        if (StringHelper.isEmpty(businessLicensePicUrl)) {
            ToastUtils.showShort("请上传营业执照");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etEnterprise.getText().toString().trim())) {
            ToastUtils.showShort("请填写企业名称");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etBusinessLicenseNum.getText().toString().trim())) {
            ToastUtils.showShort("请填写营业执照编号");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etLicenseCertificateDate.getText().toString().trim())) {
            ToastUtils.showShort("请填写执照发证日期");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etBusinessLicensePlace.getText().toString().trim())) {
            ToastUtils.showShort("请填写营业执照住所");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etPostalCode.getText().toString().trim())) {
            ToastUtils.showShort("请填写所在地邮政编码");
            return false;
        } else if (StringHelper.isEmpty(idCardNationPicUrl)) {
            ToastUtils.showShort("请上传身份证正面");
            return false;
        } else if (StringHelper.isEmpty(idCardFacePicUrl)) {
            ToastUtils.showShort("请上传身份证背面");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etLegalPersonName.getText().toString().trim())) {
            ToastUtils.showShort("请填写法人姓名");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etLegalPersonCardId.getText().toString().trim())) {
            ToastUtils.showShort("请填写法人身份证号码");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etBankNum.getText().toString().trim())) {
            ToastUtils.showShort("请填写开户银行卡号");
            return false;
        } else if (StringHelper.isEmpty(bindingView.etBankReservePhone.getText().toString().trim())) {
            ToastUtils.showShort("请填写银行预留手机号码");
            return false;
        } else if (bindingView.etBankReservePhone.validate()) {
            return true;
        }

        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * When a permission is permanently denied, the system settings dialog opens; otherwise nothing
     * happens and the next tap asks again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 权限被用户拒绝了
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //设置回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
