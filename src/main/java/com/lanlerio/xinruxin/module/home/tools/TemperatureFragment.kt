/*
 * Shows one of three indoor-condition readouts from TemperatureViewModel: temperature, humidity or
 * air quality. The layout is bound to the view model as vm and to this fragment as page. Writing
 * mWearType selects the readout through the observer registered in onFragmentCreated. Type 1
 * redraws the temperature view from hour, type 2 animates the humidity needle from weatherIndex,
 * and type 3 fills the air-quality text and progress bar from air. The animation keeps its last
 * angle in currentRotation between calls.
 */
package com.lanlerio.xinruxin.module.home.tools

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.ahzy.base.util.IntentStarter
import com.lanlerio.xinruxin.R
import com.lanlerio.xinruxin.databinding.FragmentTemperatureBinding
import com.lanlerio.xinruxin.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.StatusBarUtil

class TemperatureFragment :
    MYBaseFragment<FragmentTemperatureBinding, TemperatureViewModel>() {
    override val mViewModel: TemperatureViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object{
        fun start(any: Any){
            IntentStarter(any).startActivity(TemperatureFragment::class.java)
        }
    }

    /**
     * Reachable from the layout through the page binding variable; the value written here is what
     * the mWearType observer switches on.
     */
    fun onClickCheckType(type: Int){
        mViewModel.mWearType.value = type
    }
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        mViewBinding.vm = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitle("")
        // The activity is the lifecycle owner, so this observer stays registered for the
        // activity's lifetime. Values other than 1, 2 or 3 are ignored.
        mViewModel.mWearType.observe(requireActivity()) {
            when(it){
                1->{
                    // Removing old hour observers before adding a new one keeps repeated
                    // selections of type 1 from stacking duplicate loadProess calls. The new
                    // observer is then handed hour's current value, which draws the view at once.
                    mViewModel.hour.value = mViewModel.hour.value
                    mViewModel.hour.removeObservers(requireActivity())
                    mViewModel.hour.observe(requireActivity()){
                        loadProess()
                    }
                }
                2->{
                    animal1()
                }
                3->{
                    animal2()
                }
                else->{

                }
            }
        }
        showInterstitialAd("interstitial_ad_home", {})
    }

    override fun onResume() {
        super.onResume()
        mViewModel.checkFlushed(true)
    }

    /**
     * Holds the needle's last target angle so the next animation starts where the previous one
     * stopped.
     */
    private var currentRotation = 0f
    private fun animal1() {

        mViewBinding.line1.rotation = 40f

        val humidity = mViewModel.weatherIndex.value?.humidity?.toFloatOrNull() ?: 0.0f
        // Scales humidity to an angle clamped to 40–280°. For example, 50 gives 140°, 10 gives 28°
        // which clamps to 40°, and 120 gives 336° which clamps to 280°. A missing or non-numeric
        // value counts as 0 and gives 40°.
        val targetRotation = (humidity * 2.8f).coerceIn(40f, 280f)
        // Above 60 reads as damp and below 40 as dry, so 40–60 inclusive is comfortable.
        if(humidity > 60){
            mViewBinding.tvShidu.text = "潮湿"
            mViewBinding.imgShidu.setImageResource(R.drawable.ic_shidu3)
        }else{
            if(humidity < 40){
                mViewBinding.tvShidu.text = "干燥"
                mViewBinding.imgShidu.setImageResource(R.drawable.ic_shidu2)
            }else{
                mViewBinding.tvShidu.text = "舒适"
                mViewBinding.imgShidu.setImageResource(R.drawable.ic_shidu1)
            }
        }
        mViewModel.mHumidneNum.value = "${humidity.toInt()}%"
        // 2. 创建旋转动画
        val startRotation = if(currentRotation == targetRotation) 0f else currentRotation
        val rotateAnimation = RotateAnimation(
            startRotation,
            targetRotation,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 800
            fillAfter = true // 保持动画后的状态
            interpolator = LinearInterpolator()
        }

        // 3. 执行动画
        mViewBinding.line1.startAnimation(rotateAnimation)

        // 4.更新 currentRotation 值以便下次动画使用
            currentRotation = targetRotation
    }

    private fun animal2(){
        val airValue = mViewModel.air.value?.aqi?.toFloatOrNull()
        val airQuality = mViewModel.air.value?.aqi?.toIntOrNull() ?: 0
        // Standard AQI bands: 0–50, 51–100, 101–150, 151–200, 201–300 and 301–1000. A missing or
        // unparsable aqi becomes 0 and lands in the first band. Values outside 0–1000 fall to
        // else, which shows the first band's text.
        when (airQuality) {
            in 0..50   -> {
                mViewBinding.tvKongqi.text = "当前空气质量：优 (空气质量令人满意)"
                mViewBinding.tvTip.text    = "基本无空气污染，各类人群可正常活动"
            }
            in 51..100 -> {
                mViewBinding.tvKongqi.text = "当前空气质量：良 (空气质量可接受)"
                mViewBinding.tvTip.text    = "某些污染物可能对极少数敏感人群健康有较弱影响"
            }
            in 101..150-> {
                mViewBinding.tvKongqi.text = "当前空气质量：轻度污染"
                mViewBinding.tvTip.text    = "易感人群症状有轻度加剧，健康人群出现刺激症状"
            }
            in 151..200-> {
                mViewBinding.tvKongqi.text = "当前空气质量：中度污染"
                mViewBinding.tvTip.text    = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
            }
            in 201..300-> {
                mViewBinding.tvKongqi.text = "当前空气质量：重度污染"
                mViewBinding.tvTip.text    = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
            }
            in 301..1000-> {
                mViewBinding.tvKongqi.text = "当前空气质量：严重污染"
                mViewBinding.tvTip.text    = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
            }
            else -> {
                mViewBinding.tvKongqi.text = "当前空气质量：优 (空气质量令人满意)"
                mViewBinding.tvTip.text    = "基本无空气污染，各类人群可正常活动"
            }
        }
        // A maximum of 1000 matches the top AQI band, so an aqi of 120 fills 12% of the bar.
        mViewBinding.progressBar.maxValue = 1000
        mViewModel.progressLiveData.value = mViewModel.air.value?.aqi?.toIntOrNull() ?: 0
        mViewBinding.progressBar.progress = mViewModel.progressLiveData.value!!
        mViewBinding.tvPb.text  = (mViewModel.air.value?.aqi?.toIntOrNull() ?: 0).toString()
    }


    fun loadProess() {

        val temp = mViewModel.hour.value?.temp?.toIntOrNull() ?: 0
        // 原始渐变赋值
        val bgStart = if(temp <= 0) 0 else if(temp <= 50) temp else 50
        mViewBinding.temperatureView.setStartAndEndColor(
            bgStart,
            when {
                temp <= 5 -> "#77B6FB"
                temp <= 25 -> "#F7B85C"
                else -> "#F57D4B"
            },
            when {
                temp <= 5 -> "#9DD3FD"
                temp <= 25 -> "#F1D07D"
                else -> "#F29F7B"
            }
        )

        // The branches below read tempEx2, not temp, so the gradient and the background can land
        // in different bands. For example, temp 20 with tempEx2 26 gives the middle gradient with
        // the hot background. Unparsable values become 0, which counts as cold.
        mViewModel.roomTemperature.value = mViewModel.hour.value?.tempEx2?.toIntOrNull() ?: 0

        // 分支按当前 roomTemperature
        when {
            // Exactly 25 counts as hot here, while the gradient above still treats 25 as the
            // middle band.
            mViewModel.roomTemperature.value!! >= 25 -> {
                mViewBinding.main.setBackgroundResource(R.drawable.main_hot_bg)
                mViewBinding.temperatureTv.text = "高温"
                mViewBinding.expressionImg.setImageResource(R.drawable.expression_ic3)
                mViewBinding.expressionTv.text = "热化了！"
            }
            mViewModel.roomTemperature.value!! <= 5 -> {
                mViewBinding.main.setBackgroundResource(R.drawable.main_cole_bg)
                mViewBinding.temperatureTv.text = "低温"
                mViewBinding.expressionImg.setImageResource(R.drawable.expression_ic1)
                mViewBinding.expressionTv.text = "冷死了！"
            }
            else -> {
                mViewBinding.main.setBackgroundResource(R.drawable.main_comfortable_bg)
                mViewBinding.temperatureTv.text = "中温"
                mViewBinding.expressionImg.setImageResource(R.drawable.expression_ic2)
                mViewBinding.expressionTv.text = "温度适宜"
            }
        }
    }
}
