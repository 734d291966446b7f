/*
 * Draws the letters A to Z in equal vertical slots and reports the letter under the finger to one
 * listener. onDraw and onTouchEvent divide the content height the same way, so the letter drawn in
 * red and the letter reported come from the same slot. currentLetter is the state they share:
 * touches set it and drawing reads it. The width fits the first letter plus horizontal padding.
 */
package com.lanlerio.xinruxin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanlerio.xinruxin.R;

/**
 * 侧边栏字母
 */
public class LetterSideBar extends View {

    public String currentLetter;
    public Paint paint;
    /**
     * Field initializers run after the superclass constructor, so the resources are available
     * here.
     */
    public final int normalColor=getResources().getColor(R.color.color_99);
    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint=new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,14,getResources().getDisplayMetrics()));
        paint.setColor(normalColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //高度
        int height=getHeight()-getPaddingTop()-getPaddingBottom();
        int perHeight=height/letters.length;

        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];
            int textWidth = (int) paint.measureText(letter);
            int x=getWidth()/2-textWidth/2;

            // Slots are measured from the top of the view: with perHeight 20, letter C (i 2) is
            // centered at y 50.
            int y=i*perHeight+perHeight/2;

            Paint.FontMetricsInt fontMetricsInt=paint.getFontMetricsInt();
            // Moves the baseline so the text's vertical center lands on y: with top -30 and bottom
            // 8, dy is 38/2 - 8 = 11.
            int dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;

            if(letters[i].equals(currentLetter)){
                // The paint is shared, so its color is set for every letter, not only for the
                // highlighted one.
                paint.setColor(Color.RED);
                canvas.drawText(letters[i], x, y + dy, paint);
            }else{
                paint.setColor(normalColor);
                canvas.drawText(letters[i], x, y + dy, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int firstWidth = (int) paint.measureText(letters[0]);
        int measuredWidth=getPaddingLeft()+firstWidth+getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, heightSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int height=getHeight()-getPaddingTop()-getPaddingBottom();
                int perHeight=height/letters.length;
                // With a content height of 520, perHeight is 20, and a touch at y 65 gives index
                // 3, letter D; values outside the bar clamp to A or Z. The content height must be
                // at least 26 px, or perHeight is 0 and this division throws.
                int index = (int) y / perHeight;
                if (index < 0) {
                    index = 0;
                }
                if (index > letters.length - 1) {
                    index = letters.length - 1;
                }
                // A down always reports its letter; a move reports only a change of letter.
                if (event.getAction() == MotionEvent.ACTION_MOVE && letters[index].equals(currentLetter)) {//如果没有变化就return
                    return true;
                }else{
                    currentLetter = letters[index];
                }

                if (touchListener != null) {
                    touchListener.touch(currentLetter, true);
                }
                invalidate();
                break;
            // On release, the last chosen letter is reported again with show false.
            case MotionEvent.ACTION_UP:
                if (touchListener != null) {
                    touchListener.touch(currentLetter, false);
                }

                break;
        }
        // Consuming every event, including the first down, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
    public final String[] letters = new String[]{
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z"};

    public LetterTouchListener touchListener;

    public void setOnLetterTouchListener(LetterTouchListener listener) {
        this.touchListener = listener;
    }

    public interface LetterTouchListener {
        /**
         * 将点击到的字母回调
         *
         * @param letter 当前点击的字母
         */
        void touch(CharSequence letter, boolean show);
    }
}
