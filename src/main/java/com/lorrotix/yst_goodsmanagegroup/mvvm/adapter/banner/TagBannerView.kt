/*
 * Shows a horizontal row of group tags above a media banner and keeps the two in step.
 * setBannerData flattens each MediaGroup's resources into one banner list and stores in upNum the
 * index where that group starts. Tapping a tag jumps the banner there, and each page change
 * re-marks the owning group through isCheck. Set type before calling setBannerData, since it is
 * read when the banner adapter is built.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.bean.banner.MediaGroup
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgViewTagBannerBinding
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.widget.banner.headimage.HeadMediaAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.MediaGroupTagAdapter

class TagBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    var mTop = 0
    var mBottom = 0
    var mLeft = 0
    var mRight = 0
    var type = 1
    var binding: GmgViewTagBannerBinding


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.gmg_view_tag_banner, this, false
        )
        addView(binding.root)
    }


    /**
     * Does nothing unless the context is a LifecycleOwner, because the banner registers its
     * lifecycle observer on it.
     */
    fun setBannerData(mediaGroups: ArrayList<MediaGroup>) {
        if (context is LifecycleOwner) {
            val dataList = ArrayList<AlbumData>()
            //每组在banner中的起始位置
            var startIndex = 0
            mediaGroups.forEach { group ->
                group.upNum = startIndex
                startIndex += group.mediaCount ?: 0
                group.resources?.forEach {
                    dataList.add(
                        AlbumData(it, "", group.mediaType ?: 1, null)
                    )
                }
            }
            //标签和banner
            var adapter = MediaGroupTagAdapter(arrayListOf())
            // With no media at all, the tag list gets no adapter and no group is pre-selected, but
            // the banner below is still set up with the empty list.
            if (dataList.size > 0) {
                mediaGroups[0].isCheck = 1
                binding.tagRecyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.tagRecyclerView.adapter = adapter
                adapter.updateGroups(mediaGroups)
                adapter.callback = object : OnItemClickCallback {
                    override fun onItemClick(position: Int, item: Any) {
                        if (item is Int) {
                            // The tag reports a start index as an Int item, and it is shifted by
                            // one before being used as the banner's currentItem.
                            binding.bannerView.currentItem = item + 1
                        }
                    }
                }
            }
            binding.bannerView.addBannerLifecycleObserver(context as LifecycleOwner)
                .setAdapter(
                    HeadMediaAdapter(
                        context,
                        dataList,
                        binding.bannerView as Banner<Any, BannerAdapter<*, *>>,
                        type
                    )
                )
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.bannerView.start()
                        val pos = position
                        // A group is checked when the position lies in [upNum, upNum +
                        // mediaCount); with starts 0 and 3 and counts 3 and 2, page 4 checks only
                        // the second group.
                        adapter.groups.forEach { group ->
                            if (pos >= group.upNum && pos < group.upNum + (group.mediaCount
                                    ?: 0)
                            ) {
                                group.isCheck = 1
                            } else {
                                group.isCheck = 0
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }).setOnBannerListener { _, _ ->
                }.addBannerLifecycleObserver(context as LifecycleOwner)
            binding.bannerView.start()
        }
    }


}
