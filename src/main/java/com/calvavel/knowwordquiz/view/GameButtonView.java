/*
 * Shows a fixed-size button that draws its drawable as a cached bitmap, swaps to an upside-down
 * copy while a finger is down, and writes its content description in bold green across the centre.
 * The size comes from the screen's shorter side, not from the layout. The bitmaps are built on the
 * first draw, once the view has a size. The touch handler sets the pressed flag, and onDraw reads
 * it to pick which bitmap to show.
 */
package com.calvavel.knowwordquiz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

public class GameButtonView extends ImageView {
	private Bitmap pressedBitmap;
	private Bitmap normalBitmap;

	private boolean pressed;
	private Matrix rotateMatrix;
	private Paint paint;
	
	/**
	 * These are screen sides in pixels, swapped in init so that shortSide is the smaller one in
	 * either orientation.
	 */
	int shortSide, longSide;
	
	public GameButtonView(Context context) {
        super(context);
        init(context);
    }

    public GameButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public GameButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

	private void init(Context context) {
		pressed = false;
		paint = new Paint();
		
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		longSide = displayMetrics.widthPixels;
		shortSide = displayMetrics.heightPixels;
		if(longSide < shortSide) {
			longSide = displayMetrics.heightPixels;
			shortSide = displayMetrics.widthPixels;
		}
		
		if(!isInEditMode()) {
			rotateMatrix = new Matrix();
			normalBitmap = null;
			pressedBitmap = null;
		}
	}

	/**
	 * Renders the drawable into a new bitmap at the view's current width and height. It is called
	 * from onDraw, by which point the view is laid out.
	 */
	public Bitmap toBitmap(Drawable drawable) {
	    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(bitmap);
	    drawable.setBounds(0, 0, getWidth(), getHeight());
	    drawable.draw(canvas);
	    return bitmap;
	}
	
	private void prepareBitmaps() {
		normalBitmap = toBitmap(getDrawable());
		Matrix matrix = new Matrix();
		matrix.postRotate(180);
		// The pressed image is the same pixels turned 180 degrees about the centre. Both bitmaps
		// are built only once, on the first draw.
		pressedBitmap = Bitmap.createBitmap(normalBitmap, 0, 0, normalBitmap.getWidth(), normalBitmap.getHeight(), matrix, true);
	}
	
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		if(isInEditMode()) {
			super.onDraw(canvas);
		} else {
			if(normalBitmap == null) {
				prepareBitmaps();
			}
			if(pressed == false) {
				// These offsets centre the bitmap in the view; when the bitmap and view are the
				// same size they are zero.
				float left = (float) ((getWidth() - normalBitmap.getWidth()) / 2.0);
				float top = (float) ((getHeight() - normalBitmap.getHeight()) / 2.0);
				canvas.drawBitmap(normalBitmap, left, top, paint);
			} else {
				float left = (float) ((getWidth() - pressedBitmap.getWidth()) / 2.0);
				float top = (float) ((getHeight() - pressedBitmap.getHeight()) / 2.0);
				canvas.drawBitmap(pressedBitmap, left, top, paint);		
			}
			
		}
		float centerX = (float) (getWidth() / 2.0);
		float centerY = (float) (getHeight() / 2.0);
		paint.setColor(Color.rgb(5, 120, 5));
		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		// With a 1080 px short side the button is 180 px tall, so the label is 60 px.
		paint.setTextSize(getHeight() / 3f);
		
		// Moving the baseline by half of ascent plus descent puts the middle of the glyphs on
		// centerY.
		float y = centerY - (paint.descent() + paint.ascent()) / 2;
		
		canvas.drawText(getContentDescription().toString(), centerX, y, paint);
		
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		MeasureSpec.getSize(widthMeasureSpec);
		MeasureSpec.getSize(heightMeasureSpec);
		// For a 1080 px short side the button is 720 by 180; both measure specs are ignored.
		int width=shortSide*2/3;
		int height=width/4;
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			rotateMatrix.setRotate(180f);
			// The flag makes the next draw use pressedBitmap, and postInvalidate requests that
			// draw.
			pressed = true;
			postInvalidate();
			break;
		case MotionEvent.ACTION_UP:
			performClick();
			// falls through to release the pressed state
		case MotionEvent.ACTION_CANCEL:
			// Both a release and a cancel clear the pressed look, but only a release also clicks.
			rotateMatrix.setRotate(0f);
			pressed = false;
			postInvalidate();
			break;
		default:
			break;
		}
		// Returning true for every action keeps the rest of the gesture coming to this view.
		return true;
	}
}
