package com.velvirex.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.order.R;
import com.velvirex.order.activity.FinancialPayActivity;
import com.velvirex.order.adapter.FinancialPayAdapter;
import com.velvirex.order.widget.PhoneSmsCheckFragment;
import com.velvirex.pay.plugin.PayType;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FinancialPayTest extends PayTestSupport {

    @Test
    public void signedContractPaysTheChosenOrdersWithTheLoan() throws Exception {
        Store.User user = login();
        SERVER.store.buyer(user).credit.addProperty("esignStatus", "3");
        JsonObject account = addAccount(user, "10001", 1000000);
        JsonObject a = addOrder(user, "1200.00"), b = addOrder(user, "800.50");
        String aId = a.get("orderId").getAsString(), bId = b.get("orderId").getAsString();

        Activity orders = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo info = new PayInfo();
        info.setOrders(Arrays.asList(new FinancialOrder(aId, "1200.00"), new FinancialOrder(bId, "800.50")));
        Outcome outcome = new Outcome();
        VelvirexPayApi.getInstance().startPay(orders, info, PayType.LOAN, outcome);
        waitFor(() -> !outcome.events.isEmpty());
        Intent turn = nextStarted();
        Parcel parcel = Parcel.obtain(); // the system parcels the Intent on its way to the next screen
        turn.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        turn = Intent.CREATOR.createFromParcel(parcel);

        FinancialPayActivity pay = Robolectric.buildActivity(FinancialPayActivity.class, turn).setup().get();
        TextView price = pay.findViewById(R.id.tv_price);
        waitAsTimePasses(() -> price.getText().length() > 0);
        assertEquals("2,000.5", price.getText().toString());
        assertEquals("可用额度：¥10000.0", textOf(pay, R.id.tv_usable_amount));
        assertEquals(2, ((FinancialPayAdapter) ((RecyclerView) pay.findViewById(R.id.recycler_view_main)).getAdapter())
                .getData().size());

        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> pay.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        View dialog = ((PhoneSmsCheckFragment) pay.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        assertEquals(MOBILE, ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.tv_get_code).performClick();
        toast("验证码已发送，请查看手机短信");
        String code = SERVER.smsCode(MOBILE, "SIGN_CONTRACT").split(":")[1];

        EditText sms = dialog.findViewById(R.id.et_sms);
        sms.setText("x" + code);
        dialog.findViewById(R.id.tv_commit).performClick();
        toast("验证码不正确");
        assertFalse(pay.isFinishing());

        sms.setText(code);
        dialog.findViewById(R.id.tv_commit).performClick();
        waitFor(pay::isFinishing);
        assertEquals("2", a.get("orderStatus").getAsString());
        assertEquals("2", b.get("orderStatus").getAsString());
        assertEquals("799950", account.get("availableLoanAmount").getAsString());
        assertEquals(1, SERVER.store.buyer(user).credit.getAsJsonArray("loans").size());
    }
}
