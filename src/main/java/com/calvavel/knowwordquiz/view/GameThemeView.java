/*
 * Shows a title strip made of the content description followed by the current level name in
 * quotes, with a scroll image at the right end. The scroll is drawn closed when the session has no
 * hint and open with text when it has one. Level name and hint are pulled from a weakly held
 * controller's session on each draw. For 60 seconds after the session's hint time, a countdown
 * takes the place of the hint. A 20 ms poll compares the last drawn values with the session and
 * invalidates on a difference, and a release in the rightmost fifth finishes the quiz.
 */
package com.calvavel.knowwordquiz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.calvavel.knowwordquiz.R;

import java.lang.ref.WeakReference;

import unnamed.QuizController;

public class GameThemeView extends ImageView {
	private Bitmap openBitmap;
	private Bitmap closedBitmap;
	/**
	 * Holds the last level name read from the session. It stays as it was when the controller or
	 * session is missing, and checkChanged compares it with the session.
	 */
	private String levelName;
	private Paint paint;
	private WeakReference<QuizController> quizRef;
	private Matrix matrix;
	/**
	 * Holds the text last drawn on the scroll: the hint, a countdown number, or null. During the
	 * countdown it differs from the session hint, so checkChanged reports a change on each poll
	 * and the seconds keep ticking.
	 */
	private String hintText;
	
	public GameThemeView(Context context) {
        super(context);
        init(context);
    }

    public GameThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public GameThemeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

	private void init(Context context) {
		paint = new Paint();
		hintText = "";
		levelName = null;
		
		if(isInEditMode()) {	
			return;
		}
		matrix = new Matrix();
		// Both scroll images are decoded once here; drawHint scales them to the view height on
		// each draw.
		openBitmap = BitmapFactory.decodeResource(context.getResources(), R.raw.scroll_open);
		closedBitmap = BitmapFactory.decodeResource(context.getResources(), R.raw.scroll_closed);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(quizRef != null) {
			QuizController controller = quizRef.get();
			if(controller != null && controller.session != null) {
				levelName = controller.session.levelName;
			}
		}
		
		if(levelName != null) {
			float centerX = getWidth() / 2.0f;
			float centerY = getHeight() / 2.0f;
			
			String text = getContentDescription().toString() + " \"" + levelName + "\"";
			paint.setColor(Color.rgb(25, 100, 25));
			paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setAntiAlias(true);
			paint.setTextSize(getHeight() / 2.5f * 0.7f);
			
			float y = centerY - (paint.descent() + paint.ascent()) / 2;
			
			canvas.drawText(text, centerX, y, paint);
		}
		
		if(!isInEditMode()) {
			drawHint(canvas);
			// Each draw starts a polling chain. The chain ends when it triggers a redraw, and that
			// redraw starts a new chain.
			scheduleRedraw(true);
		}
	}
	private void drawHint(Canvas canvas) {
		QuizController controller = quizRef.get();
		if(controller == null) {			
			return;
		}
		if(controller.session == null) {
			return;
		}
		hintText = controller.session.hint;
		long startTime = System.currentTimeMillis();
		// This counts whole seconds since the hint time: 12.5 s gives 12, so the scroll shows 48.
		long timeLeft = (startTime - controller.session.hintTime) / 1000l;
		long maxTime = 60l;
		// within the first 60 seconds a countdown replaces the hint text
		if(hintText != null && timeLeft < maxTime) {
			hintText = Long.toString(maxTime - timeLeft);
		}
		// Both images use the open scroll's height ratio, so the scroll fills the view height and
		// sits flush with the right edge.
		float scale = getHeight() / (float) openBitmap.getHeight();
		matrix.reset();
		matrix.postScale(scale, scale);
		
		if(hintText == null) {
			matrix.postTranslate(getWidth() - scale * closedBitmap.getWidth(), 0);
			canvas.drawBitmap(closedBitmap, matrix, paint);
		} else {
			matrix.postTranslate(getWidth() - scale * openBitmap.getWidth(), 0);
			canvas.drawBitmap(openBitmap, matrix, paint);
			
			paint.setColor(Color.rgb(25, 100, 25));
			paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setAntiAlias(true);
			int len = hintText.length();
			if(len < 3) {
				len = 3;
			}
			// Text shrinks as the string gets longer, and lengths under 3 are sized as 3. On a 179
			// px tall strip, three characters get about 52 px and ten get about 16 px.
			paint.setTextSize(getHeight() / 8f * 7 / len);
			
			double textY = getHeight() / 2.0 - (paint.descent() + paint.ascent()) / 2;
			
			// The text is centred horizontally on the middle of the scaled open scroll.
			canvas.drawText(hintText, (float) (getWidth() - scale * openBitmap.getWidth() / 2.0), (float) textY, paint);
		}
	}

	/**
	 * With now true this only posts the next tick. Each later tick calls checkChanged and keeps
	 * polling only while nothing has changed.
	 */
	private void scheduleRedraw(boolean now) {
		if(!now) {
			if(checkChanged()) {
				return;
			}
		}
		postDelayed(new Runnable() {
			@Override
			public void run() {
				scheduleRedraw(false);
			}
		},20);
	}

	private boolean checkChanged() {
		boolean changed = true;
		QuizController controller = quizRef.get();
		if(controller != null && controller.session != null 
				&& levelName != null && controller.session.levelName != null) {
			changed = false;
			if(!levelName.equals(controller.session.levelName) 
					|| (hintText != controller.session.hint
					&& (hintText == null || !hintText.equals(controller.session.hint)))) {
				changed = true;
			}
		}
		if(changed) {
			postInvalidate();
		}
		return changed;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width= MeasureSpec.getSize(widthMeasureSpec);
		MeasureSpec.getSize(heightMeasureSpec);
		// For a 1080 px width the strip is 179 px tall; the height spec is ignored.
		int height=width*170/1024;
		setMeasuredDimension(width, height);
	}

	public void setQuiz(QuizController quiz, boolean continued) {
		quizRef  = new WeakReference<QuizController>(quiz);
	}

	@Override
	public boolean performClick() {
		QuizController quiz = quizRef.get();
		if(quiz == null || quiz.session == null) {
			return false;
		}
		quiz.finish();
		return super.performClick();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		QuizController quiz = quizRef.get();
		// Returning false while there is no session drops the rest of the gesture.
		if(quiz == null || quiz.session == null) {
			return false;
		}
		switch(event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Only a release in the rightmost fifth of the width counts as a click.
			if(event.getX() > getWidth() * 0.8) {
				return performClick();
			}
			break;
		}
		return true;
	}
}
