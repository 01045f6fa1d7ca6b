/*
 * Shows an institute's descriptive text inside a fragment. onCreateView inflates the layout and
 * finds the text view and loading indicator, then initData reads the user's id and hash from the
 * "user" preferences and passes the "inst_hash" argument to getUniProfile. That method requests
 * the institute details in the background, keeps the pending request in the call field, and on
 * success renders the institute's first-tab text as HTML, with embedded images loaded through
 * URLImageParser. The indicator is hidden on every response and on failure.
 */
package com.nortazo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.URLImageParser;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.model.CareerInstitute;
import com.nortazo.model.RestApi;
import com.wang.avi.AVLoadingIndicatorView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AboutUsFragment extends Fragment {


    public TextView tvAboutUs;
    public String userHash, userId;
    public CareerInstitute careerInstitute;
    public AVLoadingIndicatorView avi;
    public Call<CareerInstitute> call;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.university_about_text,container,false);
        tvAboutUs=view.findViewById(R.id.tvItem);
        // The indicator's id comes from the R class of the com.nortazo.theexpertgroupinstitute
        // package, not from this package's R.
        avi = view.findViewById(com.nortazo.theexpertgroupinstitute.R.id.avi);

        initData();
        return view;
    }

    private void initData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("user",Context.MODE_PRIVATE);
        userId = preferences.getString("user_id","");
        userHash = preferences.getString("user_hash","");

        // The fragment must be created with an arguments Bundle holding "inst_hash"; that value is
        // the institute key sent in the request.
        getUniProfile(getArguments().getString("inst_hash"));
    }

    private void getUniProfile(String url) {
        Timber.d("getUniProfile: %s", url);

        avi.setVisibility(View.VISIBLE);
        avi.show();

        final RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_CAREER_QUERY.getUrl()).create(RestApi.class);

        Timber.d("getUniProfile:  data : %s, %s", userId, url);
        // The request object is kept in the call field, so the fragment holds a reference to the
        // pending request.
        call = restApi.getCareerInstituteDetails(userId, userHash, 1620L, url);
        call.enqueue(new Callback<CareerInstitute>() {
            @Override
            public void onResponse(Call<CareerInstitute> call, Response<CareerInstitute> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    Timber.d("onResponse: successful");
                    if (response.body() != null) {
                        careerInstitute = response.body();
                        // Text is shown only when the body parsed into an institute that carries
                        // an institute hash; a body without one gets the same toast as an empty
                        // body.
                        if(null!=careerInstitute && null!=careerInstitute.getInstHash()){
                            tvAboutUs.setText(Utils.removeTrailingWhiteLines(Utils.fromHtml(careerInstitute.getTab1Text(),new URLImageParser(tvAboutUs,getActivity()),null)));
                        } else {
                            // The callback can arrive after the fragment has left its activity, so
                            // the toast is skipped when no activity is attached.
                            if(getActivity()!=null) {
                                Toast.makeText(getActivity(), "No institute available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Timber.d("onResponse: No institutes available");
                        if(getActivity()!=null) {
                            Toast.makeText(getActivity(), "No institute available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // An HTTP error is only logged; the user sees no message, just the indicator
                    // disappearing.
                    Timber.w("onResponse: unsuccessful " + response.code() + "  " + response.message());
                }
                // Reached on every response path, so the indicator never stays spinning after a
                // reply.
                avi.hide();
            }

            @Override
            public void onFailure(Call<CareerInstitute> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                avi.hide();
            }
        });
    }
}
