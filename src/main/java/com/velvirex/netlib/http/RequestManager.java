/*
 * Wraps each backend endpoint in a method that builds a full URL, hands it to the matching
 * UrlService method along with the caller's object, map or no payload, and returns the resulting
 * Observable after setThread. setThread makes subscription happen on an io thread and delivers
 * results on the Android main thread. Each URL is built per call from EnvironmentConfig's root or
 * open base plus a fixed path; a few methods append an id or pick the path by a flag. One lazily
 * created instance holds the UrlService taken from RetrofitManager, and onDestroy clears both.
 * Callers get the instance through getInstance and must subscribe to the returned Observable to
 * receive results.
 */
package com.velvirex.netlib.http;

import com.velvirex.netlib.api.EnvironmentConfig;
import com.velvirex.netlib.bean.AllAreasBean;
import com.velvirex.netlib.bean.BaseResponse;
import com.velvirex.netlib.bean.ImageResultRsp;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.ResponseListData;
import com.velvirex.netlib.bean.UpdateData;
import com.velvirex.netlib.bean.financial.BackMoneyBean;
import com.velvirex.netlib.bean.financial.CreditAccountQueryBean;
import com.velvirex.netlib.bean.financial.CreditAppliedDataBean;
import com.velvirex.netlib.bean.financial.CreditAppliedRequest;
import com.velvirex.netlib.bean.financial.FinancialApplyRequest;
import com.velvirex.netlib.bean.financial.FinancialCardInfoBean;
import com.velvirex.netlib.bean.financial.FinancialCardInfoRequest;
import com.velvirex.netlib.bean.financial.FinancialCheckInfoBean;
import com.velvirex.netlib.bean.financial.FinancialForgetPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordBean;
import com.velvirex.netlib.bean.financial.FinancialIsNeedPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayRequest;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.netlib.bean.financial.FinancialPayOrderInfo;
import com.velvirex.netlib.bean.financial.FinancialPreApplyInfoBean;
import com.velvirex.netlib.bean.financial.FinancialResetPasswordRequest;
import com.velvirex.netlib.bean.financial.FinancialUrlTokenBean;
import com.velvirex.netlib.bean.financial.SignContractCheckRequest;
import com.velvirex.netlib.bean.financial.SignContractCheckResBean;
import com.velvirex.netlib.bean.financial.SignContractRequest;
import com.velvirex.netlib.bean.financial.SignContractRspBean;
import com.velvirex.netlib.bean.financial.SmsCodeRspBean;
import com.velvirex.netlib.bean.home.AddCarsRsp;
import com.velvirex.netlib.bean.home.FabricDetailsBean;
import com.velvirex.netlib.bean.home.FabricDetailsRequest;
import com.velvirex.netlib.bean.home.FavoritesRsp;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.netlib.bean.home.SupplierProductListBean;
import com.velvirex.netlib.bean.message.MessageData;
import com.velvirex.netlib.bean.message.MessageListBean;
import com.velvirex.netlib.bean.message.MessageListRequest;
import com.velvirex.netlib.bean.order.AddAddressRequest;
import com.velvirex.netlib.bean.order.AddressListBean;
import com.velvirex.netlib.bean.order.AddressListRequest;
import com.velvirex.netlib.bean.order.AddressSetDefaultRequest;
import com.velvirex.netlib.bean.order.BatchAddCarRequest;
import com.velvirex.netlib.bean.order.BuyerOrderProductBean;
import com.velvirex.netlib.bean.order.LoanBatchPayBean;
import com.velvirex.netlib.bean.order.LoanBatchPayRequest;
import com.velvirex.netlib.bean.order.LoanHistoryRequest;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.netlib.bean.order.LoanPayResult;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.OperateLogBean;
import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.OrderListRequest;
import com.velvirex.netlib.bean.order.OrderStatusBean;
import com.velvirex.netlib.bean.order.OrderStatusRequest;
import com.velvirex.netlib.bean.order.PlaceOrderRequest;
import com.velvirex.netlib.bean.order.UploadPayCertRequest;
import com.velvirex.netlib.bean.order.WarehouseBean;
import com.velvirex.netlib.bean.pay.PayInfo;
import com.velvirex.netlib.bean.pay.PayResultData;
import com.velvirex.netlib.bean.shoppingcart.ModifyCartQuantityRsp;
import com.velvirex.netlib.bean.shoppingcart.ShoppingCartRsp;
import com.velvirex.netlib.bean.user.FavoritesListBean;
import com.velvirex.netlib.bean.user.FavoritesListRsp;
import com.velvirex.netlib.bean.user.FeedBackRqt;
import com.velvirex.netlib.bean.user.FeedBackRsp;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.bean.user.LogoutRqt;
import com.velvirex.netlib.bean.user.MyInformationBean;
import com.velvirex.netlib.bean.user.RegisterRqt;
import com.velvirex.netlib.bean.user.ResetPasswordRsp;
import com.velvirex.netlib.bean.user.SendSmsRqt;
import com.velvirex.netlib.bean.user.SendSmsRsp;
import com.velvirex.netlib.bean.user.UpdateInformationRsp;
import com.velvirex.netlib.http.interfaces.UrlService;
import com.velvirex.utils.MapUtils;
import com.velvirex.utils.SysUtils;
import com.velvirex.utils.UtilLibContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Keeps no per-request state. Each method reads its base URL when called and delegates to the
 * single urlService, so concurrent callers share only that service reference and the singleton
 * field.
 */
public class RequestManager {
    private final String TAG = RequestManager.class.getSimpleName();
    /**
     * Volatile so the double-checked locking in getInstance never lets another thread see a partly
     * constructed instance. onDestroy resets it to null, so the next getInstance builds a fresh
     * manager.
     */
    private static volatile RequestManager requestManager;

    /**
     * Fetched once in the constructor and reused by every request method. It is not final because
     * onDestroy sets it to null; after that, any request method called on this same instance
     * throws NullPointerException when it dereferences the field.
     */
    private UrlService urlService;

    /**
     * Private, so instances come only from getInstance. RetrofitManager must be able to supply its
     * UrlService at the moment the first instance is created.
     */
    private RequestManager() {
        urlService = RetrofitManager.getInstance().getUrlService();
    }

    /**
     * Double-checked locking. The outer unsynchronized check skips the lock once an instance
     * exists. The inner check inside the lock stops two threads that both saw null from each
     * creating their own instance.
     */
    public static RequestManager getInstance() {
        if (requestManager == null) {
            synchronized (RequestManager.class) {
                if (requestManager == null) {
                    requestManager = new RequestManager();
                }
            }
        }
        return requestManager;
    }

    /**
     * 注册
     *
     * @param rqt {@link RegisterRqt}
     * @return Observable
     */
    public Observable<ResponseData<LoginRsp>> register(RegisterRqt rqt) {
        // Concatenation adds no separator, so the root from EnvironmentConfig has to end with a
        // slash. For a root ending in '/', the URL is that root followed by
        // baibuapp/users/register. The root is read on every call, so each request uses whatever
        // EnvironmentConfig returns at that moment.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/users/register";
        // The request object is passed to UrlService unchanged; how it is serialized is decided
        // there, not here.
        Observable<ResponseData<LoginRsp>> observable = urlService.register(url, rqt);
        // Returns the Observable unsubscribed. Subscription work runs on an io thread, and the
        // emitted ResponseData arrives on the main thread.
        return setThread(observable);
    }


    /**
     * 发送验证码
     *
     * @param rqt {@link SendSmsRqt}
     * @return Observable
     */
    public Observable<SendSmsRsp> sendSms(SendSmsRqt rqt) {
        // Unlike register and login, this call's response type is SendSmsRsp itself rather than a
        // ResponseData wrapper, so callers read its fields directly from the emitted object.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/users/sms/send";
        Observable<SendSmsRsp> observable = urlService.sendSms(url, rqt);
        return setThread(observable);
    }


    /**
     * 登录
     *
     * @param login {@link Login}
     * @return Observable
     */
    public Observable<ResponseData<LoginRsp>> login(Login login) {
        // Emits the same ResponseData<LoginRsp> shape as register, so the results of both calls
        // have one type.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/users/login";
        Observable<ResponseData<LoginRsp>> observable = urlService.login(url, login);
        return setThread(observable);
    }

    /**
     * 获取用户信息
     *
     * @return Observable
     */
    public Observable<ResponseData<MyInformationBean>> getUserInformation(String userId) {
        // The user id becomes the last path segment. For userId "1001" the URL ends in
        // user/detail/1001. Java string concatenation turns a null userId into the text null.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/user/detail/" + userId;
        Observable<ResponseData<MyInformationBean>> observable = urlService.getUserInformation(url);
        return setThread(observable);
    }


    /**
     * 修改用户信息
     *
     * @return Observable
     */
    public Observable<UpdateInformationRsp> updateUserInformation(MyInformationBean rqt) {
        // Sends the same bean type that getUserInformation emits inside ResponseData, so a fetched
        // MyInformationBean can be edited and posted back. The reply is UpdateInformationRsp with
        // no ResponseData wrapper.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/user/update";
        Observable<UpdateInformationRsp> observable = urlService.updateUserInformation(url, rqt);
        return setThread(observable);
    }


    /**
     * Posts the feedback object to an add-or-update path under the same crmServer prefix as the
     * user-information calls. The FeedBackRsp comes back without a ResponseData wrapper.
     */
    public Observable<FeedBackRsp> complaint(FeedBackRqt rqt) {
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/complaint/addOrUpdate";
        Observable<FeedBackRsp> observable = urlService.complaint(url, rqt);
        return setThread(observable);
    }

    /**
     * 获取首页各类型未读消息的数量
     */
    public Observable<ResponseData<MessageData>> getMessageCount() {
        // Takes no arguments. The URL is fixed, and nothing identifying the user is passed from
        // this method.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/messages/count";
        Observable<ResponseData<MessageData>> observable = urlService.getMessageCount(url);
        return setThread(observable);
    }

    /**
     * 获取消息提醒的列表
     *
     * @param request 消息类型及时间
     * @return observable
     */
    public Observable<ResponseListData<MessageListBean>> getMessageList(MessageListRequest request) {
        // Results come in ResponseListData, the list wrapper also used by the favorites, order,
        // address, product and loan-history lists. Logistics and warehouse lists instead arrive as
        // ResponseData holding a List.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/messages";
        Observable<ResponseListData<MessageListBean>> observable = urlService.getMessageList(url, request);
        return setThread(observable);
    }

    /**
     * 上传支付凭证截图
     *
     * @param request 上传的凭证
     * @return observable
     */
    public Observable<BaseResponse> uploadPayCert(UploadPayCertRequest request) {
        // Emits only BaseResponse, so callers learn the outcome but get no payload back.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/debitnote";
        Observable<BaseResponse> observable = urlService.uploadPayCert(url, request);
        return setThread(observable);
    }

    /**
     * 上传文件
     *
     * @return Observable
     */
    public Observable<ImageResultRsp> uploadFile(Map<String, RequestBody> map) {
        // Uses the open base URL instead of the root one, as queryAllAreas and getWarehouseList
        // also do. Each map value is an OkHttp RequestBody that the caller builds before calling.
        // The map is forwarded as is, with no check for empty or null entries.
        String url = EnvironmentConfig.getOpenUrl() + "api/file/upload";
        Observable<ImageResultRsp> observable = urlService.uploadFile(url, map);
        return setThread(observable);
    }

    /**
     * 批量加入（直接下单）--代采
     *
     * @return Observable
     */
    public Observable<BaseResponse> batchAddCars(BatchAddCarRequest request) {
        // Sends the whole batch in one request and gets back only BaseResponse, so there is no
        // per-item result here.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/batch/add";
        Observable<BaseResponse> observable = urlService.batchAddCar(url, request);
        return setThread(observable);
    }


    /**
     * 添加收藏
     *
     * @return Observable
     */
    public Observable<ResponseData<String>> addFavorites(FavoritesRsp rqt) {
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/favorites/add";
        Observable<ResponseData<String>> observable = urlService.addFavorites(url, rqt);
        return setThread(observable);
    }


    /**
     * 删除收藏
     *
     * @return Observable
     */
    public Observable<ResponseData<String>> deteleFavorites(FavoritesRsp rqt) {
        // Differs from addFavorites only in the path. It uses the same addFavorites service method
        // and the same FavoritesRsp type.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/favorites/delete";
        Observable<ResponseData<String>> observable = urlService.addFavorites(url, rqt);
        return setThread(observable);
    }

    /**
     * 获取收藏夹列表数据
     *
     * @return Observable
     */
    public Observable<ResponseListData<FavoritesListBean>> getFavoritesList(FavoritesListRsp rqt) {
        // The FavoritesListRsp object is sent as the query for the list request.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/favorites/list";
        Observable<ResponseListData<FavoritesListBean>> observable = urlService.getFavoritesList(url, rqt);
        return setThread(observable);
    }


    /**
     * 获取购物车商品数量（购物车右上角的数字）
     *
     * @return Observable
     */
    public Observable<ResponseData<Integer>> getCarsQuantity() {
        // No request body is sent. The count arrives as a boxed Integer inside ResponseData, so
        // direct unboxing throws if the wrapper holds null.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/quantity";
        Observable<ResponseData<Integer>> observable = urlService.getCarsQuantity(url);
        return setThread(observable);
    }


    /**
     * 添加到购物车
     *
     * @return Observable
     */
    public Observable<ResponseData<Boolean>> addCars(AddCarsRsp rqt) {
        // The outcome is a Boolean inside ResponseData. The same shape is returned by
        // deleteCarsListData and modifyCartQuantity.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/add";
        Observable<ResponseData<Boolean>> observable = urlService.addCars(url, rqt);
        return setThread(observable);
    }

    /**
     * 获取花型详情
     *
     * @return {@link FabricDetailsBean}
     */
    public Observable<ResponseData<FabricDetailsBean>> getFabricDetails(FabricDetailsRequest request) {
        //花型详情
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/commodity/detail";
        // This path has no service prefix, like the register, login and index calls. User calls
        // carry a leading crmServer segment, order calls an order segment and loan calls an
        // accountant segment.
        Observable<ResponseData<FabricDetailsBean>> observable = urlService.getFabricDetails(url, request);
        return setThread(observable);
    }

    /**
     * 获取首页信息
     *
     * @return observable 主页Observable
     */
    public Observable<ResponseData<MainInfoBean>> getVelvirexIndex() {
        // Fixed URL with no parameters; the whole index payload comes back in one MainInfoBean.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/index";
        Observable<ResponseData<MainInfoBean>> observable = urlService.getVelvirexIndex(url);
        return setThread(observable);
    }


    /**
     * 订单列表(码单及大货订单)
     *
     * @param isHeavy 是否为大货订单
     * @param request 查询条件
     * @return observable
     */
    public Observable<ResponseListData<OrderItemBean>> getOrderList(boolean isHeavy, OrderListRequest request) {

        // The flag selects both the path and the service method. With isHeavy true the URL ends in
        // order/app/heavy/list and the request goes through MapUtils.format to getBigOrderList.
        // With false, the other path is used and the request object goes to getOrderList
        // unchanged.
        String url = EnvironmentConfig.getRootUrl() + (isHeavy ? "order/app/heavy/list" : "order/list/velvirexList");
        // The heavy branch returns early, so it never reaches the line that passes the raw request
        // object. Both service methods emit ResponseListData<OrderItemBean>, which is what lets
        // them share this return type.
        if (isHeavy) {
            return setThread(urlService.getBigOrderList(url, MapUtils.format(request)));
        }
        Observable<ResponseListData<OrderItemBean>> observable = urlService.getOrderList(url, request);
        return setThread(observable);
    }


    /**
     * 获取地址列表
     *
     * @param request 查询条件
     * @return observable
     */
    public Observable<ResponseListData<AddressListBean>> getAddressList(AddressListRequest request) {
        // The AddressListRequest is sent as the query. The same AddressListBean type is returned
        // singly by getOrderDefaultAddress.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/list";
        Observable<ResponseListData<AddressListBean>> observable = urlService.getAddressList(url, request);
        return setThread(observable);
    }

    /**
     * 新增地址
     *
     * @param request 地址实体
     * @return observable
     */
    public Observable<BaseResponse> addAddress(AddAddressRequest request) {
        // Uses the same AddAddressRequest type as updateAddress; only the path and the service
        // method differ.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/add";
        Observable<BaseResponse> observable = urlService.addAddress(url, request);
        return setThread(observable);
    }

    /**
     * 更新地址
     *
     * @param request 地址实体
     * @return observable
     */
    public Observable<BaseResponse> updateAddress(AddAddressRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/update";
        Observable<BaseResponse> observable = urlService.updateAddress(url, request);
        return setThread(observable);
    }

    /**
     * 删除地址
     *
     * @param addressId 地址id
     * @return observable
     */
    public Observable<BaseResponse> deleteAddress(String addressId) {
        // The address id is the last path segment and is the only data sent. A null id becomes the
        // text null in the URL.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/del/" + addressId;
        Observable<BaseResponse> observable = urlService.deleteAddress(url);
        return setThread(observable);
    }

    /**
     * 设置默认地址
     *
     * @param request 地址id
     * @return observable
     */
    public Observable<BaseResponse> setDefaultAddress(AddressSetDefaultRequest request) {
        // The request carries the id of the address to mark as default. Only a BaseResponse comes
        // back, so callers refetch the list to see the change.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/defaultAddress";
        Observable<BaseResponse> observable = urlService.setDefaultAddress(url, request);
        return setThread(observable);
    }

    /**
     * 查询所有区域
     *
     * @return observable
     */
    public Observable<AllAreasBean> queryAllAreas() {
        // Uses the open base URL. The AllAreasBean is emitted raw, without a ResponseData wrapper.
        String url = EnvironmentConfig.getOpenUrl() + "api/area/queryAllAreas";
        Observable<AllAreasBean> observable = urlService.queryAllAreas(url);
        return setThread(observable);
    }


    /**
     * 退出
     *
     * @param rqt {@link LogoutRqt}
     * @return Observable
     */
    public Observable<ResponseData<String>> logout(LogoutRqt rqt) {
        // Emits a ResponseData<String>. Nothing here clears local state; that is left to onDestroy
        // and the callers.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/users/logout";
        Observable<ResponseData<String>> observable = urlService.logout(url, rqt);
        return setThread(observable);
    }


    /**
     * 设置新密码
     *
     * @param rqt {@link ResetPasswordRsp}
     * @return Observable
     */
    public Observable<ResponseData<String>> resetPassword(ResetPasswordRsp rqt) {
        // A ResponseData<String> reports the result of setting the new password.
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/users/password/reset";
        Observable<ResponseData<String>> observable = urlService.resetPassword(url, rqt);
        return setThread(observable);
    }

    /**
     * 获取购物车列表
     *
     * @return observable
     */
    public Observable<ResponseData<ShoppingCartRsp>> getCarsListData() {
        // Fixed URL with no payload. The whole cart comes back as one ShoppingCartRsp.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/list";
        Observable<ResponseData<ShoppingCartRsp>> observable = urlService.getCarsListData(url);
        return setThread(observable);
    }

    /**
     * 删除列表数据
     *
     * @param map 要删除的购物车条目
     * @return observable
     */
    public Observable<ResponseData<Boolean>> deleteCarsListData(Map<String, List<String>> map) {
        // The caller's map of keys to id lists is the request body. Nothing here checks for an
        // empty map or empty lists, so the request is still made with them.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/delete";
        Observable<ResponseData<Boolean>> observable = urlService.deleteCarsListData(url, map);
        return setThread(observable);
    }

    /**
     * 修改购物车商品数量
     *
     * @param rsp 商品及数量
     * @return observable
     */
    public Observable<ResponseData<Boolean>> modifyCartQuantity(ModifyCartQuantityRsp rsp) {
        // Sends the item and its new quantity together in the ModifyCartQuantityRsp, and gets a
        // Boolean outcome back.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/cars/update/quantity";
        Observable<ResponseData<Boolean>> observable = urlService.modifyCartQuantity(url, rsp);
        return setThread(observable);
    }


    /**
     * 查询订单贷款历史记录
     *
     * @param request 查询条件
     * @return observable
     */
    public Observable<ResponseListData<LoanItemBean>> getLoanHistoryList(LoanHistoryRequest request) {
        // Unlike the order calls, loan calls are built under the accountant/receipt/loan path.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryLoanHistory";
        Observable<ResponseListData<LoanItemBean>> observable = urlService.getLoanHistoryList(url, request);
        return setThread(observable);
    }

    public Observable<ResponseData<String>> queryLoanConfirmUrl(String orderId) {
        // The order id is appended as the last segment. The emitted String is the value the server
        // returns for that order.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryLoanConfirmUrl/" + orderId;
        Observable<ResponseData<String>> observable = urlService.queryLoanConfirmUrl(url);
        return setThread(observable);
    }


    /**
     * 获取订单详情
     *
     * @param map 订单Id
     * @return observable
     */
    public Observable<ResponseData<OrderDetailBean>> getOrderDetail(boolean isHeavy, Map<String, String> map) {
        // The flag changes only the path. The same getOrderDetail service method and the same map
        // are used for both order kinds. This differs from getOrderList, where the flag also
        // changes the service method and the payload format.
        String url = EnvironmentConfig.getRootUrl() + (isHeavy ? "order/app/heavy/detail" : "order/detail/baibuapp");
        Observable<ResponseData<OrderDetailBean>> observable = urlService.getOrderDetail(url, map);
        return setThread(observable);
    }

    /**
     * 取消订单
     *
     * @param orderId 订单Id
     * @return observable
     */
    public Observable<BaseResponse> cancelOrder(String orderId) {
        // The order id is the final path segment. Nothing else is sent, and BaseResponse reports
        // the outcome.
        String url = EnvironmentConfig.getRootUrl() + "order/cancel/" + orderId;
        Observable<BaseResponse> observable = urlService.cancelOrder(url);
        return setThread(observable);
    }

    /**
     * 买家授信复查
     *
     * @return observable
     */
    public Observable<ResponseData<String>> orderBuyerCreditRecheck() {
        // No parameters are sent from here; the emitted String is whatever the server returns.
        String url = EnvironmentConfig.getRootUrl() + "order/buyer/credit/recheck";
        Observable<ResponseData<String>> observable = urlService.orderBuyerCreditRecheck(url);
        return setThread(observable);
    }

    /**
     * 全贷接口
     *
     * @return observable
     */
    public Observable<ResponseData<LoanBatchPayBean>> loanBatchPay(LoanBatchPayRequest request) {
        // Sends the batch request and emits a LoanBatchPayBean inside ResponseData.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/app/creditLoanPayment";
        Observable<ResponseData<LoanBatchPayBean>> observable = urlService.loanBatchPay(url, request);
        return setThread(observable);
    }


    /**
     * 代采订单商品列表
     *
     * @param map 订单Id
     * @return observable
     */
    public Observable<ResponseListData<BuyerOrderProductBean>> getOrderProductList(Map<String, String> map) {
        // The map supplies the query values, such as the order id named in its doc, and is
        // forwarded unchanged.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/product/list";
        Observable<ResponseListData<BuyerOrderProductBean>> observable = urlService.getOrderProductList(url, map);
        return setThread(observable);
    }


    /**
     * 代采订单下单
     *
     * @param request 下单实体
     * @return observable
     */
    public Observable<ResponseData<String>> placeOrder(PlaceOrderRequest request) {
        // Emits a String inside ResponseData as the result of placing the order.
        String url = EnvironmentConfig.getRootUrl() + "order/app/retail/confirm";
        Observable<ResponseData<String>> observable = urlService.placeOrder(url, request);
        return setThread(observable);
    }


    /**
     * 代采订单获取默认地址
     *
     * @return observable
     */
    public Observable<ResponseData<AddressListBean>> getOrderDefaultAddress() {
        // No parameters; the address comes back as a single AddressListBean.
        String url = EnvironmentConfig.getRootUrl() + "crmServer/baibuapp/address/viewDefaultAddress";
        Observable<ResponseData<AddressListBean>> observable = urlService.getOrderDefaultAddress(url);
        return setThread(observable);
    }


    /**
     * 获取物流公司
     *
     * @return observable
     */
    public Observable<ResponseData<List<String>>> getOrderLogistics() {
        // Emits a plain List<String> inside ResponseData, not a list of beans.
        String url = EnvironmentConfig.getRootUrl() + "order/logistics";
        Observable<ResponseData<List<String>>> observable = urlService.getOrderLogistics(url);
        return setThread(observable);
    }


    /**
     * 根据区域获取物流表格数据
     *
     * @param map 所需参数
     * @return observable
     */
    public Observable<ResponseData<List<LogisticsDeliveryBean>>> getOrderLogisticsArea(Map<String, String> map) {
        // The caller's map carries the area parameters. The response is a List of
        // LogisticsDeliveryBean inside ResponseData.
        String url = EnvironmentConfig.getRootUrl() + "order/logistics/findByArea";
        Observable<ResponseData<List<LogisticsDeliveryBean>>> observable =
                urlService.getOrderLogisticsArea(url, map);
        return setThread(observable);
    }


    /**
     * 查询所有仓库
     *
     * @return observable
     */
    public Observable<ResponseData<List<WarehouseBean>>> getWarehouseList() {
        // Uses the open base URL; the warehouse list is wrapped in ResponseData.
        String url = EnvironmentConfig.getOpenUrl() + "api/warehouse/queryAllWarehouses";
        Observable<ResponseData<List<WarehouseBean>>> observable = urlService.getWarehouseList(url);
        return setThread(observable);
    }


    /**
     * 金融数据
     *
     * @param request 请求体
     * @return observable
     */
    public Observable<ResponseData<CreditAppliedDataBean>> getFinancialData(CreditAppliedRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/getCreditAppliedData";
        Observable<ResponseData<CreditAppliedDataBean>> observable = urlService.getFinancialData(url, request);
        return setThread(observable);
    }

    /**
     * 获取产品列表
     *
     * @param map 查询参数
     * @return observable
     */
    public Observable<ResponseListData<SupplierProductListBean>> getProductList(Map<String, String> map) {
        // This path starts with a commodityServer segment. Paging and filter values come only from
        // the caller's map.
        String url = EnvironmentConfig.getRootUrl() + "commodityServer/app/velvirex/commodity/page";
        Observable<ResponseListData<SupplierProductListBean>> observable = urlService.getProductList(url, map);
        return setThread(observable);
    }

    /**
     * 获取金融未结清贷款信息
     *
     * @param map 查询参数
     * @return observable
     */
    public Observable<ResponseData<CreditAccountQueryBean>> getFinancialCreditData(Map<String, String> map) {
        // The map is forwarded unchanged as the query parameters for this lookup.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryCreditAmount/byFinancialPartyNo";
        Observable<ResponseData<CreditAccountQueryBean>> observable = urlService.getFinancialCreditData(url, map);
        return setThread(observable);
    }

    /**
     * 获取金融历史已结清记录
     *
     * @param request 请求体
     * @return observable
     */
    public Observable<ResponseListData<FinancialLoadRepayBean>> getFinancialLoadRepayData(FinancialLoadRepayRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryLoanHistory/byCustomer";
        Observable<ResponseListData<FinancialLoadRepayBean>> observable = urlService.getFinancialLoadRepayData(url, request);
        return setThread(observable);
    }


    /**
     * 还款
     *
     * @param map 还款数据
     * @return observable
     */
    public Observable<ResponseData<BackMoneyBean>> backMoney(Map<String, String> map) {
        // Repayment values come from the caller's map. The result is a BackMoneyBean inside
        // ResponseData.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/creditLoanRepayment";
        Observable<ResponseData<BackMoneyBean>> observable = urlService.backMoney(url, map);
        return setThread(observable);
    }

    /**
     * 查询是否需要验证支付密码
     *
     * @param request 需要验证支付密码
     * @return observable
     */
    public Observable<ResponseData<FinancialIsNeedPasswordBean>> queryIsNeedPayPassword(FinancialIsNeedPasswordRequest request) {
        // The answer arrives as a FinancialIsNeedPasswordBean inside ResponseData.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/app/queryPasswordRequire";
        Observable<ResponseData<FinancialIsNeedPasswordBean>> observable = urlService.queryIsNeedPayPassword(url, request);
        return setThread(observable);
    }

    /**
     * 设置支付密码
     *
     * @param request 密码设置实体
     * @return observable
     */
    public Observable<BaseResponse> resetPayPassword(FinancialResetPasswordRequest request) {
        // The reset and forget password calls both return only BaseResponse and differ only in
        // path and request type.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/resetPassword";
        Observable<BaseResponse> observable = urlService.resetPayPassword(url, request);
        return setThread(observable);
    }

    /**
     * 忘记支付密码
     *
     * @param request 密码设置实体
     * @return observable
     */
    public Observable<BaseResponse> forgetPayPassword(FinancialForgetPasswordRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/forgetPassword";
        Observable<BaseResponse> observable = urlService.forgetPayPassword(url, request);
        return setThread(observable);
    }


    /**
     * 获取信息校验码
     *
     * @return observable
     */
    public Observable<ResponseData<FinancialCheckInfoBean>> getFinancialElectronicSignInfo() {
        // The sign-info and SMS-code calls under financialElectronicSign take no parameters from
        // this method.
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/userInfo";
        Observable<ResponseData<FinancialCheckInfoBean>> observable = urlService.getFinancialElectronicSignInfo(url);
        return setThread(observable);
    }

    /**
     * 获取用户信息认证码
     *
     * @return observable
     */
    public Observable<ResponseData<SmsCodeRspBean>> getFinancialElectronicSmsCode() {
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/sendSubmitUserInfoSmsMessage";
        Observable<ResponseData<SmsCodeRspBean>> observable = urlService.getFinancialElectronicSmsCode(url);
        return setThread(observable);
    }

    /**
     * 提交证书申请
     *
     * @param map 数据
     * @return observable
     */
    public Observable<BaseResponse> summitCertificateApply(Map<String, String> map) {
        // The certificate application fields travel only in the caller's map.
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/submitCertificateApply";
        Observable<BaseResponse> observable = urlService.summitCertificateApply(url, map);
        return setThread(observable);
    }


    /**
     * 金融询价
     *
     * @param map 数据
     * @return observable
     */
    public Observable<ResponseData<FinancialPayOrderInfo>> getFinancialPayData(Map<String, List<FinancialOrder>> map) {
        // The same Map<String, List<FinancialOrder>> shape is accepted by getSignContractSmsCode,
        // so one map can be sent to both calls.
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/financial/orderCode";
        Observable<ResponseData<FinancialPayOrderInfo>> observable = urlService.getFinancialPayData(url, map);
        return setThread(observable);
    }


    /**
     * 获取合同签署验证码
     *
     * @return observable
     */
    public Observable<ResponseData<SmsCodeRspBean>> getSignContractSmsCode(Map<String, List<FinancialOrder>> map) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/sendSignContractSmsMessage";
        Observable<ResponseData<SmsCodeRspBean>> observable = urlService.getSignContractSmsCode(url, map);
        return setThread(observable);
    }


    /**
     * 合同签署
     *
     * @return observable
     */
    public Observable<ResponseData<SignContractRspBean>> signContract(SignContractRequest request) {
        // This call and signCheck share the financialElectronicSign path prefix but use different
        // request and response types.
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/signContract";
        Observable<ResponseData<SignContractRspBean>> observable = urlService.signContract(url, request);
        return setThread(observable);
    }

    /**
     * 授信前置
     *
     * @return observable
     */
    public Observable<ResponseData<FinancialPreApplyInfoBean>> getPreApplyInfo(Map<String, String> map) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryCreditInfo";
        Observable<ResponseData<FinancialPreApplyInfoBean>> observable = urlService.getPreApplyInfo(url, map);
        return setThread(observable);
    }

    /**
     * 授信ocr
     *
     * @return observable
     */
    public Observable<ResponseData<FinancialCardInfoBean>> getCardInfoData(FinancialCardInfoRequest request) {
        // Sends the FinancialCardInfoRequest and emits the card data as a FinancialCardInfoBean.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/ocr";
        Observable<ResponseData<FinancialCardInfoBean>> observable = urlService.getCardInfoData(url, request);
        return setThread(observable);
    }

    /**
     * 信息提交
     *
     * @return observable
     */
    public Observable<BaseResponse> summitApplyInfo(FinancialApplyRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/submitCreditInfo";
        Observable<BaseResponse> observable = urlService.summitApplyInfo(url, request);
        return setThread(observable);
    }

    /**
     * 移动支付流水
     *
     * @param info 订单信息
     * @return observable
     */
    public Observable<ResponseData<PayResultData>> mobilePay(PayInfo info) {
        // The path starts with an extra leading segment before accountant, unlike the other
        // accountant calls.
        String url = EnvironmentConfig.getRootUrl() + "octopus/accountant/receipt/getMobilePayAppCommand";
        Observable<ResponseData<PayResultData>> observable = urlService.mobilePay(url, info);
        return setThread(observable);
    }


    /**
     * 移动支付流水
     *
     * @param url url
     * @param map 数据
     * @return observable
     */
    public Observable<ResponseData<PayResultData>> mobilePayDemo(String url, Map<String, String> map) {
        // The only request method that does not build its URL from EnvironmentConfig. Whatever url
        // the caller passes reaches urlService unchanged, along with the map.
        Observable<ResponseData<PayResultData>> observable = urlService.mobilePayDemo(url, map);
        return setThread(observable);
    }

    /**
     * 确认收货
     *
     * @param orderId 订单id
     * @return observable
     */
    public Observable<BaseResponse> orderConfirmReceipt(String orderId) {
        String url = EnvironmentConfig.getRootUrl() + "order/baibuapp/confirm/delivery";
        // A new single-entry map is built per call, so callers pass only the id. HashMap accepts
        // null values, so a null orderId is stored and sent as is.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        Observable<BaseResponse> observable = urlService.orderConfirmReceipt(url, map);
        return setThread(observable);
    }


    /**
     * 检查app版本更新
     *
     * @return observable
     */
    public Observable<ResponseData<UpdateData>> checkUpdate() {
        String url = EnvironmentConfig.getRootUrl() + "baibuapp/check/version";
        Map<String, String> map = new HashMap<>();
        // The version name is looked up through SysUtils from the application context held by
        // UtilLibContext on every call, so that context must already be available.
        map.put("currentVersion", SysUtils.getVerName(UtilLibContext.getInstance().getAppContext()));
        // The platform value is always the fixed literal ANDROID.
        map.put("platform", "ANDROID");
        Observable<ResponseData<UpdateData>> observable = urlService.checkUpdate(url, map);
        return setThread(observable);
    }

    /**
     * 合同签署验证码校验
     *
     * @return observable
     */
    public Observable<ResponseData<SignContractCheckResBean>> signCheck(SignContractCheckRequest request) {
        // Sends the SignContractCheckRequest and emits a SignContractCheckResBean inside
        // ResponseData.
        String url = EnvironmentConfig.getRootUrl() + "accountant/financialElectronicSign/signContractCheck";
        Observable<ResponseData<SignContractCheckResBean>> observable = urlService.signCheck(url, request);
        return setThread(observable);
    }


    /**
     * 获取码单订单状态
     *
     * @return observable
     */
    public Observable<OrderStatusBean> getOrderStatus(OrderStatusRequest request) {
        String url = EnvironmentConfig.getRootUrl() + "order/orderMgr/orderDetailLog";
        // The request goes through MapUtils.format before the call, as in the heavy branch of
        // getOrderList. The OrderStatusBean is emitted without a ResponseData wrapper.
        Observable<OrderStatusBean> observable = urlService.getOrderStatus(url, MapUtils.format(request));
        return setThread(observable);
    }


    /**
     * 获取大货状态
     *
     * @return observable
     */
    public Observable<ResponseData<List<OperateLogBean>>> getDirectOrderStatus(String orderId) {
        String url = EnvironmentConfig.getRootUrl() + "order/operateLogs//" + orderId;
        // Calls the getOrderStatus overload that takes only a URL, with the order id as the last
        // path segment. The result is a List of OperateLogBean inside ResponseData.
        Observable<ResponseData<List<OperateLogBean>>> observable = urlService.getOrderStatus(url);
        return setThread(observable);
    }

    /**
     * 查询贷款状态
     *
     * @return observable
     */
    public Observable<ResponseData<LoanPayResult>> queryLoanOrderState(String orderId) {
        // The order id is the last path segment; the state comes back as a LoanPayResult.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/queryLoanOrderState/" + orderId;
        Observable<ResponseData<LoanPayResult>> observable = urlService.queryLoanOrderState(url);
        return setThread(observable);
    }


    /**
     * 取消贷款
     *
     * @return observable
     */
    public Observable<BaseResponse> userCancelPay(Map<String, String> map) {
        // The caller's map is the only data sent, and BaseResponse reports the outcome.
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/userCancelPay";
        Observable<BaseResponse> observable = urlService.userCancelPay(url, map);
        return setThread(observable);
    }


    /**
     * 获取具有url和token最新的金融返回数据
     */
    public Observable<ResponseData<FinancialUrlTokenBean>> getFinancialUrlAndToken() {
        String url = EnvironmentConfig.getRootUrl() + "accountant/receipt/loan/app/creditToken";
        // Takes no parameters; the url and token arrive together in one FinancialUrlTokenBean.
        Observable<ResponseData<FinancialUrlTokenBean>> observable = urlService.getFinancialUrlAndToken(url);
        return setThread(observable);
    }

    /**
     * 获取大货贷款列表
     *
     * @return observable
     */
    public Observable<ResponseListData<LoanOrderBean>> getLoanOrderList(Map<String, String> map) {
        // The heavy-order loan list uses the order/app/heavy path, like the heavy branch of
        // getOrderList.
        String url = EnvironmentConfig.getRootUrl() + "order/app/heavy/loanOrderList";
        Observable<ResponseListData<LoanOrderBean>> observable = urlService.getLoanOrderList(url, map);
        return setThread(observable);
    }


    /**
     * 所有返回 observable 的方法可调用此方法进行线程配置
     */
    private <T> Observable<T> setThread(Observable<T> observable) {
        // subscribeOn moves subscription work onto an io scheduler thread. observeOn delivers
        // onNext, onError and onComplete on the Android main thread. A caller that adds its own
        // observeOn later changes where the operators after it run.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clears this instance's service, then the singleton, then RetrofitManager's state. A later
     * getInstance runs the constructor again and asks RetrofitManager for a service anew, while
     * references obtained earlier keep a null urlService.
     */
    public void onDestroy() {
        urlService = null;
        requestManager = null;
        RetrofitManager.getInstance().onDestroy();
    }
}
