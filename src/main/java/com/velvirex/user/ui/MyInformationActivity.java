/*
 * Shows the logged-in user's profile and lets each row be changed. initData calls
 * requestInformation, whose observer stores the loaded bean and binds it to the layout. The sex
 * and profession rows edit that bean through a choice dialog and send the whole bean through
 * updateUserInformation. The name, company and company phone rows open an edit screen with a
 * request code, and onActivityResult copies the returned text back into the bean and its label.
 * Those row clicks, plus password and address, go through InformationItemClickListener, which
 * hands each click to FastClickAspect wrapped in one of the Closure classes.
 */
package com.velvirex.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.user.R;
import com.velvirex.user.databinding.UserActivityMyInformationBinding;
import com.velvirex.user.model.MyInformationViewModel;
import com.velvirex.user.state.UserStateManage;
import com.velvirex.utils.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个人资料
 * */
public class MyInformationActivity extends BaseActivity<MyInformationViewModel, UserActivityMyInformationBinding> {

    /**
     * Request codes sent with the edit-screen navigation; onActivityResult chooses the field to
     * update by the returned code, so each value must stay distinct and paired with its perform
     * method.
     */
    private static final int NAME = 1;
    private static final int COMPANY = 2;
    private static final int COMPANY_CALL = 3;
    /**
     * Stays null until requestInformation's observer fires; the sex and profession rows do nothing
     * before the profile has loaded.
     */
    private MyInformationBean informationBean;

    @Override
    public int getContentView() {
        return R.layout.user_activity_my_information;
    }

    @Override
    protected void initView() {
        setTitle("个人资料");
        // Choosing an item writes it to the bean and label, then posts the whole bean; for
        // example, picking the second entry gives which = 1 and sets sex to 女.
        bindingView.userModifyInformationClSex.setOnClickListener(v -> {
            if (informationBean == null) return;
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("选择性别");
            final String[] arr = {"男", "女"};
            dialog.setItems(arr, (dialog1, which) -> {
                informationBean.setSex(arr[which]);
                bindingView.tvInformationSex.setText(arr[which]);
                updateUserInformation(informationBean);
            });
            dialog.show();
        });
        // Same flow as the sex row, for profession; both the label and the bean are set before the
        // update is sent, so their order here does not change what is posted.
        bindingView.userModifyInformationClProfession.setOnClickListener(v -> {
            if (informationBean == null) return;
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("选择职业");
            final String[] arr = {"采购商", "设计师"};
            dialog.setItems(arr, (dialog1, which) -> {
                bindingView.tvInformationOccupation.setText(arr[which]);
                informationBean.setProfession(arr[which]);
                updateUserInformation(informationBean);
            });
            dialog.show();
        });
        // Sets the binding's listener variable to a new InformationItemClickListener, whose
        // onClick methods each take the clicked View.
        bindingView.setListener(new InformationItemClickListener());
    }

    /**
     * Posts the full bean rather than only the changed field and shows a success or failure toast
     * from the Boolean the view model reports; each call attaches a new observer tied to this
     * activity's lifecycle.
     */
    private void updateUserInformation(MyInformationBean bean) {
        viewModel.updateUserInformation(bean).observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("修改成功");
            } else {
                ToastUtils.showShort("修改失败");
            }
        });
    }

    @Override
    public void initData() {
        bindingView.setViewModel(viewModel);
        requestInformation();
    }

    /**
     * 请求用户资料
     */
    public void requestInformation() {
        // The current session's account id is the key for the profile request.
        String userCode = UserManager.getInstance().getUserInfo().getAccountId();
        viewModel.getUserInformation(userCode).observe(this, myInfoBean -> {
            // Keeping this object lets later edits change and resend the same bean the layout was
            // bound to.
            this.informationBean = myInfoBean;
            bindingView.setBean(myInfoBean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips cancelled results, results without data, and results that arrive before the
        // profile has loaded, because every case writes into informationBean.
        if (data == null || resultCode != RESULT_OK || informationBean == null) return;
        // Each case reads the edited text from the modify_content extra; only the local bean and
        // label change here, and this method makes no update call.
        switch (requestCode) {
            case NAME:
                // The bean follows the label, so a later sex or profession update keeps the edit.
                informationBean.setName(data.getStringExtra("modify_content"));
                bindingView.tvInformationName.setText(data.getStringExtra("modify_content"));
                break;
            case COMPANY:
                informationBean.setCompany(data.getStringExtra("modify_content"));
                bindingView.tvInformationCompanyName.setText(data.getStringExtra("modify_content"));
                break;
            case COMPANY_CALL:
                informationBean.setTelephone(data.getStringExtra("modify_content"));
                bindingView.tvInformationCompanyPhone.setText(data.getStringExtra("modify_content"));
                break;
        }
    }

    /**
     * 个人资料中各项按钮点击事件处理
     */
    public class InformationItemClickListener {
        /**
         * Static descriptions of the five onClick executions, built once in the static block and
         * reused to create a runtime JoinPoint on every click.
         */
        private static JoinPoint.StaticPart modifyPwdJoinPoint;
        private static JoinPoint.StaticPart modifyNameJoinPoint;
        private static JoinPoint.StaticPart modifyCompanyNameJoinPoint;
        private static JoinPoint.StaticPart modifyCompanyPhoneJoinPoint;
        private static JoinPoint.StaticPart addressManageJoinPoint;

        static {
            preClinit();
        }

        private static void preClinit() {
            // Each static part describes one onClick method of this class that has a single View
            // parameter named view and a void return; the strings must match the method they stand
            // for.
            Factory factory = new Factory("MyInformationActivity.java", InformationItemClickListener.class);
            modifyPwdJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClickModifyPwd",
                    "com.velvirex.user.ui.MyInformationActivity$InformationItemClickListener", "android.view.View", "view",
                    "", "void"), 134);
            modifyNameJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClickModifyName",
                    "com.velvirex.user.ui.MyInformationActivity$InformationItemClickListener", "android.view.View", "view",
                    "", "void"), 140);
            modifyCompanyNameJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClickModifyCompanyName",
                    "com.velvirex.user.ui.MyInformationActivity$InformationItemClickListener", "android.view.View", "view",
                    "", "void"), 151);
            modifyCompanyPhoneJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClickModifyCompanyPhone",
                    "com.velvirex.user.ui.MyInformationActivity$InformationItemClickListener", "android.view.View", "view",
                    "", "void"), 161);
            addressManageJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClickAddressManage",
                    "com.velvirex.user.ui.MyInformationActivity$InformationItemClickListener", "android.view.View", "view",
                    "", "void"), 171);
        }

        // 防快速点击切面放行后执行的实际逻辑
        static final void performModifyPwd(InformationItemClickListener listener, View view, JoinPoint joinPoint) {
            // Ignores its View and JoinPoint arguments and hands the password-reset route to
            // UserStateManage.login.
            UserStateManage.getInstance().login("/user/ResetPasswordActivity");
        }

        /**
         * 修改密码
         */
        @FastClickFilter
        public void onClickModifyPwd(View view) {
            try {
                // Builds the JoinPoint for this click, with the listener as both this and target
                // and the view as the argument.
                JoinPoint joinPoint = Factory.makeJP(modifyPwdJoinPoint, this, this, view);
                FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
                // The closure's run reads state[0] as the listener, state[1] as the View and
                // state[2] as the JoinPoint, so this order must match or the casts there fail.
                Object[] objects = {this, view, joinPoint};
                // The actual work is in performModifyPwd, which runs only when the aspect calls
                // run on the closure.
                fastClickAspect.jointPoint(new ModifyPwdClosure(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the aspect or the perform method leaves unchanged; rethrow
                // lets a checked one pass without a throws clause.
                throw rethrow(throwable);
            }
        }

        static final void performModifyName(InformationItemClickListener listener, View view, JoinPoint joinPoint) {
            // The edit screen gets a title and, once the profile has loaded, the current bean
            // under modify_information; before that, the key is simply absent.
            Bundle bundle = new Bundle();
            bundle.putString("modify_title", "姓名");
            if (listener.outerActivity().informationBean != null) {
                bundle.putParcelable("modify_information", listener.outerActivity().informationBean);
            }
            // The NAME request code brings the result back to the NAME case of onActivityResult.
            ARouterUtils.navigation("/user/ModifyMyInformationActivity", bundle, listener.outerActivity(), NAME);
        }

        /**
         * 修改姓名
         */
        @FastClickFilter
        public void onClickModifyName(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(modifyNameJoinPoint, this, this, view);
                FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
                Object[] objects = {this, view, joinPoint};
                // Same pattern as onClickModifyPwd; the closure type chooses performModifyName as
                // the work to run.
                fastClickAspect.jointPoint(new ModifyNameClosure(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        static final void performModifyCompanyName(InformationItemClickListener listener, View view, JoinPoint joinPoint) {
            Bundle bundle = new Bundle();
            bundle.putString("modify_title", "公司名称");
            if (listener.outerActivity().informationBean != null) {
                bundle.putParcelable("modify_information", listener.outerActivity().informationBean);
            }
            // The COMPANY request code brings the result back to the matching case, which updates
            // the company name.
            ARouterUtils.navigation("/user/ModifyMyInformationActivity", bundle, listener.outerActivity(), COMPANY);
        }

        /**
         * 修改公司名称
         */
        @FastClickFilter
        public void onClickModifyCompanyName(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(modifyCompanyNameJoinPoint, this, this, view);
                FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
                Object[] objects = {this, view, joinPoint};
                // Same pattern as onClickModifyPwd, routed to performModifyCompanyName.
                fastClickAspect.jointPoint(new ModifyCompanyNameClosure(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        static final void performModifyCompanyPhone(InformationItemClickListener listener, View view, JoinPoint joinPoint) {
            Bundle bundle = new Bundle();
            bundle.putString("modify_title", "公司座机");
            if (listener.outerActivity().informationBean != null) {
                bundle.putParcelable("modify_information", listener.outerActivity().informationBean);
            }
            // The COMPANY_CALL request code brings the result back to the case that updates the
            // telephone field.
            ARouterUtils.navigation("/user/ModifyMyInformationActivity", bundle, listener.outerActivity(), COMPANY_CALL);
        }

        /**
         * 修改公司座机
         */
        @FastClickFilter
        public void onClickModifyCompanyPhone(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(modifyCompanyPhoneJoinPoint, this, this, view);
                FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
                Object[] objects = {this, view, joinPoint};
                // Same pattern as onClickModifyPwd, routed to performModifyCompanyPhone.
                fastClickAspect.jointPoint(new ModifyCompanyPhoneClosure(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        static final void performAddressManage(InformationItemClickListener listener, View view, JoinPoint joinPoint) {
            // Opens the address list without a request code, so no result comes back to
            // onActivityResult.
            ARouterUtils.navigation("/order/AddressListActivity");
        }

        /**
         * 收货地址管理
         */
        @FastClickFilter
        public void onClickAddressManage(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(addressManageJoinPoint, this, this, view);
                FastClickAspect fastClickAspect = FastClickAspect.aspectOf();
                Object[] objects = {this, view, joinPoint};
                // Same pattern as onClickModifyPwd, routed to performAddressManage.
                fastClickAspect.jointPoint(new AddressManageClosure(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // 原样抛出异常，无需声明受检异常
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown
            // unchanged; the RuntimeException return type exists only so callers can write throw
            // rethrow(...).
            throw (T) thrown;
        }

        private MyInformationActivity outerActivity() {
            // The static perform methods have no enclosing instance, so they reach the activity
            // and its informationBean through the listener passed in.
            return MyInformationActivity.this;
        }
    }
}
