/*
 * Shows one fabric commodity, identified by the intent's commodity id: it loads the details
 * through the view model, then fills the banner, the title and price block, and a two-tab list of
 * details and properties. Both tabs share one row list and one adapter, and the details tab
 * creates that adapter on the first non-null load, so the property tab refills the same rows. The
 * buy and add-to-cart buttons record the chosen action in dialogShowType and then open the color
 * dialog through the fast-click and login aspects. The dialog's confirm callback reads that field
 * to either post a cart addition or route to order confirmation. The favorite state and the cart
 * badge are updated from view model results, and pull-to-refresh or a shared login signal reloads
 * everything.
 */
package com.velvirex.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvirex.base_module.aop.annotation.CheckLogin;
import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.CheckLoginAspect;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.GlideImageLoader;
import com.velvirex.home.R;
import com.velvirex.home.databinding.FabricDetailsActivityBinding;
import com.velvirex.home.listener.FabricListener;
import com.velvirex.home.model.FabricDetailsModel;
import com.velvirex.home.ui.adapter.FabricDetailsProductDetailsAdapter;
import com.velvirex.home.ui.adapter.FabricDetailsProductDetailsBean;
import com.velvirex.netlib.bean.home.AddCarsRsp;
import com.velvirex.netlib.bean.home.AttributeBean;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.velvirex.netlib.bean.home.FabricDetailsRequest;
import com.velvirex.netlib.bean.home.FavoritesRsp;
import com.velvirex.netlib.bean.order.OrderFragmentSwitch;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 详情
 */
public class FabricDetailsActivity extends BaseActivity<FabricDetailsModel, FabricDetailsActivityBinding>
        implements FabricDetailsCarDiaolog.ConfirmListener {
    /**
     * Static join point part for showBuyDialog, set once in the static block below. Each
     * showBuyDialog call combines it with the current instance to make a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Join point metadata for showBuyDialog, the one advised method here.
        Factory factory = new Factory("FabricDetailsActivity.java", FabricDetailsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showBuyDialog", "com.velvirex.home.ui.FabricDetailsActivity", "", "", "",
                "void"), 223);
    }

    /**
     * Values stored in dialogShowType. onConfirmClick checks only DIALOG_SHOWTYPE_BUY_CAR, so
     * every other value, including the initial -1, takes the place-order path.
     */
    private static final int DIALOG_SHOWTYPE_BUY_CAR = 0;
    private static final int DIALOG_SHOWTYPE_PLACE_ORDER = 1;
    /**
     * Read from the intent extra in initView. It is reused as the id for the detail request, the
     * cart addition and both favorite requests.
     */
    private String commodityId;
    private FabricListener listener = new FabricListener();
    private Banner banner;
    /**
     * Created on the first non-null details result in setProductDetails and bound to the shared
     * list. After that it is only notified.
     */
    FabricDetailsProductDetailsAdapter adapter;
    BasePopupView popupView ;
    /**
     * Set by the two buy buttons just before showBuyDialog, so the confirm callback knows which
     * action it is completing. It stays -1 until either button is pressed.
     */
    int dialogShowType = -1;

    /**
     * Mirrors the state last applied by initFavorites. setCollect reads it to choose between
     * adding and deleting the favorite.
     */
    private boolean isCollect = false;
    private int carsNumber = 0;

    /**
     * Latest commodity info from a details load, null before that. The tab buttons and the buy
     * dialog read it from here instead of refetching.
     */
    private FabricDetailsBean.CommodityDetailInfoBean commodityDetailInfoBean;


    /**
     * Backing rows of the adapter, shared by both tabs. Each tab method clears and refills this
     * same list in place, so the adapter only needs notifyDataSetChanged.
     */
    List<FabricDetailsProductDetailsBean> list = new ArrayList<>();

    /**
     * Passed as the color number each time the buy dialog opens.
     */
    private String mColorNo = "";


    @Override
    public boolean hideStatusBar() {
        return true;
    }


    @Override
    public int getContentView() {
        return R.layout.fabric_details_activity;
    }

    @Override
    public void initView() {


        commodityId = getIntent().getStringExtra("commodity_id");
        // Built once, anchored to the more button, and shown only when that button is tapped.
        popupView = new XPopup.Builder(FabricDetailsActivity.this)
                .atView(bindingView.ibFabricDetailsMore)
                .asCustom(new FabricDetailsMenu(mContext));

    }

    @Override
    public void initData() {

        // Also run by the refresh listener and by onRefresh, each time building a fresh request
        // for the same commodityId.
        FabricDetailsRequest request = new FabricDetailsRequest();
        request.setCommodityId(commodityId);

        viewModel.getFabricDetails(request).observe(FabricDetailsActivity.this, detailsBean -> {
            // The spinner is stopped before the null check, so an empty result still ends the
            // refresh animation.
            bindingView.swipeRefreshLayout.setRefreshing(false);
            if (detailsBean == null) return;
            // Cached for the tab buttons and the buy dialog. If a later response carries null
            // info, this overwrites the previous value, the setters below return early, and the
            // banner starts without images.
            commodityDetailInfoBean = detailsBean.getCommodityDetailInfo();
            //设置产品详情
            setProductDetails(detailsBean.getCommodityDetailInfo());
            //设置banner大图
            setBannerData(commodityDetailInfoBean == null ? null : commodityDetailInfoBean.getPictures());
            //坯布详情设置
            setFabricDetails(detailsBean.getCommodityDetailInfo());
            //是否收藏
            initFavorites(detailsBean.isCollected());

            // The badge count comes from the same response, so every reload also resyncs the cart
            // badge.
            setQuantityNumber(detailsBean.getCartNum());

        });
        //立即下单--
        mSharedViewModel.orderFragmentSwitch.observe(FabricDetailsActivity.this, (OrderFragmentSwitch orderFragmentSwitch) -> {
            // Any value posted to the shared order switch closes this screen, whatever it
            // contains.
            finish();
        });
    }


    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void initListener() {
        //刷新
        bindingView.swipeRefreshLayout.setOnRefreshListener(this::initData);
        //立即下单
        bindingView.tvPlaceOrder.setOnClickListener(v -> {
            // Both buttons open the same dialog through showBuyDialog, so this field is the only
            // thing that later distinguishes ordering from adding to the cart.
            dialogShowType = DIALOG_SHOWTYPE_PLACE_ORDER;
            showBuyDialog();
        });
        //加入购物车
        bindingView.tvAddCart.setOnClickListener(v -> {
            dialogShowType = DIALOG_SHOWTYPE_BUY_CAR;
            showBuyDialog();
        });
        //点击图标收藏
        bindingView.ivFabricDetailCollect.setOnClickListener(v -> {
            // The icon and the text both go through setCollect, so either tap toggles the same
            // state.
            setCollect();
        });
        //点击文字块收藏
        bindingView.tvFabricDetailCollect.setOnClickListener(v -> {
            setCollect();
        });
        //详情页面购物车
        bindingView.ibFabricDetailsCar.setOnClickListener(v -> listener.onShoppingCartClick());
        //返回
        bindingView.ibFabricDetailsBack.setOnClickListener(v -> finish());
        //更多
        bindingView.ibFabricDetailsMore.setOnClickListener(v -> popupView.show());
        //商品详情
        bindingView.tvProductDetailsTitle.setOnClickListener(v -> {
            // Refills the shared rows from the cached info, then marks this tab selected by
            // swapping the indicator visibility and the two title colors.
            setProductDetails(commodityDetailInfoBean);
            bindingView.ivProductDetailsTitle.setVisibility(View.VISIBLE);
            bindingView.ivProductPropertyTitle.setVisibility(View.INVISIBLE);
            bindingView.tvProductPropertyTitle.setTextColor(ContextCompat.getColor(FabricDetailsActivity.this, R.color.default_text_color_black));
            bindingView.tvProductDetailsTitle.setTextColor(ContextCompat.getColor(FabricDetailsActivity.this, R.color.default_text_color_orange));

        });
        //商品属性
        bindingView.tvProductPropertyTitle.setOnClickListener(v -> {
            // Relies on the adapter that setProductDetails created on an earlier successful load.
            // The indicator and color swap mirror the details tab.
            setProductProperty(commodityDetailInfoBean);
            bindingView.ivProductDetailsTitle.setVisibility(View.INVISIBLE);
            bindingView.ivProductPropertyTitle.setVisibility(View.VISIBLE);
            bindingView.tvProductPropertyTitle.setTextColor(ContextCompat.getColor(FabricDetailsActivity.this, R.color.default_text_color_orange));
            bindingView.tvProductDetailsTitle.setTextColor(ContextCompat.getColor(FabricDetailsActivity.this, R.color.default_text_color_black));

        });

        //重新登录刷新数据
        mSharedViewModel.isLogin.observe(FabricDetailsActivity.this, aBoolean -> {
            // Only a true login value triggers a reload. The spinner is shown here and turned off
            // again by the details observer.
            if (aBoolean) {
                bindingView.swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    /**
     * Body of showBuyDialog, reached only through CheckLoginAspect after FastClickAspect lets the
     * call through.
     */
    static final void buyDialogShow(FabricDetailsActivity activity, JoinPoint point) {
        // Both buy buttons arrive here with the same arguments: the cached info, a cart-buy flag
        // of 1 and mColorNo. Which action follows is decided later from dialogShowType.
        activity.showCarDialog(activity.commodityDetailInfoBean, 1, activity.mColorNo);
    }

    // Login check wrapped inside the fast-click filter
    static final void buyDialogLoginCheck(FabricDetailsActivity activity, JoinPoint point) {
        // Packs the activity and join point into an array for the closure handed to
        // CheckLoginAspect. Any throwable from the aspect is rethrown unchanged through rethrow$.
        try {
            Object[] os = {activity, point};
            CheckLoginAspect.aspectOf().jointPoint(new FabricDetailsActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @CheckLogin
    @FastClickFilter
    private void showBuyDialog() {
        // Makes a new JoinPoint from ajc$tjp_0 on every call and passes a closure holding this
        // instance and that point to FastClickAspect. Whether the dialog opens is up to the aspect
        // chain, not this method.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            Object[] os = {this, point};
            FastClickAspect.aspectOf().jointPoint(new FabricDetailsActivity$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so the original throwable, checked or not, is
     * thrown as is without being declared. The RuntimeException return type only lets callers
     * write throw rethrow$(...) so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void setBannerData(List<String> images) {
        // The banner settings are reapplied on every reload, because this method runs for each
        // details result.
        banner = bindingView.bannerFabricDetails;
        //设置Banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置Banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);

        // With null or empty images, neither the images nor the click listener are set, yet start
        // still runs below.
        if (images != null && !images.isEmpty()) {
            //设置图片集合
            banner.setImages(images);
            List<String> bannerImages = new ArrayList<>();
            bannerImages.addAll(images);
            // The listener captures this load's images list, so tapping position 2 passes that
            // list and index 2 to onBannerClick.
            banner.setOnBannerListener(position -> listener.onBannerClick(mContext, images, position));
        }
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * 商品详情
     */
    public void setProductDetails(FabricDetailsBean.CommodityDetailInfoBean commodityDetailInfoBean) {
        // A null info leaves the previous rows and adapter untouched.
        if (commodityDetailInfoBean == null) return;
        // Clearing in place keeps the adapter's list reference valid. Rows are then added only for
        // non-empty fields, in this fixed order.
        list.clear();
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getSupplierName())) {
            list.add(new FabricDetailsProductDetailsBean("供应商", commodityDetailInfoBean.getSupplierName()));
        }
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getCommodityCode())) {
            list.add(new FabricDetailsProductDetailsBean("商品编号", commodityDetailInfoBean.getCommodityCode(), true));
        }
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getCommodityAlias())) {
            list.add(new FabricDetailsProductDetailsBean("别名", commodityDetailInfoBean.getCommodityAlias()));
        }
        // A sku count of "0" is hidden just like an empty one: "0" adds no row while "3" adds one.
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getSkuCount()) && !"0".equals(commodityDetailInfoBean.getSkuCount())) {
            list.add(new FabricDetailsProductDetailsBean("颜色个数", commodityDetailInfoBean.getSkuCount()));
        }
        // The first non-null call creates and binds the adapter with the shared list, and later
        // calls only notify. setProductProperty depends on this having happened.
        if (adapter == null) {
            adapter = new FabricDetailsProductDetailsAdapter(list);
            bindingView.recyclerViewFabricDetailsProductDetails.setAdapter(adapter);
            bindingView.recyclerViewFabricDetailsProductDetails.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 商品属性
     */
    public void setProductProperty(FabricDetailsBean.CommodityDetailInfoBean commodityDetailInfoBean) {
        if (commodityDetailInfoBean == null) return;
        list.clear();
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getSaleGap())) {
            list.add(new FabricDetailsProductDetailsBean("空差", commodityDetailInfoBean.getSaleGap()));
        }

        //主要成分
        if (commodityDetailInfoBean.getMaterials() != null && commodityDetailInfoBean.getMaterials().size() > 0) {
            String string = commodityDetailInfoBean.getMaterials().get(0).getName();
            List<String> newList = new ArrayList<>();
            newList.add(string);
            if (commodityDetailInfoBean.getMaterials().size() > 1) {
                if (!StringHelper.isEmpty(commodityDetailInfoBean.getMaterials().get(1).getName())) {
                    newList.add(commodityDetailInfoBean.getMaterials().get(1).getName());
                }
            }
            list.add(new FabricDetailsProductDetailsBean("主要成分", newList));
        }
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getYarnCount())) {
            list.add(new FabricDetailsProductDetailsBean("纱织数", commodityDetailInfoBean.getYarnCount()));
        }
        // Both bounds must be non-empty, and equal bounds print once. A low of 120 and a high of
        // 150 give "120-150g", while 150 and 150 give "150g".
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getWeightLow()) && !StringHelper.isEmpty(commodityDetailInfoBean.getWeightHigh())) {
            StringBuffer sbWeight = new StringBuffer();
            sbWeight.append(commodityDetailInfoBean.getWeightLow());
            if (!commodityDetailInfoBean.getWeightLow().equals(commodityDetailInfoBean.getWeightHigh())) {
                sbWeight.append("-" + commodityDetailInfoBean.getWeightHigh());
            }
            sbWeight.append("g");
            list.add(new FabricDetailsProductDetailsBean("克重", sbWeight.toString()));
        }
        // Same range rule as the weight, but it is followed by the unit text from isEmptyStr
        // instead of g.
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getWidthLow()) && !StringHelper.isEmpty(commodityDetailInfoBean.getWidthHigh())) {
            StringBuffer sbWidth = new StringBuffer();
            sbWidth.append(commodityDetailInfoBean.getWidthLow());
            if (!commodityDetailInfoBean.getWidthLow().equals(commodityDetailInfoBean.getWidthHigh())) {
                sbWidth.append("-" + commodityDetailInfoBean.getWidthHigh());
            }
            sbWidth.append(StringHelper.isEmptyStr(commodityDetailInfoBean.getWidthUnit()));
            list.add(new FabricDetailsProductDetailsBean("门幅", sbWidth.toString()));
        }
        // The three attribute helpers return an empty string when their part of the attribute is
        // missing.
        String density = getDensity(commodityDetailInfoBean.getAttribute());
        if (!StringHelper.isEmpty(density)) {
            list.add(new FabricDetailsProductDetailsBean("密度", density));
        }
        String texture = getTexture(commodityDetailInfoBean.getAttribute());
        if (!StringHelper.isEmpty(texture)) {
            list.add(new FabricDetailsProductDetailsBean("纹路", texture));
        }
        String technology = getTechnology(commodityDetailInfoBean.getAttribute());
        if (!StringHelper.isEmpty(technology)) {
            list.add(new FabricDetailsProductDetailsBean("工艺", technology));
        }
        if (!StringHelper.isEmpty(commodityDetailInfoBean.getWeave())) {
            list.add(new FabricDetailsProductDetailsBean("织法", commodityDetailInfoBean.getWeave()));
        }

        // Unlike setProductDetails, this only notifies, so it needs the adapter already created by
        // an earlier details load.
        adapter.notifyDataSetChanged();

    }

    /**
     * 坯布详情
     */
    public void setFabricDetails(FabricDetailsBean.CommodityDetailInfoBean commodityDetailInfoBean) {
        if (commodityDetailInfoBean == null) return;

        //标题--名称
        bindingView.tvFabricDetailTitle.setText(StringHelper.isEmptyStr(commodityDetailInfoBean.getCommodityName()));
        //标题--货号
        bindingView.tvProductHuohao.setText("货号  | " + StringHelper.isEmptyStr(commodityDetailInfoBean.getCommodityNumber()));
        //价格--大货
        String minPrice = commodityDetailInfoBean.getMinGuidePrice();
        String maxPrice = commodityDetailInfoBean.getMaxGuidePrice();
        // If either guide price is empty, the no-quote text is shown with the currency symbol
        // hidden. When both exist, equal prices such as 12 and 12 show once, and differing ones
        // show as min～max followed by the unit.
        if (StringHelper.isEmpty(minPrice)) {
            bindingView.tvDahuoPriceSymbol.setVisibility(View.GONE);
            bindingView.tvDahuoPrice.setText("");
            bindingView.tvDahuoPriceUnit.setText("暂无报价");
        } else if (StringHelper.isEmpty(maxPrice)) {
            bindingView.tvDahuoPriceSymbol.setVisibility(View.GONE);
            bindingView.tvDahuoPrice.setText("");
            bindingView.tvDahuoPriceUnit.setText("暂无报价");
        } else {
            bindingView.tvDahuoPriceSymbol.setVisibility(View.VISIBLE);
            if (minPrice.equals(maxPrice)) {
                bindingView.tvDahuoPrice.setText(StringHelper.num0p0(minPrice));
            } else {
                bindingView.tvDahuoPrice.setText(StringHelper.num0p0(minPrice) + "～" + StringHelper.num0p0(maxPrice));
            }
            bindingView.tvDahuoPriceUnit.setText(" / " + StringHelper.isEmptyStr(commodityDetailInfoBean.getUnit()));
        }

        //价格--小样(每米单价)
        //空 显示  暂无报价
        if (StringHelper.isEmpty(commodityDetailInfoBean.getSampleSalePrice())) {
            // The sample price follows the same pattern, with a single value and a fixed per-meter
            // unit.
            bindingView.tvSmallPriceSymbol.setVisibility(View.GONE);
            bindingView.tvSmallPrice.setText("");
            bindingView.tvSmallPriceUnit.setText("暂无报价");
        } else {
            bindingView.tvSmallPriceSymbol.setVisibility(View.VISIBLE);
            bindingView.tvSmallPrice.setText(StringHelper.num0p0(commodityDetailInfoBean.getSampleSalePrice()));
            bindingView.tvSmallPriceUnit.setText(" / 米");
        }


    }

    public void showCarDialog(FabricDetailsBean.CommodityDetailInfoBean commodityDetailInfoBean, int cartBuyFlag, String colorNo) {
        // Creates a new dialog fragment on each call, tagged buy_car. This activity is passed in
        // as its confirm listener, which is how onConfirmClick gets called back.
        FabricDetailsCarDiaolog.newInstance(commodityDetailInfoBean, cartBuyFlag, colorNo, FabricDetailsActivity.this).show(getSupportFragmentManager(), "buy_car");
    }


    /**
     * @param isCollect 是否收藏 true 收藏 false 未收藏
     */
    public void initFavorites(boolean isCollect) {
        // Stores the state first so the next setCollect sends the opposite request, then swaps the
        // icon and label between the collected and uncollected resources.
        this.isCollect = isCollect;
        if (isCollect) {
            bindingView.ivFabricDetailCollect.setImageDrawable(getDrawable(R.mipmap.fabric_details_collect_cancel_icon));
            bindingView.tvFabricDetailCollect.setText(R.string.fabric_details_collect_cancel);
        } else {
            bindingView.ivFabricDetailCollect.setImageDrawable(getDrawable(R.mipmap.fabric_details_collect_icon));
            bindingView.tvFabricDetailCollect.setText(R.string.fabric_details_collect);
        }
    }

    /**
     * 设置购物车数量
     */
    public void setQuantityNumber(int carsNumber) {
        this.carsNumber = carsNumber;
        // Zero hides the badge, counts above 99 show the text 99 (150 shows 99), and any other
        // value, such as 7, is shown as is.
        if (carsNumber == 0) {
            bindingView.tvFabricDetailCartNum.setVisibility(View.GONE);
        } else if (carsNumber > 99) {
            bindingView.tvFabricDetailCartNum.setVisibility(View.VISIBLE);
            bindingView.tvFabricDetailCartNum.setText("99");
        } else {
            bindingView.tvFabricDetailCartNum.setVisibility(View.VISIBLE);
            bindingView.tvFabricDetailCartNum.setText(carsNumber + "");
        }
    }

    @Override
    public void onConfirmClick(CarListBean carDialogCallBackBean) {
        //获取颜色选择回调数据
        if (dialogShowType == DIALOG_SHOWTYPE_BUY_CAR) {
            AddCarsRsp addCarsRsp = new AddCarsRsp();
            // Price and quantity become strings by concatenation, and the commodity id comes from
            // this screen rather than from the callback.
            addCarsRsp.setPrice(carDialogCallBackBean.getPrice() + "");
            addCarsRsp.setPriceUnit(carDialogCallBackBean.getPriceUnit());
            addCarsRsp.setCommodityId(commodityId);
            addCarsRsp.setGoodsColorSystem(carDialogCallBackBean.getGoodsColorSystem());
            addCarsRsp.setColorNo(carDialogCallBackBean.getColorNo());
            addCarsRsp.setQuantity(carDialogCallBackBean.getQuantity() + "");
            addCarsRsp.setType(String.valueOf(carDialogCallBackBean.getType()));
            viewModel.addCars(addCarsRsp).observe(FabricDetailsActivity.this, aBoolean -> {
                // Only on success is the badge refetched, true posted to the shared addCars value,
                // and a toast shown.
                if (aBoolean) {
                    getCarNumber();
                    //更新购物车的数量
                    mSharedViewModel.addCars.setValue(true);
                    ToastUtils.showShort("成功加入购物车");
                }
            });
        } else {
            /**
             * 立即下单
             */
            ArrayList<CarListBean> lists = new ArrayList<>();
            // Immediate ordering skips the cart. The chosen item is wrapped in a one-element list
            // and sent, with its type parsed as an int and an order-now flag, to the order
            // confirmation route.
            lists.add(carDialogCallBackBean);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("place_order_data", lists);
            bundle.putInt("place_type", Integer.parseInt(carDialogCallBackBean.getType()));
            bundle.putBoolean("type_order_now", true);
            ARouterUtils.navigation("/order/PlaceOrderConfirmActivity", bundle);
        }
    }


    /**
     * 获取密度信息
     */
    public String getDensity(AttributeBean attribute) {
        // Joins the first entry of each density list with *, so value1 [120] and value2 [80] give
        // "120*80". With only value2 [80], no separator is added and the result is "80".
        StringBuffer sbDensity = new StringBuffer();
        if (attribute != null && attribute.getDensity() != null) {
            if (attribute.getDensity().getValue1List() != null && attribute.getDensity().getValue1List().size() != 0) {
                sbDensity.append(attribute.getDensity().getValue1List().get(0));
            }
            if (attribute.getDensity().getValue2List() != null && attribute.getDensity().getValue2List().size() > 0) {
                if (!StringHelper.isEmpty(sbDensity.toString())) {
                    sbDensity.append("*");
                }
                sbDensity.append(attribute.getDensity().getValue2List().get(0));
            }
        }
        return sbDensity.toString();
    }

    /**
     * 获取纹路信息
     */
    public String getTexture(AttributeBean attribute) {
        // Uses only the first texture value. A null attribute, a null texture or an empty list
        // yields an empty string.
        StringBuffer sbTexture = new StringBuffer();
        if (attribute != null && attribute.getTexture() != null) {
            if (attribute.getTexture().getValue1List() != null && attribute.getTexture().getValue1List().size() != 0) {
                sbTexture.append(attribute.getTexture().getValue1List().get(0));
            }
        }
        return sbTexture.toString();
    }

    /**
     * 获取工艺信息
     */
    public String getTechnology(AttributeBean attribute) {
        // Reads valueList rather than value1List, and again keeps only its first entry.
        StringBuffer sbTechnology = new StringBuffer();
        if (attribute != null && attribute.getTechnology() != null) {
            if (attribute.getTechnology().getValueList() != null && attribute.getTechnology().getValueList().size() != 0) {
                sbTechnology.append(attribute.getTechnology().getValueList().get(0));
            }
        }
        return sbTechnology.toString();
    }

    public void getCarNumber() {
        // Each call observes a new quantity result and passes it through setQuantityNumber, so the
        // badge's cap and hide rules apply.
        viewModel.getCarsQuantity().observe(FabricDetailsActivity.this, integer -> {
            setQuantityNumber(integer);
        });
    }

    /**
     * 加入收藏,取消收藏
     */
    private void setCollect() {
        // The loading indicator is dismissed in both callbacks whatever the result, but isCollect
        // and the icon change only on success, so a failed request leaves them as they were.
        showLoading();
        FavoritesRsp favoritesRsp = new FavoritesRsp();
        favoritesRsp.setCommodityId(commodityId);
        if (!isCollect) {
            viewModel.addFavorites(favoritesRsp).observe(FabricDetailsActivity.this, aBoolean -> {
                dismissLoading();
                if (aBoolean) {
                    initFavorites(true);
                }
            });
        } else {
            viewModel.deteleFavorites(favoritesRsp).observe(FabricDetailsActivity.this, aBoolean -> {
                dismissLoading();
                if (aBoolean) {
                    initFavorites(false);
                }
            });
        }
    }

}
