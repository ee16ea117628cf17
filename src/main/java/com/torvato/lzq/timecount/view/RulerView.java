/*
 * Draws millimetre ticks from the left edge with centimetre labels, plus a red line at lineX
 * labelled with kedu. Each touch event moves the line and sets kedu, and both setters call
 * invalidate so onDraw repaints.
 */
package com.torvato.lzq.timecount.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler in millimetres along the width of the view, scaled by the display's density, with a
 * line that the user drags. kedu is the reading in millimetres at the line.
 */
public class RulerView extends View {
    private final Paint mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mPxPerMm;
    private float lineX;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // xdpi is horizontal pixels per inch and an inch is 25.4 mm; at 254 dpi this gives 10 px
        // per millimetre.
        mPxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        mScalePaint.setColor(Color.BLACK);
        mScalePaint.setTextSize(4 * mPxPerMm);
        mLinePaint.setColor(Color.RED);
        mLinePaint.setStrokeWidth(mPxPerMm / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int mm = 0; mm * mPxPerMm <= getWidth(); mm++) {
            float x = mm * mPxPerMm;
            // Every 10th tick is 8 mm long, other 5th ticks are 6 mm, and the rest are 4 mm: mm 15
            // gets 6 and mm 20 gets 8.
            float length = (mm % 10 == 0 ? 8 : mm % 5 == 0 ? 6 : 4) * mPxPerMm;
            canvas.drawLine(x, 0, x, length, mScalePaint);
            if (mm % 10 == 0) {
                // Marks every 10 mm with its centimetre count, so mark 30 reads 3.
                canvas.drawText(String.valueOf(mm / 10), x, length + 5 * mPxPerMm, mScalePaint);
            }
        }
        canvas.drawLine(lineX, 0, lineX, getHeight(), mLinePaint);
        canvas.drawText(kedu + "mm", lineX + mPxPerMm, getHeight() / 2f, mScalePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setLineX(event.getX());
        // Rounds to the nearest millimetre: at 10 px/mm, a touch at x = 234 gives 23.
        setKedu(Math.round(event.getX() / mPxPerMm));
        // Returning true for every event keeps the move events of a drag coming to this view.
        return true;
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }
}
