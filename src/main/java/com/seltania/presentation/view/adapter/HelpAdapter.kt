/*
 * Pages help images in a ViewPager from a TypedArray of drawable resources. setResources supplies
 * the array and redraws the pages; getCount and instantiateItem read it. Each page is an inflated
 * help_item view whose image is loaded through Glide.
 */
package com.seltania.presentation.view.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.seltania.goldlive.R

class HelpAdapter(
    val context: Context,
    private val layoutInflater: LayoutInflater,
    private val clickListener: (Int) -> Unit
) : PagerAdapter() {

    private var resources: TypedArray? = null

    fun setResources(resources: TypedArray) {
        this.resources = resources
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = layoutInflater.inflate(R.layout.help_item, container, false)
        val imageView: AppCompatImageView = itemView.findViewById(com.seltania.android.free.activities.R.id.image)
        imageView.setOnClickListener {
            clickListener.invoke(count)
        }
        resources?.let {
            // The position indexes the TypedArray; -1 is returned when that entry has no resource
            // id.
            val resId = it.getResourceId(position, -1)
            Glide.with(imageView.context).load(resId).into(imageView)
            container.addView(itemView)
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Relies on the root of help_item being a FrameLayout, which is the object instantiateItem
        // returned.
        container.removeView(obj as FrameLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page belongs to a view when that view is the object instantiateItem returned.
        return view == obj as FrameLayout
    }

    override fun getCount(): Int {
        return resources?.length() ?: 0
    }
}
