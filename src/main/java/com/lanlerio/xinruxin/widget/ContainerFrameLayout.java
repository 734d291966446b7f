package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlerio.xinruxin.R;

/**
 * 自定义FrameLayout布局容器
 */
public class ContainerFrameLayout extends FrameLayout {

    /**
     * Inflating from XML uses the two-argument constructor, which neither inflates
     * item_bus_container nor decodes bus_line.
     */
    public ContainerFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ContainerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a null root, the inflated view is not attached to this layout.
        ImageView busImageView = (ImageView) inflate(context, R.layout.item_bus_container, null);
        Bitmap scaledBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bus_line);
        if (scaledBitmap != null) {
            scaledBitmap.getWidth();
        }
    }


    public void setmCurrentStationIndex(int mCurrentStationIndex) {
    }
}
