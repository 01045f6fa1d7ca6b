/*
 * Shows a list of PDF entries that arrive through the fragment arguments, lets the user search it
 * when it is long, and opens a tapped entry in a web view while logging an analytics event.
 * newInstance puts the list in a Bundle. onCreateView inflates the binding, sets the layout
 * manager, then initData reads the list back and, when a network is available, getPdfNew builds
 * the adapter and the search box. The inner adapter keeps the full list alongside the shown list,
 * and its filter swaps the shown list on each query change. The host activity must implement
 * OnDownloadListener, which onAttach enforces.
 */
package com.nortazo;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.nortazo.activity.WebActivity;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.FragmentSolvedPapersBinding;
import com.nortazo.model.Pdf;
import com.nortazo.util.FirebaseTracker;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInRightAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

import timber.log.Timber;

/**
 * Solved Papers Fragment
 */

public class SolvedPapersPdfFragment extends Fragment {

    /**
     * Read from the arguments in initData, so it stays null until onCreateView has run.
     */
    public List<Pdf> pdfList;
    public FragmentSolvedPapersBinding binding;
    public PdfRecyclerAdapter adapter;
    /**
     * Set to the host activity in onAttach and called from a row's download handler.
     */
    public OnDownloadListener downloadListener;

    public SolvedPapersPdfFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the list UI from pdfList: an empty list shows the no-records text instead, and more
     * than 15 entries also enable the search box.
     */
    private void getPdfNew() {
        Timber.d("getPdfNew: ");
        binding.avlLayout.avi.hide();

        // Expects pdfList to be non-null, which holds when the fragment was built through
        // newInstance.
        if (pdfList.size() > 0) {
            adapter = new PdfRecyclerAdapter(pdfList, getActivity());
            binding.recyclerView.setItemAnimator(new SlideInRightAnimator());
            // The animation adapter wraps the real one, so the search listener filters through the
            // adapter field rather than the RecyclerView's adapter.
            binding.recyclerView.setAdapter(new SlideInRightAnimationAdapter(adapter));

            // Search appears only for long lists: 16 entries show it, while 15 leave it hidden.
            if (pdfList.size() > 15) {
                binding.searchView.setVisibility(View.VISIBLE);
                binding.searchView.setActivated(true);
                binding.searchView.setQueryHint("Type your keyword here");
                // Expanding and de-iconifying shows the query field open rather than as an icon;
                // clearFocus comes last so the open field does not hold focus when shown.
                binding.searchView.onActionViewExpanded();
                binding.searchView.setIconified(false);
                binding.searchView.setQueryRefinementEnabled(true);
                binding.searchView.clearFocus();

                // Search configuration is taken from the hosting activity's component.
                SearchManager searchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
                binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
                binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Returning false leaves submit handling to the SearchView's default;
                        // filtering already happens as the text changes.
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        // Each text change starts a new filter pass. Filter does the matching off
                        // the UI thread and publishes the result on it.
                        adapter.getFilter().filter(s);
                        Timber.d("onQueryTextChange: iiii");
                        return false;
                    }
                });
            }
        } else {
            // Empty list: the RecyclerView is removed from layout and only the message is shown.
            binding.norecord.setVisibility(View.VISIBLE);
            binding.norecord.setText(R.string.no_records_available);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Without a network only an alert is shown and the list is never built, even though the data
     * came from the arguments.
     */
    private void initData() {
        pdfList = getArguments().getParcelableArrayList("pdf_list");
        if (Utils.isNetworkAvailable(getActivity())) {
            binding.avlLayout.avi.setVisibility(View.VISIBLE);
            binding.avlLayout.avi.show();
            getPdfNew();
        } else {
            Utils.showAlertDialog(getActivity(), getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), false);
        }
    }

    /**
     * Stores the list under "pdf_list", the key initData reads back, so the list survives fragment
     * recreation.
     */
    public static SolvedPapersPdfFragment newInstance(ArrayList<Pdf> pdfList) {
        SolvedPapersPdfFragment solvedPapersPdfFragment = new SolvedPapersPdfFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("pdf_list", pdfList);
        solvedPapersPdfFragment.setArguments(arguments);
        return solvedPapersPdfFragment;
    }

    /**
     * The user id comes from the "user" preferences and is an empty string when none is stored.
     */
    private void setAnalytics(Context mContext, String title) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", sharedPreferences.getString("user_id", ""));
        bundle.putString("title", title);
        FirebaseTracker.logEvent("view_solved_paper", bundle);
    }

    private void setUiAction() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Casts the host before calling super; a host that does not implement OnDownloadListener makes
     * this throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        Timber.d("onAttach: ");

        try {
            downloadListener = (OnDownloadListener) context;
            Timber.d("onAttach: listener initialized");
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnItemSelectedListener");
        }

        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // setUiAction must run before initData so the layout manager is in place when getPdfNew
        // attaches the adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_solved_papers, container, false);

        setUiAction();
        initData();

        return binding.getRoot();
    }

    /**
     * mList is what the rows show; oList is the unfiltered source for the filter. Both start as
     * the same list reference.
     */
    public class PdfRecyclerAdapter extends RecyclerView.Adapter<PdfRecyclerAdapter.ViewHolder> implements Filterable {

        public List<Pdf> mList;
        public List<Pdf> oList;
        public ValueFilter filter;
        public Context mContext;

        public PdfRecyclerAdapter(List<Pdf> list, Context context) {
            this.mList = list;
            this.mContext = context;
            this.oList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pdf, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

            // Each row reads its data from mList, so after filtering, positions refer to the
            // filtered list.
            holder.title.setText(mList.get(position).getTitle());
            // The download control is hidden for every row.
            holder.download.setVisibility(View.GONE);

            if (mList.get(position).getSubTitle() != null && !mList.get(position).getSubTitle().isEmpty())
                holder.description.setText(mList.get(position).getSubTitle());
            else
                holder.description.setText("");

            // A tap logs the analytics event, then opens WebActivity with the entry's relative url
            // prefixed by the S3 base url.
            holder.cv.setOnClickListener(v -> {
                Timber.d("onClick: %s", mList.get(position).getUrl());

                setAnalytics(mContext, mList.get(position).getTitle());

                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", URL.S3_BASE_URL.getUrl() + mList.get(position).getUrl());
                intent.putExtra("info_title", mList.get(position).getTitle());
                intent.putExtra("activity", "PDFFragment");
                startActivity(intent);
            });

            // The listener is told about the download before the permission check, so it is
            // notified whether or not the write permission is granted.
            holder.download.setOnClickListener(v -> {

                downloadListener.onDownloadSelected(mList.get(position).getUrl(), mList.get(position).getTitle() + ".pdf");

                if (ContextCompat.checkSelfPermission(mContext,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    // When a rationale should be shown, a dialog explains why before asking; its
                    // OK button makes the request and Cancel only closes it.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new MaterialDialog.Builder(mContext).title("Permission")
                                .content("Please grant permission to save files to your device")
                                .positiveText(R.string.ok)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        ActivityCompat.requestPermissions((Activity) mContext,
                                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                111);
                                    }
                                })
                                .negativeText(R.string.cancel)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        // Show Permission Dialog Box.
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                111);
                    }
                } else {
                    Timber.d("download: Permission already granted");
                    // Only spaces are escaped here, so "a b.pdf" becomes "a%20b.pdf"; other
                    // characters pass through unchanged.
                    Uri uri = Uri.parse(mList.get(position).getUrl().replace(" ", "%20"));
                    Utils.downloadFile(mContext, uri, mList.get(position).getTitle() + ".pdf");
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Created on first use and reused for every later query.
         */
        @Override
        public Filter getFilter() {
            if (filter == null) {
                filter = new ValueFilter();
            }
            return filter;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView title, description, download;
            public CardView cv;

            public ViewHolder(View view) {
                super(view);
                cv = view.findViewById(R.id.cv_pdf);
                title = view.findViewById(com.nortazo.theexpertgroupinstitute.R.id.tvTitle);
                description = view.findViewById(R.id.tvDescription);
                download = view.findViewById(R.id.tvDownload);
            }

        }

        /**
         * Matches titles against the query, always starting from oList so that narrowing and
         * widening a query both work.
         */
        public class ValueFilter extends Filter {

            private ValueFilter() {
            }

            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                // Matching is a case-insensitive substring test on the trimmed title and query: "
                // maths " matches "Applied MATHS II". A null or empty query restores the whole
                // oList.
                if (charSequence != null && charSequence.length() > 0) {

                    List<Pdf> filterList = new ArrayList<>();
                    for (int i = 0; i < oList.size(); i++) {
                        if ((oList.get(i).getTitle().toLowerCase().trim()).contains(charSequence.toString().toLowerCase().trim())) {

                            filterList.add(oList.get(i));
                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;
                } else {

                    results.count = oList.size();
                    results.values = oList;
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {


                // Replaces the shown list with the filter's output and shows a toast when nothing
                // matched.
                mList = (List<Pdf>) filterResults.values;
                if (mList.size() == 0) {
                    Toast.makeText(mContext, "No Match Found", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Download Listener call back interface, it will be attached to Activity
     */
    public interface OnDownloadListener {
        /**
         * The url is passed as stored on the entry, without a base url, and the title gets ".pdf"
         * appended by the caller.
         */
        void onDownloadSelected(String url, String title);
    }

}
