/*
 * Frame layout that builds its single child, an image view from item_bus_container, in its
 * constructor, so the child exists before any layout pass.
 */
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
     * Every constructor goes through the three-argument one, which adds item_bus_container and
     * decodes bus_line.
     */
    public ContainerFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ContainerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContainerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with a null root, then added to this layout.
        ImageView busImageView = (ImageView) inflate(context, R.layout.item_bus_container, null);
        addView(busImageView);
        Bitmap scaledBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bus_line);
        if (scaledBitmap != null) {
            scaledBitmap.getWidth();
        }
    }


    public void setCurrentStationIndex(int currentStationIndex) {
    }
}
