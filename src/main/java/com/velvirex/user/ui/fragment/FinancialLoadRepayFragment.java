/*
 * Shows a paged list of loan and repayment records for one financial party, filtered by loan
 * state. newInstance stores both filters in the arguments Bundle, initViewEvent copies them into
 * fields and into the adapter, and loadPage sends them with each page request to FinancialModel.
 * The response from the returned LiveData decides whether the base class is given a page, the
 * empty layout or the error view.
 */
package com.velvirex.user.ui.fragment;

import android.os.Bundle;

import com.velvirex.base_module.base.BaseListFragment;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayBean;
import com.velvirex.netlib.bean.financial.FinancialLoadRepayRequest;
import com.velvirex.user.R;
import com.velvirex.user.databinding.FragmentFinancialLoadRepayBinding;
import com.velvirex.user.model.FinancialModel;
import com.velvirex.user.ui.adapter.FinancialLoadRepayAdapter;

/**
 *   贷款和还款 列表
 */

public class FinancialLoadRepayFragment extends BaseListFragment<FinancialLoadRepayBean, FinancialLoadRepayAdapter, FinancialModel, FragmentFinancialLoadRepayBinding> {

    /**
     * These keys must match the ones read back in initViewEvent, or both filters keep their
     * defaults.
     */
    public static FinancialLoadRepayFragment newInstance(String loanState,String partyNo) {
        Bundle args = new Bundle();
        args.putString("loanState", loanState);
        args.putString("financialPartyNo", partyNo);
        FinancialLoadRepayFragment fragment = new FinancialLoadRepayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created with the fragment, so registerAdapter and initViewEvent work on the same instance.
     */
    private FinancialLoadRepayAdapter adapter = new FinancialLoadRepayAdapter();
    private String loanState = "";
    private String partyNo = "";

    @Override
    protected void initViewEvent() {
        // Without arguments the filters keep their initial values and the adapter never receives
        // them.
        if (getArguments()==null){
            return;
        }
        loanState = getArguments().getString("loanState");
        partyNo = getArguments().getString("financialPartyNo");
        adapter.setData(loanState,partyNo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the list current after returning from another screen.
        onRefresh();
    }

    @Override
    protected FinancialLoadRepayAdapter registerAdapter() {
        return adapter;
    }

    @Override
    protected void loadPage(int mCurrentPage) {
        FinancialLoadRepayRequest request = new FinancialLoadRepayRequest();
        request.setLoanState(loanState);
        request.setFinancialPartyNo(partyNo);
        request.setPageNum(mCurrentPage);
        request.setPageSize(20);

        viewModel.getFinancialLoadRepayData(request).observe(this, it -> {
            if (it != null && it.isSuccess()) {
                // A successful response with no data body is shown as empty, not as an error.
                if (it.getData() == null) {
                    showEmptyView();
                } else {
                    setPageData(it.getData().getList());
                }
            } else {
                showError();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_financial_load_repay;
    }

    @Override
    protected int getEmptyRes() {
        return R.layout.layout_no_loan_data;
    }
}
