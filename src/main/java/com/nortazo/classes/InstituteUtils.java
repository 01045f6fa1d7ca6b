/*
 * Shows a dialog listing institutes and their contact options, built from a JSON array stored in
 * the private "user" preferences under "inst_lead_data". getInstInfo parses that array with Gson
 * into LeadData objects and hands the list to LeadInstituteAdapter, which renders one row per
 * institute with its name, description and logo. Each row holds its own RecyclerView, filled by a
 * nested LeadAdapter over that institute's leads. Tapping a lead opens the dialer, a web link or
 * an email composer, chosen by the lead's type string.
 */
package com.nortazo.classes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortazo.R;
import com.nortazo.model.LeadData;
import com.nortazo.util.DividerItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class InstituteUtils {


    /**
     * The Context must be able to host a Dialog, such as an Activity, because the dialog is shown
     * at once. When parsing yields null, the list falls back to an empty ArrayList, so the dialog
     * still opens, with no rows.
     */
    public static void getInstInfo(Context context) {
        Timber.d("getInstInfo");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("user",Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("inst_lead_data","");
        LeadData[] leadData = gson.fromJson(json,LeadData[].class);

        List<LeadData> leadList = leadData!=null?  Arrays.asList(leadData):new ArrayList<>();
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.recycler_list);
        // Touches outside the dialog do not dismiss it, so it has to be closed another way, such
        // as the back key.
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = dialog.findViewById(R.id.center_text2);
        textView.setText(R.string.ask_your_doubts);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        LeadInstituteAdapter adapter = new LeadInstituteAdapter(context,leadList);
        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Adapter for the outer list, with one row_institute_info row per LeadData. It keeps the list
     * it was given and reads it on every bind, so changes to that list show only after a notify
     * call on the adapter.
     */
    public static class LeadInstituteAdapter extends RecyclerView.Adapter<LeadInstituteAdapter.ViewHolder> {

        public Context mContext;

        public List<LeadData> leadData;

        public LeadInstituteAdapter(Context context, List<LeadData> leadData) {
            this.mContext = context;
            this.leadData = leadData;
        }

        @Override
        public int getItemCount() {
            return leadData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Timber.d("onBindViewHolder: %s",leadData.get(position).toString());
            // A new LinearLayoutManager is set on every bind, replacing any left on this holder
            // from an earlier institute.
            holder.rvLead.setLayoutManager(new LinearLayoutManager(mContext));
            holder.tvInstituteName.setText(leadData.get(position).getName());
            holder.tvInstituteDetails.setText(leadData.get(position).getDesc());
            // An empty logo string shows the bundled university icon. The else branch matters
            // because holders are recycled: without it, a reused row could keep another
            // institute's logo.
            if (!leadData.get(position).getLogo().isEmpty()){
                Glide.with(mContext).load(leadData.get(position).getLogo()).into(holder.ivInstLogo);
            }
            else
                holder.ivInstLogo.setImageResource(R.drawable.ic_university_vector);

            // Visibility is set in both branches for the same recycling reason. An institute with
            // no leads hides its nested list. One with leads gets a grey divider and a new
            // LeadAdapter over its own leads.
            if (!leadData.get(position).getLeads().isEmpty()) {
                holder.rvLead.setVisibility(View.VISIBLE);
                holder.rvLead.addItemDecoration(
                        new DividerItemDecoration(mContext,R.drawable.divider_grey));
                LeadAdapter adapter = new LeadAdapter(mContext, leadData.get(position).getLeads(),leadData.get(position).getName());
                holder.rvLead.setAdapter(adapter);
            }else
                holder.rvLead.setVisibility(View.GONE);

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_institute_info,parent,false);
            return new ViewHolder(v);
        }

        /**
         * Adapter for one institute's leads, each shown in a row_lead_info row. As an inner class,
         * each instance also holds a reference to the enclosing LeadInstituteAdapter, and its own
         * mContext field shadows the outer one.
         */
        public class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.ViewHolder> {

            public Context mContext;

            public List<LeadData.Lead> leadList;

            public String instituteName;

            public LeadAdapter(Context context, List<LeadData.Lead> leads,String instituteName) {
                this.leadList = leads;
                this.mContext = context;
                this.instituteName = instituteName;
            }

            @Override
            public int getItemCount() {
                return leadList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                holder.tvLeadTitle.setText(leadList.get(position).getTitle());
                holder.tvLeadDesc.setText(leadList.get(position).getSubTitle());
                // Only the types "phone", "whats_app" and "email" set an icon, so any other type
                // leaves whatever icon the recycled view already shows.
                switch (leadList.get(position).getType()){
                    case "phone":
                        holder.ivLeadType.setImageResource(R.drawable.ic_phone_receiver_vector);
                        break;
                    case "whats_app":
                        holder.ivLeadType.setImageResource(R.drawable.ic_whatsapp_vector);
                        break;
                    case "email":
                        holder.ivLeadType.setImageResource(R.drawable.ic_email_vector);
                        break;
                }
                // The listener captures the position at bind time and switches on the same three
                // type strings, so a tap on any other type does nothing.
                holder.llLead.setOnClickListener(v -> {
                    mContext.getSharedPreferences("user",Context.MODE_PRIVATE)
                            .getString("user_email","");
                    switch (leadList.get(position).getType()){
                        case "phone":
                            callToUser(mContext,leadList.get(position).getValue());
                            break;
                        case "whats_app":
                            openWhatsApp(mContext,leadList.get(position).getValue());
                            break;
                        case "email":
                            sendEmail(leadList.get(position).getValue(),mContext.getString(R.string.enquiry_email_subject));
                            break;
                    }
                });
            }

            /**
             * ACTION_DIAL only opens the dialer with the number filled in through a tel: URI; the
             * user still places the call.
             */
            private void callToUser(Context context, String value) {
                Timber.d("callToUser");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+value));
                context.startActivity(intent);
            }

            /**
             * Builds a web URL whose phone parameter is 91 followed by the lead's value and whose
             * text is the enquiry subject string. Any exception from parsing or starting the
             * activity, such as no app being able to open the link, is caught and printed.
             */
            private void openWhatsApp(Context context, String value) {
                Timber.d("openWhatsApp");
                try {
                    String url = context.getString(R.string.enquiry_email_subject);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=91"+value+"&text="+url));

                    context.startActivity(intent);

                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            /**
             * Composes an email to the institute's address, with a fixed BCC recipient and the
             * given subject. resolveActivity first checks that some app accepts the intent; if
             * none does, a short toast is shown instead of calling startActivity.
             */
            private void sendEmail(String instituteEmail, String subject) {
                Timber.d("sendEmail");
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{instituteEmail});
                emailIntent.putExtra(Intent.EXTRA_BCC, new String[]{"support@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                if (emailIntent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(emailIntent);
                }else
                    Toast.makeText(mContext, "No email app found ", Toast.LENGTH_SHORT).show();


            }


            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lead_info,parent,false);
                return new ViewHolder(v);
            }

            /**
             * Holds the views of one row_lead_info row, looked up once when the holder is created;
             * llLead is the area that takes the tap.
             */
            public class ViewHolder extends RecyclerView.ViewHolder {

                public ImageView ivLeadType;

                public TextView tvLeadTitle;

                public TextView tvLeadDesc;

                public LinearLayout llLead;
                public ViewHolder(@NonNull View itemView) {
                    super(itemView);

                    ivLeadType = itemView.findViewById(R.id.iv_lead_type);
                    tvLeadTitle = itemView.findViewById(R.id.tv_lead_title);
                    tvLeadDesc = itemView.findViewById(R.id.tv_lead_desc);
                    llLead = itemView.findViewById(R.id.ll_lead);


                }
            }
        }

        /**
         * Holds the views of one row_institute_info row, found once at creation so that binds only
         * set content; rvLead is the nested list that LeadAdapter fills.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView tvPhoneDetails;
            public TextView tvWhatsappDetails;
            public TextView tvEmailDetails;

            public TextView tvInstituteName;

            public TextView tvInstituteDetails;

            public ImageView ivInstLogo;

            public LinearLayout llWhatsapp;

            public LinearLayout llPhone;

            public LinearLayout llEmail;

            public RecyclerView rvLead;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                tvPhoneDetails = itemView.findViewById(R.id.tv_phone_details);
                tvWhatsappDetails = itemView.findViewById(R.id.tv_whatsapp_details);
                tvEmailDetails = itemView.findViewById(R.id.tv_email_details);
                tvInstituteName = itemView.findViewById(R.id.tv_institute_name);
                tvInstituteDetails = itemView.findViewById(R.id.tv_institute_details);
                ivInstLogo = itemView.findViewById(R.id.iv_inst_logo);
                llWhatsapp = itemView.findViewById(R.id.ll_whatsapp);
                llPhone = itemView.findViewById(R.id.ll_phone);
                llEmail = itemView.findViewById(R.id.ll_email);
                rvLead = itemView.findViewById(R.id.recycler_view_lead);


            }
        }
    }
}
