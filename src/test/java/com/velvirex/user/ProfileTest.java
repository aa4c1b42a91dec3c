package com.velvirex.user;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.velvirex.order.activity.AddressListActivity;
import com.velvirex.user.ui.ModifyMyInformationActivity;
import com.velvirex.user.ui.MyInformationActivity;
import com.velvirex.user.ui.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends UserTestSupport {

    private JsonObject profile;

    private MyInformationActivity openProfile() throws Exception {
        profile = SERVER.store.user("13800000000").profile;
        profile.addProperty("name", "张三");
        profile.addProperty("company", "绍兴织造");
        profile.addProperty("sex", "男");
        profile.addProperty("profession", "采购商");
        login("13800000000");
        MyInformationActivity info = start(MyInformationActivity.class, null);
        waitFor(() -> "张三".equals(label(info, R.id.tv_information_name)));
        assertEquals("绍兴织造", label(info, R.id.tv_information_company_name));
        assertEquals("男", label(info, R.id.tv_information_sex));
        return info;
    }

    private static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pick(int row, MyInformationActivity info, int item) {
        info.findViewById(row).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, item, item);
    }

    @Test
    public void pickersSaveAtOnceAndAnEditedNameComesBackAndStays() throws Exception {
        MyInformationActivity info = openProfile();
        pick(R.id.user_modify_information_cl_sex, info, 1);
        waitFor(() -> "女".equals(profile.get("sex").getAsString()));
        assertEquals("女", label(info, R.id.tv_information_sex));

        tap(info, "姓名");
        ShadowActivity.IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        ModifyMyInformationActivity modify = start(ModifyMyInformationActivity.class, edit.intent);
        EditText content = modify.findViewById(R.id.modify_content);
        assertEquals("张三", content.getText().toString());
        content.setText("李四");
        text(modify, "保存").performClick();
        waitFor(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", profile.get("name").getAsString());
        Intent result = shadowOf(modify).getResultIntent();
        shadowOf(info).receiveResult(edit.intent, Activity.RESULT_OK, result);
        assertEquals("李四", label(info, R.id.tv_information_name));

        pick(R.id.user_modify_information_cl_profession, info, 1);
        waitFor(() -> "设计师".equals(profile.get("profession").getAsString()));
        assertEquals("李四", profile.get("name").getAsString());
        assertEquals("女", profile.get("sex").getAsString());
    }

    @Test
    public void otherRowsOpenTheirScreens() throws Exception {
        MyInformationActivity info = openProfile();
        tap(info, "公司座机");
        ShadowActivity.IntentForResult edit = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("公司座机", edit.intent.getStringExtra("modify_title"));
        ModifyMyInformationActivity modify = start(ModifyMyInformationActivity.class, edit.intent);
        assertEquals(InputType.TYPE_CLASS_PHONE, ((EditText) modify.findViewById(R.id.modify_content)).getInputType());

        tap(info, "收货地址管理");
        assertEquals(AddressListActivity.class.getName(), nextStartedClass());
        tap(info, "修改密码");
        assertEquals(ResetPasswordActivity.class.getName(), nextStartedClass());
    }
}
