/*
 * Data Binding adapters that set ImageView content from a drawable name, URL, Drawable or resource
 * id, clip any View to a rounded outline, and colour each case-insensitive keyword match in a
 * TextView. Each function stands alone; layouts reach them through the attribute names in
 * @BindingAdapter.
 */
package com.lanlerio.xinruxin.module.adapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt
import util.DensityUtil

/**
 * 显示收藏类型图标：网络地址用Glide加载，否则按名称加载drawable资源
 */
@BindingAdapter("showCollectTypeIcon")
fun showCollectTypeIcon(view: ImageView, name: String) {
    // A name containing "http" anywhere goes to Glide as a URL; any other name is looked up as a
    // drawable in the fixed package, where getIdentifier yields 0 if none matches.
    if (!name.contains("http")) {
        view.setImageResource(view.resources.getIdentifier(name, "drawable", "com.lanlerio.xinruxin"))
    } else {
        Glide.with(view.context)
            .asDrawable()
            .load(name)
            .into(view)
    }
}


/**
 * 将[Drawable]转化为图片
 * [Drawable]类型的数据为Glide的load支持的类型，故调用load加载图片
 * @param drawable Drawable
 */
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}

/**
 * 将图片Id转换为图片
 * @param resId Int
 */
@BindingAdapter(value = ["bindImageSrcResId"])
fun bindImageSrcResId(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/**
 * 设置圆角矩形的拓展方法
 *
 * @param radius Float 圆角大小，大于0为圆角矩形圆角大小，等于0为矩形没有圆角，等于-1为半圆效果
 */
@BindingAdapter(value = ["roundedCornersEx"])
fun View.setRoundedCornersEx(radius: Float) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is computed from the current width and height whenever it is requested,
            // so the corners follow size changes; radius -1 gives half the shorter side, so a
            // 100x40 view gets 20.
            val isCircle = radius == -1f
            // 是否是圆形
            val finalRadius = if (isCircle) {
                // 计算出最小的宽带
                Math.min(width, height) * 0.5f
            } else {
                // The radius is rounded to whole dp before conversion, so 4.6 becomes 5 dp.
                DensityUtil.dp2px(context, radius.roundToInt())
            }
            outline.setRoundRect(0, 0, width, height, finalRadius)
        }
    }
}

/**
 * 按关键字（不区分大小写）高亮显示文本
 */
@BindingAdapter(value = ["textHL_text", "textHL_keyword"])
fun TextView.textHighlight(text: String?, keyword: String?) {
    var str: SpannableString? = null
    //判断是否为空
    if (text != null && keyword != null) {
        // Quoting the keyword makes characters such as '.' or '*' match literally instead of as
        // regex syntax.
        val pattern: Pattern? = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher: Matcher? = pattern?.matcher(text)
        if (matcher != null) {
            str = SpannableString(text)
            //循环
            while (matcher.find()) {
                // Each non-overlapping match gets its own span, so keyword "ab" in "AbcAB" colours
                // ranges 0-2 and 3-5.
                str.setSpan(
                    ForegroundColorSpan(0xFF6997FF.toInt()),     //颜色
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    //设置内容
    this.text = str ?: text
}
