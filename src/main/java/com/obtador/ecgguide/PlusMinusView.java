/*
 * Draws a grey plus sign, or a minus sign once shouldDrawPlus(false) is called, as two thick lines
 * sized from the measured height on the first draw.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PlusMinusView extends View {
	private int height;
	private int width;
	private int widthMid;
	private int heightMid;
	private int strokeWidth;
	private Paint paint = null;
	private boolean drawPlus = true;

	public PlusMinusView(Context context) {
		super(context);
	}

	public PlusMinusView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public void shouldDrawPlus(boolean doDraw) {
		drawPlus = doDraw;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (paint == null) {
			// The size is cut to four stroke widths, then an odd stroke is raised by one and the
			// size by two, so the stroke always ends up even. For example, a 30 px view gives 28
			// and stroke 7, then stroke 8 and size 30, with middle 15.
			height = getMeasuredHeight()-2;
			strokeWidth = (int)Math.floor(height/4.0);
			height = (int)(4.0*strokeWidth);
			if ( (height % 2) == 0) { if ( (strokeWidth % 2) != 0) { strokeWidth++; height += 2; } }
			else if ( (strokeWidth % 2) != 0) { strokeWidth++;  height += 2; }
			width = height;
			widthMid = width/2;
			heightMid = height/2;
			
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(0xffbcbcbc);
			paint.setStrokeWidth(strokeWidth);
		}
		
		if (drawPlus) canvas.drawLine(widthMid, 0, widthMid, height, paint);	// draw vertical component
		canvas.drawLine(0, heightMid, width, heightMid, paint);			// draw horizontal component
	}

}
