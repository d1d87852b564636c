/*
 * Shows a score box with its content description in green on the upper part and a ten-digit,
 * zero-padded number in white below it, and it redraws itself about every 30 ms. The number is
 * read on each draw from the session of a weakly held controller. setQuiz chooses whether that is
 * the completed count or the move count. While no controller is set, or it has been collected, the
 * box shows 123456.
 */
package com.calvavel.knowwordquiz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.QuizController;

public class GameScoreView extends ImageView {
	/**
	 * These are screen sides in pixels, ordered so that shortSide is the smaller. Only shortSide
	 * sets the size.
	 */
	int shortSide, longSide;
	
	private Paint paint;
	private WeakReference<QuizController> quizRef;
	private boolean showCompleted;
	
	public GameScoreView(Context context) {
        super(context);
        init(context);
    }

    public GameScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public GameScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

	private void init(Context context) {
		paint = new Paint();
		
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		longSide = displayMetrics.widthPixels;
		shortSide = displayMetrics.heightPixels;
		if(longSide < shortSide) {
			longSide = displayMetrics.heightPixels;
			shortSide = displayMetrics.widthPixels;
		}
		
		if(isInEditMode()) {	
			return;
		}
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		float centerX = getWidth() / 2.0f;
		// The title is centred on the line at one quarter of the height, not at the middle.
		float topY = getHeight() / 4.0f;
		
		paint.setColor(Color.GREEN);
		paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setAntiAlias(true);
		paint.setTextSize(getHeight() / 3f);
		
		float y = topY - (paint.descent() + paint.ascent()) / 2;
		
		canvas.drawText(getContentDescription().toString(), centerX, y, paint);
		
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() / 5.0f * 1.2f);
		float yOffset = (paint.descent() + paint.ascent()) / 2;
		// The number is centred at about 0.70 of the height; on a 135 px tall box that is about 95
		// px.
		float bottomY = getHeight() * 5.0f / 7.1f;
		String scores;
		int moves = 123456;
		QuizController controller;
		if(quizRef != null && (controller = quizRef.get()) != null) {
			if(showCompleted) {
				moves = controller.session.completedCount;
			} else {
				moves = controller.session.moves;
			}
		}
		// The width 10 with zero padding turns 42 into 0000000042.
		scores = String.format("%010d", moves);
		canvas.drawText(scores, centerX, bottomY - yOffset, paint);

		if(!isInEditMode()) {
			// Each draw posts the next invalidate, so the box keeps refreshing for as long as it
			// is drawn. Edit mode skips this.
			postDelayed(new Runnable() {
				@Override
				public void run() {
					postInvalidate();
				}
			},30);
		}
	}

	public void setQuiz(QuizController quiz, boolean showCompleted) {
		quizRef = new WeakReference<QuizController>(quiz);
		this.showCompleted = showCompleted;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For a 1080 px short side the box is 270 wide and 135 tall; the measure specs are not
		// read.
		int width=shortSide / 8;
		int height=width;
		setMeasuredDimension(width*2, height);
	}
}
