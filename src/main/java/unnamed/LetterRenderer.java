/*
 * Draws a LetterTile as a tinted tile image with its letter centered on top, animated by the
 * tile's state and progress. load decodes one letter image and prebuilds four tinted copies, and
 * it must run before draw. draw takes a tint from getColor and maps it to a prebuilt copy. It
 * builds a scale-and-spin matrix in getMatrix, sets opacity from getAlpha, and shifts the result
 * onto the tile's cell center. The canvas, matrix and paints are fields reused on every call
 * rather than per-draw objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;

import com.calvavel.knowwordquiz.R;

public class LetterRenderer extends ElementRenderer
{
	private final int			maxCells = 81;
    private Bitmap 				letterBitmap;
    private Canvas 				canvas;
    private Matrix 				matrix;
    private Matrix				baseMatrix;
    private Paint 				textPaint;
    private Bitmap 				greenBitmap;
    private Bitmap 				whiteBitmap;
    private Bitmap 				blueBitmap;
    private Bitmap 				yellowBitmap;
    private Paint 				maskPaint;
    private Paint 				dimPaint;
    private Paint 				tilePaint;

    @Override
    public boolean load(Context c)
    {
        letterBitmap = BitmapFactory.decodeResource(c.getResources(), R.raw.letter);
        canvas = new Canvas();
        matrix = new Matrix();
        baseMatrix = new Matrix();
        textPaint = new Paint();

        maskPaint = new Paint();
        // DST_IN keeps destination pixels only where the source is opaque, so drawing the letter
        // image with this paint trims the color fill to the image's shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        dimPaint = new Paint();
        // 127+51 is alpha 178 of 255, about 70% opacity, used both for the shading overlay in
        // createTintedBitmap and for the black text pass in draw.
        dimPaint.setAlpha(127+51);

        tilePaint = new Paint();

        // Recolor the letter bitmap.
        greenBitmap = createTintedBitmap(0xFF00FF00);
        whiteBitmap = createTintedBitmap(0xFFFFFFFF);
        blueBitmap = createTintedBitmap(0xFF0000FF);
        yellowBitmap = createTintedBitmap(0xFFFFFF00);

        return true;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the letter image: a solid color fill, masked to
     * the image's alpha, then the image drawn over at dim alpha so its shading shows through the
     * tint. The shared canvas stays bound to the returned bitmap afterwards.
     */
    private Bitmap createTintedBitmap(int color)
    {
        final int width = letterBitmap.getWidth();
        final int height = letterBitmap.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(letterBitmap, 0, 0, maskPaint);
        canvas.drawBitmap(letterBitmap, 0, 0, dimPaint);

        return bitmap;
    }

    @Override
    public void draw(Canvas c, BoardElement elem, PuzzleBoard pb) 
    {
        LetterTile tc = (LetterTile) elem;
        int color = getColor(tc, pb);
        Bitmap coloredBitmap = getBitmapForColor(color);
        final CellPosition coord = tc.snapshot();
        // Pixel width of one cell; coord.x and coord.y are cell-unit centers, so column 1 gives x
        // 1.5, and on a 300-pixel, 3-cell board left becomes 150.
        final float gridSize = (float) width / pb.getSize();
        float left = gridSize * coord.x; 
        float top = gridSize * coord.y;
        tilePaint.setAlpha(getAlpha(tc, pb));
        // getMatrix leaves the scaled image centered on the origin, so translating by left and top
        // centers it on the cell.
        Matrix m = getMatrix(tc, pb);
        m.postTranslate(left, top);
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // caller's canvas.
        c.save();
        c.concat(m);

        c.drawBitmap(coloredBitmap, 0, 0, tilePaint);

        // Draw the text.
        float x = letterBitmap.getWidth() / 2.0F;
        float y = letterBitmap.getHeight() / 2.0F;
        String text = tc.getLetter();

        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(letterBitmap.getWidth() * 0.7F);
        textPaint.setColor(color);
        textPaint.setAlpha(0xff);
        textPaint.setAntiAlias(true);
        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
        // until the glyph's height is centered on y.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2.0f;
        c.drawText(text, x, y - textOffset, textPaint);
        // Second pass draws the same text in black at the dim alpha over the opaque tinted letter,
        // giving a darker shade of the tint.
        textPaint.setColor(Color.BLACK);
        textPaint.setAlpha(dimPaint.getAlpha());
        c.drawText(text, x, y - textOffset, textPaint);

        c.restore();
    }

    /**
     * Tile opacity is 255 by default. Fades run from 255 down to 1 or from 1 up to 255 as progress
     * goes from 0 to 1. For example, appearing at progress 0.5 gives 1 + (int)(254 × 0.5) = 128.
     * While moving, the selected tile fades out and the others fade in.
     */
    private int getAlpha(LetterTile elem, PuzzleBoard pm)
    {
        int alpha = 0xff;
        switch (elem.getState()) {
        case LETTER_DISAPPEARING:
            alpha = 1 + (int) ((256-2.0f) - elem.getProgress() * (256-2.0f));
            break;

        case LETTER_APPEARING:
            alpha = 1 + (int) (elem.getProgress() * (256-2.0f));
            break;

        case LETTER_MOVING:
            if (pm.getSelected() == elem) {
                alpha = 1 + (int) ((256-2.0f) - elem.getProgress() * (256-2.0f));
            } else {
                alpha = 1 + (int) (elem.getProgress() * (256-2.0f));
            }
            break;

        default:
            break;
        }

        return alpha;
    }

    /**
     * Writes the frame's transform into the shared matrix field, so the returned object is
     * overwritten by the next call. progress becomes the size factor and lastProgress drives the
     * spin. An appearing tile grows from 0 to full size while the angle climbs from 0 to 720
     * degrees. A disappearing tile runs the same path backwards. States that leave lastProgress at
     * 0, such as idle or locked, get 720 degrees, which is two whole turns and so looks unrotated.
     */
    private Matrix getMatrix(LetterTile elem, PuzzleBoard pm)
    {
        matrix.set(baseMatrix);
        float progress = elem.getProgress();
        float lastProgress = 0;
        switch (elem.getState()) {
        case LETTER_APPEARING:
            lastProgress = 1.0f - progress;
            break;
        case LETTER_DISAPPEARING:
            progress = 1.0f - progress;
            lastProgress = 1.0f - progress;
            break;
        case LETTER_MOVING:
            if (pm.getSelected() == elem) {
                progress = 1.0f - progress;
                lastProgress = 1.0f - progress;
            } else {
                lastProgress = 1.0f - progress;
            }
            break;
        // Pressed tiles shrink from 1 to 0.8 while DOWN and grow from 0.8 back to 1 while UP, over
        // the 100-long duration set by LetterTile.setState.
        case LETTER_UP:
            progress = 0.8f + progress * 0.2f;
            break;
        case LETTER_DOWN:
            progress = 1.0f - progress * 0.2f;
            break;
        default:
            break;
        }

        final float gridSize = (float) (width / pm.getSize());
        // At full progress the image fills 90% of a cell: a 100-pixel cell with a 50-pixel image
        // gives scale 1.8.
        final float scale = (gridSize / letterBitmap.getWidth()) * 0.9f;
        progress *= scale;
        matrix.setScale(progress, progress);
        float xOffset = (letterBitmap.getWidth() * progress) / 2.0f;
        float yOffset = (letterBitmap.getHeight() * progress) / 2.0f;
        matrix.postRotate(720.0f * (1.0f - (lastProgress * lastProgress)),
            xOffset, yOffset);
        // Moves the scaled image's center to the origin so draw can place it at the cell center.
        matrix.postTranslate(-xOffset, -yOffset);

        return matrix;
    }

    /**
     * Maps the four colors getColor can return to their prebuilt copies; any other value falls
     * back to white.
     */
    private Bitmap getBitmapForColor(int color)
    {
        Bitmap coloredBitmap = whiteBitmap;
        switch (color) {
        case 0xFF00FF00:
            coloredBitmap = greenBitmap;
            break;

        case 0xFFFFFFFF:
            coloredBitmap = whiteBitmap;
            break;

        case 0xFF0000FF:
            coloredBitmap = blueBitmap;
            break;

        case 0xFFFFFF00:
            coloredBitmap = yellowBitmap;
            break;
        }
        return coloredBitmap;
    }

    /**
     * The selected tile is green. Other tiles are white, except blue while disappearing and yellow
     * when locked. A moving tile that is not selected keeps the initial green.
     */
    private int getColor(LetterTile tc, PuzzleBoard pm)
    {
        int color = 0xFF00FF00;
        if (pm.getSelected() != tc) {
            switch (tc.getState()) {
            case LETTER_APPEARING:
                color = 0xFFFFFFFF;
                break;

            case LETTER_DISAPPEARING:
                color = 0xFF0000FF;
                break;

            case LETTER_MOVING:
                break;

            case LETTER_UP:
            case LETTER_DOWN:
            case LETTER_IDLE:
                color = 0xFFFFFFFF;
                break;

            case LETTER_LOCKED:
                color = 0xFFFFFF00;
                break;

            default:
                color = 0xFFFFFFFF;
                break;
            }
        }

        return color;
    }

    /**
     * Recycles every bitmap made in load and nulls each field, so a repeated call does nothing;
     * draw needs load to run again after this.
     */
    @Override
    public void release()
    {
    	if (letterBitmap != null) {
    		letterBitmap.recycle();
    		letterBitmap = null;
    	}
    	
    	if (greenBitmap != null) {
    		greenBitmap.recycle();
    		greenBitmap = null;
    	}
    	
    	if (whiteBitmap != null) {
    		whiteBitmap.recycle();
    		whiteBitmap = null;
    	}
    	
    	if (blueBitmap != null) {
    		blueBitmap.recycle();
    		blueBitmap = null;
    	}
    	
    	if (yellowBitmap != null) {
    		yellowBitmap.recycle();
    		yellowBitmap = null;
    	}
    }
}
