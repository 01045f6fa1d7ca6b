/*
 * Shows an institute's about text and contact text in one RecyclerView row. onCreateViewHolder
 * inflates inst_about_us, the ViewHolder looks up both TextViews once, and onBindViewHolder fills
 * them from the two constructor strings.
 */
package com.nortazo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortazo.R
import com.nortazo.classes.Utils

/**
 * Binds the single “about / contact” block on the institute profile screen.
 * The list size is always 1.
 */
class InstituteProfileAdapter(
    private val instAbout: String,
    private val instContact: String
) : RecyclerView.Adapter<InstituteProfileAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var aboutUs: TextView = itemView.findViewById(R.id.tvInstAboutUS)
        var contactUs: TextView = itemView.findViewById(R.id.tvInstContact)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The about text goes through Utils.fromHtml and then Utils.removeTrailingWhiteLines; the
        // contact string below is set unchanged.
        holder.aboutUs.text = Utils.removeTrailingWhiteLines(Utils.fromHtml(instAbout))
        holder.contactUs.text = instContact
    }

    /**
     * attachToRoot is false because RecyclerView attaches each row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inst_about_us, parent, false)
        )

    override fun getItemCount() = 1
}
