/*
 * Shows a bottom-anchored dialog where the user picks a purchase type (colour card, cut sample or
 * bulk), picks a SKU and colour for bulk, and sets a quantity, then builds a CarListBean and
 * passes it to the ConfirmListener. newInstance puts the product bean, show type and colour number
 * into the arguments, and onCreate reads them back before onCreateView binds the view. The
 * listener is set directly on the instance. Each type button sets cartSelectType, and the quantity
 * buttons, the quantity dialog and confirm all check it first. Price and unit are read back from
 * the displayed TextViews at confirm time, so label text written by the type and SKU handlers is
 * also the submitted data.
 */
package com.velvirex.home.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.base_module.view.FabricDetailsQuantityDialog;
import com.velvirex.home.R;
import com.velvirex.home.databinding.FabricDetailsCarDiaologBinding;
import com.velvirex.home.ui.adapter.FabricDetailsColorNumberAdapter;
import com.velvirex.home.ui.adapter.FabricDetailsColorTitleAdapter;
import com.velvirex.netlib.constant.Constant;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the quantity-dialog listener lets the child FabricDetailsQuantityDialog return
 * typed text through quantityListener.
 */
public class FabricDetailsCarDiaolog extends DialogFragment implements FabricDetailsQuantityDialog.QuantityDialogQuantityListener {

    /**
     * These values are stored in cartSelectType and sent as the CarListBean type; -1 elsewhere
     * means no type has been chosen yet.
     */
    public static final int TYPE_SEKA = 1;//购买色卡
    public static final int TYPE_JIANBAN = 2;//购买剪版
    public static final int TYPE_DAHUO = 3;//购买大货

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String DATA = "data";
    private static final String MCOLOUR_NO = "mcolour_no";
    private static final String DIALOG_SHOW_TYPE = "dialog_show_type";
    /**
     * checkConfirm acts only when this is 0 or 1; for any other value, including the default -1,
     * confirm does nothing.
     */
    private int dialogShowType = -1;

    private FabricDetailsBean.CommodityDetailInfoBean bean;

    /**
     * The listener is a plain field rather than a Bundle entry, so it is not restored if the
     * system recreates the fragment from its arguments.
     */
    public static FabricDetailsCarDiaolog newInstance(FabricDetailsBean.CommodityDetailInfoBean data, int dialogShowType, String mColourNo, ConfirmListener listener) {
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        args.putInt(DIALOG_SHOW_TYPE, dialogShowType);
        args.putString(MCOLOUR_NO, mColourNo);
        FabricDetailsCarDiaolog fragment = new FabricDetailsCarDiaolog();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This runs before onCreateView, so bean, dialogShowType and mColourNo are set by the time the
     * view is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = getArguments().getParcelable(DATA);
            dialogShowType = getArguments().getInt(DIALOG_SHOW_TYPE, -1);
            mColourNo = getArguments().getString(MCOLOUR_NO);
        }
    }

    /**
     * The adapters are given these same list objects, so clearing and refilling them and then
     * notifying the adapter refreshes the RecyclerViews.
     */
    private List<FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean> skuInfoBeanList = new ArrayList<>();
    private List<FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean.SkuColorInfoBean> skuColorList = new ArrayList<>();

    FabricDetailsColorTitleAdapter colorTitleAdapter = new FabricDetailsColorTitleAdapter();
    FabricDetailsColorNumberAdapter colorNumberAdapter = new FabricDetailsColorNumberAdapter();

    /**
     * The mBig* fields are filled by SKU and colour selection and read by the bulk button and
     * setpleceOrderBean; mColourNo comes from the arguments and is used for colour card and sample
     * orders.
     */
    public String mBigColourNo = "";
    public String mBigColourType = "";
    public String mBigColourUnit = "";
    public String mBigColourPrice = "";
    public String mColourNo = "";

    FabricDetailsCarDiaologBinding viewBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be removed before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fabric_details_car_diaolog, null, false);
        viewBinding.setBean(bean);
        viewBinding.executePendingBindings();
        // Without a bean the layout is shown, but no click listeners are attached, so none of the
        // buttons react.
        if (bean == null) {
            return viewBinding.getRoot();
        }

        // Only the first picture's thumbnail is shown; an empty list passes null to loadRound.
        if (bean.getPictures().size() > 0) {
            String imageUrl = LoadThumbnailUtils.getThumbnailUrl(bean.getPictures().get(0));
            ImageLoadUtil.loadRound(viewBinding.ivFabricDetailImage, imageUrl, 5);
        } else {
            ImageLoadUtil.loadRound(viewBinding.ivFabricDetailImage, null, 5);
        }

        // This selects the first SKU, which already writes a price, unit and title into the price
        // views before any purchase type is chosen.
        initSkuColorTabs(bean.getSkuInfo());


        // Colour card shows a fixed per-sheet price from getColorCardPrice, hides the colour
        // picker and locks the quantity at 1.
        viewBinding.tvFabricDetailTakeColor.setOnClickListener(v -> {
            viewBinding.groupSelectColor.setVisibility(View.GONE);
            cartSelectType = TYPE_SEKA;
            viewBinding.tvFabricDetailProductPriceTitle.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductPriceValue.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductUnit.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailDirectSubmit.setText("确认");

            viewBinding.tvFabricDetailProductPriceTitle.setText("色卡");
            viewBinding.tvFabricDetailProductPriceValue.setText(StringHelper.num0p0(bean.getColorCardPrice()));
            viewBinding.tvFabricDetailProductUnit.setText("/张");
            setTaskColorTypeStyle(cartSelectType);
            setTaskQuantity(cartSelectType);
        });
        // Cut sample shows the sample price per metre and enables the quantity buttons with a step
        // of 1.
        viewBinding.tvFabricDetailTakeSample.setOnClickListener(v -> {
            viewBinding.groupSelectColor.setVisibility(View.GONE);
            cartSelectType = TYPE_JIANBAN;
            viewBinding.tvFabricDetailDirectSubmit.setText("确认");

            viewBinding.tvFabricDetailProductPriceTitle.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductPriceValue.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductUnit.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductPriceTitle.setText("剪版参考价");
            viewBinding.tvFabricDetailProductPriceValue.setText(StringHelper.num0p0(bean.getSampleSalePrice()));
            viewBinding.tvFabricDetailProductUnit.setText("/米");
            setTaskColorTypeStyle(cartSelectType);
            setTaskQuantity(cartSelectType);
        });
        // Bulk reuses the price, colour number and unit saved by the last SKU and colour
        // selection. The price here has no "¥ " prefix, but setpleceOrderBean strips "¥" in either
        // case.
        viewBinding.tvFabricDetailTakeBig.setOnClickListener(v -> {
            viewBinding.groupSelectColor.setVisibility(View.VISIBLE);
            cartSelectType = TYPE_DAHUO;
            viewBinding.tvFabricDetailProductPriceTitle.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductPriceValue.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductUnit.setVisibility(View.VISIBLE);
            viewBinding.tvFabricDetailProductPriceTitle.setText(mBigColourNo + "大货参考价");
            viewBinding.tvFabricDetailProductPriceValue.setText(StringHelper.num0p0(mBigColourPrice));
            viewBinding.tvFabricDetailProductUnit.setText(mBigColourUnit);
            viewBinding.tvFabricDetailDirectSubmit.setText("确认");
            setTaskColorTypeStyle(cartSelectType);
            setTaskQuantity(cartSelectType);
        });

        viewBinding.tvQuantityContent.setOnClickListener(v -> {
            showQuantityDialog();
        });
        viewBinding.tvQuantitySubtract.setOnClickListener(v -> {
            // The second argument is only used for statusInput, so 0 is a placeholder here.
            countQuantity(statusSubtract, 0);
        });
        viewBinding.tvQuantityAdd.setOnClickListener(v -> {
            countQuantity(statusAdd, 0);
        });
        viewBinding.ivDialogClose.setOnClickListener(v -> {
            dismiss();
        });
        // The click passes the bean captured when the view was created.
        viewBinding.tvFabricDetailDirectSubmit.setOnClickListener(v -> {
            checkConfirm(bean);
        });
        return viewBinding.getRoot();
    }

    /**
     * All three buttons are reset to unselected before one is highlighted, so only one shows as
     * selected; an unknown type leaves all three unselected.
     */
    private void setTaskColorTypeStyle(int type) {
        viewBinding.tvFabricDetailTakeColor.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_bg));
        viewBinding.tvFabricDetailTakeColor.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black));
        viewBinding.tvFabricDetailTakeSample.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_bg));
        viewBinding.tvFabricDetailTakeSample.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black));
        viewBinding.tvFabricDetailTakeBig.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_bg));
        viewBinding.tvFabricDetailTakeBig.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_black));
        switch (type) {
            case TYPE_SEKA:
                viewBinding.tvFabricDetailTakeColor.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_selected_bg));
                viewBinding.tvFabricDetailTakeColor.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_orange));
                break;
            case TYPE_JIANBAN:
                viewBinding.tvFabricDetailTakeSample.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_selected_bg));
                viewBinding.tvFabricDetailTakeSample.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_orange));
                break;
            case TYPE_DAHUO:
                viewBinding.tvFabricDetailTakeBig.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fabric_details_take_type_selected_bg));
                viewBinding.tvFabricDetailTakeBig.setTextColor(ContextCompat.getColor(getContext(), R.color.default_text_color_orange));
                break;
            default:
                break;
        }
    }

    /**
     * Each type change resets the count to that type's starting value, discarding the previous
     * count. Colour card uses INVISIBLE rather than GONE, so the buttons keep their space.
     */
    public void setTaskQuantity(int type) {
        switch (type) {
            case TYPE_SEKA:
                viewBinding.tvQuantitySubtract.setVisibility(View.INVISIBLE);
                viewBinding.tvQuantityAdd.setVisibility(View.INVISIBLE);
                viewBinding.tvQuantityContent.setText("1");
                break;
            case TYPE_JIANBAN:
                viewBinding.tvQuantitySubtract.setVisibility(View.VISIBLE);
                viewBinding.tvQuantityAdd.setVisibility(View.VISIBLE);
                viewBinding.tvQuantityContent.setText("1");
                break;
            case TYPE_DAHUO:
                viewBinding.tvQuantitySubtract.setVisibility(View.VISIBLE);
                viewBinding.tvQuantityAdd.setVisibility(View.VISIBLE);
                viewBinding.tvQuantityContent.setText("10");
                break;
            default:
                break;
        }
    }


    /**
     * With null or empty input the list is cleared and returns early, so the adapters are never
     * attached and the colour views stay empty. Otherwise the first SKU is selected before the
     * RecyclerViews get their adapters; the data is already in the adapter, so it appears once
     * attached.
     */
    public void initSkuColorTabs(List<FabricDetailsBean.CommodityDetailInfoBean.SkuInfoBean> skuInfoBeans) {
        skuInfoBeanList.clear();
        if (skuInfoBeans == null || skuInfoBeans.size() == 0) {
            return;
        }
        skuInfoBeanList.addAll(skuInfoBeans);
        colorTitleAdapter.setNewData(skuInfoBeanList);
        setColorTitleAdapter(0);

        colorTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            setColorTitleAdapter(position);
        });
        viewBinding.rvColorsTitle.setAdapter(colorTitleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rvColorsTitle.setLayoutManager(linearLayoutManager);

        colorNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
            setColorNumberAdapter(position);
        });
        viewBinding.rvColors.setAdapter(colorNumberAdapter);
        // The colour numbers are laid out in a five-column grid.
        viewBinding.rvColors.setLayoutManager(new GridLayoutManager(getContext(), 5));
    }

    /**
     * Single selection: all SKU flags are cleared, then one is set. The colour list is replaced
     * with that SKU's colours, and the first colour is selected when there is one. The price text
     * is updated only if the guide price is non-empty; otherwise the previous text stays and is
     * what gets submitted.
     */
    private void setColorTitleAdapter(int position) {
        for (int i = 0; i < skuInfoBeanList.size(); i++) {
            skuInfoBeanList.get(i).setSelected(false);
        }
        skuInfoBeanList.get(position).setSelected(true);
        colorTitleAdapter.notifyDataSetChanged();
        mBigColourPrice = skuInfoBeanList.get(position).getGuidePrice();
        skuColorList.clear();
        skuColorList.addAll(skuInfoBeanList.get(position).getSkuColorInfo());
        colorNumberAdapter.setNewData(skuColorList);
        // Only selects the first colour when the chosen SKU has any colours.
        if (!skuColorList.isEmpty()) {
            setColorNumberAdapter(0);
        }
        String guidePrice = skuInfoBeanList.get(position).getGuidePrice();
        if (!StringHelper.isEmpty(guidePrice)) {
            viewBinding.tvFabricDetailProductPriceValue.setText("¥ " + StringHelper.num0p0(guidePrice));
        }
    }

    /**
     * Single selection of a colour. It stores the colour number and type for a bulk order and
     * rewrites the unit and title views whatever purchase type is active. For example, colour
     * "A01" with unit "米" shows "/米" and "A01大货价".
     */
    public void setColorNumberAdapter(int position) {
        if (skuColorList.size() > 0) {
            for (int i = 0; i < skuColorList.size(); i++) {
                skuColorList.get(i).setSelected(false);
            }
        }
        skuColorList.get(position).setSelected(true);
        colorNumberAdapter.notifyDataSetChanged();

        mBigColourNo = skuColorList.get(position).getColorNumber();
        mBigColourType = skuColorList.get(position).getColorType();
        mBigColourUnit = bean.getUnit();
        viewBinding.tvFabricDetailProductUnit.setText("/" + bean.getUnit());
        viewBinding.tvFabricDetailProductPriceTitle.setText(skuColorList.get(position).getColorNumber() + "大货价");
    }

    /**
     * Checks run in order: large-account block, type chosen, then availability. Sample needs a
     * sample price and bulk needs at least one SKU; colour card has no availability check. Show
     * type 1 dismisses before building the item, and setpleceOrderBean dismisses in both paths.
     */
    public void checkConfirm(FabricDetailsBean.CommodityDetailInfoBean bean) {
        if (UserManager.getInstance().isHeavyAccount()) {
            ToastUtils.showShort("大客户暂不支撑在app下单，请联系云纺业务进行下单。");
            return;
        }

        if (cartSelectType == -1) {
            ToastUtils.showShort("请先选择购买类型");
            return;
        }

        if (dialogShowType == 0) {
            if (cartSelectType == TYPE_JIANBAN) {
                if (StringHelper.isEmpty(bean.getSampleSalePrice())) {
                    ToastUtils.showShort("该商品暂时无法购买");
                    return;
                }
            } else if (cartSelectType == TYPE_DAHUO) {
                if (bean.getSkuInfo() == null || bean.getSkuInfo().size() == 0) {
                    ToastUtils.showShort("该商品暂时无法购买");
                    return;
                }
            }
            setpleceOrderBean(bean);
        } else if (dialogShowType == 1) {
            if (cartSelectType == TYPE_JIANBAN) {
                if (StringHelper.isEmpty(bean.getSampleSalePrice())) {
                    ToastUtils.showShort("该商品暂时无法购买");
                    return;
                }
            } else if (cartSelectType == TYPE_DAHUO) {
                if (bean.getSkuInfo() == null || bean.getSkuInfo().size() == 0) {
                    ToastUtils.showShort("该商品暂时无法购买");
                    return;
                }
            }
            dismiss();
            setpleceOrderBean(bean);
        }

    }

    /**
     * 购买类型1：色卡，2：剪板，3：下大货
     */
    int cartSelectType = -1;

    /**
     * Colour card and sample orders use the colour number from the arguments, and bulk uses the
     * selected colour and type. The unit set in the switch is then overwritten by the displayed
     * unit text.
     */
    public void setpleceOrderBean(FabricDetailsBean.CommodityDetailInfoBean bean) {
        CarListBean carListBean = new CarListBean();
        carListBean.setCommodityId(bean.getCommodityId());
        switch (cartSelectType) {
            case TYPE_SEKA:
                carListBean.setColorNo(mColourNo);
                carListBean.setPriceUnit("张");
                break;
            case TYPE_JIANBAN:
                carListBean.setColorNo(mColourNo);
                carListBean.setPriceUnit("米");
                break;
            case TYPE_DAHUO:
                carListBean.setGoodsColorSystem(mBigColourType);
                carListBean.setColorNo(StringHelper.isEmptyStr(mBigColourNo));
                carListBean.setPriceUnit(mBigColourUnit);
                break;
            default:
                break;
        }
        carListBean.setProductAlias(bean.getCommodityAlias());
        carListBean.setProductName(bean.getCommodityName());
        // An empty string is used when the product has no pictures.
        carListBean.setImgUrl(bean.getPictures().size() == 0 ? "" : bean.getPictures().get(0));
        try {
            // The price and unit come from the screen text: "¥ 12.5" becomes "12.5" and "/米"
            // becomes "米".
            carListBean.setPrice(viewBinding.tvFabricDetailProductPriceValue.getText().toString().replace("¥", "").trim());
            carListBean.setPriceUnit(viewBinding.tvFabricDetailProductUnit.getText().toString().replace("/", "").trim());
        } catch (Exception e) {
            ToastUtils.showShort("价格信息有误");
            return;
        }
        carListBean.setQuantity(quantityValue() + "");
        // The type is sent as its number in text, for example "3" for bulk.
        carListBean.setType(cartSelectType + "");

        dismiss();
        // listener is null if the fragment was recreated without newInstance; nothing is sent then.
        if (listener != null) {
            listener.onConfirmClick(carListBean);
        }
    }

    /**
     * Empty or non-numeric text gives 0, because the exception is swallowed and the initial value
     * is kept.
     */
    public int quantityValue() {
        int quantity = 0;
        try {
            quantity = Integer.parseInt(viewBinding.tvQuantityContent.getText().toString());
        } catch (Exception e) {
        }
        return quantity;
    }

    public void showQuantityDialog() {
        if (cartSelectType == -1) {
            ToastUtils.showShort("请先选择购买类型");
            return;
        }
        // A colour card quantity is fixed at 1, so no input dialog opens.
        if (cartSelectType == TYPE_SEKA) {
            return;
        }
        // Passing this registers the fragment as the dialog's quantity listener; the child
        // fragment manager ties the dialog's lifetime to this fragment.
        FabricDetailsQuantityDialog.newInstance(this)
                .show(getChildFragmentManager(), "quantity_dialog");
    }

    /**
     * Mode codes for countQuantity: step down, step up, or set directly from input.
     */
    private int statusSubtract = 1;
    private int statusAdd = 2;
    private int statusInput = 3;

    /**
     * The step is 10 for bulk and 1 for sample, and colour card returns unchanged. A bulk count at
     * or below DAHUO_COUNT_MIN cannot be stepped down.
     */
    public void countQuantity(int type, int inputQuantity) {
        if (cartSelectType == -1) {
            ToastUtils.showShort("请先选择购买类型");
            return;
        }

        int countParam = 1;
        if (cartSelectType == TYPE_DAHUO) {
            countParam = 10;
        } else if (cartSelectType == TYPE_SEKA) {
            return;
        }
        int quantity = quantityValue();
        if (quantity <= Constant.GoodsConstant.DAHUO_COUNT_MIN && cartSelectType == TYPE_DAHUO && type == statusSubtract) {
            return;
        }
        if (type == statusSubtract) {
            quantity = quantity - countParam;
        } else if (type == statusAdd) {
            quantity = quantity + countParam;
        } else {
            quantity = inputQuantity;
        }

        // For bulk, any step down that lands under 20 shows "10": 30 becomes 20, but 25 becomes 15
        // and shows "10". For sample, 1 minus 1 is 0, which shows "1". Values above
        // GOODS_COUNT_MAX show "10000" with a toast.
        if (type == statusSubtract && quantity < 20 && cartSelectType == TYPE_DAHUO) {
            viewBinding.tvQuantityContent.setText("10");
        } else if (quantity <= 0) {
            viewBinding.tvQuantityContent.setText("1");
        } else if (quantity > Constant.GoodsConstant.GOODS_COUNT_MAX) {
            viewBinding.tvQuantityContent.setText("10000");
            ToastUtils.showShort("最大数量只能为10000");
        } else {
            viewBinding.tvQuantityContent.setText(quantity + "");
        }
    }

    /**
     * The window exists only after the dialog is created, so its size is adjusted here. It fills
     * the screen from the bottom, and the transparent background lets the layout's own shape show.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 获取Dialog的窗口对象
        Window window = getDialog().getWindow();

        // 获取窗口的属性对象
        WindowManager.LayoutParams lp = window.getAttributes();

        // 设置窗口的宽度和高度
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // 应用修改后的属性
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private ConfirmListener listener;

    /**
     * Text that cannot be parsed is treated as 1 and then checked against the minimum for the
     * current type and the maximum. Rejected input shows a toast and leaves the count unchanged;
     * accepted input is written as-is through statusInput.
     */
    @Override
    public void quantityListener(String quantityStr) {
        int quantity = 1;
        try {
            quantity = Integer.parseInt(quantityStr);
        } catch (Exception e) {
        }
        if (cartSelectType == TYPE_JIANBAN) {
            if (quantity < Constant.GoodsConstant.JIANBAN_COUNT_MIN) {
                ToastUtils.showShort("剪版数量不能少于1");
                return;
            }
        } else if (cartSelectType == TYPE_DAHUO) {
            if (quantity < Constant.GoodsConstant.DAHUO_COUNT_MIN) {
                ToastUtils.showShort("下大货数量不能少于10");
                return;
            }
        }
        if (quantity > Constant.GoodsConstant.GOODS_COUNT_MAX) {
            ToastUtils.showShort("数量不能大于10000");
            return;
        }
        countQuantity(statusInput, quantity);
    }

    /**
     * Receives the finished cart item after the dialog dismisses.
     */
    public interface ConfirmListener {
        void onConfirmClick(CarListBean carListBean);
    }
}
