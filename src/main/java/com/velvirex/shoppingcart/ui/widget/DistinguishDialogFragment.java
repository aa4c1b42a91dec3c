/*
 * Shows a dialog listing up to three cart groups (seka, jianban, dahuo) with their item counts,
 * lets the user pick one, and on commit sends that group's selected cart items to the order
 * confirmation route. newInstance puts the counts and cart list into both the fields and the
 * arguments Bundle, and onCreate reloads them from the Bundle after the fragment is recreated.
 * onCreateView hides groups with no items. Clicking a row sets the shared type code and restyles
 * all three rows. The commit handler then filters listBeans by that code.
 */
package com.velvirex.shoppingcart.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.shoppingcart.R;
import com.velvirex.shoppingcart.databinding.DialogDistinguishLayoutBinding;
import com.velvirex.utils.VelvirexMathUtils;

import java.util.ArrayList;
import java.util.List;

public class DistinguishDialogFragment extends DialogFragment {
    DialogDistinguishLayoutBinding viewBinding;
    private int sekaCount = 0;
    private int jianbanCount = 0;
    private int dahuoCount = 0;
    /**
     * Group code set by the last row click ("1", "2" or "3"). It stays null until a row is
     * clicked, and String.equals(null) is false, so a commit made before any choice matches no
     * bean and does nothing.
     */
    private String type ;
    private List<CarListBean> listBeans = new ArrayList<>();

    public static DistinguishDialogFragment newInstance(int sekaCount, int jianbanCount, int dahuoCount ,List<CarListBean> listBeans) {
        DistinguishDialogFragment dialogFragment = new DistinguishDialogFragment();
        dialogFragment.sekaCount = sekaCount;
        dialogFragment.jianbanCount = jianbanCount;
        dialogFragment.dahuoCount = dahuoCount;
        dialogFragment.listBeans = listBeans;
        Bundle args = new Bundle();
        args.putInt("seka_count", sekaCount);
        args.putInt("jianban_count", jianbanCount);
        args.putInt("dahuo_count", dahuoCount);
        // putParcelableArrayList needs an ArrayList, so the list is copied into one; a null list
        // is stored as null.
        args.putParcelableArrayList("list_beans", listBeans == null ? null : new ArrayList<CarListBean>(listBeans));
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // On first creation the fields were already set by newInstance. After the system recreates
        // the fragment they are back to their defaults, so only then are they read from the
        // arguments.
        if (savedInstanceState != null && args != null) {
            sekaCount = args.getInt("seka_count");
            jianbanCount = args.getInt("jianban_count");
            dahuoCount = args.getInt("dahuo_count");
            listBeans = args.getParcelableArrayList("list_beans");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Sizes the dialog to 90% of the screen width with height following the content. For
            // example, 1080 px gives (int) 972.0 = 972.
            int width = (int) (metrics.widthPixels * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Removes the dialog's title bar. The dialog exists by the time onCreateView runs, and its
        // content has not been set yet.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent; the returned root becomes the dialog's content view.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_distinguish_layout, null, false);
        // Each row is shown with its count plus a unit suffix only when the count is above zero. A
        // row that is hidden cannot be clicked, so its code can never be chosen.
        if (sekaCount > 0) {
            viewBinding.llSeka.setVisibility(View.VISIBLE);
            viewBinding.tvSekaNum.setText(sekaCount + "件");
        } else {
            viewBinding.llSeka.setVisibility(View.GONE);
        }
        if (jianbanCount > 0) {
            viewBinding.llJianban.setVisibility(View.VISIBLE);
            viewBinding.tvJianbanNum.setText(jianbanCount + "件");
        } else {
            viewBinding.llJianban.setVisibility(View.GONE);
        }
        if (dahuoCount > 0) {
            viewBinding.llDahuo.setVisibility(View.VISIBLE);
            viewBinding.tvDahuoNum.setText(dahuoCount + "件");
        } else {
            viewBinding.llDahuo.setVisibility(View.GONE);
        }
        // Each listener's code must stay paired with its refresh method. At commit the code is
        // compared with CarListBean.getType().
        viewBinding.llSeka.setOnClickListener(v -> {
            type="1";
            refreshViewByClickSeKa();
        });
        viewBinding.llJianban.setOnClickListener(v -> {
            type="2";
            refreshViewByClickJianBan();
        });
        viewBinding.llDahuo.setOnClickListener(v -> {
            type="3";
            refreshViewByClickDaHuo();
        });

        viewBinding.tvCancel.setOnClickListener(v -> dismiss());
        viewBinding.tvCommit.setOnClickListener(v -> {
            List<CarListBean> placeOrderList = new ArrayList<>();
            double sumTotal = 0.0;
            // Keeps only beans that are selected and belong to the chosen group, summing quantity
            // times price. For example, two matching beans with 2 × 3.5 and 1 × 4.0 give a
            // sumTotal of 11.0.
            for (CarListBean bean : listBeans){
                if (bean.isSelect() && bean.getType().equals(type)){
                    sumTotal += (VelvirexMathUtils.multiplyToDouble(bean.getQuantity(),bean.getPrice()));
                    placeOrderList.add(bean);
                }
            }

            // Navigation and dismissal happen only when the total is positive. With no match, or
            // only zero-priced items, the dialog stays open.
            if (sumTotal > 0) {
                Bundle bundle = new Bundle();
                // The cast holds because placeOrderList was created as an ArrayList.
                bundle.putParcelableArrayList("place_order_data", (ArrayList<? extends Parcelable>) placeOrderList);
                // Turns the chosen code "1", "2" or "3" into the int passed as place_type.
                bundle.putInt("place_type", Integer.valueOf(type));
                ARouterUtils.navigation("/order/PlaceOrderConfirmActivity",bundle);
                dismiss();
            }
        });
        return viewBinding.getRoot();
    }

    /**
     * Each of the three refresh methods sets the background, check icon and text colour on all
     * three rows. This clears the previous choice whichever row was chosen before. Each also gives
     * the commit button its shop_cart_deal_btn background.
     */
    private void refreshViewByClickSeKa() {
        viewBinding.llSeka.setBackgroundResource(R.drawable.round_white_orange_in_red_1dip);
        viewBinding.llJianban.setBackgroundResource(R.drawable.round_with_gray_1dip);
        viewBinding.llDahuo.setBackgroundResource(R.drawable.round_with_gray_1dip);

        viewBinding.imgSekaSelect.setBackgroundResource(R.mipmap.ic_duide);
        viewBinding.imgJianbanSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        viewBinding.imgDahuoSelect.setBackgroundResource(R.mipmap.ic_weixuan);

        viewBinding.tvSekaNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff7548));
        viewBinding.tvJianbanNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));
        viewBinding.tvDahuoNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));

        viewBinding.tvCommit.setBackgroundResource(R.drawable.shop_cart_deal_btn);
    }

    /**
     * Same styling pattern as the seka version, with the jianban row highlighted.
     */
    private void refreshViewByClickJianBan() {

        viewBinding.llSeka.setBackgroundResource(R.drawable.round_with_gray_1dip);
        viewBinding.llJianban.setBackgroundResource(R.drawable.round_white_orange_in_red_1dip);
        viewBinding.llDahuo.setBackgroundResource(R.drawable.round_with_gray_1dip);

        viewBinding.imgSekaSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        viewBinding.imgJianbanSelect.setBackgroundResource(R.mipmap.ic_duide);
        viewBinding.imgDahuoSelect.setBackgroundResource(R.mipmap.ic_weixuan);

        viewBinding.tvSekaNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));
        viewBinding.tvJianbanNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff7548));
        viewBinding.tvDahuoNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));

        viewBinding.tvCommit.setBackgroundResource(R.drawable.shop_cart_deal_btn);
    }

    /**
     * Same styling pattern, with the dahuo row highlighted.
     */
    private void refreshViewByClickDaHuo() {
        viewBinding.llSeka.setBackgroundResource(R.drawable.round_with_gray_1dip);
        viewBinding.llJianban.setBackgroundResource(R.drawable.round_with_gray_1dip);
        viewBinding.llDahuo.setBackgroundResource(R.drawable.round_white_orange_in_red_1dip);

        viewBinding.imgSekaSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        viewBinding.imgJianbanSelect.setBackgroundResource(R.mipmap.ic_weixuan);
        viewBinding.imgDahuoSelect.setBackgroundResource(R.mipmap.ic_duide);

        viewBinding.tvSekaNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));
        viewBinding.tvJianbanNum.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_shallow_gary));
        viewBinding.tvDahuoNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff7548));

        viewBinding.tvCommit.setBackgroundResource(R.drawable.shop_cart_deal_btn);
    }
}
