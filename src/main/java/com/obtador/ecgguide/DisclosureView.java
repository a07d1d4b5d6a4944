/*
 * Draws a grey right-pointing chevron from two thick lines that meet at the view's vertical
 * middle, centred horizontally. Sizes and the paint are computed on the first onDraw from the
 * measured size and reused afterward.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DisclosureView extends View {
	private float height;
	private int width;
	private float x_offset;
	private float y_offset;
	private Paint paint = null;
	private int length;

	public DisclosureView(Context context) {
		super(context);
	}

	public DisclosureView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public static final float _oneOverRootTwo = 0.70710678118654752440084436210485f;

	@Override
	protected void onDraw(Canvas canvas) {
		if (paint == null) {
			int strokeWidth = 5;
			
			// density scaling
			strokeWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth/2.0f, getResources().getDisplayMetrics()));
			
			// the idea is to shrink the height measurement by the margin we want
			height = getMeasuredHeight()-(strokeWidth*2)*_oneOverRootTwo;		// shrink by half on each side
			// The chevron is height/2 wide, so this centres it. Square caps on a 45° line overhang
			// each end by strokeWidth/√2 vertically, so height loses twice that and y_offset
			// starts that far down. For example, 2.5 dp at density 2 is 5 px, so a 40 px tall view
			// gives height 32.93 and y_offset 3.54.
			x_offset = (float)((getMeasuredWidth()-height*0.5)/2.0);
			y_offset = strokeWidth*_oneOverRootTwo;
			
			
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(0xff808080);
			paint.setStrokeWidth(strokeWidth);
			paint.setStrokeCap(Paint.Cap.SQUARE);
		}
		
		canvas.drawLine(x_offset, y_offset, (float)(x_offset+height/2.0), (float)(y_offset+height/2.0), paint);
		canvas.drawLine((float)(x_offset+height/2.0), (float)(y_offset+height/2.0), x_offset, y_offset+height, paint);

	}
}
