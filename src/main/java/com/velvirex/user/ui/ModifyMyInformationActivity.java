/*
 * Screen that edits one user profile field: name, company name or company landline. The field is
 * chosen by the "modify_title" extra, and the data is a `MyInformationBean` from the
 * "modify_information" extra. `initState` sets the input limits and fills in the current value,
 * and `afterTextChanged` copies every edit into the bean's matching field. Saving sends the bean
 * through `viewModel.updateUserInformation`; on true, `enterUserInformation` returns the trimmed
 * text as "modify_content" with `RESULT_OK`. A title other than the three labels gets no limits,
 * no prefill and no bean updates.
 */
package com.velvirex.user.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityModifyMyInformationBinding;
import com.velvirex.user.model.ModifyMyInformationViewModel;
import com.velvirex.utils.EmojiFilterUtil;
import com.velvirex.utils.StringHelper;

/**
 * 用户信息修改界面（用于修改姓名/公司名称/公司座机）
 * */
public class ModifyMyInformationActivity extends BaseActivity<ModifyMyInformationViewModel, UserActivityModifyMyInformationBinding> implements TextWatcher {
    /**
     * 用户信息
     * */
    public MyInformationBean informationBean;

    @Override
    public int getContentView() {
        return R.layout.user_activity_modify_my_information;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        setTitle("修改" + getIntent().getStringExtra("modify_title"));
        // While `informationBean` is still null, `afterTextChanged` returns early; once it is set,
        // the `setText` prefill in `initState` writes the same value back into the bean.
        bindingView.modifyContent.addTextChangedListener(this);
        //接收传递信息
        informationBean = getIntent().getParcelableExtra("modify_information");
        setRightText("保存", v -> {
            // The bean already holds the edits from `afterTextChanged`, so saving only sends it;
            // nothing happens if no bean was passed.
            if (informationBean == null) return;
            //保存更改信息
            viewModel.updateUserInformation(informationBean).observe(this, isNext -> {
                if (isNext) {
                    enterUserInformation();
                }
            });
        });
        //设置修改用户数据对应名称
        bindingView.tvModifyTitle.setText(getIntent().getStringExtra("modify_title"));
        //设置界面以应对数据变化
        initState();
    }
    /**
     * 根据首个界面传递的参数（用戶要修改的选项）进行针对更改
     * 姓名 : 最大输入10个字
     * 公司名称 : 最大输入15个字
     * 公司座机 : 电话号码输入，最大输入20个字
     * */
    private void initState() {
        // The three cases must match the labels sent as "modify_title"; any other text leaves the
        // field without filters.
        switch (StringHelper.isEmptyStr(getIntent().getStringExtra("modify_title"))) {
            case "姓名":
                // `setFilters` replaces any existing filters: a 10-character cap plus the emoji
                // filter.
                bindingView.modifyContent.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(10), new EmojiFilterUtil()});
                // Filters are applied even without a bean; only the prefill is skipped.
                if (informationBean == null) return;
                bindingView.modifyContent.setText(informationBean.getName() != null ?
                        informationBean.getName() : "");
                break;
            case "公司名称":
                bindingView.modifyContent.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(15), new EmojiFilterUtil()});
                if (informationBean == null) return;
                bindingView.modifyContent.setText(informationBean.getCompany() != null ?
                        informationBean.getCompany() : "");
                break;
            case "公司座机":
                // Phone keypad and a 20-character cap, with no emoji filter, unlike the two text
                // fields.
                bindingView.modifyContent.setInputType(InputType.TYPE_CLASS_PHONE);
                bindingView.modifyContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                if (informationBean == null) return;
                bindingView.modifyContent.setText(informationBean.getTelephone() != null ?
                        informationBean.getTelephone() : "");
                break;
        }
    }

    /**
     * 返回用户信息界面并带回修改后的内容
     * */
    private void enterUserInformation() {
        Intent intent = new Intent();
        // Trimmed before it is returned, while the bean received the untrimmed text.
        intent.putExtra("modify_content", bindingView.modifyContent.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 输入框改变监听
     * */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (informationBean == null) return;
        // Same label-to-field mapping as `initState`, so each edit lands in the field that was
        // prefilled.
        switch (StringHelper.isEmptyStr(getIntent().getStringExtra("modify_title"))) {
            case "姓名":
                informationBean.setName(bindingView.modifyContent.getText().toString());
                break;
            case "公司名称":
                informationBean.setCompany(bindingView.modifyContent.getText().toString());
                break;
            case "公司座机":
                informationBean.setTelephone(bindingView.modifyContent.getText().toString());
                break;
        }
    }
}
