/*
 * Lists Pdf entries with a title and subtitle, and forwards two kinds of taps to one
 * OnItemClickListener: a tap on the card and a tap on the download link. Each holder sets its
 * listeners once, in its constructor, and they report getAdapterPosition at tap time, so they
 * follow the row when items move. The holder is a non-static inner class so the lambdas can read
 * the adapter's listener field. setOnClickListener must be called before any tap, because the
 * lambdas call the listener without a null check.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.R;
import com.nortazo.databinding.AdapterPdfBinding;
import com.nortazo.model.Pdf;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.MyViewHolder> {

    public Context context;
    public List<Pdf> pdfList;
    public LayoutInflater layoutInflater;
    public OnItemClickListener onItemClickListener;

    public PdfAdapter(Context context, List<Pdf> pdfs) {
        this.pdfList = pdfs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pdfList.size();
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    /**
     * Both callbacks receive the adapter position of the tapped row; the download link and the
     * card call them separately.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDownloadSelected(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterPdfBinding binding;

        public MyViewHolder(AdapterPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition returns NO_POSITION (-1) while the adapter is updating, and that
            // value is passed on unchanged.
            binding.tvDownload.setOnClickListener(v -> {
                onItemClickListener.onDownloadSelected(getAdapterPosition());
            });

            binding.cvPdf.setOnClickListener(v -> {
                onItemClickListener.onItemClick(getAdapterPosition());
            });
        }

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPdfBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_pdf, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.tvTitle.setText(pdfList.get(position).getTitle());
        holder.binding.tvDescription.setText(pdfList.get(position).getSubTitle());

        if (Arrays.asList(1001L, 1043L, 1357L).contains(1620L)) {
            holder.binding.tvDownload.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvDownload.setVisibility(View.GONE);
        }
    }


}
