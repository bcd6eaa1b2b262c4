/*
 * A two-state switch view that paints a rounded track and a white circular knob from a single
 * checked flag. Touch release goes through performClick, which flips the flag with toggle and then
 * notifies the listener. setChecked and toggle on their own only update the flag and repaint.
 * onDraw reads the same flag to pick the track color and the knob side, and isChecked reports it.
 */
package com.cyvalia.wzboyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.cyvalia.wzboyi.R;

/**
 * 开关按钮：圆角轨道 + 圆形滑块，点按切换。
 * 只有用户点按才回调监听；setChecked 只改显示，界面刷新设备状态时不会再把命令发回去。
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marking the view clickable makes the framework treat it as a click target, for example
        // for accessibility click actions that end in performClick.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认 48x28dp
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the 48x28dp default unless the parent gives an exact size or an AT_MOST
        // limit smaller than that default.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // The track color is the only color that depends on state; the knob is always white.
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.main : R.color.switch_off));
        rect.set(0, 0, w, h);
        // A corner radius of half the height gives the track fully round ends.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        // 滑块：开在右，关在左
        float r = h / 2 - h / 10;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        // The knob centre is h/2 in from whichever end matches the state, so the knob sits inside
        // the round end.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch does not consume touches, so nothing toggles and the events go to the
        // parent.
        if (!isEnabled()) return false;
        // Only the release triggers a click. Returning true for the other actions keeps the rest
        // of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so onCheckedChanged receives the new value.
        toggle();
        if (listener != null) listener.onCheckedChanged(this, checked);
        // super.performClick still runs any OnClickListener and sends the click accessibility
        // event.
        return super.performClick();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the state the view already has returns before invalidate, so repeated updates
        // with the same value do not repaint.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
