package com.lanlerio.xinruxin.module.metro

import android.animation.ValueAnimator

class HeadScaleListener(val fragment: MetroFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Both axes take the same value, so the animator must produce Floats.
        fragment.mViewBinding.imgHead.scaleX = animation.animatedValue as Float

        fragment.mViewBinding.imgHead.scaleY = animation.animatedValue as Float

    }
}
