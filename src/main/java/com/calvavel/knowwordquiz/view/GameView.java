/*
 * Shows a square board with a dashed grid sized to the session. Depending on the dictionary
 * status, it then draws either a progress bar, or the letter tiles with a level-end or game-end
 * message over a finished-board image. The controller is held weakly and read on every draw.
 * Touches are mapped to a row and column and passed to its check methods. Drawing and polling
 * share the session's needsRefresh flag: drawing the progress bar clears it, drawing tiles sets
 * it, and a 20 ms poll invalidates the view while the flag is false or the session is gone.
 */
package com.calvavel.knowwordquiz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.calvavel.knowwordquiz.R;

import java.lang.ref.WeakReference;

import unnamed.CellPosition;
import unnamed.ElementRenderer;
import unnamed.LetterRenderer;
import unnamed.LetterTile;
import unnamed.LevelLoader;
import unnamed.PuzzleBoard;
import unnamed.QuizController;

public class GameView extends View {
	private Paint gridPaint;
	private Paint borderPaint;
	private CellPosition cellPos;
	private WeakReference<QuizController> quizRef;
	private ElementRenderer elementRenderer;
	private Matrix matrix;
	private Paint bitmapPaint;
	private Paint textPaint;
	/**
	 * The end messages are read from string resources once in init; in edit mode they stay null.
	 */
	private String levelEndLine1;
	private String levelEndLine2;
	private String levelEndLine3;
	private String gameEndLine1;
	private String gameEndLine2;
	private String gameEndLine3;

	public GameView(Context context) {
		super(context);
		init(context);
	}

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public GameView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		borderPaint = new Paint();
		gridPaint = new Paint();

		if (isInEditMode()) {
			return;
		}
		levelEndLine1 = getResources().getString(R.string.level_end_string1);
		levelEndLine2 = getResources().getString(R.string.level_end_string2);
		levelEndLine3 = getResources().getString(R.string.level_end_string3);
		gameEndLine1 = getResources().getString(R.string.game_end_string1);
		gameEndLine2 = getResources().getString(R.string.game_end_string2);
		gameEndLine3 = getResources().getString(R.string.game_end_string3);

		elementRenderer = new LetterRenderer();
		elementRenderer.load(context);
		// A single CellPosition is reused by cellAt for every touch, so a returned position is
		// only valid until the next call.
		cellPos = new CellPosition();
		matrix = new Matrix();
		bitmapPaint = new Paint();
		bitmapPaint.setAntiAlias(true);
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
	}

	private void drawGrid(Canvas canvas, int size) {
		borderPaint.setColor(Color.BLACK);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2.0f);
		// The border is inset by one pixel so the 2 px stroke is not cut off at the edges.
		canvas.drawRect(1, 1, getMeasuredWidth() - 1, getMeasuredHeight() - 1, borderPaint);
		gridPaint.setColor(Color.BLACK);
		gridPaint.setStyle(Paint.Style.STROKE);
		gridPaint.setStrokeWidth(1.0f);
		// Dash and gap lengths come from integer division: an 810 px board with 9 cells gives 18
		// px dashes and 10 px gaps.
		gridPaint.setPathEffect(new DashPathEffect(new float[] { getMeasuredWidth() / (size * 5),
				getMeasuredWidth() / (size * 9) }, 0));
		// Lines run from index 0 to size minus 1, so the far edges are left to the border.
		for (int i = 0; i < size; i++) {
			float y = i * getMeasuredHeight() / (float) size;
			canvas.drawLine(0, y, getMeasuredWidth(), y, gridPaint);
		}
		for (int i = 0; i < size; i++) {
			float x = i * getMeasuredWidth() / (float) size;
			canvas.drawLine(x, 0, x, getMeasuredHeight(), gridPaint);
		}
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		// Clipping to the measured square keeps all drawing inside the board, even if the view was
		// given more space.
		canvas.clipRect(0, 0, getMeasuredWidth(), getMeasuredHeight());
		canvas.drawColor(Color.WHITE);
		if (isInEditMode()) {
			drawGrid(canvas, 9);
		} else {
			QuizController controller = quizRef.get();
			if (controller == null) {
				return;
			}
			drawGrid(canvas, controller.session.getSize());
			// Only FINISHED shows the tiles and end screen; any other status shows the progress
			// bar.
			switch (controller.dictionary.getStatus()) {
			case FINISHED:
				drawTiles(canvas);
				drawEndScreen(canvas);
				break;
			default:
				drawProgressBar(canvas);
				break;
			}

			// Every real draw starts a 20 ms poll; see checkRefresh.
			scheduleRedraw(true);
		}
	}

	private void scheduleRedraw(boolean now) {
		if (!now) {
			if (checkRefresh()) {
				return;
			}
		}
		postDelayed(new Runnable() {
			@Override
			public void run() {
				scheduleRedraw(false);
			}
		}, 20);
	}

	/**
	 * Invalidates and returns true when the controller or session is missing or needsRefresh is
	 * false, which ends that polling chain until the next draw starts another. While needsRefresh
	 * stays true, the poll keeps running without redrawing.
	 */
	private boolean checkRefresh() {
		boolean needsRefresh = false;
		QuizController controller = quizRef.get();
		if (controller == null || controller.session == null) {
			needsRefresh = true;
		} else {
			if (!controller.session.needsRefresh) {
				needsRefresh = true;
			}
		}
		if (needsRefresh) {
			postInvalidate();
		}
		return needsRefresh;
	}

	private void drawProgressBar(Canvas canvas) {
		QuizController controller = quizRef.get();
		float progress = 0;
		if (controller != null && controller.dictionary != null) {
			progress = controller.dictionary.progress;
		}
		// Clearing the flag makes the next poll redraw the view, so the bar is redrawn about every
		// 20 ms while this status lasts.
		controller.session.needsRefresh = false;

		// At 800 x 800 the bar runs from x 200 to 600 at y 400, with radius 40 and an inner radius
		// of 30.
		int height = getMeasuredHeight();
		int measuredWidth = getMeasuredWidth();
		int startX = measuredWidth / 4;
		int endX = measuredWidth * 3 / 4;
		int centerY = height / 2;
		int radius = height / 20;
		int baseRadius = radius * 3 / 4;

		// Progress scales the span between the ends: on an 800 px board, 0.25 gives 100 px, so the
		// green fill ends at x 300.
		int progressWidth = (int) (progress * (endX - startX));
		int progressX = startX + progressWidth;

		// The bar is drawn in three layers: a blue rounded bar, a grey inner track, and then a
		// green fill from startX to progressX.
		borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		borderPaint.setColor(0xff0000ff);
		canvas.drawCircle(startX, centerY, radius, borderPaint);
		canvas.drawCircle(endX, centerY, radius, borderPaint);
		canvas.drawRect(startX, centerY - radius, endX, centerY + radius, borderPaint);

		borderPaint.setColor(0xff888888);
		canvas.drawCircle(startX, centerY, baseRadius, borderPaint);
		canvas.drawCircle(endX, centerY, baseRadius, borderPaint);
		canvas.drawRect(startX, centerY - baseRadius, endX, centerY + baseRadius, borderPaint);

		borderPaint.setColor(0xff00ff00);
		canvas.drawCircle(startX, centerY, baseRadius, borderPaint);
		canvas.drawCircle(progressX, centerY, baseRadius, borderPaint);
		canvas.drawRect(startX, centerY - baseRadius, progressX, centerY + baseRadius, borderPaint);
	}

	private void drawTiles(Canvas canvas) {
		drawLetters(canvas);
	}

	private void drawEndScreen(Canvas canvas) {
		QuizController game = this.quizRef.get();
		if (game.session == null) {
			return;
		}
		// A non-negative word index means the level is still being played, so no message is drawn.
		if (game.session.wordIndex >= 0) {
			return;
		}
		// A group index above 4 shows the game-end text; any lower index shows the level-end text.
		if (game.session.groupIndex > 4) {
			drawGameEnd(canvas);
		} else {
			drawLevelEnd(canvas);
		}
	}

	private void drawLevelEnd(Canvas canvas) {
		float scale = drawBoardBitmap(canvas);
		// A zero return means there is no session or no bitmap, so the text is skipped as well.
		if (scale == 0) {
			return;
		}
		float offsetX = getWidth() / 2f;
		float offsetY = getHeight() / 8f;
		this.textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		this.textPaint.setTextAlign(Paint.Align.CENTER);

		this.textPaint.setTextSize(offsetY * 0.8f);
		this.textPaint.setColor(Color.rgb(25, 100, 25));

		float y = offsetY - (textPaint.descent() + textPaint.ascent()) / 2;
		// The lines sit in the lower half of the board: on an 800 px board the first line is
		// centred at 100 + 400 = 500 px.
		canvas.drawText(levelEndLine1, offsetX, y + getHeight() / 2f, this.textPaint);

		this.textPaint.setTextSize(offsetY * 0.45f);
		y = offsetY * 2.1f - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(levelEndLine2, offsetX, y + getHeight() / 2f, this.textPaint);

		this.textPaint.setTextSize(offsetY * 0.3f);
		y = offsetY * 3 - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(levelEndLine3, offsetX, y + getHeight() / 2f, this.textPaint);
	}

	/**
	 * Uses the same layout as drawLevelEnd, with the game-end strings.
	 */
	private void drawGameEnd(Canvas canvas) {
		float scale = drawBoardBitmap(canvas);
		if (scale == 0) {
			return;
		}
		float offsetX = getWidth() / 2f;
		float offsetY = getHeight() / 8f;
		this.textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		this.textPaint.setTextAlign(Paint.Align.CENTER);

		this.textPaint.setTextSize(offsetY * 0.8f);
		this.textPaint.setColor(Color.rgb(25, 100, 25));

		float y = offsetY - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(gameEndLine1, offsetX, y + getHeight() / 2f, this.textPaint);

		this.textPaint.setTextSize(offsetY * 0.45f);
		y = offsetY * 2.1f - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(gameEndLine2, offsetX, y + getHeight() / 2f, this.textPaint);

		this.textPaint.setTextSize(offsetY * 0.3f);
		y = offsetY * 3 - (textPaint.descent() + textPaint.ascent()) / 2;
		canvas.drawText(gameEndLine3, offsetX, y + getHeight() / 2f, this.textPaint);
	}

	private float drawBoardBitmap(Canvas canvas) {
		QuizController game = this.quizRef.get();
		if (game.session == null) {
			return 0;
		}

		Bitmap bitmap = game.dictionary.completeBitmap;
		if (bitmap == null) {
			return 0;
		}

		matrix.reset();
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The image is scaled to 90 percent of the view width, keeping its aspect ratio, and
		// centred; a 400 px wide bitmap on an 800 px board is scaled by 1.8.
		float targetWidth = viewWidth * 9f / 10f;
		float scale = targetWidth / width;
		matrix.postScale(scale, scale);
		matrix.postTranslate((viewWidth - scale * width) / 2f, (viewHeight - scale * height) / 2f);

		canvas.drawBitmap(bitmap, matrix, bitmapPaint);
		// Returns the inverse of the scale; callers only test the result against zero.
		return 1 / scale;
	}

	private void drawLetters(Canvas canvas) {
		QuizController controller = quizRef.get();
		if (controller == null || controller.session == null) {
			return;
		}

		PuzzleBoard session = controller.session;
		LetterTile[] tiles = session.tiles;
		LevelLoader dictionary = controller.dictionary;
		if (tiles == null) {
			return;
		}
		for (int i = 0, len = tiles.length; i < len; i++) {
			LetterTile tile = tiles[i];

			if (tile == null) {
				continue;
			}

			// Each tile is drawn by the renderer the dictionary returns for its type, after that
			// renderer is sized to the board.
			ElementRenderer renderer = dictionary.getRenderer(tile.getType());
			renderer.setSize(getMeasuredWidth(), getMeasuredHeight());
			renderer.draw(canvas, tile, session);
		}
		// Setting the flag after the tiles are drawn lets the poll stop redrawing until something
		// clears it.
		session.needsRefresh = true;
	}

	public void setQuiz(QuizController quiz) {
		quizRef = new WeakReference<QuizController>(quiz);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		// The board takes the smaller of the offered sides, so it is always square.
		int size = measuredWidth < measuredHeight ? measuredWidth : measuredHeight;
		setMeasuredDimension(size, size);
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		QuizController controller;
		if ((controller = quizRef.get()) == null) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			CellPosition pos = cellAt(event);
			if (pos == null) {
				// Returning false on a press outside the grid means no ACTION_UP for this gesture
				// reaches the view.
				return false;
			}
			// If checkSecond returns false, the view gets no ACTION_UP for this gesture.
			return controller.checkSecond(pos.row, pos.column);
		case MotionEvent.ACTION_UP:
			pos = cellAt(event);
			if (pos == null) {
				// A release outside the grid calls reset on the controller instead of a check.
				controller.reset();
				break;
			}
			// A click is reported only when checkFirst accepts the cell where the finger was
			// lifted.
			if (controller.checkFirst(pos.row, pos.column)) {
				return performClick();
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			controller.reset();
			break;
		}
		return true;
	}

	private CellPosition cellAt(MotionEvent event) {
		QuizController controller = quizRef.get();
		if (controller == null) {
			return null;
		}
		int size = controller.session.getSize();
		// Cells are found by proportion: on an 810 px board with 9 cells, x 405 gives 4.5, which
		// truncates to column 4.
		cellPos.column = (int) (event.getX() * size / getMeasuredWidth());
		cellPos.row = (int) (event.getY() * size / getMeasuredHeight());
		// Indexes at or beyond size, or below zero, return null. A point less than one cell left
		// of or above the board truncates to 0 and still counts.
		if (cellPos.column >= size || cellPos.column < 0 || cellPos.row >= size || cellPos.row < 0) {
			return null;
		}
		return cellPos;
	}
}
