/*
 * Displays an image banner that fills the width it is offered and is always 100/640 of that width
 * tall, and turns each finished touch into a click.
 */
package com.calvavel.knowwordquiz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class GameBannerView extends ImageView {
	
	public GameBannerView(Context context) {
        super(context);
        init(context);
    }

    public GameBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public GameBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

	private void init(Context context) {
		if(isInEditMode()) {
			return;
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the size from the width spec is used; the height spec is read and its result
		// dropped, so the parent cannot change the banner's height.
		int width=MeasureSpec.getSize(widthMeasureSpec);
		MeasureSpec.getSize(heightMeasureSpec);
		int drawWidth=width;
		// With integer math, a 640 px width gives 100 px, and a 1080 px width gives 168 px (168.75
		// truncated).
		int drawHeight=width*100/640;
		setMeasuredDimension(drawWidth, drawHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch(event.getAction()) {
		case MotionEvent.ACTION_UP:
			performClick();
			break;
		}
		// Returning true for every action keeps the gesture, so ACTION_UP reaches this method and
		// can fire the click.
		return true;
		
	}
}
