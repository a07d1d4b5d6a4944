/*
 * Draws a filled grey triangle that points down while expanded and right while collapsed, sized
 * from the view's measured height. Both paths and the paint are built on the first onDraw and
 * reused on every later draw.
 */
package com.obtador.ecgguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArrowView extends View {
	private int height;
	private int width;
	private Paint paint = null;
	private Path pathCollapsed = null;
	private Path pathExpanded = null;
	private boolean expanded = true;
	/**
	 * Read only when the paint is first made, so it must be set before the first draw to take
	 * effect.
	 */
	public int color = 0xffbfbfbf;

	public ArrowView(Context context) {
		super(context);
	}

	public ArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * Only stores the flag and does not redraw, so the new arrow appears on the next onDraw.
	 */
	public void isExpanded(boolean isExpanded) {
		expanded = isExpanded;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (paint == null) {
			height = getMeasuredHeight();
			// The arrow's depth is the height of an equilateral triangle whose side is the view
			// height. For example, height 20 gives 17, bumped to 18, and excess ceil(2/2.0)=1. The
			// collapsed arrow then runs (1,0), (19,10), (1,20).
			width = (int)(height * Math.sqrt(3) / 2);	// width of arrow
			if ( (width % 2) != 0) width++;				// make sure width is even
			int excess = (int)Math.ceil((height-width)/2.0);	// amount excess on left and right edges
			
			// define collapsed path
			pathCollapsed = new Path();
			pathCollapsed.moveTo(excess, 0);
			pathCollapsed.lineTo(excess+width, (int)(height/2.0));
			pathCollapsed.lineTo(excess, height);
			pathCollapsed.close();
			
			// define expanded path
			pathExpanded = new Path();
			pathExpanded.moveTo(0, excess);
			pathExpanded.lineTo(height, excess);
			pathExpanded.lineTo((int)(height/2.0), excess+width);
			pathExpanded.close();
			
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setColor(color);
			paint.setStrokeWidth(1);
		}
		
		if (expanded == true) {
			canvas.drawPath(pathExpanded, paint);
		} else {
			canvas.drawPath(pathCollapsed, paint);
		}
	}

}
