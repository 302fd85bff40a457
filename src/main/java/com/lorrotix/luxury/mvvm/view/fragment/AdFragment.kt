/*
 * Shows a full-screen ad image with a seconds countdown and hands control back to the owning
 * AdActivity when the countdown ends or the count area is tapped. The activity passes data through
 * setOpenAdData, which loads the image and starts the timer, or moves on at once when there is no
 * image. onPause cancels the timer and onResume restarts it from tempCount, so the remaining
 * seconds carry over when the user leaves and returns.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.bean.redirect.RedirectTypeV2
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentAdBinding
import com.lorrotix.luxury.mvvm.view.act.AdActivity
import com.lorrotix.util.utils.string.StringUtils

class AdFragment(val adActivity: AdActivity) : BaseFragment() {

    lateinit var binding: FragmentAdBinding
    var countDownTimer: CountDownTimer? = null
    var redirectType: RedirectTypeV2?=null
    /**
     * Seconds left on the countdown, lowered by each tick; it is the start value for both
     * setOpenAdData and the restart in onResume.
     */
    var tempCount = 4
    /**
     * Makes the first onResume skip starting a timer, so the first countdown comes only from
     * setOpenAdData.
     */
    var isFirst = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad, container, false)
        onClickListener()
        observeEventBus()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            countDown(tempCount)
        }
    }

    fun setOpenAdData(data: CommonBannerData?) {
        if (data != null) {
            // Null data does nothing; data without an image leaves the ad at once.
            if (StringUtils.isNotEmpty(data.image)) {
                countDown(tempCount)
                redirectType=data.redirectType
                GlideUtils.display(
                    requireContext().applicationContext,
                    binding.ivAd,
                    data.image
                )
            } else {
                toNextPage()
            }
        }
    }

    private fun observeEventBus() {
        LiveEventBus.get<Any>("eb_login_success").observe(this) {
        }

    }

    private fun onClickListener() {
        binding.llCount.setOnClickListener {
            toNextPage()
        }
        binding.ivAd.setOnClickListener {
        }



    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    private fun countDown(time: Int) {
        var count = time
        countDownTimer = object : CountDownTimer(count * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Storing the lowered count lets a later resume continue from here: if paused
                // while 2S shows, tempCount is 2 and the next timer runs 2000 ms.
                count--
                tempCount = count
                binding.tvCount.text = "${tempCount}S"
            }

            override fun onFinish() {
                toNextPage()
            }
        }
        countDownTimer?.start()


    }

    private fun toNextPage() {
        // Cancelling first stops a pending onFinish from calling the activity a second time.
        countDownTimer?.cancel()
        adActivity.toNextPage()
    }

    override fun onDestroy() {
        Glide.with(requireContext().applicationContext).clear(binding.ivAd)
        super.onDestroy()
    }
}
