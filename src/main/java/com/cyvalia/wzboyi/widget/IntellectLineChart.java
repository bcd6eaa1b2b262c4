/*
 * Draws a step chart over 0 to 24 hours, where each point's value holds until the next point's
 * hour and the last point's value holds until 24. toPx and toPy map values to pixels, and toValueX
 * and toValueY map pixels back, all over the same plot area. When the chart is editable, a touch
 * near a slidable point either drags it, snapping and clamping its hour and value, or, as a tap,
 * moves its wind to the next fan key. Edits change the PointBean objects in place and set touch.
 */
package com.cyvalia.wzboyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import com.cyvalia.wzboyi.R;
import com.cyvalia.wzboyi.bean.Device;
import com.cyvalia.wzboyi.bean.PointBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 智能模式（周计划）曲线：横轴 0~24 时，纵轴为设定值，每个节点的值保持到下一个节点。
 * 设备控制页只读显示（setDataList(list, false)，可配 setYList 的刻度）；
 * 计划编辑页 setData 后可拖动可滑动（isSlide）的节点：横向按 15 分钟一格、不越过相邻节点，
 * 纵向按 setValue 的步长、限制在 setRangeValue 的范围内（三个参数时第一个是关闭值，拖到下限以下即关闭）；
 * 有风速项时（setFanItem）点一下节点换到下一档风速。改动后 isTouch 为 true，保存成功由页面清除。
 */
public class IntellectLineChart extends View {

    /** 横向一格：15 分钟 */
    private static final float STEP_X = 0.25F;

    private List<PointBean> data = new ArrayList<>();
    /**
     * Labels run from top to bottom. When the list is empty, count numeric labels are generated
     * from maxValue down to minValue.
     */
    private final List<String> yList = new ArrayList<>();
    /** 风速 key -> 名称，有值时节点下方显示风速，点节点切换 */
    private Map<String, String> fanValue;
    /**
     * minValue and maxValue scale the vertical axis; rangeMin and rangeMax only limit dragging.
     */
    private float minValue = 0F;
    private float maxValue = 50F;
    private int count = 11;
    private float step = 1F;
    /** 拖动的取值范围；offValue 不为空时还可拖到关闭值 */
    private Float offValue;
    private float rangeMin = 0F;
    private float rangeMax = 50F;
    private boolean humidity;
    /**
     * touch is set by a drag or a wind change and is cleared only through setTouch.
     */
    private boolean touch;
    private boolean editable;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    /**
     * Drag state for one gesture: the grabbed point, the down position, and whether the finger has
     * passed the touch slop.
     */
    private PointBean dragPoint;
    private float downX;
    private float downY;
    private boolean moved;

    public IntellectLineChart(Context context) {
        this(context, null);
    }

    public IntellectLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 带风速的设备在节点下方显示并可切换风速
     */
    public void setFanItem(Device device) {
        // A null device or null capacity turns the fan row off, which also gives the plot more
        // height.
        fanValue = device == null || device.getCapacity() == null ? null : device.getCapacity().getFanValue();
        invalidate();
    }

    /**
     * 纵轴范围 min~max，刻度 count 个，拖动步长 step
     */
    public void setValue(int min, int max, int count, float step) {
        this.minValue = min;
        this.maxValue = max;
        this.count = count;
        this.step = step;
        // The drag range resets to the full axis while any earlier offValue stays, so
        // setRangeValue must come after this call to narrow it.
        this.rangeMin = min;
        this.rangeMax = max;
        yList.clear();
        invalidate();
    }

    public void setRangeValue(float min, float max) {
        offValue = null;
        rangeMin = min;
        rangeMax = max;
    }

    public void setRangeValue(float off, float min, float max) {
        offValue = off;
        rangeMin = min;
        rangeMax = max;
    }

    /**
     * 纵轴刻度，从上到下；都是数字时纵轴范围随之改变
     */
    public void setYList(List<String> list) {
        yList.clear();
        yList.addAll(list);
        // An empty list or a non-numeric end label throws a RuntimeException, so the old axis
        // range stays while the new labels are still shown.
        try {
            float top = Float.parseFloat(list.get(0));
            float bottom = Float.parseFloat(list.get(list.size() - 1));
            maxValue = Math.max(top, bottom);
            minValue = Math.min(top, bottom);
        } catch (RuntimeException ignored) {
            // 刻度不是数字时只显示文字
        }
        invalidate();
    }

    public void setHumidity(boolean humidity) {
        this.humidity = humidity;
    }

    public boolean isHumidity() {
        return humidity;
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    public boolean isTouch() {
        return touch;
    }

    public void notifyDataChanged() {
        invalidate();
    }

    /**
     * 编辑用：节点可拖动
     */
    public void setData(List<PointBean> list) {
        setDataList(list, true);
    }

    /**
     * 当前显示（编辑后）的节点，是图表自己的列表
     */
    public List<PointBean> getData() {
        return data;
    }

    /**
     * @param touchable false 只显示
     */
    public void setDataList(List<PointBean> list, boolean touchable) {
        // The list is copied, so later changes to the caller's list do not reach the chart, but
        // the PointBean objects are shared and edits change them in place.
        data = new ArrayList<>(list);
        editable = touchable;
        dragPoint = null;
        invalidate();
    }

    private float chartLeft() {
        return 36 * density;
    }

    private float chartRight() {
        return getWidth() - 12 * density;
    }

    private float chartTop() {
        return 12 * density;
    }

    private float chartBottom() {
        // The plot bottom sits 38 dp above the view's bottom when fan names must be drawn below
        // it, and 20 dp above otherwise.
        return getHeight() - (fanValue != null && !fanValue.isEmpty() ? 38 : 20) * density;
    }

    private float toPx(float valueX) {
        // With a plot 400 px wide, 6 hours lands 100 px right of chartLeft.
        return chartLeft() + (chartRight() - chartLeft()) * valueX / 24F;
    }

    private float toPy(float valueY) {
        float span = maxValue - minValue;
        // A zero span puts every value on the bottom line instead of dividing by zero.
        float ratio = span == 0 ? 0 : (valueY - minValue) / span;
        return chartBottom() - (chartBottom() - chartTop()) * ratio;
    }

    private float toValueX(float px) {
        return (px - chartLeft()) / (chartRight() - chartLeft()) * 24F;
    }

    private float toValueY(float py) {
        return minValue + (chartBottom() - py) / (chartBottom() - chartTop()) * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (200 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int gray = ContextCompat.getColor(getContext(), R.color.text_gray);
        int grid = ContextCompat.getColor(getContext(), R.color.bg);
        int main = ContextCompat.getColor(getContext(), R.color.main);
        paint.setTextSize(10 * density);
        paint.setStyle(Paint.Style.FILL);

        // 纵轴刻度和横线
        int labels = yList.isEmpty() ? count : yList.size();
        for (int i = 0; i < labels; i++) {
            // Labels are spread evenly from top to bottom; a single label sits on the bottom line.
            float y = labels == 1 ? chartBottom() : chartTop() + (chartBottom() - chartTop()) * i / (labels - 1);
            // With an axis of 0 to 50 and 11 labels, the labels read 50, 45 and so on down to 0.
            String label = yList.isEmpty() ? format(maxValue - (maxValue - minValue) * i / Math.max(1, labels - 1)) : yList.get(i);
            paint.setColor(gray);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(label, chartLeft() - 4 * density, y + 4 * density, paint);
            paint.setColor(grid);
            canvas.drawLine(chartLeft(), y, chartRight(), y, paint);
        }
        // 横轴 0~24 时
        paint.setColor(gray);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int h = 0; h <= 24; h += 4) {
            canvas.drawText(String.valueOf(h), toPx(h), chartBottom() + 14 * density, paint);
        }
        if (data.isEmpty()) return;

        // 阶梯线：每个值保持到下一个节点，最后一个到 24 时
        paint.setColor(main);
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < data.size(); i++) {
            PointBean p = data.get(i);
            // For points at 6 and 18 hours, the first value holds from 6 to 18, a vertical line
            // joins it to the second, and the second holds until 24.
            float endX = i + 1 < data.size() ? data.get(i + 1).getValueX() : 24F;
            canvas.drawLine(toPx(p.getValueX()), toPy(p.getValueY()), toPx(endX), toPy(p.getValueY()), paint);
            if (i + 1 < data.size()) {
                canvas.drawLine(toPx(endX), toPy(p.getValueY()), toPx(endX), toPy(data.get(i + 1).getValueY()), paint);
            }
        }
        // 节点：可拖动的实心大点，其余灰色小点；风速名称写在下方
        for (PointBean p : data) {
            boolean slide = editable && p.isSlide();
            paint.setColor(slide ? main : gray);
            canvas.drawCircle(toPx(p.getValueX()), toPy(p.getValueY()), (slide ? 5 : 3) * density, paint);
            if (fanValue != null && p.getWind() != null && fanValue.get(p.getWind()) != null) {
                canvas.drawText(fanValue.get(p.getWind()), toPx(p.getValueX()), getHeight() - 6 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editable) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragPoint = findPoint(event.getX(), event.getY());
                // Returning false when no point is near lets the gesture go to other views.
                if (dragPoint == null) return false;
                downX = event.getX();
                downY = event.getY();
                moved = false;
                // The parent is asked not to intercept, so a scrolling container does not take
                // over the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragPoint == null) return false;
                // Moves within the touch slop are ignored so a tap does not nudge the point; once
                // the finger passes the slop, every later move drags.
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) return true;
                moved = true;
                moveTo(dragPoint, event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                if (dragPoint != null && !moved) nextWind(dragPoint);
                dragPoint = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragPoint = null;
                return true;
            default:
                return dragPoint != null;
        }
    }

    /**
     * 离按下处最近、24dp 以内的可拖动节点
     */
    private PointBean findPoint(float x, float y) {
        PointBean found = null;
        // The search starts at a radius of 24 dp; because of <=, a tie goes to the later point in
        // the list.
        double best = 24 * density;
        for (PointBean p : data) {
            if (!p.isSlide()) continue;
            double d = Math.hypot(toPx(p.getValueX()) - x, toPy(p.getValueY()) - y);
            if (d <= best) {
                best = d;
                found = p;
            }
        }
        return found;
    }

    private void moveTo(PointBean p, float px, float py) {
        int i = data.indexOf(p);
        // The hour stays at least a quarter hour after the previous point and before the next one;
        // the last point stops at 23.75.
        float lower = i > 0 ? data.get(i - 1).getValueX() + STEP_X : 0F;
        float upper = i + 1 < data.size() ? data.get(i + 1).getValueX() - STEP_X : 24F - STEP_X;
        // When the neighbours are less than half an hour apart, the hour is left unchanged and
        // only the value moves.
        if (lower <= upper) {
            // 6.1 hours gives 6.1/0.25 = 24.4, which rounds to 24, so the point goes to 6.0.
            float x = Math.round(toValueX(px) / STEP_X) * STEP_X;
            p.setValueX(Math.max(lower, Math.min(upper, x)));
        }
        float y = toValueY(py);
        // With offValue 0 and rangeMin 16, a drag to 7 gives 0 because it is below the midpoint 8,
        // while a drag to 10 gives 16.
        if (offValue != null && y < rangeMin) {
            // 下限以下：靠近关闭值就关闭，否则停在下限
            y = y < (offValue + rangeMin) / 2 ? offValue : rangeMin;
        } else {
            // With a step of 0.5, 20.3 gives 40.6, which rounds to 41, so 20.5, and the result is
            // then clamped to the range.
            y = Math.round(y / step) * step;
            y = Math.max(rangeMin, Math.min(rangeMax, y));
        }
        p.setValueY(y);
        touch = true;
        invalidate();
    }

    private void nextWind(PointBean p) {
        if (fanValue == null || fanValue.isEmpty()) return;
        List<String> keys = new ArrayList<>(fanValue.keySet());
        // A wind key that is not in the map gives index -1, so cycling starts at the first key;
        // the last key wraps to the first. The order follows the map's key set.
        p.setWind(keys.get((keys.indexOf(p.getWind()) + 1) % keys.size()));
        touch = true;
        invalidate();
    }

    private static String format(float v) {
        // Whole numbers drop the decimal part, so 45.0 shows as "45" and 22.5 as "22.5".
        return v % 1F == 0F ? String.valueOf((int) v) : String.valueOf(v);
    }
}
