/*
 * Lists PaymentHistory records, one row each showing the amount, the creation date and the payment
 * id. Rows are inflated through data binding with an inflater created on the first
 * onCreateViewHolder call. onBindViewHolder reads the record at the given position from the list,
 * which is held by reference.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterPaymentHistoryBinding;
import com.nortazo.model.PaymentHistory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.MyViewHolder> {

    public Context context;
    public List<PaymentHistory> historyList;
    public LayoutInflater layoutInflater;

    public PaymentHistoryAdapter(Context context, List<PaymentHistory> payments) {
        this.historyList = payments;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterPaymentHistoryBinding binding;

        public MyViewHolder(AdapterPaymentHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // The row is not attached to the parent here; RecyclerView adds the row view itself.
        AdapterPaymentHistoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_payment_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Timber.d("onBindViewHolder");
        holder.binding.amount.setText(historyList.get(position).getAmount());
        // The raw creation date is set first and then replaced by the string from
        // Utils.checkAndConvertDateString with the appReading key, so only the converted text is
        // displayed.
        holder.binding.date.setText(historyList.get(position).getCreatedOn());
        holder.binding.date.setText(Utils.checkAndConvertDateString(historyList.get(position).getCreatedOn(), "appReading"));
        // Each bound value is read straight from the record at this position and set as the text
        // of its view.
        holder.binding.paymentId.setText(historyList.get(position).getPaymentId());

    }

}
