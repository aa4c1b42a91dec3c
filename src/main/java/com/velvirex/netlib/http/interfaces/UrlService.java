/*
 * Declares the HTTP endpoints the app calls, each returning an RxJava 2 Observable that performs
 * the request when subscribed. No method fixes a path: each takes its address through @Url, which
 * Retrofit resolves against the base URL of the instance that creates the service. @Body objects
 * and maps become JSON through the Gson converter RetrofitManager registers, @QueryMap entries
 * become query parameters, and the multipart upload at the end sends each map entry as a part
 * named by its key. Responses are parsed into the wrapper type each method declares.
 */
package com.velvirex.netlib.http.interfaces;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UrlService {

    /**
     * login and register both yield a LoginRsp inside ResponseData, the same type
     * UserManager.saveUserInfo stores.
     */
    @POST
    Observable<ResponseData<LoginRsp>> login(@Url String url,
                                             @Body Login login);

    @POST
    Observable<ResponseData<LoginRsp>> register(@Url String url,
                                                @Body RegisterRqt registerRqt);

    /**
     * sendSms, like complaint below, declares the response bean itself rather than ResponseData,
     * so the whole JSON body is parsed straight into that class.
     */
    @POST
    Observable<SendSmsRsp> sendSms(@Url String url,
                                   @Body SendSmsRqt smsRqt);

    /**
     * The wrapped payload is parsed as a String, so callers get only that value back from logout.
     */
    @POST
    Observable<ResponseData<String>> logout(@Url String url,
                                            @Body LogoutRqt logoutRqt);

    @POST
    Observable<FeedBackRsp> complaint(@Url String url,
                                      @Body FeedBackRqt feedBackRqt);

    /**
     * The ResetPasswordRsp object passed here is the request body that is sent, not the response.
     */
    @POST
    Observable<ResponseData<String>> resetPassword(@Url String url,
                                                   @Body ResetPasswordRsp resetPasswordRsp);

    /**
     * List endpoints return ResponseListData, while single objects use ResponseData; the
     * FavoritesListRsp argument is the request body.
     */
    @POST
    Observable<ResponseListData<FavoritesListBean>> getFavoritesList(@Url String url,
                                                                    @Body FavoritesListRsp favoritesListRsp);

    @POST
    Observable<ResponseData<String>> addFavorites(@Url String url,
                                                  @Body FavoritesRsp favoritesRsp);

    /**
     * deleteAddress is a GET with neither body nor query map, so whatever identifies the address
     * has to be inside the URL string the caller passes.
     */
    @GET
    Observable<BaseResponse> deleteAddress(@Url String url);
    /**
     * updateAddress and addAddress post the same AddAddressRequest type; only the URL passed tells
     * the server which operation to run.
     */
    @POST
    Observable<BaseResponse> updateAddress(@Url String url,
                                          @Body AddAddressRequest addAddressRequest);
    @POST
    Observable<BaseResponse> addAddress(@Url String url,
                                          @Body AddAddressRequest addAddressRequest);
    @POST
    Observable<BaseResponse> setDefaultAddress(@Url String url,
                                          @Body AddressSetDefaultRequest addressSetDefaultRequest);
    /**
     * A Map<String, String> body is sent as a flat JSON object: a map holding key a with value 1
     * goes out as {"a":"1"}. Field names therefore come only from the caller's keys.
     */
    @POST
    Observable<ResponseData<BackMoneyBean>> backMoney(@Url String url,
                                                                    @Body Map<String, String> map);

    @POST
    Observable<ResponseData<CreditAppliedDataBean>> getFinancialData(@Url String url,
                                                                     @Body() CreditAppliedRequest creditAppliedRequest);

    @POST
    Observable<BaseResponse> summitApplyInfo(@Url String url,
                                             @Body() FinancialApplyRequest financialApplyRequest);

    /**
     * Same flat string-map body as backMoney, answered with the bare BaseResponse.
     */
    @POST
    Observable<BaseResponse> summitCertificateApply(@Url String url,
                                                    @Body Map<String, String> body);

    @POST
    Observable<ResponseData<SignContractCheckResBean>> signCheck(@Url String url,
                                                                 @Body SignContractCheckRequest signContractCheckRequestBody);

    @POST
    Observable<ResponseData<SignContractRspBean>> signContract(@Url String url,
                                                               @Body SignContractRequest requestBody);

    /**
     * The request object is posted as JSON and the addresses come back in a ResponseListData.
     */
    @POST
    Observable<ResponseListData<AddressListBean>> getAddressList(@Url String url,
                                                             @Body() AddressListRequest addressListRequest);

    /**
     * queryAllAreas returns AllAreasBean without a ResponseData wrapper, so the top-level JSON
     * must match that class.
     */
    @GET
    Observable<AllAreasBean> queryAllAreas(@Url String url);

    /**
     * Only the URL is passed, so anything that selects the cart must come from the URL or from
     * headers the OkHttp interceptors add.
     */
    @POST
    Observable<ResponseData<ShoppingCartRsp>> getCarsListData(@Url String url);

    @POST
    Observable<ResponseData<Boolean>> modifyCartQuantity(@Url String url,
                                                         @Body ModifyCartQuantityRsp rsp);

    /**
     * The body maps names to string lists, so a key k holding a and b is sent as {"k":["a","b"]},
     * and an empty list is sent as [].
     */
    @POST
    Observable<ResponseData<Boolean>> deleteCarsListData(@Url String url,
                                                         @Body Map<String, List<String>> body);

    @POST
    Observable<ResponseData<Boolean>> addCars(@Url String url,
                                              @Body() AddCarsRsp addCarsRsp);

    /**
     * The payload is parsed as an Integer and may be null if the JSON carries none.
     */
    @GET
    Observable<ResponseData<Integer>> getCarsQuantity(@Url String url);

    @GET
    Observable<ResponseData<MessageData>> getMessageCount(@Url String url);

    @POST
    Observable<ResponseListData<MessageListBean>> getMessageList(@Url String url,
                                                                 @Body() MessageListRequest messageListRequest);
    @POST
    Observable<BaseResponse> batchAddCar(@Url String url,
                                         @Body BatchAddCarRequest request);

    /**
     * The warehouses arrive as a plain JSON array inside ResponseData, not as a ResponseListData.
     */
    @GET
    Observable<ResponseData<List<WarehouseBean>>> getWarehouseList(@Url String url);

    /**
     * The order request is posted as JSON and the payload comes back as a single String.
     */
    @POST
    Observable<ResponseData<String>> placeOrder(@Url String url,
                                                @Body() PlaceOrderRequest placeOrderRequest);

    /**
     * orderConfirmReceipt and userCancelPay both post a flat string map and return the bare
     * BaseResponse.
     */
    @POST
    Observable<BaseResponse> orderConfirmReceipt(@Url String url,
                                                 @Body Map<String, String> map);

    @POST
    Observable<BaseResponse> uploadPayCert(@Url String url,
                                           @Body UploadPayCertRequest uploadPayCertRequest);

    @POST
    Observable<BaseResponse> userCancelPay(@Url String url,
                                           @Body Map<String, String> map);

    @GET
    Observable<ResponseData<String>> orderBuyerCreditRecheck(@Url String url);

    /**
     * A GET with only a URL, so the order to cancel has to be named inside that URL.
     */
    @GET
    Observable<BaseResponse> cancelOrder(@Url String url);
    /**
     * Each map entry is appended as name=value and URL-encoded by Retrofit; a null key or value
     * makes Retrofit throw when the call is built.
     */
    @GET
    Observable<ResponseData<OrderDetailBean>> getOrderDetail(@Url String url,
                                                             @QueryMap Map<String, String> map);

    @GET
    Observable<ResponseData<List<String>>> getOrderLogistics(@Url String url);

    /**
     * Two methods share the name getOrderStatus: this one takes only the URL and yields a list of
     * OperateLogBean in ResponseData, while the one below adds a query map and yields an unwrapped
     * OrderStatusBean. Java picks by argument count, so adding a map changes the response type.
     */
    @GET
    Observable<ResponseData<List<OperateLogBean>>> getOrderStatus(@Url String url);

    /**
     * Query parameters come from the map; the payload is a list of LogisticsDeliveryBean.
     */
    @GET
    Observable<ResponseData<List<LogisticsDeliveryBean>>> getOrderLogisticsArea(@Url String url,
                                                                   @QueryMap Map<String, String> queryMap);

    @GET
    Observable<ResponseListData<BuyerOrderProductBean>> getOrderProductList(@Url String url,
                                                                  @QueryMap Map<String, String> queryMap);

    /**
     * The body maps a name to a list of FinancialOrder objects and is serialized as a JSON object
     * of arrays, the same shape getFinancialPayData sends.
     */
    @POST
    Observable<ResponseData<SmsCodeRspBean>> getSignContractSmsCode(@Url String url,
                                                                    @Body() Map<String,List<FinancialOrder>> body);

    @GET
    Observable<OrderStatusBean> getOrderStatus(@Url String url,
                                               @QueryMap Map<String, String> queryMap);


    /**
     * A POST with no body that returns a single AddressListBean, not a list.
     */
    @POST
    Observable<ResponseData<AddressListBean>> getOrderDefaultAddress(@Url String url);

    /**
     * The credit query takes a flat string map as its JSON body.
     */
    @POST
    Observable<ResponseData<CreditAccountQueryBean>> getFinancialCreditData(@Url String url,
                                                                @Body Map<String, String> body);

    /**
     * getFinancialElectronicSmsCode and getFinancialElectronicSignInfo below both POST with only a
     * URL.
     */
    @POST
    Observable<ResponseData<SmsCodeRspBean>> getFinancialElectronicSmsCode(@Url String url);

    @POST
    Observable<ResponseData<FinancialCheckInfoBean>> getFinancialElectronicSignInfo(@Url String url);

    /**
     * getBigOrderList and getOrderList both return OrderItemBean lists, but the first is a GET
     * with query parameters and the second a POST with a JSON body, so their inputs are not
     * interchangeable.
     */
    @GET
    Observable<ResponseListData<OrderItemBean>> getBigOrderList(@Url String url,
                                                               @QueryMap()  Map<String, String> map);

    @POST
    Observable<ResponseListData<OrderItemBean>> getOrderList(@Url String url,
                                                               @Body OrderListRequest orderListRequest);
    /**
     * The card request object is posted as JSON and one FinancialCardInfoBean is returned.
     */
    @POST
    Observable<ResponseData<FinancialCardInfoBean>> getCardInfoData(@Url String url,
                                                                    @Body FinancialCardInfoRequest financialCardInfoRequest);
    /**
     * forgetPayPassword and resetPayPassword each post their own request type and return only the
     * bare BaseResponse.
     */
    @POST
    Observable<BaseResponse> forgetPayPassword(@Url String url,
                                      @Body FinancialForgetPasswordRequest forgetPasswordRequest);

    @POST
    Observable<BaseResponse> resetPayPassword(@Url String url,
                                      @Body FinancialResetPasswordRequest resetPasswordRequest);
    /**
     * The result is wrapped as FinancialIsNeedPasswordBean in ResponseData.
     */
    @POST
    Observable<ResponseData<FinancialIsNeedPasswordBean>> queryIsNeedPayPassword(@Url String url,
                                                                                 @Body FinancialIsNeedPasswordRequest password);
    /**
     * Another bodyless POST, returning the MainInfoBean payload.
     */
    @POST
    Observable<ResponseData<MainInfoBean>> getVelvirexIndex(@Url String url);

    /**
     * Despite being named productRequest, the argument is a string map sent as query parameters,
     * not a request object.
     */
    @GET
    Observable<ResponseListData<SupplierProductListBean>> getProductList(@Url String url,
                                                                         @QueryMap Map<String, String> productRequest);

    /**
     * FabricDetailsRequest is posted as the JSON body.
     */
    @POST
    Observable<ResponseData<FabricDetailsBean>> getFabricDetails(@Url String url,
                                                                  @Body FabricDetailsRequest fabricDetailsRequest);


    /**
     * A flat string map is posted and one FinancialPreApplyInfoBean is returned.
     */
    @POST
    Observable<ResponseData<FinancialPreApplyInfoBean>> getPreApplyInfo(@Url String url,
                                                                                @Body Map<String, String> body);

    /**
     * getLoanHistoryList posts a LoanHistoryRequest body, while getLoanOrderList below is a GET
     * driven by a query map.
     */
    @POST
    Observable<ResponseListData<LoanItemBean>> getLoanHistoryList(@Url String url,
                                                                  @Body LoanHistoryRequest loanOrderRequest);
    @GET
    Observable<ResponseListData<LoanOrderBean>> getLoanOrderList(@Url String url,
                                                               @QueryMap Map<String, String> queryMap);

    /**
     * The repayment request is posted as JSON and a paged list of FinancialLoadRepayBean comes
     * back.
     */
    @POST
    Observable<ResponseListData<FinancialLoadRepayBean>> getFinancialLoadRepayData(@Url String url,
                                                                                   @Body FinancialLoadRepayRequest financialLoadRepayRequest);

    /**
     * Uses the same name-to-FinancialOrder-list body shape as getSignContractSmsCode.
     */
    @POST
    Observable<ResponseData<FinancialPayOrderInfo>> getFinancialPayData(@Url String url,
                                                                        @Body Map<String,List<FinancialOrder>> body);

    /**
     * Bodyless POST returning a FinancialUrlTokenBean payload.
     */
    @POST
    Observable<ResponseData<FinancialUrlTokenBean>> getFinancialUrlAndToken(@Url String url);

    /**
     * The string map is posted as a flat JSON object and an UpdateData payload is returned.
     */
    @POST
    Observable<ResponseData<UpdateData>> checkUpdate(@Url String url, @Body Map<String, String> body);

    /**
     * mobilePay posts a PayInfo object and mobilePayDemo a flat string map; both yield
     * PayResultData.
     */
    @POST
    Observable<ResponseData<PayResultData>> mobilePay(@Url String url,
                                                         @Body PayInfo payInfo);
    @POST
    Observable<ResponseData<PayResultData>> mobilePayDemo(@Url String url,
                                                      @Body Map<String,String> body);

    /**
     * The batch request is posted as JSON and one LoanBatchPayBean is returned.
     */
    @POST
    Observable<ResponseData<LoanBatchPayBean>> loanBatchPay(@Url String url,
                                                            @Body LoanBatchPayRequest body);

    /**
     * queryLoanConfirmUrl returns a String payload, and queryLoanOrderState below returns a
     * LoanPayResult; both are GETs keyed only by the URL.
     */
    @GET
    Observable<ResponseData<String>> queryLoanConfirmUrl(@Url String url);

    @GET
    Observable<ResponseData<LoanPayResult>> queryLoanOrderState(@Url String url);

    /**
     * getUserInformation and updateUserInformation share MyInformationBean, so a fetched object
     * can be edited and posted back.
     */
    @GET
    Observable<ResponseData<MyInformationBean>> getUserInformation(@Url String url);
    /**
     * The update response is parsed as an unwrapped UpdateInformationRsp rather than a
     * ResponseData.
     */
    @POST
    Observable<UpdateInformationRsp> updateUserInformation(@Url String url, @Body MyInformationBean body);
    // 上传文件
    @Multipart
    @POST
    Observable<ImageResultRsp> uploadFile(@Url String url,
                                          @PartMap Map<String, RequestBody> params);

}
