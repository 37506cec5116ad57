// Stand-in for MPAndroidChart (not served here): a pie chart view that draws one slice an entry,
// in proportion to its value and in its data set's colours, with the hole and value labels set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Extends View here, whereas MPAndroidChart's charts extend ViewGroup; only the attribute-set
 * constructor exists in this stub.
 */
public class PieChart extends View {
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Labels give each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** In percent of the chart's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    /** In percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** The stand-in does not animate: it draws the finished chart at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Neither a legend nor a description is drawn here, whereas MPAndroidChart draws both by
     * default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        List<PieEntry> entries = data.getEntries();
        float total = 0;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        paint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(data.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        float inner = drawHole ? r * holeRadius / 100f : 0;
        if (drawHole) {
            paint.setColor(0x64FFFFFF);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, inner, paint);
        }

        paint.setColor(data.getValueTextColor());
        paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = (r + inner) / 2f;
        angle = 270f;
        for (PieEntry e : entries) {
            float sweep = e.getValue() / total * 360f;
            if (e.getValue() > 0) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                canvas.drawText(data.format(value), cx + labelRadius * (float) Math.cos(mid),
                        cy + labelRadius * (float) Math.sin(mid) - (paint.ascent() + paint.descent()) / 2f, paint);
            }
            angle += sweep;
        }
    }
}
